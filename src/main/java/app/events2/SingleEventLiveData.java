/*
 * A MutableLiveData that hands each set value to its observers once: setValue raises a shared
 * pending flag, and each wrapped observer clears it atomically before forwarding the value.
 */
package app.events2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleEventLiveData() { }

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        hasActiveObservers();
        // Each value set is delivered only once
        super.observe(owner, t -> {
            // Since the flag is shared, only the first observer notified after a set gets the
            // value, and redeliveries of the same value find the flag false.
            if (SingleEventLiveData.this.pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(final T value) {
        // The flag is raised before super.setValue because that call notifies active observers at
        // once, and they must see true.
        this.pending.set(true);
        super.setValue(value);
    }
}

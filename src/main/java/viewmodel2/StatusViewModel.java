/*
 * Holds UI status values as LiveData: a connection state, a busy flag and a count. The busy flag
 * and the count are returned as MutableLiveData, so any holder can set new values.
 */
package viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class StatusViewModel extends ViewModel {
    private final MutableLiveData<Boolean> connectedMutable = new MutableLiveData<>();
    /**
     * Same object as connectedMutable, typed as LiveData so that this reference cannot set values.
     */
    private final LiveData<Boolean> connected = this.connectedMutable;
    private final MutableLiveData<Boolean> busy = new MutableLiveData<>();
    private final MutableLiveData<Integer> count = new MutableLiveData<>();

    public final MutableLiveData<Integer> getCount() {
        return this.count;
    }

    public final MutableLiveData<Boolean> getBusy() {
        return this.busy;
    }
}

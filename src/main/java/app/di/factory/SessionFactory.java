/*
 * Builds SessionManager objects for the injection Factory interface. get reads a Context and two
 * Scheduler values from the suppliers stored at construction, then passes them to newInstance,
 * which calls the SessionManager constructor in that same order.
 */
package app.di.factory;

import android.content.Context;

import injection.Factory;
import scheduling.Scheduler;
import supply.ClassNameSupplier;

public final class SessionFactory implements Factory<SessionManager>
{
    private final ClassNameSupplier<Context> contextProvider;

    /**
     * Both scheduler suppliers have the same type, so only argument position tells them apart;
     * swapping them in create or the constructor would swap the schedulers handed to
     * SessionManager.
     */
    private final ClassNameSupplier<Scheduler> firstTargetProvider;
    private final ClassNameSupplier<Scheduler> secondTargetProvider;

    public SessionFactory(ClassNameSupplier<Context> context, ClassNameSupplier<Scheduler> firstTarget, ClassNameSupplier<Scheduler> secondTarget) {
        this.contextProvider = context;
        this.firstTargetProvider = firstTarget;
        this.secondTargetProvider = secondTarget;
    }

    @Override
    public SessionManager get() {
        return newInstance(
                this.contextProvider.get(),
                this.firstTargetProvider.get(),
                this.secondTargetProvider.get());
    }

    public static SessionFactory create(ClassNameSupplier<Context> context, ClassNameSupplier<Scheduler> firstTarget, ClassNameSupplier<Scheduler> secondTarget) {
        return new SessionFactory(context, firstTarget, secondTarget);
    }

    public static SessionManager newInstance(Context context, Scheduler firstTarget, Scheduler secondTarget) {
        return new SessionManager(context, firstTarget, secondTarget);
    }
}

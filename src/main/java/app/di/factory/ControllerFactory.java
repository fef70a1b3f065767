/*
 * Builds Controller objects for a dependency-injection Factory. get pulls a Context and a
 * SessionManager from the two suppliers stored at construction and hands them to newInstance,
 * which calls the Controller constructor.
 */
package app.di.factory;

import android.content.Context;

import injection.Factory;
import supply.ClassNameSupplier;

public final class ControllerFactory implements Factory<Controller>
{
    private final ClassNameSupplier<Context> contextProvider;
    private final ClassNameSupplier<SessionManager> sessionProvider;

    public ControllerFactory(ClassNameSupplier<Context> context, ClassNameSupplier<SessionManager> session) {
        this.contextProvider = context;
        this.sessionProvider = session;
    }

    @Override
    public Controller get()
    {
        return newInstance(this.contextProvider.get(),
                this.sessionProvider.get());
    }

    public static ControllerFactory create(ClassNameSupplier<Context> context, ClassNameSupplier<SessionManager> session) {
        return new ControllerFactory(context, session);
    }

    /**
     * The second argument is typed Object and cast to SessionManager before construction, so
     * callers must pass a SessionManager.
     */
    public static Controller newInstance(Context context, Object second) {
        return new Controller(context, (SessionManager) second);
    }
}

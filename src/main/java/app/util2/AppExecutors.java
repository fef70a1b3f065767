/*
 * Holds one lazily built set of shared executors: a single-thread pool for disk work, two
 * three-thread pools, and an executor that runs tasks on the Android main thread. Callers get the
 * set through getInstance and hand Runnables to the executor that matches the kind of work.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Global executor pools for the whole application.
 */
public class AppExecutors {

    private static AppExecutors instance;

    private final Executor diskIO;

    private final Executor networkIO;

    private final Executor mainThread;

    private final Executor computation;

    private AppExecutors(Executor diskIO, Executor networkIO,
                         Executor mainThread, Executor computation) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
        this.computation = computation;
    }

    /**
     * Synchronized so that concurrent first calls cannot create two sets of thread pools; every
     * later call returns the same instance.
     */
    public static synchronized AppExecutors getInstance() {
        if (instance == null) {

            instance = new AppExecutors(Executors.newSingleThreadExecutor(),
                    Executors.newFixedThreadPool(3), new MainThreadExecutor(),
                    Executors.newFixedThreadPool(3));
        }
        return instance;
    }

    public Executor getComputation() {
        return computation;
    }

    /**
     * Backed by one thread, so disk tasks run one at a time in the order they were submitted.
     */
    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // On the main thread the command runs at once and synchronously; from any other thread
            // it is queued on the main looper and runs later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }

    }

}

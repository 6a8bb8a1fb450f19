package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's threads: one for disk and database work, and the main thread.
 */
public final class AppExecutors {
    public final Executor diskIO;
    /** The disk thread under the names other parts of the app use for it. */
    public final Executor diskExecutor;
    public final Executor executor;
    public final Executor io;
    public final Executor mainThread;

    public AppExecutors() {
        this.diskIO = Executors.newSingleThreadExecutor();
        this.diskExecutor = this.diskIO;
        this.executor = this.diskIO;
        this.io = this.diskIO;
        this.mainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static final class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}

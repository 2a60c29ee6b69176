// Stand-in for androidx.arch.core's ArchTaskExecutor main-thread Executor under the name the app's code uses: it hands
// each task to AppExecutor, which runs it on the main looper.
package tasks;

import java.util.concurrent.Executor;

import app.threading.AppExecutor;

public final class TaskDispatcher implements Executor {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        AppExecutor.getInstance().post(command);
    }
}

// Stand-in for androidx.arch.core's TaskExecutor, the base type of the app's main-thread executor
// (app.threading.AppExecutor) and its handler helper; the code uses neither through it, so it declares nothing.
package app.ui;

public abstract class BaseDispatcher {
}

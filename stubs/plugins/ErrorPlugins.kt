// RxJavaPlugins under the names the code uses: ErrorPlugins is the class itself; ErrorReporter.report is its onError.
package plugins

typealias ErrorPlugins = io.reactivex.rxjava3.plugins.RxJavaPlugins

object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable) = ErrorPlugins.onError(error)
}

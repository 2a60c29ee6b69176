// RxJavaPlugins under the name the code uses.
package plugins

typealias ErrorPlugins = io.reactivex.rxjava3.plugins.RxJavaPlugins

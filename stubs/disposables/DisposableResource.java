// Stand-in for RxJava's Disposable under the name the app's code uses: something that can be cancelled.
package disposables;

public interface DisposableResource {
    void dispose();
}

// Stand-in for RxJava's SingleObserver under the name the app's code uses (its upstream is a DisposableResource).
package reactive;

import disposables.DisposableResource;

public interface SingleResultObserver {
    void onSubscribe(DisposableResource upstream);

    void onSuccess(Object value);

    void onError(Throwable error);
}

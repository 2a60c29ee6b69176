// Stand-in for RxJava's Observer under the name the app's code uses (its upstream is a DisposableResource).
package reactive;

import disposables.DisposableResource;

public interface StreamObserver {
    void onSubscribe(DisposableResource upstream);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}

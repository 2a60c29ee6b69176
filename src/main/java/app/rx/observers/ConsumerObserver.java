/*
 * Stream observer that routes values to onNextConsumer and errors to onErrorConsumer, with the
 * completion and subscription callbacks taken from DefaultCallbacks. The object is an
 * AtomicReference that holds the upstream disposable until a terminal signal replaces it with
 * DISPOSED. After that, values are dropped and late errors go to the RxJava global handler. A
 * throwing onNext consumer disposes the upstream and is turned into an onError call.
 */
package app.rx.observers;

import reactive.StreamObserver;

import app.dispatch.ActionHandler;

import com.facebook.internal.j;

import functions.ObjectConsumer;
import defaults.DefaultCallbacks;
import disposables.DisposableResource;
import disposal.DisposalState;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements StreamObserver, DisposableResource {
    public final ActionHandler onCompleteAction;
    public final ObjectConsumer onErrorConsumer;
    public final ObjectConsumer onNextConsumer;
    public final j onSubscribeConsumer;

    public ConsumerObserver(ObjectConsumer onNext, ObjectConsumer onError) {
        super();
        ActionHandler actionHandler = DefaultCallbacks.completeAction;
        j subscribeConsumer = DefaultCallbacks.subscribeConsumer;
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = actionHandler;
        this.onSubscribeConsumer = subscribeConsumer;
    }

    @Override
    public final void dispose() {
        DisposalState.dispose(this);
    }

    @Override
    public final void onComplete() {
        Object current = get();
        DisposalState disposed = DisposalState.DISPOSED;
        // Completion after a terminal signal or after dispose is ignored.
        if (current == disposed) {
            return;
        }
        lazySet(disposed);
        try {
            // Only a null check on the action remains here.
            this.onCompleteAction.getClass();
            return;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
            return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        Object current = get();
        DisposalState disposed = DisposalState.DISPOSED;
        // An error that arrives after termination cannot reach the consumer, so it goes to the
        // global handler instead of being lost.
        if (current == disposed) {
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(disposed);
        try {
            this.onErrorConsumer.accept(error);
            return;
        } catch (Throwable callbackError) {
            Exceptions.throwIfFatal(callbackError);
            RxJavaPlugins.onError(new CompositeException(error, callbackError));
            return;
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.get() == DisposalState.DISPOSED) {
            return;
        }
        try {
            this.onNextConsumer.accept(value);
            return;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            ((DisposableResource)this.get()).dispose();
            this.onError(error);
            return;
        }
    }

    @Override
    public final void onSubscribe(DisposableResource upstream) {
        // The subscribe step runs only when the upstream was stored; if that step throws, the new
        // upstream is disposed and the failure goes through onError.
        if (DisposalState.setOnce(this, upstream)) {
            try {
                this.onSubscribeConsumer.getClass();
                return;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                upstream.dispose();
                this.onError(error);
                return;
            }
        }
    }
}

/*
 * Observer with two modes chosen by kind. In mode 0, built from an ObjectConsumer, a single
 * success value goes to that consumer and errors go to a default error consumer. In mode 1, built
 * from a StreamObserver, every stream signal is forwarded to that downstream observer. The object
 * is itself an AtomicReference that tracks its own disposal, and in mode 0 it also holds the
 * upstream. Mode 1 keeps the upstream in a separate AtomicReference stored in disposable, so
 * dispose has to clear both.
 */
package app.rx.observers;

import reactive.SingleResultObserver;
import reactive.StreamObserver;

import app.api.AppHelpers;

import functions.ObjectConsumer;

import defaults.DefaultCallbacks;
import disposables.DisposableResource;
import disposal.DisposalState;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements SingleResultObserver, DisposableResource, StreamObserver {
    /**
     * 0 is the consumer mode and 1 is the forwarding mode; every switch below treats any value
     * other than 0 as mode 1.
     */
    public final int kind;
    public final Object downstream;
    /**
     * In mode 0 this is the error callback; in mode 1 it is the AtomicReference that holds the
     * upstream disposable.
     */
    public final Object disposable;

    public CallbackObserver(StreamObserver observer) {
        super();
        this.kind = 1;
        this.downstream = observer;
        this.disposable = new AtomicReference();
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposalState.dispose(this);
                return;
            default:
                // The upstream is disposed before this observer's own reference is marked
                // disposed.
                DisposalState.dispose((AtomicReference)this.disposable);
                DisposalState.dispose(this);
                return;
        }
    }

    @Override
    public void onComplete() {
        ((StreamObserver)this.downstream).onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                // The observer is marked disposed before the callback runs, so it counts as
                // finished even if the callback throws; a callback failure is reported to the
                // RxJava global handler together with the original error.
                lazySet(DisposalState.DISPOSED);
                try {
                    ((AppHelpers)this.disposable).accept(error);
                } catch (Throwable callbackError) {
                    Exceptions.throwIfFatal(callbackError);
                    RxJavaPlugins.onError(new CompositeException(error, callbackError));
                }
                return;
            default:
                ((StreamObserver)this.downstream).onError(error);
                return;
        }
    }

    @Override
    public void onNext(Object value) {
        ((StreamObserver)this.downstream).onNext(value);
    }

    @Override
    public final void onSubscribe(DisposableResource upstream) {
        switch (this.kind) {
            case 0: {
                DisposalState.setOnce(this, upstream);
                return;
            }
            default: {
                DisposalState.setOnce((AtomicReference)this.disposable, upstream);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        // This path is valid only for kind 0, because downstream is cast to ObjectConsumer. The consumer's
        // failure is reported, not delivered to onError.
        this.lazySet(DisposalState.DISPOSED);
        try {
            ((ObjectConsumer)this.downstream).accept(value);
            return;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
            return;
        }
    }

    public CallbackObserver(ObjectConsumer consumer) {
        super();
        this.kind = 0;
        this.downstream = consumer;
        this.disposable = DefaultCallbacks.errorConsumer;
    }
}

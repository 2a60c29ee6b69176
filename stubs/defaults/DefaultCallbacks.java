// Stand-in for RxJava's Functions (the default callbacks of its observers) under the name the app's code uses.
package defaults;

import app.api.AppHelpers;
import app.dispatch.ActionHandler;

import com.facebook.internal.j;

public final class DefaultCallbacks {
    /** Reports an error that no onError handler took, to RxJavaPlugins. */
    public static final AppHelpers errorConsumer = new AppHelpers(9);
    /** The completion action that does nothing (ActionHandler's EmptyAction). */
    public static final ActionHandler completeAction = new ActionHandler(8);
    /** The subscribe callback that does nothing. */
    public static final j subscribeConsumer = new j(0);

    private DefaultCallbacks() {
    }
}

// Stand-in for RxJava's Functions (the default callbacks of its observers) under the name the app's code uses.
package defaults;

import app.api.AppHelpers;

public final class DefaultCallbacks {
    /** Reports an error that no onError handler took, to RxJavaPlugins. */
    public static final AppHelpers errorConsumer = new AppHelpers(9);

    private DefaultCallbacks() {
    }
}

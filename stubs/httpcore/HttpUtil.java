// Stand-in for okhttp3.internal.Util's name constant (internal to OkHttp's Kotlin code) under the name the
// app's code uses; it hands on to OkHttp's.
package httpcore;

public final class HttpUtil {
    public static final String okHttpName = okhttp3.internal.Util.okHttpName;

    private HttpUtil() {
    }
}

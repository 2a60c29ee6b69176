// Stand-in for facebook-core's ViewIndexingTrigger (the shake detector that starts codeless app indexing) under the
// name the app's code uses; the code only creates it.
package app.analytics;

public final class SensorTrigger {
}

// Stand-in for facebook-core's ViewIndexer type under the name AppEventsCore gives its field; nothing sets the field.
package app.analytics;

public interface EventLogger {
}

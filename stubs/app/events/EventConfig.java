// Stand-in for facebook-core's codeless EventBinding under the name the app's code uses: the event a bound view logs.
package app.events;

public class EventConfig {
    public final String eventName;

    public EventConfig(String eventName) {
        this.eventName = eventName;
    }
}

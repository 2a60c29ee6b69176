// Stand-in for facebook-core's AppEvent under the name the app's code uses: a logged event, as far as the code reads it.
package events;

public class AppEventRecord {
    public final String name;

    public AppEventRecord(String name) {
        this.name = name;
    }
}

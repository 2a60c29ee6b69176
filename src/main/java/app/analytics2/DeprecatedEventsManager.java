/*
 * Reads a JSON map of event rules from the cached app settings and sorts each entry into one of
 * two static collections. Events deprecated outright go by name into deprecatedEventNames. Every
 * other entry becomes a DeprecatedEvent record in deprecatedEvents, holding its deprecated_param
 * strings. filterDeprecatedEvents later strips events whose name is in that set from a batch about
 * to be stored, but only while deprecatedEventsEnabled is true, so loading must come before
 * filtering. Both methods return at once when CrashShieldHandler has listed this class, and they
 * hand Throwables to it.
 */
package app.analytics2;

import app.facebook.bind.SdkSettings;

import events.AppEventRecord;

import crashshield.CrashShieldHandler;

import com.facebook.internal.SdkUtils;
import com.facebook.internal.AppSettings;
import com.facebook.internal.AppSettingsCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** This class is used to manage deprecated events */
public abstract class DeprecatedEventsManager {

    // Hold the deprecated events
    public static final ArrayList deprecatedEvents = new ArrayList();
    /**
     * A HashSet, so duplicate keys collapse and the lookups in filterDeprecatedEvents take
     * constant time. Nothing in this class removes entries, so names stay in the set across
     * reloads.
     */
    public static final HashSet deprecatedEventNames = new HashSet();
    /**
     * Starts as false, so filterDeprecatedEvents removes nothing until some caller sets this flag.
     */
    public static boolean deprecatedEventsEnabled;

    /**
     * Load the deprecated event data from app settings
     */
    public static synchronized void loadDeprecatedEvents() {
        // Once the crash handler has flagged this class, loading is skipped entirely and both
        // collections keep their current contents.
        if (CrashShieldHandler.crashingObjects.contains(DeprecatedEventsManager.class)) {
            return;
        }

        // Ordinary exceptions are swallowed silently. Only other Throwables, such as Errors, reach
        // CrashShieldHandler.
        try {
            SdkUtils.sdkInitialized();
            AppSettings fetchedAppSettings =
                    AppSettingsCache.queryAppSettings(SdkSettings.applicationId, false);
            if (fetchedAppSettings != null) {
                // Load deprecated events json from the app settings
                String json = fetchedAppSettings.restrictiveDataSetting;
                // An empty setting string never reaches the clear below, so the previous
                // deprecatedEvents stay as they were.
                if (!json.isEmpty()) {
                    JSONObject deprecatedEventsMap = new JSONObject(json);
                    // Only the record list is reset before parsing; deprecatedEventNames keeps the
                    // names added by earlier loads.
                    deprecatedEvents.clear();

                    // deprecatedEvents parsing
                    Iterator keys = deprecatedEventsMap.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        // getJSONObject throws if a value is not an object. That JSONException
                        // goes to the outer catch and ends the loop, keeping only the entries
                        // parsed up to that point.
                        JSONObject val = deprecatedEventsMap.getJSONObject(key);
                        if (val != null) {
                            // Example:
                            // {"A":{"is_deprecated_event":true},"B":{"deprecated_param":["x","y"]}}
                            // adds A to the name set and adds a record B with params [x, y].
                            if (val.optBoolean("is_deprecated_event")) {
                                deprecatedEventNames.add(key);
                            } else {
                                JSONArray array = val.optJSONArray("deprecated_param");

                                ArrayList deprecatedParams = new ArrayList();
                                DeprecatedEvent deprecatedEvent = new DeprecatedEvent();
                                deprecatedEvent.eventName = key;
                                deprecatedEvent.deprecatedParams = deprecatedParams;

                                // Without a deprecated_param array, the record keeps the empty
                                // list assigned above. A bad element in the array also gives an
                                // empty list rather than a partial one.
                                if (array != null) {
                                    ArrayList list;
                                    try {
                                        ArrayList temp = new ArrayList();
                                        for (int i = 0; i < array.length(); i++) {
                                            temp.add(array.getString(i));
                                        }
                                        list = temp;
                                    } catch (JSONException ignored) {
                                        list = new ArrayList();
                                    }
                                    deprecatedEvent.deprecatedParams = list;
                                }

                                deprecatedEvents.add(deprecatedEvent);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, DeprecatedEventsManager.class);
        }
    }

    /**
     * Filter the list of deprecated events from the input events to log
     *
     * @param eventsToPersist A list of the input events to be logged
     */
    public static void filterDeprecatedEvents(ArrayList eventsToPersist) {
        if (CrashShieldHandler.crashingObjects.contains(DeprecatedEventsManager.class)) {
            return;
        }

        try {
            // While the flag is off, the caller's list passes through unchanged.
            if (deprecatedEventsEnabled) {
                Iterator iterator = eventsToPersist.iterator();
                while (iterator.hasNext()) {
                    AppEventRecord event = (AppEventRecord) iterator.next();
                    if (deprecatedEventNames.contains(event.name)) {
                        // Removing through the iterator avoids ConcurrentModificationException,
                        // and it changes the caller's list in place. Only the name set is checked
                        // here; the deprecatedEvents records play no part.
                        iterator.remove();
                    }
                }
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, DeprecatedEventsManager.class);
        }
    }
}

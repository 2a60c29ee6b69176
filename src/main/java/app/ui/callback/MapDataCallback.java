package app.ui.callback;

import java.util.HashMap;
import java.util.List;

/**
 * A standalone callback set that does not extend BaseView. It receives raw HashMaps on load and on
 * update, with the update also passing a test flag, plus two untyped lists.
 */
public interface MapDataCallback {
    void onMapLoaded(HashMap attendanceMapModelHashMap);
    void onFirstListLoaded(List teacherList);
    void onSecondListLoaded(List teacherListt);
    void onMapUpdated(HashMap attendanceMapModelHashMap, boolean isTestEnabled);
}

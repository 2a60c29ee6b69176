/*
 * Receives free content, recorded items, topics, concepts and course subjects as separate lists,
 * plus a loading flag.
 */
package app.ui.callback;

import java.util.List;

public interface ContentView extends BaseView {
    void setFreeContent(List contents);
    void setAllRecorded(List recorded);
    void setAllTopics(List topics);
    void setAllConcept(List concepts);
    void setCourseSubjects(List subjects);
    void loading(boolean load);
}

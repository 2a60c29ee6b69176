package app.ui.callback;

import com.tornevo.core.model.CourseLiveDoubtDataModel;
import com.tornevo.core.model.FirebaseLiveDoubtModel;

import java.util.List;

/**
 * Extends BaseView with callbacks that deliver the exam data model, untyped subject and topic
 * lists, a posting result that says whether chat is enabled, and FirebaseLiveDoubtModel changes.
 */
public interface LiveDoubtView extends BaseView {
    void setLiveDoubtExams(CourseLiveDoubtDataModel items);
    void setLiveDoubtSubjects(List items);
    void setLiveDoubtTopics(List items);
    void liveDoubtPosted(boolean isChatEnabled);
    void onLiveDoubtChange(FirebaseLiveDoubtModel model);
}

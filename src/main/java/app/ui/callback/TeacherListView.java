package app.ui.callback;

import com.tornevo.core.model.TeacherPaidCourseModel;

import java.util.List;

/**
 * Extends BaseView with a setView callback typed to a list of TeacherPaidCourseModel.
 */
public interface TeacherListView extends BaseView{
    void setView(List<TeacherPaidCourseModel> items);
}

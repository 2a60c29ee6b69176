package app.ui.callback;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.TeacherPaidCourseModel;

import java.util.List;

/**
 * Extends BaseView with two typed list callbacks: purchased courses as CourseModel items and
 * teachers as TeacherPaidCourseModel items.
 */
public interface PurchasedCoursesView extends BaseView {
    void setPurchasedCourses(List<CourseModel> courses);
    void setPurchasedTeachersList(List<TeacherPaidCourseModel> list);
}

/*
 * Hands the view a list of instructors.
 */
package app.ui.callback;

import java.util.List;

public interface InstructorListView extends BaseView {
    void setInstructors(List list);
}

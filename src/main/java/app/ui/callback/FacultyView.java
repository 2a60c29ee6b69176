/*
 * Hands a faculty view its list of instructors.
 */
package app.ui.callback;

import java.util.List;

public interface FacultyView extends BaseView {
    void setFaculty(List instructorList);
}

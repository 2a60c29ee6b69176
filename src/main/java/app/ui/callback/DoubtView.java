/*
 * Doubt callbacks that cover adding and deleting doubts and listing doubts, comments, teachers and
 * exams; addDoubts passes a query together with its solution.
 */
package app.ui.callback;

import java.util.List;

public interface DoubtView extends BaseView {
    void doubtAddedSuccessfully(boolean self);
    void setDoubtList(List doubtList);
    void setDoubtComments(List doubtComments);
    void setTeachers(List instructor);
    void setDoubtExams(List examModels);
    void doubtDeletedSuccessfully(boolean success);
    void addDoubts(String query, String solution);
}

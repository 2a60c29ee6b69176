/*
 * Hands the view recorded-content comments as a list.
 */
package app.ui.callback;

import java.util.List;

public interface RecordedCommentView extends BaseView {
    void setRecordedComments(List commentModels);
}

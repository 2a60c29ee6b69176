/*
 * Extends BaseView with one callback that delivers a StudyPassContentData object.
 */
package app.ui.callback;

import com.tornevo.core.model.StudyPassContentData;

public interface ContentCountView extends BaseView {
    void setContentCount(StudyPassContentData contentDataList);
}

/*
 * Receives instant doubt data and an answer model, and reports an upload outcome as a success flag
 * together with the uploaded path and key.
 */
package app.ui.callback;

import com.tornevo.core.model.InstantDoubtsAnswerModel;
import com.tornevo.core.model.InstantDoubtsData;

public interface InstantDoubtsView extends BaseView {
    void setInstantDoubts(InstantDoubtsData instantDoubts);
    void setAnswer(InstantDoubtsAnswerModel answer);
    void uploadStatus(boolean uploadStatus,String path,String key);
}

package app.ui.callback;

import com.tornevo.core.model.FirebaseModelResponce;

import java.util.List;

/**
 * Extends BaseView with callbacks for a Firebase response model, a list of quality strings and the
 * live date as a string.
 */
public interface LiveStreamView extends BaseView {
    void setFirebase(FirebaseModelResponce firebaseModelResponce);
    void setQuality(List<String> qualityList);
    void isLive(String liveDate);

}

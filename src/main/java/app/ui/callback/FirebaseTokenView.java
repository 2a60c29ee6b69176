/*
 * Single callback that hands the view a FirebaseTokenResponce.
 */
package app.ui.callback;

import com.tornevo.core.model.FirebaseTokenResponce;

public interface FirebaseTokenView extends BaseView {
    void setFirebaseToken(FirebaseTokenResponce responce);
}

package app.ui.callback;

import com.tornevo.core.model.SignUpModel;

/**
 * Extends BaseView with a sign-up error message and a success callback that carries a SignUpModel.
 */
public interface SignUpView extends BaseView {

    void signUpError(String msg);
    void userRegisteredSuccessfully(SignUpModel model);
}

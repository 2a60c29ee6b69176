package app.ui.callback;

import java.util.List;

/**
 * Extends BaseView with a loading flag, a status with a message, an untyped product list, and
 * kill.
 */
public interface PinCodeView extends BaseView{
    void loadingData(boolean status);
    void pinCodeStatus(Boolean status, String message);
    void setProducts(List items);
    void kill();
}

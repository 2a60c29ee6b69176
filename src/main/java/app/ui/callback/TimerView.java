/*
 * Timer contract that sets the timer text, translate visibility, success and no-connection states.
 */
package app.ui.callback;

public interface TimerView extends BaseView {
    void setTimer(String timer);
    void setTranslateVisibility(boolean visible);
    void onSuccess();
    void setLayoutForNoConnection();
}

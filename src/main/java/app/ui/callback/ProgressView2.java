package app.ui.callback;

/**
 * Extends ProgressBaseView, not BaseView directly, adding callbacks to show and dismiss a progress
 * bar and to move to the dashboard.
 */
public interface ProgressView2 extends ProgressBaseView{
    void showProgressBar();
    void dismissProgressBar();
    void moveToDashboard();
}

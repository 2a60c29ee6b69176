package app.ui.callback;

/**
 * Extends BaseView with two no-argument callbacks for when a live session starts and when it ends.
 */
public interface LiveActionView extends BaseView{
    void onLiveStarted();
    void onLiveEnded();


}

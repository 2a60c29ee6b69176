/*
 * View contract with a single boolean that switches the browser-live UI state.
 */
package app.ui.callback;

public interface BrowserLiveView extends BaseView {
    void setBrowserLiveUI(boolean isBrowserLive);

}

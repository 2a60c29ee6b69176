/*
 * Timer contract with an OMR UI toggle, remaining time as a long, and end-test and invalid-test
 * signals.
 */
package app.ui.callback;

public interface TestTimerView extends BaseView {
    void setOmrUI(boolean setupOmr);
    long getRemainingTime();
    void endTest();
    void invalidTest();
}

/*
 * Shows eligible and other colleges as two lists, or a no-result message.
 */
package app.ui.callback;

import java.util.List;

public interface EligibilityView extends BaseView {
    void setNoResultLayout(String message);
    void setEligibilityListView(List eligibleColleges, List othersColleges);
}

package app.ui.callback;

/**
 * A single standalone callback that does not extend BaseView. It passes a package mapping id
 * together with activation and expiry date strings.
 */
public interface MembershipView {
    void getMembershipDetails(String packageMappingId, String activationDate, String expiryDate);


}

/*
 * Declares no methods and, unlike most interfaces here, does not extend BaseView.
 */
package app.ui.callback;

public interface TestBaseView {

}

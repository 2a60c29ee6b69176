/*
 * Redirects, with a boolean named isCreateBatch passed along.
 */
package app.ui.callback;

public interface RedirectBoolView extends BaseView{
   void redirect(boolean isCreateBatch);
}

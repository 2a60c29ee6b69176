/*
 * Reports whether a permission is applicable, together with a message and an int position.
 */
package app.ui.callback;

public interface PermissionView extends BaseView {
    void setPermission(boolean applicable,String message,int position);

}

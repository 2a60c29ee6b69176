/*
 * Marker view contract that adds no methods beyond those BaseView declares.
 */
package app.ui.callback;

public interface AnnouncementView extends BaseView {
}

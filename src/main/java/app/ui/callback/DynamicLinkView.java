/*
 * Receives a DynamicLinkModel to share, or plain text when sharing without a link.
 */
package app.ui.callback;

import com.tornevo.core.model.DynamicLinkModel;

public interface DynamicLinkView extends BaseView {
    void generateDynamicLink(DynamicLinkModel linkModel);
    void shareWithoutLink(String text);
}

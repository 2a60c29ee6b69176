/*
 * Hands the view a list of FAQs.
 */
package app.ui.callback;

import java.util.List;

public interface FaqView extends BaseView {
    void setFAQs(List faqList);
}

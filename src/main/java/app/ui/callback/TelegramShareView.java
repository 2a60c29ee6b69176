/*
 * Telegram share callbacks; both dialog calls pass the share with a boxed Integer count, which may
 * be null, and a separate call shows a toast.
 */
package app.ui.callback;

import com.tornevo.core.model.TelegramShare;

public interface TelegramShareView extends BaseView {
    void stayOnTheDialog(TelegramShare share, Integer count);
    void openTelegramDialog(TelegramShare share, Integer count);
    void showToast(String message);
}

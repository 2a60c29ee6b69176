/*
 * Callback contract for a chat room that receives the room model, earlier messages as a list, a
 * flag that limits messaging to admins, and a pinned message model.
 */
package app.ui.callback;

import com.tornevo.core.model.FolderCourseChatModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;

import java.util.List;

public interface ChatRoomView extends BaseView{
    void setChatRoom(FolderCourseChatRoomModel model);
    void setPreviousMessages(List chatMessageModelList);
    void onlyAdminCanMessage(boolean onlyAdminCanMessage);
    void setPinnedMessage(FolderCourseChatModel model);
}

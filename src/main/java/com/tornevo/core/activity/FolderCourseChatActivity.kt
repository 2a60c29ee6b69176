package com.tornevo.core.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.model.FolderCourseChatModel

/** The chats of a folder course; a tapped chat becomes the open one. */
class FolderCourseChatActivity : AppCompatActivity() {
    var selectedChat: FolderCourseChatModel? = null

    companion object {
        @JvmStatic
        fun onChatClick(chat: FolderCourseChatModel, activity: FolderCourseChatActivity, view: View) {
            activity.selectedChat = chat
        }
    }
}

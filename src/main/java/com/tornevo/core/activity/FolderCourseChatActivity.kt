/*
 * Builds a bare RecyclerView in code from a JSON list of chats, one row per chat title, and keeps
 * the chat tapped last; each row's ClickHandler (kind 10) carries the chat and then this screen,
 * the order onChatClick takes them in.
 */
package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.ClickHandler
import com.google.gson.Gson
import com.tornevo.core.adapter.RowsAdapter
import com.tornevo.core.model.FolderCourseChatModel

/** The chats of a folder course (Intent extra "chats", a JSON array); a tapped chat becomes the open one. */
class FolderCourseChatActivity : AppCompatActivity() {
    /**
     * Null until a chat is tapped; each tap replaces it.
     */
    var selectedChat: FolderCourseChatModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra parses as "[]", which gives an empty list; malformed JSON makes Gson
        // throw here.
        val chats = Gson().fromJson(intent.getStringExtra("chats") ?: "[]", Array<FolderCourseChatModel>::class.java).asList()
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            // this@FolderCourseChatActivity is needed because inside apply a plain this is the
            // RecyclerView.
            adapter = RowsAdapter(chats, { it.title }) { ClickHandler(10, it, this@FolderCourseChatActivity) }
        })
    }

    companion object {
        @JvmStatic
        fun onChatClick(chat: FolderCourseChatModel, activity: FolderCourseChatActivity, view: View) {
            activity.selectedChat = chat
        }
    }
}

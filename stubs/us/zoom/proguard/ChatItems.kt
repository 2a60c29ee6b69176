// Stand-ins for the Zoom Meeting SDK's renamed chat items and chat lambdas (the SDK is not served): jz0 is a
// chat-list session, cg2 and vv1 give a message's key, and the three items are what the click stand-ins receive.
package us.zoom.proguard

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage

class jz0(@JvmField val sessionId: String?)

object cg2 {
    @JvmStatic
    fun g(message: ZoomMessage): Any? = message.messageId
}

object vv1 {
    @JvmStatic
    fun g(message: ZoomMessage): Any? = message.messageId
}

class ChatListPanelItem

class MessageContentItem

class ReminderItem

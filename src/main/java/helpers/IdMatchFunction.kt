/*
 * Builds a predicate over one item, chosen by caseIndex: case 0 compares a MarketingNotification
 * id with targetValue, case 1 compares a section id, and any other index passes targetValue and
 * the item to MMChatListRecyclerView.j.
 */
package helpers

import com.tornevo.core.model.MarketingNotification
import com.tornevo.core.model.createTest.CTSectionResponseModel

import us.zoom.proguard.jz0
import us.zoom.zimmsg.chatlist.MMChatListRecyclerView

public class IdMatchFunction(public val targetValue: String, public val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return when (caseIndex) {
            0 -> (item as MarketingNotification).getId() == targetValue
            1 -> (item as CTSectionResponseModel.Data).getSectionId() == targetValue
            else -> MMChatListRecyclerView.j(targetValue, item as jz0)
        }
    }
}

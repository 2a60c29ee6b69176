/*
 * Gives one test or key selector per caseIndex. Some cases return a Boolean (testimonial drawer
 * entry, TEST_PASS tile, null item), others return a key or name of a doubt exam or teacher.
 * Indexes from 11 up hand the item to external functions.
 */
package helpers

import com.tornevo.core.activity.AddDoubtActivity
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.NavDrawerModel
import com.tornevo.core.model.NavDrawerType
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.model.Tile

import us.zoom.proguard.cg2
import us.zoom.proguard.jz0
import us.zoom.proguard.vv1
import us.zoom.zimmsg.chatlist.a_2
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage

public class ModelFilterFunction(public val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return when (caseIndex) {
            0 -> (item as NavDrawerModel).getType() == NavDrawerType.TESTIMONIAL.getType()
            1 -> AddDoubtActivity.doubtExamKey(item as DoubtExamDataModel)
            2 -> AddDoubtActivity.teacherKey(item as TeacherModel)
            // Cases 3 and 4 return the display name, while cases 1 and 2 return AddDoubtActivity
            // keys.
            3 -> (item as DoubtExamDataModel).getExamName()
            4 -> (item as TeacherModel).getName()
            // Cases 5 through 9 all apply this same TEST_PASS test.
            5 -> (item as Tile).getType() == "TEST_PASS"
            6 -> (item as Tile).getType() == "TEST_PASS"
            7 -> (item as Tile).getType() == "TEST_PASS"
            8 -> (item as Tile).getType() == "TEST_PASS"
            9 -> (item as Tile).getType() == "TEST_PASS"
            // Case 10 makes no cast, so any item type is accepted.
            10 -> item == null
            11 -> cg2.g(item as ZoomMessage)
            12 -> vv1.g(item as ZoomMessage)
            else -> a_2.f0(item as jz0)
        }
    }
}

/*
 * Checks three helpers. IdMatchFunction, built from an id and a kind number, yields a predicate
 * comparing that id with the id field of the model that kind expects. ModelFilterFunction, built
 * from a kind number alone, yields either a type check or a key taken from the model.
 * TilesConfigChecker reads the nav-drawer list out of the TILES_CONFIG preference.
 */
package helpers

import android.content.Context
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.MarketingNotification
import com.tornevo.core.model.NavDrawerModel
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.model.Tile
import com.tornevo.core.model.createTest.CTSectionResponseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.proguard.jz0
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage

@RunWith(RobolectricTestRunner::class)
class HelperFunctionsTest {
    @Test
    fun idMatchComparesEachKindsId() {
        val notification = MarketingNotification().apply { id = "n1" }
        val section = CTSectionResponseModel.Data().apply { sectionId = "s1" }
        // Kind 0 matches a notification's id and kind 1 a section's sectionId; each gives true
        // only for the equal id.
        assertEquals(listOf(true, false), listOf("n1", "n2").map { IdMatchFunction(it, 0)(notification) })
        assertEquals(listOf(true, false), listOf("s1", "s2").map { IdMatchFunction(it, 1)(section) })
        // Kind 2 is applied to a jz0 built from "chat1".
        assertEquals(listOf(true, false), listOf("chat1", "chat2").map { IdMatchFunction(it, 2)(jz0("chat1")) })
    }

    @Test
    fun modelFilterAppliesEachKindsCheckOrKey() {
        // Kind 0 is true only for type TESTIMONIAL.
        assertEquals(listOf(true, false), listOf("TESTIMONIAL", "FAQ").map { ModelFilterFunction(0)(NavDrawerModel().apply { type = it }) })
        val exam = DoubtExamDataModel().apply { id = "e1"; examName = "JEE" }
        val teacher = TeacherModel().apply { id = "t1"; name = "Asha" }
        // With i + 1, kinds 1 to 4 return in turn the exam id, the teacher id, the exam name and
        // the teacher name.
        assertEquals(listOf("e1", "t1", "JEE", "Asha"), listOf(exam, teacher, exam, teacher).mapIndexed { i, item -> ModelFilterFunction(i + 1)(item) })
        // Kinds 5 through 9 all give true for a Tile of type TEST_PASS and false for COURSE.
        for (kind in 5..9) {
            assertEquals(listOf(true, false), listOf("TEST_PASS", "COURSE").map { ModelFilterFunction(kind)(Tile().apply { type = it }) })
        }
        // Kind 10 is true for null and false for a default Tile.
        assertEquals(listOf(true, false), listOf(null, Tile()).map { ModelFilterFunction(10)(it) })
        // Kinds 11 and 12 both return "m1" from ZoomMessage("m1"); kind 13 returns "chat1" from
        // jz0("chat1").
        assertEquals(listOf("m1", "m1", "chat1"), listOf(ModelFilterFunction(11)(ZoomMessage("m1")), ModelFilterFunction(12)(ZoomMessage("m1")), ModelFilterFunction(13)(jz0("chat1"))))
    }

    @Test
    fun navDrawerTilesNeedMoreThanOneEntry() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tiles", Context.MODE_PRIVATE)
        // No stored config means no tiles.
        assertEquals(false, TilesConfigChecker.hasNavDrawerTiles(prefs))
        val results = listOf("[]", """[{"type":"HOME"}]""", """[{"type":"HOME"},{"type":"TESTIMONIAL"}]""").map {
            // commit() writes synchronously, so the checker reads the new value at once.
            prefs.edit().putString("TILES_CONFIG", """{"navDrawer":$it}""").commit()
            TilesConfigChecker.hasNavDrawerTiles(prefs)
        }
        // An empty list and a one-entry list both give false; only two entries give true.
        assertEquals(listOf(false, false, true), results)
    }
}

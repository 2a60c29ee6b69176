/*
 * Checks that each binding class's bind or inflate factory fills its fields with the views
 * carrying the matching ids, looked up by resource name through the id helper on layouts inflated
 * under the app theme. Some checks go past identity to nesting, asserting that a view's parent is
 * the expected container. The last test shows that a required view missing from the tree makes
 * bind throw a NullPointerException naming the full resource name of the first missing id.
 */
package app.ui.binding

import android.widget.LinearLayout
import com.tornevo.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingFactoriesTest {
    @Test
    fun cardTextBindsItsCard() {
        val root = inflate(R.layout.card_text)
        val binding = CardTextBinding.bind(root)
        assertSame(root, binding.root)
        // id() resolves the name at run time and fails through !! if no such view exists, so a
        // field bound to the wrong id fails here.
        assertSame(root.id("card_text"), binding.textView)
    }

    @Test
    fun compactCardBindsIconAndLabel() {
        val root = inflate(R.layout.compact_card)
        val binding = CompactCardBinding.bind(root)
        // For this layout the root view itself is the badge card field.
        assertSame(root, binding.badgeCard)
        assertSame(root.id("icon_image"), binding.iconImage)
        assertSame(root.id("tv_row_title"), binding.labelText)
    }

    @Test
    fun itemPairBindsItsLabel() {
        val root = inflate(R.layout.item_pair)
        val binding = ItemPairBinding.bind(root)
        assertSame(root, binding.secondaryLayout)
        assertSame(root.id("pair_label"), binding.labelText)
    }

    @Test
    fun formSettingsInflatesTheForm() {
        val binding = FormSettingsBinding.inflate(inflater)
        assertSame(binding.root.id("spinner"), binding.spinner)
        assertSame(binding.root.id("confirm_button"), binding.confirmButton)
        // The cancel button must sit directly inside footer, which checks nesting and not just
        // presence.
        assertSame(binding.footer, binding.cancelButton.parent)
    }

    @Test
    fun listItemInflatesTitledList() {
        val binding = ListItemBinding.inflate(inflater)
        assertEquals(R.layout.list_item_section, 0x7f0d03d2)
        assertSame(binding.root.id("row_list"), binding.recyclerView)
        assertSame(binding.root.id("row_label"), binding.titleView)
    }

    @Test
    fun simpleRowInflatesBothColumns() {
        val binding = SimpleRowBinding.inflate(inflater)
        // Each column's text must be a direct child of its own column layout.
        assertSame(binding.leftLayout, binding.labelText.parent)
        assertSame(binding.rightLayout, binding.valueText.parent)
    }

    @Test
    fun recyclerListsInflateTheirLists() {
        val list = RecyclerListBinding.inflate(inflater)
        assertSame(list.root, list.recyclerView.parent)
        // The two factories share one binding class; rootType holds 0 for the framed form and 2
        // for the plain form.
        val framed = SingleRecyclerBinding.inflateFramedList(inflater)
        assertEquals(0, framed.rootType)
        assertSame(framed.root.id("framed_list"), framed.listRecycler)
        val plain = SingleRecyclerBinding.inflateList(inflater)
        assertEquals(2, plain.rootType)
        // In the plain form the recycler's parent is rootLayout, not a view found by id.
        assertSame(plain.rootLayout, plain.listRecycler.parent)
    }

    @Test
    fun contentSwitcherBindsBothLayouts() {
        val extended = ContentSwitcherBinding.bindExtended(inflate(R.layout.content_switcher_extended))
        assertEquals(0, extended.variant)
        assertSame(extended.root.id("content_list"), extended.contentView)
        // extraSection is typed loosely and holds a nested binding for the included item_header,
        // whose root is that included view.
        val header = extended.extraSection as items.ItemHeaderBinding
        assertSame(extended.root.id("item_header"), header.root)
        assertSame(header.root.id("header_list"), header.list)
        assertSame(extended.root.id("bottom_sheet"), (extended.overlaySection as app.sheet.BottomSheetBinding).card)
        val compact = ContentSwitcherBinding.bindCompact(inflate(R.layout.content_switcher_compact))
        assertEquals(1, compact.variant)
        // In the compact variant the root itself is bottomView.
        assertSame(compact.root, compact.bottomView)
        assertSame(compact.root.id("footer_card"), compact.footerView)
        assertSame(compact.root.id("card_container"), compact.secondaryGroup)
    }

    @Test
    fun itemLayoutAndExamDetailBindTheirCards() {
        val item = ItemLayoutBinding.bind(inflate(R.layout.item_layout_card))
        assertSame(item.root.id("icon_image"), item.thumbnailView)
        assertSame(item.root.id("footer_button"), item.footerButton)
        val exam = ExamDetailBinding.bind(inflate(R.layout.exam_detail_card))
        // includedItem is also typed loosely; its binding's root is the included view.
        assertSame(exam.root.id("included_item"), (exam.includedItem as IncludedItemBinding).root)
        assertSame(exam.root.id("exam_second_action"), exam.actionTwo)
    }

    @Test
    fun detailsPanelBindsItsRows() {
        val details = DetailsBinding2.bind(inflate(R.layout.details_panel))
        assertSame(details.root.id("details_icon_5"), details.iconFive)
        assertSame(details.rowFiveLayout, details.valueFiveText.parent)
        assertSame(details.root.id("section_title"), details.footerText)
    }

    @Test
    fun aMissingViewIsNamedByItsResource() {
        val empty = LinearLayout(inflater.context)
        // Each key is the resource name expected in the error and each value a bind that must
        // fail. On an empty layout the name shows which id a binding looks up first.
        // ItemLayoutBinding fails on the exam detail layout because that layout lacks
        // secondary_button, and removing the item pair layout's child at index 1 leaves pair_label
        // but loses pair_value.
        val cases = mapOf<String, () -> Any>(
            "card_text" to { CardTextBinding.bind(empty) },
            "pair_label" to { ItemPairBinding.bind(empty) },
            "badge_layout" to { CompactCardBinding.bind(empty) },
            "secondary_button" to { ItemLayoutBinding.bind(inflate(R.layout.exam_detail_card)) },
            "pair_value" to { ItemPairBinding.bind(inflate(R.layout.item_pair).also { (it as android.view.ViewGroup).removeViewAt(1) }) },
        )
        for ((name, bind) in cases) {
            val e = assertThrows(NullPointerException::class.java) { bind() }
            // The message carries the full package-qualified resource name, not just the entry
            // name.
            assertEquals("Missing required view with ID: com.tornevo.core:id/$name", e.message)
        }
    }
}

package com.tornevo.core.fragment.createTest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.scroll.ActionClickListener
import app.ui.callback.TestSectionSelectionView
import com.tornevo.core.R
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.fragment.ListScreenFragment
import com.tornevo.core.model.TestSectionServerModel
import com.tornevo.core.model.createTest.CTSectionResponseModel
import com.tornevo.core.viewmodel.CreateTestViewModel
import helpers.IdMatchFunction

/**
 * The sections of the test series chosen for a new test; the next page of 10 loads when the last section is on screen
 * (LoadMoreScrollListener kind 0). A tapped section is chosen or unchosen, up to [MAX_SECTIONS] (the test screen's two).
 */
class FragmentCreateTestSection : ListScreenFragment(), TestSectionSelectionView {
    /** A chosen section's row is marked. */
    val adapter: LoadMoreAdapter = LoadMoreAdapter { (if (isSectionSelected(it as TestSectionServerModel)) "✓ " else "") + (it as CTSectionResponseModel.Data).sectionName }
        .apply { onTap = { swapSelectedTestSectionModel(it as CTSectionResponseModel.Data); notifyItemChanged(items.indexOf(it)) } }
    val createTestViewModel by lazy { ViewModelProvider(this)[CreateTestViewModel::class.java] }
    /** The test series whose sections are shown. */
    var testId = ""
    /**
     * Set once a page comes back null or empty. Nothing here sets it back.
     */
    var isLastPage = false
    /** The page shown last; the sections from page * 10 come with the next. */
    var page = 0
    /**
     * The context is kept from onAttach and is null before it.
     */
    @JvmField var context: Context? = null
    /** The series the sections belong to, as the series screen passed them (comma-joined ids). */
    @JvmField var selectedTestSeriesIds = ""
    /** The chosen sections, and their ids; "next" takes them to the question screen (ActionClickListener kind 0). */
    @JvmField val selectedSectionDataList = ArrayList<CTSectionResponseModel.Data>()
    @JvmField val selectedSectionIds = ArrayList<String>()
    private lateinit var next: Button
    private lateinit var maximumMessage: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // Both fields take the same argument. Without it, both stay "".
        arguments?.getString("selectedTestSeriesIds")?.let { selectedTestSeriesIds = it; testId = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base fragment's root has to be a LinearLayout, or this cast throws.
        val root = super.onCreateView(inflater, container, savedInstanceState) as LinearLayout
        root.orientation = LinearLayout.VERTICAL
        // A height of 0 with weight 1 gives the list all the room left over by the message and the
        // button.
        binding.recyclerView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        maximumMessage = TextView(inflater.context).apply { setText(R.string.create_test_maximum_sections); visibility = View.GONE }
        next = Button(inflater.context).apply { setText(R.string.create_test_next); setOnClickListener(ActionClickListener(this@FragmentCreateTestSection, 0)) }
        root.addView(maximumMessage)
        root.addView(next)
        // A recreated view dims or shows the button to match the sections still chosen.
        activateNextButton(selectedSectionIds.isNotEmpty())
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showList(adapter, 0)
        // isLoading is set before the request goes out.
        isLoading = true
        // The offset is page * 10, so page 0 asks from 0 and page 2 from 20.
        createTestViewModel.getCreateTestSection(this, testId, page * 10)
    }

    override fun setView(testSectionModels: List<*>?) {
        // A null or empty page marks the end of the sections.
        if (testSectionModels.isNullOrEmpty()) isLastPage = true
        onPage(adapter, testSectionModels)
    }

    /**
     * The match is by section id, so another object with the same id counts as chosen.
     */
    override fun isSectionSelected(testSectionModel: TestSectionServerModel?) =
        (testSectionModel as CTSectionResponseModel.Data).sectionId in selectedSectionIds

    override fun activateNextButton(activate: Boolean) {
        // The button is only dimmed. Its click listener stays set either way.
        next.alpha = if (activate) 1f else 0.5f
    }

    override fun showMaximumSelectionMessage(show: Boolean) {
        maximumMessage.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Unchooses a chosen section, or chooses it while fewer than [MAX_SECTIONS] are chosen. */
    override fun swapSelectedTestSectionModel(testSectionModel: TestSectionServerModel?) {
        val section = testSectionModel as CTSectionResponseModel.Data
        if (isSectionSelected(section)) {
            // Every listed entry that IdMatchFunction matches to the section's id is removed, so
            // duplicates go too.
            selectedSectionDataList.removeAll { IdMatchFunction(section.sectionId, 1)(it) == true }
            selectedSectionIds.remove(section.sectionId)
        } else if (selectedSectionIds.size < MAX_SECTIONS) {
            selectedSectionDataList.add(section)
            selectedSectionIds.add(section.sectionId)
        }
        // Only a tap refused at the limit shows the message. Choosing, or unchoosing with two
        // chosen, hides it.
        showMaximumSelectionMessage(!isSectionSelected(section) && selectedSectionIds.size >= MAX_SECTIONS)
        activateNextButton(selectedSectionIds.isNotEmpty())
    }

    companion object {
        /** The generated test opens in TestActivity, which has two sections. */
        const val MAX_SECTIONS = 2
    }
}

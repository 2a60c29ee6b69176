/*
 * One click listener class serves many screens: the kind given at construction picks a branch, and
 * obj must be the object that branch casts to, or the cast throws ClassCastException. Kinds 0 and
 * 1 check a selection and then navigate with the selection passed in a Bundle. Kind 3 opens a
 * solution fragment for the clicked row, and kinds 12, 16 and the default start an activity or
 * show a toast. Most other kinds forward the click to a view inside a holder or binding. Any kind
 * above 28 falls to the default branch.
 */
package app.scroll;

import app.analytics.ActionHelper;
import app.facebook.bind.RelativeRowBinding;
import app.sheet.BottomSheetBinding;
import app.ui.binding.CardRowBinding;
import app.ui.binding.ClickableItemBinding;
import app.ui.binding.EntryRowBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.LinearRowBinding;
import app.ui.binding.OptionRowBinding;
import app.ui.binding.PreferenceItemBinding;
import app.ui.common.TextRowBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import com.tornevo.core.activity.PreferenceCategoryActivity;
import com.tornevo.core.adapter.ActionItemHolder;
import com.tornevo.core.adapter.CardItemHolder;
import com.tornevo.core.adapter.CheckableItemHolder;
import com.tornevo.core.adapter.ChoiceItemHolder;
import com.tornevo.core.adapter.DialogItemAdapter;
import com.tornevo.core.adapter.ImageItemHolder;
import com.tornevo.core.adapter.InfoAdapter;
import com.tornevo.core.adapter.InfoItemHolder;
import com.tornevo.core.adapter.LiveStreamLinksAdapter;
import com.tornevo.core.adapter.LiveStreamLinksViewHolder;
import com.tornevo.core.adapter.OptionItemHolder;
import com.tornevo.core.adapter.RowItemHolder;
import com.tornevo.core.adapter.SelectableItemHolder;
import com.tornevo.core.fragment.FullSolutionFragment;
import com.tornevo.core.fragment.createTest.FragmentCreateTestSection;
import com.tornevo.core.fragment.createTest.FragmentCreateTestSeries;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.utils.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Pair;

import us.zoom.unite.widget.ZmUniteWebLayout;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object obj;

    /**
     * The object and kind are fixed for the listener's lifetime; pairing a kind with the wrong
     * object type fails only when the view is clicked.
     */
    public ActionClickListener(Object obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    FragmentCreateTestSection fragmentCreateTestSection = (FragmentCreateTestSection) this.obj;
                    // An empty selection only shows a toast; navigation happens only when at least
                    // one section id is selected.
                    if (fragmentCreateTestSection.selectedSectionIds.isEmpty()) {
                        Toast.makeText(fragmentCreateTestSection.context, "Please select any section first", Toast.LENGTH_LONG).show();
                    } else {
                        // joins the selected ids with commas
                        String sectionIds = String.join(",", fragmentCreateTestSection.selectedSectionIds);
                        Bundle bundle = new Bundle();
                        bundle.putString("selectedTestSeriesIds", fragmentCreateTestSection.selectedTestSeriesIds);
                        // The section data list is serialized to a JSON string with Gson, so the
                        // receiving screen must parse it back from the bundle.
                        bundle.putString("selectedSectionDataList", new Gson().toJson(fragmentCreateTestSection.selectedSectionDataList));
                        // The joined ids go in as one string: for selected ids 4 and 9 the value
                        // is "4,9".
                        bundle.putString("selectedTestSectionIds", sectionIds);
                        NavHostFragment.findNavController(fragmentCreateTestSection).navigate(2131364266, bundle);
                    }
                    return;
                }
            case 1:
                {
                    FragmentCreateTestSeries fragmentCreateTestSeries = (FragmentCreateTestSeries) this.obj;
                    // The check goes through AppUtils.isNullOrEmpty, so a null id collection also
                    // produces the toast rather than an exception.
                    if (AppUtils.isNullOrEmpty(fragmentCreateTestSeries.selectedSeriesIds)) {
                        Toast.makeText(fragmentCreateTestSeries.context, "Please select any series first", Toast.LENGTH_LONG).show();
                    } else {
                        // Only the joined series ids are passed on: for series 12 and 15 the
                        // bundle holds "12,15" under selectedTestSeriesIds.
                        Bundle bundle = BundleKt.bundleOf(new Pair<>("selectedTestSeriesIds",
                                String.join(",", fragmentCreateTestSeries.selectedSeriesIds)));
                        NavHostFragment.findNavController(fragmentCreateTestSeries).navigate(2131364267, bundle);
                    }
                    return;
                }
            case 2:
                // The layout and the clicked view are passed to the layout's static b method.
                ZmUniteWebLayout.b((ZmUniteWebLayout) this.obj, view);
                return;
            case 3:
                {
                    LiveStreamLinksViewHolder holder = (LiveStreamLinksViewHolder) this.obj;
                    LiveStreamLinksAdapter liveStreamLinksAdapter = holder.adapter;
                    Context context = liveStreamLinksAdapter.context;
                    // The adapter position is read at click time, so the question matches the row
                    // as currently bound; a row being removed (position -1) opens nothing.
                    if (holder.getAdapterPosition() == -1) {
                        return;
                    }
                    // The adapter's items must be an ArrayList for this cast; the index is the row
                    // position checked just above.
                    QuizQuestionsModel quizQuestionsModel = (QuizQuestionsModel) ((ArrayList) liveStreamLinksAdapter.items).get(holder.getAdapterPosition());
                    FullSolutionFragment fullSolutionFragment = new FullSolutionFragment();
                    // The question is set on the fragment's field before it is shown, so the
                    // fragment has it when it is created.
                    fullSolutionFragment.question = quizQuestionsModel;
                    ActionHelper.showFragment(context, 0, fullSolutionFragment, "FullSolutionFragment");
                    return;
                }
            // Kinds 4 through 28 re-route a click to a view inside the holder or binding;
            // callOnClick runs that view's listener directly, while performClick also plays the
            // click sound and sends an accessibility event.
            case 4:
                {
                    ((RowItemHolder) this.obj).rowView.callOnClick();
                    return;
                }
            case 5:
                {
                    ((RelativeRowBinding) this.obj).rootLayout.callOnClick();
                    return;
                }
            case 6:
                {
                    ((CardItemHolder) this.obj).binding.card.callOnClick();
                    return;
                }
            case 7:
                {
                    ((ActionItemHolder) this.obj).binding.actionView.performClick();
                    return;
                }
            case 8:
                {
                    ((TextRowBinding) this.obj).label.callOnClick();
                    return;
                }
            case 9:
                {
                    ((OptionItemHolder) this.obj).binding.optionView.performClick();
                    return;
                }
            case 10:
                ((DialogItemAdapter) this.obj).dialog.dismiss();
                return;
            case 11:
                {
                    ((SelectableItemHolder) this.obj).selectView.performClick();
                    return;
                }
            case 12:
                {
                    PreferenceItemBinding preferenceItemBinding = (PreferenceItemBinding) this.obj;
                    // The context is taken from the binding's root view, so the activity is
                    // started from whatever context inflated that row.
                    Context context = preferenceItemBinding.root.getContext();
                    context.startActivity(new Intent(context, PreferenceCategoryActivity.class));
                    return;
                }
            case 13:
                {
                    ((ImageItemHolder) this.obj).binding.image.callOnClick();
                    return;
                }
            case 14:
                {
                    ((ClickableItemBinding) this.obj).clickView.callOnClick();
                    return;
                }
            case 15:
                {
                    ((CardView) ((BottomSheetBinding) this.obj).card).performClick();
                    return;
                }
            case 16:
                {
                    Context context = ((InfoAdapter) this.obj).context;
                    // The same message resource as the default branch, looked up through the
                    // adapter's context instead of AppUtils.
                    Toast.makeText(context, context.getResources().getString(2132018947), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 17:
                {
                    ((CheckableItemHolder) this.obj).checkView.performClick();
                    return;
                }
            case 18:
                {
                    ((ItemRowBinding) this.obj).root.performClick();
                    return;
                }
            case 19:
                {
                    ((OptionRowBinding) this.obj).root.performClick();
                    return;
                }
            // Kinds 19, 20 and 24 take the same action, as do kinds 18 and 21 and kinds 23 and 25;
            // they differ only in which screen created the listener.
            case 20:
                {
                    ((OptionRowBinding) this.obj).root.performClick();
                    return;
                }
            case 21:
                {
                    ((ItemRowBinding) this.obj).root.performClick();
                    return;
                }
            case 22:
                {
                    ((TextRowBinding) this.obj).container.performClick();
                    return;
                }
            case 23:
                {
                    ((EntryRowBinding) this.obj).root.performClick();
                    return;
                }
            case 24:
                {
                    ((OptionRowBinding) this.obj).root.performClick();
                    return;
                }
            case 25:
                {
                    ((EntryRowBinding) this.obj).root.performClick();
                    return;
                }
            case 26:
                {
                    ((CardRowBinding) this.obj).card.callOnClick();
                    return;
                }
            case 27:
                {
                    ((LinearRowBinding) this.obj).container.callOnClick();
                    return;
                }
            case 28:
                {
                    ((ChoiceItemHolder) this.obj).choiceView.performClick();
                    return;
                }
            default:
                // Any kind not matched above, including negative values, lands here, so obj must
                // then be an InfoItemHolder.
                Toast.makeText(((InfoItemHolder) this.obj).adapter.context, AppUtils.getString(2132018947), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}

/*
 * Holds direct references to every view of a statistics screen rooted at a NestedScrollView, so
 * callers can fill two pie charts, labels, cards, rows, two recyclers and three buttons without
 * looking views up again. The constructor takes all fifty-seven references in the same order the
 * fields are declared and stores each in the field of the same name; no argument is checked. A
 * nested StatisticsPanelBinding stands in for one included panel, and getRoot returns the scroll
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class StatisticsBinding implements ViewBinding {
    /**
     * The outermost view of the layout and the value getRoot returns.
     */
    public final NestedScrollView scrollView;
    public final TextView nameLabel;
    public final TextView valueLabel;
    public final ImageView headerIcon;
    public final TextView totalLabel;
    public final LinearLayout summaryLayout;
    public final CardView headerCard;
    public final ImageView menuButton;
    /**
     * One of two separate PieChart references, secondChart being the other; this class stores them
     * and does not configure or fill either chart.
     */
    public final PieChart mainChart;
    public final TextView percentLabel;
    public final TextView countLabel;
    public final TextView dateLabel;
    /**
     * cardOne to cardSix are MaterialCardView, unlike headerCard and the two summary cards, which
     * are plain CardView, so methods found only on MaterialCardView apply to the six numbered
     * cards alone.
     */
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final MaterialCardView cardFour;
    public final MaterialCardView cardFive;
    public final MaterialCardView cardSix;
    public final FrameLayout chartFrame;
    public final ImageView actionIcon;
    public final TextView overlayTitle;
    public final TextView overlayInfo;
    /**
     * Seven LinearLayout rows, rowOne to rowSeven, kept in the order they are passed to the
     * constructor.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final PieChart secondChart;
    public final TextView progressPercent;
    public final TextView emptyState;
    public final LinearLayout listLayout;
    public final LinearLayout statusLayout;
    /**
     * Two independent RecyclerView fields; as with any RecyclerView, each needs its own adapter
     * and layout manager before it shows items.
     */
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final TextView footerText;
    public final LinearLayout actionLayout;
    public final LinearLayout legendLayout;
    public final ImageView statusIcon;
    /**
     * A nested binding rather than a view, so the panel's own views are reached through its
     * fields.
     */
    public final StatisticsPanelBinding statsPanel;
    public final CardView firstSummaryCard;
    public final CardView secondSummaryCard;
    /**
     * capOne to capTen are ten TextView fields that differ only by position; the constructor
     * stores them in that order, so swapping two arguments would swap which caption each field
     * refers to without any error.
     */
    public final TextView capOne;
    public final TextView capTwo;
    public final TextView capThree;
    public final TextView capFour;
    public final TextView capFive;
    public final TextView capSix;
    public final TextView capSeven;
    public final TextView capEight;
    public final TextView capNine;
    public final TextView capTen;
    /**
     * Three Button fields, primary, secondary and tertiary, stored in that order.
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final TextView bottomLabel;

    /**
     * Each of the fifty-seven arguments goes into the field of the same name in declaration order;
     * the many parameters of the same type, such as the ten caption texts and seven rows, are told
     * apart only by position.
     */
    public StatisticsBinding(NestedScrollView scrollView2, TextView nameLabel2, TextView valueLabel2, ImageView headerIcon2, TextView totalLabel2, LinearLayout summaryLayout2, CardView headerCard2, ImageView menuButton2, PieChart mainChart2, TextView percentLabel2, TextView countLabel2, TextView dateLabel2, MaterialCardView cardOne2, MaterialCardView cardTwo2, MaterialCardView cardThree2, MaterialCardView cardFour2, MaterialCardView cardFive2, MaterialCardView cardSix2, FrameLayout chartFrame2, ImageView actionIcon2, TextView overlayTitle2, TextView overlayInfo2, LinearLayout rowOne2, LinearLayout rowTwo2, LinearLayout rowThree2, LinearLayout rowFour2, LinearLayout rowFive2, LinearLayout rowSix2, LinearLayout rowSeven2, PieChart secondChart2, TextView progressPercent2, TextView emptyState2, LinearLayout listLayout2, LinearLayout statusLayout2, RecyclerView firstRecycler2, RecyclerView secondRecycler2, TextView footerText2, LinearLayout actionLayout2, LinearLayout legendLayout2, ImageView statusIcon2, StatisticsPanelBinding statsPanel2, CardView firstSummaryCard2, CardView secondSummaryCard2, TextView capOne2, TextView capTwo2, TextView capThree2, TextView capFour2, TextView capFive2, TextView capSix2, TextView capSeven2, TextView capEight2, TextView capNine2, TextView capTen2, Button primaryButton2, Button secondaryButton2, Button tertiaryButton2, TextView bottomLabel2) {
        this.scrollView = scrollView2;
        this.nameLabel = nameLabel2;
        this.valueLabel = valueLabel2;
        this.headerIcon = headerIcon2;
        this.totalLabel = totalLabel2;
        this.summaryLayout = summaryLayout2;
        this.headerCard = headerCard2;
        this.menuButton = menuButton2;
        this.mainChart = mainChart2;
        this.percentLabel = percentLabel2;
        this.countLabel = countLabel2;
        this.dateLabel = dateLabel2;
        this.cardOne = cardOne2;
        this.cardTwo = cardTwo2;
        this.cardThree = cardThree2;
        this.cardFour = cardFour2;
        this.cardFive = cardFive2;
        this.cardSix = cardSix2;
        this.chartFrame = chartFrame2;
        this.actionIcon = actionIcon2;
        this.overlayTitle = overlayTitle2;
        this.overlayInfo = overlayInfo2;
        this.rowOne = rowOne2;
        this.rowTwo = rowTwo2;
        this.rowThree = rowThree2;
        this.rowFour = rowFour2;
        this.rowFive = rowFive2;
        this.rowSix = rowSix2;
        this.rowSeven = rowSeven2;
        this.secondChart = secondChart2;
        this.progressPercent = progressPercent2;
        this.emptyState = emptyState2;
        this.listLayout = listLayout2;
        this.statusLayout = statusLayout2;
        this.firstRecycler = firstRecycler2;
        this.secondRecycler = secondRecycler2;
        this.footerText = footerText2;
        this.actionLayout = actionLayout2;
        this.legendLayout = legendLayout2;
        this.statusIcon = statusIcon2;
        this.statsPanel = statsPanel2;
        this.firstSummaryCard = firstSummaryCard2;
        this.secondSummaryCard = secondSummaryCard2;
        this.capOne = capOne2;
        this.capTwo = capTwo2;
        this.capThree = capThree2;
        this.capFour = capFour2;
        this.capFive = capFive2;
        this.capSix = capSix2;
        this.capSeven = capSeven2;
        this.capEight = capEight2;
        this.capNine = capNine2;
        this.capTen = capTen2;
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.tertiaryButton = tertiaryButton2;
        this.bottomLabel = bottomLabel2;
    }

    /**
     * Always the NestedScrollView passed first to the constructor.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.scrollView;
    }
}

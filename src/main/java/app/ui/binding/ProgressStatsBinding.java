/*
 * Gathers a statistics screen's views into final fields: fifteen ProgressView bars, eighteen
 * TextView labels, captions and value labels, a GraphView, a RulerValuePicker and two CardViews.
 * getRoot returns the outer linear layout. The constructor only copies references and sets no
 * values or ranges on the bars or the ruler. A variant number is also stored, and within this
 * class only getRoot reads it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jjoe64.graphview.GraphView;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.skydoves.progressview.ProgressView;

public final class ProgressStatsBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout rootLayout;
    public final TextView labelOne;
    public final ProgressView progressOne;
    public final ProgressView progressTwo;
    public final TextView labelTwo;
    public final ProgressView progressThree;
    public final TextView labelThree;
    public final ProgressView progressFour;
    public final TextView labelFour;
    public final ProgressView progressFive;
    public final TextView labelFive;
    public final GraphView graphView;
    public final TextView labelSix;
    public final CardView graphCard;
    public final TextView labelSeven;
    public final CardView rulerCard;
    public final RulerValuePicker rulerPicker;
    public final TextView captionOne;
    public final TextView captionTwo;
    public final ProgressView progressSix;
    public final ProgressView progressSeven;
    public final TextView captionThree;
    public final ProgressView progressEight;
    public final TextView captionFour;
    public final ProgressView progressNine;
    public final TextView captionFive;
    public final ProgressView progressTen;
    public final TextView valueLabelOne;
    public final TextView valueLabelTwo;
    public final TextView valueLabelThree;
    public final TextView valueLabelFour;
    public final TextView valueLabelFive;
    public final TextView valueLabelSix;
    public final ProgressView progressEleven;
    public final ProgressView progressTwelve;
    public final ProgressView progressThirteen;
    public final ProgressView progressFourteen;
    public final ProgressView progressFifteen;

    /**
     * With thirty-nine positional parameters, mostly TextView or ProgressView, position alone ties
     * each view to its field. One shifted argument still compiles and misnames every later view of
     * that type. The int variant comes last.
     */
    public ProgressStatsBinding(
            LinearLayout linearLayout,
            TextView textView,
            ProgressView progressView,
            ProgressView progressView2,
            TextView textView2,
            ProgressView progressView3,
            TextView textView3,
            ProgressView progressView4,
            TextView textView4,
            ProgressView progressView5,
            TextView textView5,
            GraphView graphView2,
            TextView textView6,
            CardView cardView,
            TextView textView7,
            CardView cardView2,
            RulerValuePicker rulerValuePicker,
            TextView textView8,
            TextView textView9,
            ProgressView progressView6,
            ProgressView progressView7,
            TextView textView10,
            ProgressView progressView8,
            TextView textView11,
            ProgressView progressView9,
            TextView textView12,
            ProgressView progressView10,
            TextView textView13,
            TextView textView14,
            TextView textView15,
            TextView textView16,
            TextView textView17,
            TextView textView18,
            ProgressView progressView11,
            ProgressView progressView12,
            ProgressView progressView13,
            ProgressView progressView14,
            ProgressView progressView15,
            int variant) {
        this.variant = variant;
        this.rootLayout = linearLayout;
        // The first group starts label, bar, bar: textView becomes labelOne ahead of progressOne
        // and progressTwo. From progressThree on, each bar is followed by the label of the same
        // number, ending at labelFive.
        this.labelOne = textView;
        this.progressOne = progressView;
        this.progressTwo = progressView2;
        this.labelTwo = textView2;
        this.progressThree = progressView3;
        this.labelThree = textView3;
        this.progressFour = progressView4;
        this.labelFour = textView4;
        this.progressFive = progressView5;
        this.labelFive = textView5;
        // Between the groups sit graphView, labelSix, the first CardView, labelSeven, the second
        // CardView and the picker. The two CardViews become graphCard and rulerCard by position
        // alone.
        this.graphView = graphView2;
        this.labelSix = textView6;
        this.graphCard = cardView;
        this.labelSeven = textView7;
        this.rulerCard = cardView2;
        this.rulerPicker = rulerValuePicker;
        // The second group opens with two captions and then two bars, progressSix and
        // progressSeven. It then switches to caption then bar for captionThree to captionFive,
        // paired with progressEight to progressTen.
        this.captionOne = textView8;
        this.captionTwo = textView9;
        this.progressSix = progressView6;
        this.progressSeven = progressView7;
        this.captionThree = textView10;
        this.progressEight = progressView8;
        this.captionFour = textView11;
        this.progressNine = progressView9;
        this.captionFive = textView12;
        this.progressTen = progressView10;
        // The six value labels arrive as one run, textView13 to textView18. The last five bars,
        // progressEleven to progressFifteen, follow as another run.
        this.valueLabelOne = textView13;
        this.valueLabelTwo = textView14;
        this.valueLabelThree = textView15;
        this.valueLabelFour = textView16;
        this.valueLabelFive = textView17;
        this.valueLabelSix = textView18;
        this.progressEleven = progressView11;
        this.progressTwelve = progressView12;
        this.progressThirteen = progressView13;
        this.progressFourteen = progressView14;
        this.progressFifteen = progressView15;
    }

    @Override
    public final View getRoot() {
        // every variant shares the same root view
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}

/*
 * A Spinner subclass for the player's quality choice that adds no behaviour of its own; both
 * constructors defer to AppCompatSpinner.
 */
package com.tornevo.core.utils.quality_selection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/** The video-quality spinner of the player controls. */
public class QualitySelectionSpinner extends AppCompatSpinner {
    public QualitySelectionSpinner(Context context) {
        // Passes null attributes, so the spinner is built with its default style.
        this(context, null);
    }

    public QualitySelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A ViewPager that ignores touch, so pages change only through calls from code such as
 * setCurrentItem.
 */
package com.tornevo.core.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose pages change only from code: swiping is disabled. */
public class DisabledSwipeViewPager extends ViewPager {
    public DisabledSwipeViewPager(Context context) {
        this(context, null);
    }

    public DisabledSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means the pager never takes a gesture away from its child views.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false consumes nothing, so a swipe over the pager never starts a page drag.
        return false;
    }
}

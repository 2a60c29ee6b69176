// Stand-in for the slider library's SliderPager (autoimageslider, not served), here only for its page transformer:
// sets a page's look for its position (0 is the page shown, -1 and 1 its neighbours).
package com.smarteist.autoimageslider;

import android.view.View;

public final class SliderPager {
    private SliderPager() {
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}

// Stand-in for the slider library's page transformer (SliderPager.PageTransformer) under its renamed class:
// sets a page's look for its position (0 is the page shown, -1 and 1 its neighbours).
package com.smarteist.autoimageslider;

import android.view.View;

public interface j {
    void e(View page, float position);
}

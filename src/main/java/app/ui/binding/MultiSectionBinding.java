/*
 * Holds a LinearLayout root with three labelled lists, an extra title and an included AppBindings
 * section. Each list pairs a TextView with a RecyclerView under header, section and footer names.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class MultiSectionBinding implements ViewBinding {
    public final RecyclerView footerList;
    public final RecyclerView sectionList;
    public final RecyclerView headerList;
    public final TextView footerText;
    public final TextView sectionText;
    public final TextView headerText;
    public final LinearLayout root;
    public final TextView titleText;
    public final AppBindings includedLayout;

    public MultiSectionBinding(
            LinearLayout rootView,
            TextView paymentText,
            RecyclerView deliveryList,
            TextView orderText,
            RecyclerView productList,
            TextView payText,
            AppBindings errorLayout,
            TextView summaryText,
            RecyclerView orderList) {
        // The four TextViews and three RecyclerViews are placed by position. TextView 1 and
        // RecyclerView 1 fill the header fields, and TextView 2 and RecyclerView 2 fill the
        // section fields. TextView 3 fills titleText. TextView 4 and RecyclerView 3 fill the
        // footer fields. Misordering same-typed arguments compiles without error.
        this.root = rootView;
        this.headerText = paymentText;
        this.headerList = deliveryList;
        this.sectionText = orderText;
        this.sectionList = productList;
        this.titleText = payText;
        this.includedLayout = errorLayout;
        this.footerText = summaryText;
        this.footerList = orderList;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}

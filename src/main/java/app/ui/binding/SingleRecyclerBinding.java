/*
 * Builds holders for two layouts that each have a LinearLayout root and one RecyclerView, through
 * two inflate factories that check their required children and throw NullPointerException naming a
 * missing one. The framed factory records rootType 0 and the plain one 2, and getRoot returns
 * rootLayout for every rootType.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;
import com.tornevo.core.R;

public final class SingleRecyclerBinding implements ViewBinding {
    /**
     * Comes from the constructor argument: 0 from inflateFramedList, 2 from inflateList, or any
     * value a direct caller passes.
     */
    public final int rootType;
    public final RecyclerView listRecycler;
    public final LinearLayout rootLayout;

    public SingleRecyclerBinding(LinearLayout rootLayout, RecyclerView listRecycler, int type) {
        this.rootType = type;
        this.rootLayout = rootLayout;
        this.listRecycler = listRecycler;
    }

    /**
     * Inflates without a parent, then checks the frame and then the list; the frame is required
     * but not kept in the holder.
     */
    public static SingleRecyclerBinding inflateFramedList(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.framed_recycler_list, null, false);
        int missingId = R.id.list_frame;
        if ((FrameLayout) ViewFinder.findChildViewById(R.id.list_frame, view) != null) {
            missingId = R.id.framed_list;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.framed_list, view);
            if (recyclerView != null) {
                return new SingleRecyclerBinding((LinearLayout) view, recyclerView, 0);
            }
        }
        // missingId still holds the id whose lookup failed, so the error names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires only the main list to exist; the root is cast to LinearLayout without a check.
     */
    public static SingleRecyclerBinding inflateList(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.single_recycler_list, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.main_list, view);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.main_list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new SingleRecyclerBinding((LinearLayout) view, recyclerView, 2);
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // Cases 1 and 2 and the default branch all return rootLayout, so both factories give the
        // same kind of root.
        switch (this.rootType) {
            case 1:
            case 2:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class SingleRecyclerBinding implements ViewBinding {
    /**
     * Records which factory built this binding: 0 for the framed list, 2 for the plain list.
     */
    public final int rootType;
    public final RecyclerView listRecycler;
    public final LinearLayout rootLayout;

    public SingleRecyclerBinding(LinearLayout rootLayout2, RecyclerView listRecycler2, int type) {
        this.rootType = type;
        this.rootLayout = rootLayout2;
        this.listRecycler = listRecycler2;
    }

    public static SingleRecyclerBinding inflateFramedList(LayoutInflater inflater) {
        View view = inflater.inflate(2131558739, null, false);
        int i = 2131364428;
        // The frame is required to be present but is not kept; only the recycler is stored.
        if ((FrameLayout) ViewFinder.findChildViewById(2131364428, view) != null) {
            i = 2131368020;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131368020, view);
            if (recyclerView != null) {
                return new SingleRecyclerBinding((LinearLayout) view, recyclerView, 0);
            }
        }
        // i still holds the id whose lookup failed, so the error names the missing view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SingleRecyclerBinding inflateList(LayoutInflater inflater) {
        View view = inflater.inflate(2131559383, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131365191, view);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(2131365191);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Type 2 marks the plain layout; getRoot returns rootLayout for every type.
        return new SingleRecyclerBinding((LinearLayout) view, recyclerView, 2);
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // All branches return the same view, so the type has no effect on the root.
        switch (this.rootType) {
            case 1:
            case 2:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}

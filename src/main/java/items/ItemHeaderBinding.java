package items;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of an included item header: a list, a title, a subtitle and an icon; kind names the layout. */
public final class ItemHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView list;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    /**
     * Stored only; nothing in this class reads it.
     */
    public final int kind;

    /**
     * Views are taken as given, with no null checks.
     */
    public ItemHeaderBinding(LinearLayout root, RecyclerView list, TextView title, TextView subtitle, ImageView icon,
            int kind) {
        this.root = root;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // The LinearLayout holds the whole header, so callers attach it through this root.
        return root;
    }
}

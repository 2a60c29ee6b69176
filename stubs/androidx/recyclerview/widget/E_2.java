// Stand-in for recyclerview's package-private FastScroller under the renamed name the code uses (its fields
// are read and written by app.scroll.LoadMoreScrollListener kind 1, which is its scroll listener).
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import app.scroll.LoadMoreScrollListener;

/** Draws a scroll thumb along each axis that can scroll; the list's scroll listener moves and sizes it. */
public class E_2 extends RecyclerView.ItemDecoration {
    /** The states: hidden, visible. */
    static final int STATE_HIDDEN = 0;
    static final int STATE_VISIBLE = 1;

    public final RecyclerView x;
    /** The list's height and width. */
    public int w;
    public int v;
    /** The smallest list size that gets a thumb. */
    public int f;
    /** Whether the vertical and the horizontal thumb are needed. */
    public boolean y;
    public boolean z;
    public int A = STATE_HIDDEN;
    /** The vertical thumb's centre and height, the horizontal thumb's centre and width. */
    public int q;
    public int p;
    public int t;
    public int s;
    private final int thickness;
    private final Paint paint = new Paint();

    public E_2(RecyclerView recyclerView, int thickness, int minimumRange) {
        x = recyclerView;
        this.thickness = thickness;
        f = minimumRange;
        paint.setColor(Color.GRAY);
        recyclerView.addItemDecoration(this);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, 1));
        recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            w = bottom - top;
            v = right - left;
        });
    }

    /** Sets the state and redraws the list. */
    public void f(int state) {
        A = state;
        x.invalidate();
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (A == STATE_HIDDEN) return;
        if (y) canvas.drawRect(v - thickness, q - p / 2f, v, q + p / 2f, paint);
        if (z) canvas.drawRect(t - s / 2f, w - thickness, t + s / 2f, w, paint);
    }
}

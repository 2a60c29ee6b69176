// Stand-in for recyclerview's package-private FastScroller (its fields are read and written by
// app.scroll.LoadMoreScrollListener kind 1, which is its scroll listener).
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import app.scroll.LoadMoreScrollListener;

/** Draws a scroll thumb along each axis that can scroll; the list's scroll listener moves and sizes it. */
public class ScrollbarDecoration extends RecyclerView.ItemDecoration {
    /** The states: hidden, visible. */
    static final int STATE_HIDDEN = 0;
    /**
     * Only hidden and visible here: recyclerview's FastScroller also has a dragging state (2),
     * which this stub lacks.
     */
    static final int STATE_VISIBLE = 1;

    public final RecyclerView recyclerView;
    /** The list's height and width. */
    public int recyclerViewHeight;
    public int recyclerViewWidth;
    /** The smallest list size that gets a thumb. */
    public int scrollbarMinimumRange;
    /** Whether the vertical and the horizontal thumb are needed. */
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int state = STATE_HIDDEN;
    /** The vertical thumb's centre and height, the horizontal thumb's centre and width. */
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    private final int thickness;
    private final Paint paint = new Paint();

    public ScrollbarDecoration(RecyclerView recyclerView, int thickness, int minimumRange) {
        this.recyclerView = recyclerView;
        this.thickness = thickness;
        scrollbarMinimumRange = minimumRange;
        paint.setColor(Color.GRAY);
        recyclerView.addItemDecoration(this);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, 1));
        recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            recyclerViewHeight = bottom - top;
            recyclerViewWidth = right - left;
        });
    }

    /** Sets the state and redraws the list. */
    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (this.state == STATE_HIDDEN) return;
        if (needVerticalScrollbar) {
            canvas.drawRect(recyclerViewWidth - thickness, verticalThumbCenterY - verticalThumbHeight / 2f,
                    recyclerViewWidth, verticalThumbCenterY + verticalThumbHeight / 2f, paint);
        }
        if (needHorizontalScrollbar) {
            canvas.drawRect(horizontalThumbCenterX - horizontalThumbWidth / 2f, recyclerViewHeight - thickness,
                    horizontalThumbCenterX + horizontalThumbWidth / 2f, recyclerViewHeight, paint);
        }
    }
}

/*
 * Contract for a drawing target that reports its owner, size, center, layout direction and
 * density. It takes primitive draw calls for images, arcs, lines, paths, rectangles, circles and
 * bitmaps. Sizes, offsets, positions and colors travel as long values, and most draw calls take a
 * DrawDefaults style.
 */
package ui.draw;

import unit.LayoutDirection;

import com.tornevo.core.fragment.DrawOwner;

import graphics.BitmapData;
import graphics.ColorEffect;
import graphics.GraphicsPath;
import graphics.ImageData;
import graphics.PaintSource;

public interface DrawScope extends unit.DensityProvider {
    DrawOwner getOwner();

    long getPackedSize();

    void drawImage(ImageData image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorEffect style, int blendMode);

    void drawArc(long color, float extra1, float extra2, long extra3, long extra4, DrawDefaults style);

    void drawLine(long from, long to, long color, float width, DrawDefaults style, ColorEffect paint, int mode);

    long getCenter();

    LayoutDirection getLayoutDirection();

    void drawPath(GraphicsPath path, PaintSource extra, float alpha, DrawDefaults style, int mode);

    void drawRect(long size, long position, long color, long extra, DrawDefaults style);

    void drawCircle(long color, float radius, long center, DrawDefaults style);

    void drawBitmap(BitmapData bitmap, long color, DrawDefaults style);
}

/*
 * Implements every CanvasOps operation by throwing UnsupportedOperationException, so code can hold
 * it as a CanvasOps, but any drawing or path call fails at once. Most methods throw directly,
 * while addRect and addOval forward to clipRect and arcTo, which throw before control returns.
 */
package ui.draw;

import drawing.PaintSpec;

import geometry.Bounds;

import graphics.CanvasOps;
import graphics.GraphicsPath;
import graphics.ImageData;

public final class UnsupportedCanvas implements CanvasOps {
    @Override
    public final void arcTo(float left, float top, float right, float bottom, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(GraphicsPath path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addRoundRect(Bounds rect, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addPath(float offsetX, long offsetY, PaintSpec path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addRect(Bounds rect) {
        // Forwards the rectangle's edges to clipRect, so the exception a caller sees comes from
        // there and shows clipRect in its stack trace.
        clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
        throw null;
    }

    @Override
    public final void drawImage(ImageData image, long topLeftOffset, long imageSize, long srcOffset, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rewind() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addOval(Bounds rect, PaintSpec paint) {
        // Routes like addRect: the oval's bounds and paint go to arcTo, which throws.
        arcTo(rect.left, rect.top, rect.right, rect.bottom, paint);
        throw null;
    }

    @Override
    public final void conicTo(float x1, float y1, float x2, float y2, float w, float arcMode, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addPathInternal(GraphicsPath path, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void fillType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }
}

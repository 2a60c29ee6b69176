// Stand-in for MPAndroidChart's IFillFormatter (where a line chart's fill ends); SlideTransformer's
// resolveLineBoundary is that position, as a static method.
package fill;

public interface FillPositionSource {
}

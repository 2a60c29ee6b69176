// Stand-in for MPAndroidChart's LineData, as far as the fill position reads it: the value range of all its sets.
package chartdata;

public class ChartDataBounds {
    public float yMax;
    public float yMin;
}

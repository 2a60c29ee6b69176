// Stand-in for MPAndroidChart's line data set, as far as the fill position reads it: its value range.
package chartdata;

public class DataSetBounds {
    public float yMax;
    public float yMin;
}

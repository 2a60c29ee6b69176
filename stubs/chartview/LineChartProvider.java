// Stand-in for MPAndroidChart's LineDataProvider: the chart's axis range and its data.
package chartview;

public interface LineChartProvider {
    float getYChartMax();

    float getYChartMin();

    chartdata.ChartDataBounds getLineData();
}

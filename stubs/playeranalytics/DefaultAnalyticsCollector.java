// ExoPlayer's DefaultAnalyticsCollector with its event times readable, as the code reads them (the field is private
// there): it is the real collector, and eventTimes is the collector's own map.
package playeranalytics;

import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Clock;

import java.lang.reflect.Field;

public class DefaultAnalyticsCollector extends com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector {
    public final SparseArray<AnalyticsListener.EventTime> eventTimes;

    @SuppressWarnings("unchecked")
    public DefaultAnalyticsCollector(Clock clock) throws ReflectiveOperationException {
        super(clock);
        // Unlike the library's constructor, throws if eventTimes is missing.
        Field field = com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.class.getDeclaredField("eventTimes");
        field.setAccessible(true);
        eventTimes = (SparseArray<AnalyticsListener.EventTime>) field.get(this);
    }
}

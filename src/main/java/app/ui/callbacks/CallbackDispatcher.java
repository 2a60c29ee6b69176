/*
 * One callback object serves several unrelated listener interfaces: spinner and plan-selection
 * listeners, a Firebase component factory, ExoPlayer analytics events and datatransport critical
 * sections. Each instance stores two untyped values, first and second, and the callback that runs
 * casts them to the types it expects. In methods that switch, kind picks the target, and any
 * unlisted kind falls to the default branch. Each instance must be built with the kind and value
 * types matching the interface it is registered under, or the casts throw ClassCastException.
 */
package app.ui.callbacks;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import android.net.Uri;
import android.os.Trace;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.Exo2Activity;
import com.tornevo.core.activity.ExoActivity;
import com.tornevo.core.activity.InstantDoubtsAnswerActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.adapter.PlanSelectionListener;
import com.tornevo.core.fragment.FolderCourseFragment;
import com.tornevo.core.fragment.ContentsFragment;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseSubscriptionModel;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import playeranalytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallbackDispatcher implements ComponentFactory, PlanSelectionListener, OnErrorListener, MaterialSpinner.OnItemSelectedListener<Object>, SwipeRefreshLayout.OnRefreshListener, SynchronizationGuard.CriticalSection, ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    // Selects which callback target the two stored values are forwarded to.
    public final int kind;
    /**
     * Its meaning depends on kind: an activity, fragment, list, event time, uploader or trace
     * name, as cast by the method that reads it.
     */
    public final Object first;
    public final Object second;
    /**
     * Only the event-time constructor sets this; other instances keep 0, and only kind 24 of
     * invoke(Object) reads it.
     */
    private long timestamp;

    /**
     * An unlisted kind does not fail; it silently takes the default branch of whichever method is
     * called.
     */
    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        // Cases 6, 14 and 15 expect the activity in first and the list in second, while the others
        // expect the list first. Every case except 11 casts the item to String.
        switch (this.kind) {
            case 3:
                CustomExoPlayerActivity.onSpinnerItemSelected((ArrayList) this.first, (CustomExoPlayerActivity) this.second, materialSpinner, position, id, (String) item);
                return;
            case 5:
                Exo2Activity.onSpinnerItemSelected((ArrayList) this.first, (Exo2Activity) this.second, materialSpinner, position, id, (String) item);
                return;
            case 6:
                ExoActivity.onSpinnerItemSelected((ExoActivity) this.first, (ArrayList) this.second, materialSpinner, position, id, (String) item);
                return;
            case 7:
                InstantDoubtsAnswerActivity.onSpinnerItemSelected((ArrayList) this.first, (InstantDoubtsAnswerActivity) this.second, materialSpinner, position, id, (String) item);
                return;
            case 10:
                NewStreamingActivity.onSpinnerItemSelected((ArrayList) this.first, (NewStreamingActivity) this.second, materialSpinner, position, id, (String) item);
                return;
            case 11:
                NewStreamingActivity.onSpinnerValueSelected((List) this.first, (NewStreamingActivity) this.second, materialSpinner, position, id, item);
                return;
            case 14:
                PlayerRecordYoutube2Activity.onSpinnerItemSelected((PlayerRecordYoutube2Activity) this.first, (ArrayList) this.second, materialSpinner, position, id, (String) item);
                return;
            case 15:
                StreamingActivity.onSpinnerItemSelected((StreamingActivity) this.first, (ArrayList) this.second, materialSpinner, position, id, (String) item);
                return;
            default:
                // Any kind not listed above, including kinds meant for other interfaces, lands
                // here as a YoutubePlayer2Activity spinner.
                YoutubePlayer2Activity.onSpinnerItemSelected((ArrayList) this.first, (YoutubePlayer2Activity) this.second, materialSpinner, position, id, (String) item);
                return;
        }
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Kind is ignored: first is the trace section name, and second is the component whose own
        // factory does the work.
        String sectionName = (String) this.first;
        Component component = (Component) this.second;
        try {
            Trace.beginSection(sectionName);
            return component.factory.create(componentContainer);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Builds an Events value from one iteration's flags and the collector's event times, then
        // reports it with the player held in second.
        DefaultAnalyticsCollector defaultAnalyticsCollector = (DefaultAnalyticsCollector) this.first;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.onEvents((BasePlayer) this.second, new AnalyticsListener.Events(flagSet, defaultAnalyticsCollector.eventTimes));
    }

    @Override
    public final Object execute() {
        // Kind 19 hands second to the event store as an Iterable; any other kind expects second to
        // be a HashMap of String keys to Integer counts.
        switch (this.kind) {
            case 19:
                ((Uploader) this.first).eventStore.X((Iterable) this.second);
                return null;
            default:
                Uploader uploader = (Uploader) this.first;
                // getClass serves only as a null check on the uploader.
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    // Each entry records its count as dropped events with reason INVALID_PAYLOD
                    // under its key. For example, {"k"=3} records 3 drops for "k". The Integer is
                    // widened to long, and an empty map records nothing.
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    uploader.clientHealthMetricsStore.recordLogEventDropped(count, reason, key);
                }
                return null;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int eventKind = this.kind;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Kinds 22 to 28 each call one AnalyticsListener method with the event time in first and
        // the event data in second; any other kind reports a tracks change, so second must then be
        // Tracks.
        switch (eventKind) {
            case 22:
                analyticsListener.onVideoCodecError((AnalyticsListener.EventTime) this.first, (Exception) this.second);
                return;
            case 23:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                VideoSize videoSize = (VideoSize) this.second;
                analyticsListener.onVideoSizeChanged(eventTime, videoSize);
                int width = videoSize.width;
                return;
            case 24:
                // Reads the timestamp field, which only the three-argument constructor sets.
                analyticsListener.onRenderedFirstFrame((AnalyticsListener.EventTime) this.first, this.second, this.timestamp);
                return;
            case 25:
                analyticsListener.onAudioAttributesChanged((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second);
                return;
            case 26:
                analyticsListener.onPlaybackParametersChanged((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second);
                return;
            case 27:
                analyticsListener.onPlayerError((AnalyticsListener.EventTime) this.first, (PlaybackException) this.second);
                return;
            case 28:
                analyticsListener.onVideoEnabled((AnalyticsListener.EventTime) this.first, (DecoderCounters) this.second);
                return;
            default:
                analyticsListener.onTracksChanged((AnalyticsListener.EventTime) this.first, (Tracks) this.second);
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Kind is ignored: first must be the PdfViewerActivity and second the Uri passed along
        // with the error.
        PdfViewerActivity.onPdfLoadError((PdfViewerActivity) this.first, (Uri) this.second, error);
    }

    @Override
    public final void onRefresh() {
        // Kind is ignored: the fragment comes from second and the String from first, as the
        // two-argument constructor stores them, and courses are refetched for the fragment's
        // selected item id.
        ContentsFragment contentsFragment = (ContentsFragment) this.second;
        contentsFragment.courseViewModel.fetchStackedCourses(contentsFragment.stackedCoursesCallback, (String) this.first, contentsFragment.selectedItem.getId());
    }

    @Override
    public final void selectedPlan(CourseSubscriptionModel courseSubscriptionModel) {
        // Cases 1, 2, 4 and 8 pass the plan to the matching activity's handler; any other kind
        // expects a FolderCourseFragment in first.
        switch (this.kind) {
            case 1:
                CategorizedCourseActivity.onPlanSelected((CategorizedCourseActivity) this.first, (CourseModel) this.second, courseSubscriptionModel);
                return;
            case 2:
                CourseActivity.onPlanSelected((CourseActivity) this.first, (CourseModel) this.second, courseSubscriptionModel);
                return;
            case 4:
                ExampurStyleCourseActivity.onPlanSelected((ExampurStyleCourseActivity) this.first, (CourseModel) this.second, courseSubscriptionModel);
                return;
            case 8:
                MainActivity.onPlanSelected((MainActivity) this.first, (CourseModel) this.second, courseSubscriptionModel);
                return;
            default:
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.first;
                // The chosen plan is saved as Gson JSON before continueWithCourse runs. apply
                // updates the in-memory preferences at once and writes to disk asynchronously.
                folderCourseFragment.subscriptionDialog.dismiss();
                folderCourseFragment.sharedPreferences.edit().putString("COURSE_SELECTED_SUBSCRIPTION_MODEL", new Gson().toJson(courseSubscriptionModel)).apply();
                folderCourseFragment.continueWithCourse((CourseModel) this.second);
                return;
        }
    }

    public CallbackDispatcher(ContentsFragment contentsFragment, String key) {
        // The arguments are stored crossed over, with the key in first and the fragment in second,
        // which is what onRefresh reads.
        this.kind = 17;
        this.second = contentsFragment;
        this.first = key;
    }

    public CallbackDispatcher(AnalyticsListener.EventTime eventTime, Object value, long timestamp) {
        // Kind 24 routes invoke(Object) to the listener's onRenderedFirstFrame with this timestamp.
        this.kind = 24;
        this.first = eventTime;
        this.second = value;
        this.timestamp = timestamp;
    }
}

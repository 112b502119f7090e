/*
 * Accumulates per-call video statistics and writes them into a call event proto. The listener and
 * callback objects made in the constructor each receive this instance and update its public
 * counters, timestamps, pause state and session list, so these fields are shared mutable state.
 * getFuture submits a SwitchCallable4 on the wrapped executor, and onResult copies the resulting
 * VideoCallStats into the builder only when at least one session was counted.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VideoCallCallEventPopulator implements ResultFutureProvider {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
  "com/android/dialer/incall/video/logging/VideoCallCallEventPopulator"
);

    final ObjectDispatcher primaryListener = new ObjectDispatcher(this);
    public final ObjectDispatcher secondaryListener;
    public final VideoControllerImpl videoController;
    public final Executor executor;
    public final afjj flagSupplier;
    final VideoStateSource activationListener;
    public final VideoPauseSource activationCallback;
    public final TaskSource lifecycleCallback;
    public final ShutdownTask stateChangeCallback;
    public final Call call;
    public final List events;
    public boolean eventPending;
    public long lastTimestamp;
    public long sessionCount;
    public long lastEventTime;
    public long startTime;
    public long pauseStartTime;
    public VideoRequestType requestType;
    public boolean paused;
    public long pausedDuration;
    public int pauseCount;

    public VideoCallCallEventPopulator(VideoControllerImpl videoController, Call call,
    ListeningExecutorService backgroundExecutor,
    afjj flagSupplier) {
        secondaryListener = new ObjectDispatcher(this);
        activationListener = new VideoActionTask(this, 4);
        activationCallback = new VideoSessionListener(this, 0);
        lifecycleCallback = new ActionTask(this, 5);
        stateChangeCallback = new VideoStateChangeListener(this, 0);
        // Holds VideoSession entries that VideoSessionUpdateTask appends, which stops adding after
        // 20 sessions.
        events = new ArrayList();
        lastTimestamp = 0L;
        sessionCount = 0L;
        lastEventTime = 0L;
        startTime = 0L;
        requestType = VideoRequestType.UNKNOWN_REQUEST_TYPE;
        paused = false;
        pausedDuration = 0L;
        pauseCount = 0;
        this.videoController = videoController;
        this.call = call;
        // aata wraps backgroundExecutor, and the result is used both by getFuture and for work
        // that VideoSessionListener submits.
        this.executor = new aata(backgroundExecutor);
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final ListenableFuture getFuture() {
        return ResultKt.submit(new SwitchCallable4(
            this,
            14
        ), this.executor);
    }

    @Override
    public final void onResult(ProtoBuilder builder, Object object) {
        VideoCallStats stats = (VideoCallStats)object;
        // A zero session count leaves the builder untouched, so the event gets no stats when
        // nothing was counted.
        if (stats.sessionCount > 0L) {
            // The builder's instance must be mutable before it is written; ensureMutable runs only
            // when it is not already.
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }

            CallEvent callEvent = (CallEvent)builder.instance();
            // getClass() throws NullPointerException if stats is null, before any field is set.
            stats.getClass();
            callEvent.callerInfo = stats;
            callEvent.startTime |= 268435456;
        }

    }
}

/*
 * Serves many unrelated callbacks through one Consumer class. The int given to the constructor
 * picks the branch that accept runs, and target is cast to whatever that branch needs. A branch
 * either writes a result into target (timing Optionals, builder-held message fields, a cached
 * timestamp), forwards the value to a logger, latency tracer or mapper, or dispatches target as an
 * event through a component's coroutine context. A selector outside 0 to 19 falls to the default
 * branch, which sets a transcript id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import android.telecom.InCallService;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.ConcurrentMap;
import java.util.function.Consumer;

public final class CallbackSwitchConsumer implements Consumer {
  /**
   * Fixed at construction. Together with target it decides the branch and the cast types, so a
   * mismatched pair throws ClassCastException on the first accept.
   */
  private final int switching_field;
  public final Object target;

  public CallbackSwitchConsumer(Object target, int n) {
    this.switching_field = n;
    this.target = target;
  }

  @Override
  public final void accept(Object video) {
    int n = this.switching_field;
    boolean sameContainer = true;
    switch (n) {
    case 19: {
      String message = (String) video;
      // Logs a sanitized copy of the message. It then submits the update to the cache's
      // sequentialExecutor and registers the returned future with the receiver's telephony object
      // through addFuture.
      GoogleLogger.Api logCall = (GoogleLogger.Api) ((GoogleLogger.Api) RttCallMessagesCache.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessagesCache", "updateRemoteMessage", 73, "RttCallMessagesCache.java");
      RttCallMessageReceiver rttCallMessageReceiver = (RttCallMessageReceiver)this.target;
      RttCallMessagesCache messagesCache = rttCallMessageReceiver.messagesCache;
      LogSanitizer sanitizer = messagesCache.sanitizer;
      logCall.log("updateRemoteMessage: %s", LogSanitizer.sanitize(message));
      PendingResult pendingResult = ExecutorSupport.submit(new ActionRunnable4(messagesCache, message, 14), messagesCache.sequentialExecutor);
      rttCallMessageReceiver.telephony.addFuture(pendingResult);
      return;
    }
    case 18: {
      // Dispatches target as an event through the CallEventsProvider component's coroutine
      // context.
      Object receiver = video;
      ((CallEventsProvider)((ComponentHolder3)receiver).getComponent(CallEventsProvider.class)).getCoroutineContext().dispatch((DialerCallEvent)this.target);
      return;
    }
    case 17: {
      Long start = (Long) video;
      // Cases 17 and 15 measure time since start on the monotonic clock. For example, start 1000
      // and elapsedRealtime 4500 store Optional of 3500 ms. start must also come from
      // elapsedRealtime, or the difference means nothing.
      Optional optional = Optional.of(SystemClock.elapsedRealtime() - start);
      ((CallTimingTracker)this.target).callElapsedMillis = optional;
      return;
    }
    case 16: {
      Long start = (Long) video;
      // Uses wall-clock epoch milliseconds instead, so start must be an epoch timestamp. Unlike
      // the two elapsedRealtime branches, this result shifts if the system clock is changed.
      Optional optional = Optional.of(Instant.now().toEpochMilli() - start);
      ((CallTimingTracker)this.target).callDurationMillis = optional;
      return;
    }
    case 15: {
      Long start = (Long) video;
      Optional optional = Optional.of(SystemClock.elapsedRealtime() - start);
      ((CallTimingTracker)this.target).ringDurationMillis = optional;
      return;
    }
    case 14: {
      int value = (Integer) video;
      ProtoBuilder builder = (ProtoBuilder) this.target;
      // Every builder branch calls ensureMutable before instance(), and the field write goes
      // straight into the returned instance, so keep that order in new cases.
      builder.ensureMutable();
      CounterValues counterValues = (CounterValues) builder.instance();
      CounterValues defaultValues = CounterValues.defaultInstance;
      // Each counter branch ORs its own bit into bitField0 (4 here, 1 and 2 below) and stores its
      // value. The three can run in any order without clearing each other's bits.
      counterValues.bitField0 |= 4;
      counterValues.thirdValue = value;
      return;
    }
    case 13: {
      int value = (Integer) video;
      ProtoBuilder builder = (ProtoBuilder) this.target;
      builder.ensureMutable();
      CounterValues counterValues = (CounterValues) builder.instance();
      CounterValues defaultValues = CounterValues.defaultInstance;
      counterValues.bitField0 |= 1;
      counterValues.firstValue = value;
      return;
    }
    case 12: {
      int value = (Integer) video;
      ProtoBuilder builder = (ProtoBuilder) this.target;
      builder.ensureMutable();
      CounterValues counterValues = (CounterValues) builder.instance();
      CounterValues defaultValues = CounterValues.defaultInstance;
      counterValues.bitField0 |= 2;
      counterValues.secondValue = value;
      return;
    }
    case 11: {
      RecordingRule rule = (RecordingRule) video;
      ProtoBuilder builder = (ProtoBuilder) this.target;
      builder.ensureMutable();
      CallRecordingSettings settings = (CallRecordingSettings) builder.instance();
      CallRecordingSettings defaultSettings = CallRecordingSettings.defaultInstance;
      // A null rule throws NullPointerException here, after ensureMutable but before the rule or
      // the mode bit is written.
      Objects.requireNonNull(rule);
      settings.rule = rule;
      settings.mode |= 32;
      return;
    }
    case 10: {
      RecordingFilter filter = (RecordingFilter) video;
      ProtoBuilder builder = (ProtoBuilder) this.target;
      builder.ensureMutable();
      CallRecordingSettings settings = (CallRecordingSettings) builder.instance();
      CallRecordingSettings defaultSettings = CallRecordingSettings.defaultInstance;
      // Same ordering as the rule branch: a null filter throws before filter or bit 64 is set.
      Objects.requireNonNull(filter);
      settings.filter = filter;
      settings.mode |= 64;
      return;
    }
    case 9: {
      // Passes the timer event to recordLatency with this branch's metric constant. Case 8 also
      // sets traceAtStart to empty after recording, and case 6 does the same with pendingTrace.
      Object timerEvent = video;
      ((CallScopeLatencyTracker)this.target).traceLogger.recordLatency((timer)timerEvent, PrimesMetricsApi.acceptOnNotificationToVoiceScreenContentDrawnLatency);
      return;
    }
    case 8: {
      Object timerEvent = video;
      ((CallScopeLatencyTracker)this.target).traceLogger.recordLatency((timer)timerEvent, PrimesMetricsApi.acceptOnNotificationToInCallScreenDrawnLatency);
      ((CallScopeLatencyTracker)this.target).traceAtStart = Optional.empty();
      return;
    }
    case 7: {
      Long key = (Long)video;
      // Unboxing makes a null key throw NullPointerException before the map lookup.
      key.longValue();
      // -1 is the lookup default and is treated as absent, so firstFrameTime keeps its old value.
      // A stored timestamp of exactly -1 is skipped the same way.
      Long l = (Long) ((ConcurrentMap) ((CallScopeLatencyTracker)this.target).stateHolder.timestamps).getOrDefault(key, -1L);
      if (l.longValue() == -1L) {
        return;
      }
      ((CallScopeLatencyTracker)this.target).firstFrameTime = l;
      return;
    }
    case 6: {
      Object timerEvent = video;
      ((CallScopeLatencyTracker)this.target).traceLogger.recordLatency((timer)timerEvent, PrimesMetricsApi.hangUpOnVoiceScreenToContactGridEndCallLatency);
      ((CallScopeLatencyTracker)this.target).pendingTrace = Optional.empty();
      return;
    }
    case 5: {
      Object that = video;
      ((Mapper)this.target).accept(that);
      return;
    }
    case 4: {
      ErrorReason errorReason = (ErrorReason) video;
      ProtoBuilder builder = (ProtoBuilder) this.target;
      builder.ensureMutable();
      CallSession session = (CallSession) builder.instance();
      CallSession defaultSession = CallSession.defaultInstance;
      session.errorCode = errorReason.value;
      session.priority |= 0x40000000;
      return;
    }
    case 3: {
      // Dispatches target as an event through the DialpadHost component's coroutine context, as
      // case 18 does with CallEventsProvider.
      ComponentHolder3 holder = (ComponentHolder3) video;
      GoogleLogger logger = DialpadFragmentPeer.LOGGER;
      ((DialpadHost)holder.getComponent(DialpadHost.class)).getCoroutineContext().dispatch((DialerCallEvent)this.target);
      return;
    }
    case 2: {
      Object newAnimator = video;
      // sameContainer turns false only when the two containerResId values differ. For example, 7
      // against 7 passes true to checkCondition, and 7 against 9 passes false with the message.
      if (((DialpadAnimatorConfig)newAnimator).containerResId != ((DialpadAnimatorConfig)this.target).containerResId) {
        sameContainer = false;
      }
      CommonUtils.checkCondition(sameContainer, "the animator only supports one and only one container");
      return;
    }
    case 1: {
      Object orientation = video;
      ((VideoSurfaceCache)this.target).onDeviceOrientationChanged(((Integer)orientation).intValue());
      return;
    }
    case 0: {
      InCallService.VideoCall videoCall = (InCallService.VideoCall) video;
      VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) this.target;
      // The event is recorded before the remote surface is set on the video call.
      videoSurfaceCache.eventRecorder.recordEvent(CallAttribute.TELECOM_VIDEO_SET_DISPLAY_SURFACE);
      videoCall.setDisplaySurface(videoSurfaceCache.getRemoteSurface());
      return;
    }
    default: {
      // Reached for any selector not matched above, including negatives and values above 19.
      String transcriptId = (String) video;
      ProtoBuilder builder = (ProtoBuilder) this.target;
      builder.ensureMutable();
      RttTranscriptProto transcript = (RttTranscriptProto) builder.instance();
      RttTranscriptProto defaultTranscript = RttTranscriptProto.defaultInstance;
      Objects.requireNonNull(transcriptId);
      transcript.bitField |= 2;
      transcript.transcriptId = transcriptId;
    }
    }
    return;
  }

  /**
   * Every branch, including the return after the switch, gives the default Consumer.andThen, so
   * the selector has no effect on composition.
   */
  public final Consumer andThen(Consumer consumer) {
    int n = this.switching_field;
    switch (n) {
    case 19: {
      return Consumer.super.andThen(consumer);
    }
    case 18: {
      return Consumer.super.andThen(consumer);
    }
    case 17: {
      return Consumer.super.andThen(consumer);
    }
    case 16: {
      return Consumer.super.andThen(consumer);
    }
    case 15: {
      return Consumer.super.andThen(consumer);
    }
    case 14: {
      return Consumer.super.andThen(consumer);
    }
    case 13: {
      return Consumer.super.andThen(consumer);
    }
    case 12: {
      return Consumer.super.andThen(consumer);
    }
    case 11: {
      return Consumer.super.andThen(consumer);
    }
    case 10: {
      return Consumer.super.andThen(consumer);
    }
    case 9: {
      return Consumer.super.andThen(consumer);
    }
    case 8: {
      return Consumer.super.andThen(consumer);
    }
    case 7: {
      return Consumer.super.andThen(consumer);
    }
    case 6: {
      return Consumer.super.andThen(consumer);
    }
    case 5: {
      return Consumer.super.andThen(consumer);
    }
    case 4: {
      return Consumer.super.andThen(consumer);
    }
    case 3: {
      return Consumer.super.andThen(consumer);
    }
    case 2: {
      return Consumer.super.andThen(consumer);
    }
    case 1: {
      return Consumer.super.andThen(consumer);
    }
    case 0: {
      return Consumer.super.andThen(consumer);
    }
    }
    return Consumer.super.andThen(consumer);
  }
}

/*
 * Forwards calls to the platform AudioManager and records each one. Focus and device queries call
 * the platform first and then log arguments and result through TelephonyHelper.logCall, so a call
 * that throws leaves no log entry. getMode and getRingerMode instead pass the value to
 * LoggedValues.recordInt with scopedDiffRecorder and return what comes back. The suspending
 * methods hand a coroutine block built around this instance to aokx.ah on blockingContext.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.Objects;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps {@link AudioManager} and logs the calls made through it.
 */
public final class AudioManagerWrapper {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/media/DialerAudioManager");
  public final CoroutineScope lightweightScope;
  public final CoroutineContext blockingContext;
  public final TelephonyHelper externalsLogging;
  public final SubscriptionManager2 scopedDiffRecorder;
  public final AudioManager audioManager;

  public AudioManagerWrapper(
      CoroutineScope lightweightScope,
      CoroutineContext blockingContext,
      TelephonyHelper externalsLogging,
      SubscriptionManager2 scopedDiffRecorder,
      AudioManager audioManager) {
    // Each of the four injected collaborators is passed to aokj.m with its parameter name when
    // null, before any field is assigned.
    if (lightweightScope == null) {
      Intrinsics.checkNotNullParameter(null, "lightweightScope");
    }
    if (blockingContext == null) {
      Intrinsics.checkNotNullParameter(null, "blockingContext");
    }
    if (externalsLogging == null) {
      Intrinsics.checkNotNullParameter(null, "externalsLogging");
    }
    if (scopedDiffRecorder == null) {
      Intrinsics.checkNotNullParameter(null, "scopedDiffRecorder");
    }
    this.lightweightScope = lightweightScope;
    this.blockingContext = blockingContext;
    this.externalsLogging = externalsLogging;
    this.scopedDiffRecorder = scopedDiffRecorder;
    this.audioManager = audioManager;
  }

  public int requestAudioFocus(AudioFocusRequest focusRequest) {
    Intrinsics.checkNotNullParameter(focusRequest, "focusRequest");
    int result = audioManager.requestAudioFocus(focusRequest);
    // Logs four facts about the request as arguments: focus gain, delayed-gain acceptance, usage
    // and content type. The focus result is logged as the return value.
    TelephonyHelper.logCall(
        this.externalsLogging,
        event.AUDIO_MANAGER_REQUEST_AUDIO_FOCUS,
        CollectionsKt.listOf(
            new LoggedValue[]{
                    LoggedValues.ofInt(focusRequest.getFocusGain()),
                    LoggedValues.ofBoolean(focusRequest.acceptsDelayedFocusGain()),
                    LoggedValues.ofInt(focusRequest.getAudioAttributes().getUsage()),
                    LoggedValues.ofInt(focusRequest.getAudioAttributes().getContentType())
            }),
        LoggedValues.ofInt(result), 0, 24);
    return result;
  }

  public int abandonAudioFocus(AudioFocusRequest focusRequest) {
    Intrinsics.checkNotNullParameter(focusRequest, "focusRequest");
    int result = audioManager.abandonAudioFocusRequest(focusRequest);
    // Uses the same four request fields as requestAudioFocus, so request and abandon entries carry
    // matching arguments for the same request.
    TelephonyHelper.logCall(
        this.externalsLogging,
        event.AUDIO_MANAGER_ABANDON_AUDIO_FOCUS_REQUEST,
        CollectionsKt.listOf(
            new LoggedValue[]{
                    LoggedValues.ofInt(focusRequest.getFocusGain()),
                    LoggedValues.ofBoolean(focusRequest.acceptsDelayedFocusGain()),
                    LoggedValues.ofInt(focusRequest.getAudioAttributes().getUsage()),
                    LoggedValues.ofInt(focusRequest.getAudioAttributes().getContentType())
            }),
        LoggedValues.ofInt(result), 0, 24);
    return result;
  }

  /**
   * Wrapper around AudioManager.getMode() that records the returned mode.
   */
  public int getMode() {
    int mode = audioManager.getMode();
    SubscriptionManager2 scopedDiffRecorder = this.scopedDiffRecorder;
    // Throws NullPointerException if the recorder is null. The returned int comes back through
    // asInt on the recorded value rather than directly from the platform.
    Objects.requireNonNull(scopedDiffRecorder);
    return LoggedValues.recordInt(event.AUDIO_MANAGER_GET_MODE, mode, scopedDiffRecorder).asInt();
  }

  public List getAvailableCommunicationDevices() {
    List devices = audioManager.getAvailableCommunicationDevices();
    // The raw device list goes to the recorder. FunctionAdapter(1) maps it to its size,
    // FunctionAdapter(0) turns an Integer into LoggedValues.ofInt, and the object built by
    // asUserdata is returned as the List.
    Object build = new RecordedResult(scopedDiffRecorder, devices).forEvent(event.AUDIO_MANAGER_GET_AVAILABLE_COMMUNICATION_DEVICES).mapResult(new FunctionAdapter(1)).asUserdata(new FunctionAdapter(0));
    Intrinsics.checkNotNullExpressionValue(build, "asUserdata(...)");
    return (List)build;
  }

  /**
   * Gets the audio routes available for output.
   */
  public List getOutputDevices() {
    AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
    Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
    List list = aokj.cM(devices);
    event eventType = event.AUDIO_MANAGER_GET_DEVICES;
    List arguments = aokj.aP(LoggedValues.ofInt(2));
    // Only the number of devices is logged as the result, with the flag 2 given to getDevices
    // logged as the single argument.
    TelephonyHelper.logCall(this.externalsLogging, eventType, arguments, LoggedValues.ofInt(list.size()), 0, 24);
    return list;
  }

  /**
   * Requests audio focus on the blocking context.
   */
  public Object requestAudioFocusSuspending(AudioFocusRequest focusRequest, Continuation continuation) {
    Object suspending;
    suspending = BuildersKt.withContext(this.blockingContext, new RequestFocusCoroutine(this, focusRequest, null), continuation);
    return suspending;
  }

  public Object refreshDeviceState(Continuation continuation) {
    Object suspending;
    // Returns the raw outcome of aokx.ah, so callers may get either the suspension marker or the
    // block's result.
    suspending = BuildersKt.withContext(this.blockingContext, new DialerSuspendLambda(this, (Continuation) null, 7, (short[]) null), continuation);
    return suspending;
  }

  public Object setSpeakerphoneOn(boolean value, Continuation continuation) {
    Object suspending;
    suspending = BuildersKt.withContext(this.blockingContext, new FlagSuspendLambda(this, value, null, 4), continuation);
    // Any completed result is replaced with aofk.a, so callers only ever see the unit value or the
    // suspension marker.
    if (suspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspending;
    } else {
      return Unit.INSTANCE;
    }
  }

  public int getRingerMode() {
    int ringerMode = audioManager.getRingerMode();
    SubscriptionManager2 scopedDiffRecorder = this.scopedDiffRecorder;
    // As in getMode, a null recorder throws NullPointerException, and the returned value comes
    // back through the recorder.
    Objects.requireNonNull(scopedDiffRecorder);
    return LoggedValues.recordInt(event.AUDIO_MANAGER_GET_RINGER_MODE, ringerMode, scopedDiffRecorder).asInt();
  }
}

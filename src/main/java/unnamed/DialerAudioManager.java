/*
 * Wraps a platform AudioManager so that each call is also recorded. Focus and output-device calls
 * report their arguments and platform result to the externals logger. Mode getters and the
 * communication-device list go through the scoped diff recorder, and the value the recorder yields
 * is what the caller receives. Bluetooth SCO changes run as a StateUpdateCoroutine on the blocking
 * context rather than inline. Methods only read the injected fields, so an instance keeps no
 * mutable state of its own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** A wrapper of {@link AudioManager} that logs its calls. */
public final class DialerAudioManager {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/media/DialerAudioManager");

  /**
   * Dispatcher used only by setBluetoothScoState; every other method calls the platform on the
   * caller's thread.
   */
  public final ExecutionContext blockingContext;
  public final SingletonScopedExternalsLogging externalsLogging;
  public final AriUserdata scopedDiffRecorder;
  public final AudioManager audioManager;

  /** Creates a new instance. */
  public DialerAudioManager(
      CoroutineScope lightweightScope,
      ExecutionContext blockingContext,
      SingletonScopedExternalsLogging externalsLogging,
      AriUserdata scopedDiffRecorder,
      AudioManager audioManager) {
    this.blockingContext = blockingContext;
    this.externalsLogging = externalsLogging;
    this.scopedDiffRecorder = scopedDiffRecorder;
    this.audioManager = audioManager;
  }

  @LoggedApi
  public final int abandonFocus(AudioFocusRequest focusRequest) {
    int returnValue = audioManager.abandonAudioFocusRequest(focusRequest);
    // The request's gain, delayed-gain flag, usage and content type are logged as arguments and
    // the platform status as the result; mask 0x18 leaves the two trailing parameters at their
    // defaults.
    SingletonScopedExternalsLogging.recordEvent$default(
        externalsLogging,
        EventCode.AUDIO_MANAGER_ABANDON_AUDIO_FOCUS_REQUEST,
        Futures2.listOf(new Value[] {
            ValueFactory.ofInt(focusRequest.getFocusGain()),
            ValueFactory.ofBoolean(focusRequest.acceptsDelayedFocusGain()),
            ValueFactory.ofInt(focusRequest.getAudioAttributes().getUsage()),
            ValueFactory.ofInt(focusRequest.getAudioAttributes().getContentType())}),
        ValueFactory.ofInt(returnValue),
        null,
        0x18);
    return returnValue;
  }

  @LoggedApi
  public final int getMode() {
    int mode = audioManager.getMode();
    // The caller gets the int the recorded event yields, not the local read, so the recorder sits
    // between the platform value and the result.
    return EventFactory.create(EventCode.AUDIO_MANAGER_GET_MODE, mode, scopedDiffRecorder)
        .asInt();
  }

  @LoggedApi
  public final int getRingerMode() {
    int ringerMode = audioManager.getRingerMode();
    return EventFactory.create(EventCode.AUDIO_MANAGER_GET_RINGER_MODE, ringerMode, scopedDiffRecorder)
        .asInt();
  }

  @LoggedApi
  public final int requestFocus(AudioFocusRequest focusRequest) {
    int returnValue = audioManager.requestAudioFocus(focusRequest);
    SingletonScopedExternalsLogging.recordEvent$default(
        externalsLogging,
        EventCode.AUDIO_MANAGER_REQUEST_AUDIO_FOCUS,
        Futures2.listOf(new Value[] {
            ValueFactory.ofInt(focusRequest.getFocusGain()),
            ValueFactory.ofBoolean(focusRequest.acceptsDelayedFocusGain()),
            ValueFactory.ofInt(focusRequest.getAudioAttributes().getUsage()),
            ValueFactory.ofInt(focusRequest.getAudioAttributes().getContentType())}),
        ValueFactory.ofInt(returnValue),
        null,
        0x18);
    return returnValue;
  }

  public final Object setBluetoothScoState(boolean state, Continuation continuation) {
    // Kind 1 selects the setBluetoothScoOn body; the null completion is never used, because
    // withContext runs a copy built by create with its own completion.
    StateUpdateCoroutine block = new StateUpdateCoroutine(this, state, null, 1, null);
    Object result = BuildersKt.withContext(this.blockingContext, block, continuation);
    // Passes the suspension marker through when the block suspended; otherwise the block's result
    // is dropped and Unit returned.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  @LoggedApi
  public final List getAvailableCommunicationDevices() {
    List<AudioDeviceInfo> availableCommunicationDevices = this.audioManager.getAvailableCommunicationDevices();
    // The device list is routed through the recorder with two mapping functions, and the caller
    // receives the list that asUserdata produces.
    return (List) new AriRequestBuilder(scopedDiffRecorder, availableCommunicationDevices)
        .withEventCode(EventCode.AUDIO_MANAGER_GET_AVAILABLE_COMMUNICATION_DEVICES)
        .mapWith(new MappingFunction6(17))
        .asUserdata(new MappingFunction6(18));
  }

  @LoggedApi
  public final List getOutputDevices() {
    // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are listed; that flag is
    // logged as the argument, and the device count, not the devices, as the result.
    AudioDeviceInfo[] devices = audioManager.getDevices(2);
    List returnValue = Futures2.toList(devices);
    SingletonScopedExternalsLogging.recordEvent$default(
        externalsLogging,
        EventCode.AUDIO_MANAGER_GET_DEVICES,
        Futures2.listOfOne(ValueFactory.ofInt(2)),
        ValueFactory.ofInt(returnValue.size()),
        null,
        0x18);
    return returnValue;
  }
}

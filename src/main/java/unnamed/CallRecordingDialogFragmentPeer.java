/*
 * Holds the dependencies injected for CallRecordingDialogFragment, which builds this object in
 * onAttach(Context) and reads its public fields when building and dismissing the dialog. Each
 * lookup starts from the primary call scope of stateProvider and is chained with Optional.map, so
 * it returns an empty Optional when there is no primary call or when a mapping step yields null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

/** Peer for {@link CallRecordingDialogFragment}. */
public final class CallRecordingDialogFragmentPeer {

  /**
   * The fragment's onDismiss uses this logger when no button controller can be found.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/service/CallRecordingDialogFragmentPeer");

  public final ControllerFactory controllerFactory;
  public final CallScopeManager stateProvider;
  public final CallRecordingStatusInfoStorageImpl recordingFeatures;
  public final CuiSemanticLoggerFactory eventLogger;
  public final CallRecordingDialogFragment fragment;

  public CallRecordingDialogFragmentPeer(CallRecordingDialogFragment fragment, ControllerFactory controllerFactory, CallScopeManager stateProvider, CallRecordingStatusInfoStorageImpl recordingFeatures, CuiSemanticLoggerFactory eventLogger) {
    this.fragment = fragment;
    this.controllerFactory = controllerFactory;
    this.stateProvider = stateProvider;
    this.recordingFeatures = recordingFeatures;
    this.eventLogger = eventLogger;
  }

  /** Returns the dialog host of the primary call, if any. */
  private Optional getOptionalStateProvider() {
    return (stateProvider.getPrimaryCallScope().map(new MappingFunction5(18)));
  }

  /** Returns the recording button controller of the primary call, if any. */
  public final Optional getOptionalController() {
    return getOptionalStateProvider().map(new MappingFunction5(19));
  }

  /**
   * Maps the same dialog host through MappingFunction5(16); it is empty when there is no primary
   * call or when the mapping returns null.
   */
  public final Optional getOptionalRecordingState() {
    return getOptionalStateProvider().map(new MappingFunction5(16));
  }
}

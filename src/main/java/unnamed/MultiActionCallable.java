/*
 * Runs one of several small actions when call() executes, chosen by the kind given at
 * construction, each using a target object and one boolean. Kinds 0, 1, 6 and the default change
 * mute state: a controller flag, the downlink of a forked or a regular incoming call flow, or the
 * call audio stream volumes. Kinds 2 to 5 build Optional results: a no-mobile-data snackbar, an
 * upgrade-to-carrier-video button, an add-call button and a hold dialog request. The target must
 * have the type the kind casts it to, or call() throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioManager;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class MultiActionCallable implements Callable {

  /**
   * Selects the branch in call(); any value other than 0 to 6 takes the default
   * IncomingCallFlowManager branch.
   */
  private final int $public$kind;
  /**
   * Object the chosen branch casts and acts on; its required type depends on kind.
   */
  public final Object target;
  /**
   * Per-kind flag: the mute request for kinds 0, 1, 6 and the default, a gate for kinds 2, 3 and
   * 5, and the enabled value for kind 4.
   */
  public final boolean arg1;

  public MultiActionCallable(final Object target, final boolean arg1, final int kind) {
    this.$public$kind = kind;
    this.target = target;
    this.arg1 = arg1;
  }

  @Override
  public final Object call() throws CallFlowException {
    switch ($public$kind) {
      case 0:
        {
          // Stores the flag on the controller and returns it boxed; nothing here locks, and
          // StatusBarNotificationController.setDownlinkMuted submits this kind through its lock
          // holder on its executor.
          boolean muted = this.arg1;
          ((StatusBarNotificationController) this.target).downlinkMuted = muted;
          return muted;
        }
      case 1:
        {
          Object target = this.target;
          ForkedIncomingCallFlowManager manager = (ForkedIncomingCallFlowManager) target;
          Object stateLock = manager.stateLock;
          boolean mute = this.arg1;
          // stateLock is held only while the flow state is read for the aied.bT call, and is
          // released before the audio manager is used.
          synchronized (stateLock) {
            aied.bT(((ForkedIncomingCallFlowManager) target).getState() == ForkedCallFlowState.STARTED,
                "Mute state cannot be set before the call flow has started");
          }
          CallAudioManager callAudioManager = manager.callAudioManager;
          aied.bT(callAudioManager.isInitialized(), "setDownlinkMuteState called when callAudioManager is not initialized");
          // muteLock keeps concurrent mute and unmute requests from interleaving the downlink
          // change with the downlinkAudioEnabled update.
          synchronized (manager.muteLock) {
            // Muting calls downlink().mute() before clearing downlinkAudioEnabled, while unmuting
            // sets the flag to true before calling unmute().
            if (mute) {
              try {
                // Lets the catch clause below compile for the checked exception.
                if (false) {
                  throw (CallAudioException) null;
                }
                ((GoogleLogger.Api) ForkedIncomingCallFlowManager.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                        "setDownlinkMuteStateAsyncInternal", 728, "ForkedIncomingCallFlowManager.java"))
                    .log("Muting downlink audio by user request");
                // Because mute() runs first, a CallAudioException leaves downlinkAudioEnabled
                // unchanged and reaches the caller as a CallFlowException with the INTERNAL code.
                callAudioManager.downlink().mute();
                ((ForkedIncomingCallFlowManager) target).downlinkAudioEnabled.set(false);
              } catch (CallAudioException exception) {
                throw new CallFlowException(exception, CallFlowErrorCode.INTERNAL);
              }
            } else {
              ((GoogleLogger.Api) ForkedIncomingCallFlowManager.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                      "setDownlinkMuteStateAsyncInternal", 735, "ForkedIncomingCallFlowManager.java"))
                  .log("Unmuting downlink audio by user request");
              ((ForkedIncomingCallFlowManager) target).downlinkAudioEnabled.set(true);
              ((ForkedIncomingCallFlowManager) target).callAudioManager.downlink().unmute();
            }
          }
          // The Callable yields null; success shows only as completion without a
          // CallFlowException.
          return null;
        }
      case 2:
        // Empty unless both hold: arg1 true and mobile data off gives SNACKBAR_NO_MOBILE_DATA,
        // while arg1 false returns empty without querying the status.
        if (this.arg1 && ((MobileDataStatus) this.target).isMobileDataOff()) {
          return Optional.of(SnackbarType.SNACKBAR_NO_MOBILE_DATA);
        }
        return Optional.empty();
      case 3:
        {
          // The flag gates the whole button: false returns empty without touching the Context.
          if (!this.arg1) {
            return Optional.empty();
          }
          Object target = this.target;
          // Each field follows the same builder steps: ensureMutable, take the instance, write the
          // field and set its bit in bitField0_ (1 type, 2 icon, 4 label, 8 content description,
          // 0x10 enabled).
          ProtoBuilder builder = ActionButtonData.DEFAULT_INSTANCE.newBuilderForType();
          CallButtonType buttonType = CallButtonType.BUTTON_UPGRADE_TO_CARRIER_VIDEO;
          builder.ensureMutable();
          ActionButtonData withType = (ActionButtonData) builder.instance();
          withType.buttonType = buttonType.number;
          withType.bitField0_ |= 1;
          Context context = (Context) target;
          // The same string resource supplies both the label and the content description.
          String label = context.getString(2132019061);
          builder.ensureMutable();
          ActionButtonData withLabel = (ActionButtonData) builder.instance();
          // A null string fails here with NullPointerException before it reaches the message.
          Objects.requireNonNull(label);
          withLabel.bitField0_ |= 4;
          withLabel.label = label;
          builder.ensureMutable();
          ActionButtonData withIcon = (ActionButtonData) builder.instance();
          withIcon.bitField0_ |= 2;
          withIcon.icon = 2131231656;
          String contentDescription = context.getString(2132019061);
          builder.ensureMutable();
          ActionButtonData withDescription = (ActionButtonData) builder.instance();
          Objects.requireNonNull(contentDescription);
          withDescription.bitField0_ |= 8;
          withDescription.contentDescription = contentDescription;
          builder.ensureMutable();
          ActionButtonData withEnabled = (ActionButtonData) builder.instance();
          withEnabled.bitField0_ |= 0x10;
          withEnabled.enabled = true;
          // This button is always enabled; build() returns the finished ActionButtonData.
          return Optional.of((ActionButtonData) builder.build());
        }
      case 4:
        {
          // Unlike kind 3, this button is built whatever the flag; arg1 only sets its enabled
          // field.
          ProtoBuilder builder = CallButtonData.DEFAULT_INSTANCE.newBuilderForType();
          CallButtonType buttonType = CallButtonType.BUTTON_ADD_CALL;
          builder.ensureMutable();
          CallButtonData withType = (CallButtonData) builder.instance();
          withType.buttonType = buttonType.number;
          withType.bitField0_ |= 1;
          builder.ensureMutable();
          CallButtonData withIcon = (CallButtonData) builder.instance();
          // The icon is stored with iconCase 2 instead of a bitField0_ bit.
          withIcon.iconCase = 2;
          withIcon.icon = 2131231275;
          Context context = (Context) this.target;
          String label = context.getString(2132019046);
          builder.ensureMutable();
          CallButtonData withLabel = (CallButtonData) builder.instance();
          Objects.requireNonNull(label);
          withLabel.bitField0_ |= 4;
          withLabel.label = label;
          String contentDescription = context.getString(2132019046);
          builder.ensureMutable();
          CallButtonData withDescription = (CallButtonData) builder.instance();
          Objects.requireNonNull(contentDescription);
          withDescription.bitField0_ |= 8;
          withDescription.contentDescription = contentDescription;
          // The button goes in the MORE group, recorded with bit 0x200.
          CallButtonGroup group = CallButtonGroup.MORE;
          builder.ensureMutable();
          CallButtonData withGroup = (CallButtonData) builder.instance();
          withGroup.group = group.number;
          withGroup.bitField0_ |= 0x200;
          builder.ensureMutable();
          CallButtonData withEnabled = (CallButtonData) builder.instance();
          withEnabled.bitField0_ |= 0x10;
          withEnabled.enabled = this.arg1;
          return Optional.of((CallButtonData) builder.build());
        }
      case 5:
        {
          if (!this.arg1) {
            return Optional.empty();
          }
          // holdState holds an Optional; an absent value, like a false flag, yields no dialog.
          Optional holdState = (Optional) ((HoldStateTracker) this.target).holdState.get();
          if (!holdState.isPresent()) {
            return Optional.empty();
          }
          // Only CALL_ON_TELEPHONY_HOLD asks for a dialog; any other present state returns empty.
          if (holdState.orElseThrow() == HoldState.CALL_ON_TELEPHONY_HOLD) {
            ControllerId controllerId = ControllerId.CONTROLLER_XATU;
            // Title, message and positive button use app string resources and the negative button
            // the platform cancel string; the spec becomes a UI model sent with CONTROLLER_XATU.
            DialogSpecBuilder dialogBuilder = new DialogSpecBuilder();
            dialogBuilder.setTitle(2132021038);
            dialogBuilder.setMessage(2132021036);
            dialogBuilder.setPositiveButton(2132021037);
            dialogBuilder.setNegativeButton(android.R.string.cancel);
            DialogUiModel dialog = DialogUiModels.toUiModel(dialogBuilder.build());
            return Optional.of(new ControllerDialogRequest(controllerId, dialog));
          }
          return Optional.empty();
        }
      case 6:
        {
          boolean mute = this.arg1;
          Object target = this.target;
          if (mute) {
            HoldForMeCallAudioMuter muter = (HoldForMeCallAudioMuter) target;
            // Volumes are captured only on the first mute after an unmute: while savedVolumes is
            // present, repeated mutes keep the original levels instead of saving the lowered ones.
            if (!muter.savedVolumes.isPresent()) {
              GoogleLogger logger = HoldForMeCallAudioMuter.logger;
              ((GoogleLogger.Api) logger.atInfo()
                  .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter",
                      "setCallStreamsMuted", 146, "HoldForMeCallAudioMuter.java"))
                  .log("muting call streams for the first time after it was unmuted");
              AudioManager audioManager = muter.audioManager;
              // Stream 0 is STREAM_VOICE_CALL, stream 6 is STREAM_BLUETOOTH_SCO.
              int voiceCallVolume = audioManager.getStreamVolume(0);
              int bluetoothScoVolume = audioManager.getStreamVolume(6);
              muter.savedVolumes = Optional.of(new SavedStreamVolumes(voiceCallVolume, bluetoothScoVolume));
              ((GoogleLogger.Api) logger.atInfo()
                  .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter",
                      "setCallStreamsMuted", 154, "HoldForMeCallAudioMuter.java"))
                  .log("current volume: %s", muter.savedVolumes);
            }
            // Every mute request sets both streams to level 2 and then mutes them, whether or not
            // volumes were just saved.
            muter.setStreamVolume(0, 2);
            muter.setStreamVolume(6, 2);
            muter.setStreamMuted(0, true);
            muter.setStreamMuted(6, true);
            return null;
          }
          HoldForMeCallAudioMuter muter = (HoldForMeCallAudioMuter) target;
          // Unmuting clears both stream mutes first, then restores the saved levels and empties
          // savedVolumes so the next mute captures fresh values.
          muter.setStreamMuted(0, false);
          muter.setStreamMuted(6, false);
          if (muter.savedVolumes.isPresent()) {
            muter.setStreamVolume(0, ((StreamVolumes) muter.savedVolumes.orElseThrow()).voiceCallVolume());
            muter.setStreamVolume(6, ((StreamVolumes) muter.savedVolumes.orElseThrow()).bluetoothScoVolume());
            muter.savedVolumes = Optional.empty();
            return null;
          }
          // With nothing saved the volumes are left as they are, and control falls through to the
          // final return null.
          break;
        }
      default:
        {
          Object target = this.target;
          // Same sequence as kind 1, but on IncomingCallFlowManager with IncomingCallFlowState and
          // its own logger.
          IncomingCallFlowManager manager = (IncomingCallFlowManager) target;
          Object stateLock = manager.stateLock;
          boolean mute = this.arg1;
          synchronized (stateLock) {
            aied.bT(((IncomingCallFlowManager) target).getState() == IncomingCallFlowState.STARTED,
                "Mute state cannot be set before the call flow has started");
          }
          CallAudioManager callAudioManager = manager.callAudioManager;
          aied.bT(callAudioManager.isInitialized(), "setDownlinkMuteState called when callAudioManager is not initialized");
          Object muteLock;
          muteLock = manager.muteLock;
          synchronized (muteLock) {
            if (mute) {
              try {
                // Lets the catch clause below compile for the checked exception.
                if (false) {
                  throw (CallAudioException) null;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo())
                    .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                        "setDownlinkMuteStateAsyncInternal", 663, "IncomingCallFlowManager.java"))
                    .log("Muting downlink audio by user request");
                callAudioManager.downlink().mute();
                ((IncomingCallFlowManager) target).downlinkAudioEnabled.set(false);
              } catch (CallAudioException exception) {
                throw new CallFlowException(exception, CallFlowErrorCode.INTERNAL);
              }
            } else {
              ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo())
                  .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                      "setDownlinkMuteStateAsyncInternal", 670, "IncomingCallFlowManager.java"))
                  .log("Unmuting downlink audio by user request");
              ((IncomingCallFlowManager) target).downlinkAudioEnabled.set(true);
              ((IncomingCallFlowManager) target).callAudioManager.downlink().unmute();
            }
            // Leaves the switch from inside the synchronized block, which releases muteLock, and
            // reaches return null.
            break;
          }
        }
    }
    return null;
  }

  /**
   * Takes the same values as the other constructor with the boolean first; both orders behave
   * identically.
   */
  public MultiActionCallable(final boolean arg1, final Object target, final int kind) {
    this.$public$kind = kind;
    this.arg1 = arg1;
    this.target = target;
  }
}

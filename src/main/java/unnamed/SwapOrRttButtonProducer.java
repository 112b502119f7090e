/*
 * Each instance holds Object-typed fields, and each constructor fills them with the types that one
 * branch of call() casts to. The first constructor takes call flags, an Optional and an
 * EmergencyVoiceController for nonzero cases. The second takes call scopes, a Context and a
 * CallState5 for case 0. Pairing a constructor with a caseIndex that does not match it can make
 * call() throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * Produces either the swap button (case 0) or the failed-to-initiate-as-RTT snackbar
 * (other cases).
 */
public final class SwapOrRttButtonProducer implements Callable {
  public final Object context;
  public final Object callSession;
  public final boolean rttSupported;
  public final boolean isVideoCall;
  public final Object callState;
  private final int caseIndex;

  public SwapOrRttButtonProducer(
      boolean rttSupported,
      boolean isVideoCall,
      CallStateFlags callSession,
      Optional callState,
      EmergencyVoiceController context,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.rttSupported = rttSupported;
    this.isVideoCall = isVideoCall;
    this.callSession = callSession;
    this.callState = callState;
    this.context = context;
  }

  public SwapOrRttButtonProducer(
      CallScopesImpl callSession,
      boolean rttSupported,
      Context context,
      boolean isVideoCall,
      CallState5 callState,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.callSession = callSession;
    this.rttSupported = rttSupported;
    this.context = context;
    this.isVideoCall = isVideoCall;
    this.callState = callState;
  }

  @Override
  public final Object call() {
    Optional result;
    Optional rttNotice;
    SnackbarType type;
    if (this.caseIndex != 0) {
      // All three checks must pass: RTT is supported, the call is not video, and the call is
      // flagged as rejected. Any failure falls through to an empty result.
      if (this.rttSupported && !this.isVideoCall && ((CallStateFlags) this.callSession).isRejected()) {
        rttNotice = (Optional) this.callState;
        // An empty Optional counts as false, so the snackbar shows when the value is absent or
        // false and no modal is showing.
        if (!(Boolean) OptionalsKt.getOrDefault(rttNotice, Boolean.FALSE) && !((EmergencyVoiceController) this.context).modalShowing.get()) {
          type = SnackbarType.SNACKBAR_FAILED_TO_INITIATE_AS_RTT;
          return Optional.of(type);
        }
      }
      rttNotice = Optional.empty();
      return rttNotice;
    } else if (((CallScopesImpl) this.callSession).getSecondaryCallScope().isPresent() && !this.rttSupported) {
      Context ctx = (Context) this.context;
      VideoButtonBuilder builder = VideoButton.builder();
      builder.key = InCallButtonType.BUTTON_SWAP;
      builder.setLabel(ctx.getString(2132020754));
      builder.setIcon(2131231995);
      builder.setDescription(ctx.getString(2132019039));
      ButtonStateBuilder stateBuilder = ButtonState.builder();
      // For example, an ACTIVE video call gets a visible but disabled swap button.
      boolean enabled = !this.isVideoCall && (this.callState == CallState5.ACTIVE || this.callState == CallState5.HOLDING);
      stateBuilder.setEnabled(enabled);
      builder.buttonState = stateBuilder.build();
      result = Optional.of(builder.build());
      return result;
    } else {
      result = Optional.empty();
      return result;
    }
  }
}

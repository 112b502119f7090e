/*
 * Bundles seven small suspend bodies into one lambda class, chosen by an integer kind. Kinds 0 and
 * 1 set speakerphone or Bluetooth SCO on a DialerAudioManager and log it, and 2 updates a retained
 * main-activity flag. Kind 3 picks a spam background for the answer screen, 4 toggles a receiver
 * component, and 5 and 6 update voicemail tab state. Each kind pairs with one receiver type,
 * stored untyped and cast back in invokeSuspend and create, so the constructor used must match the
 * kind. create clones the block with the same kind, receiver and value, invoke runs that clone at
 * once, and no body suspends.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.android.dialer.voicemail.service.impl.sms.receiver.AdnMessageReceiver_Receiver;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** Suspend block shared by several callers; {@code kind} selects which body runs. */
public final class StateUpdateCoroutine extends SuspendLambda implements BinaryFunction {
   /**
    * 0 to 5 select the matching case; any other value runs the default body, which create always
    * rebuilds as kind 6.
    */
   private final int kind;
   final Object receiver;
   final boolean value;

   public StateUpdateCoroutine(DialerAudioManager receiver, boolean value, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.value = value;
   }

   /**
    * The marker array is ignored; this overload builds the same state as the four-argument one.
    */
   public StateUpdateCoroutine(DialerAudioManager receiver, boolean value, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.value = value;
   }

   public StateUpdateCoroutine(boolean value, Optional receiver, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.value = value;
      this.receiver = receiver;
   }

   public StateUpdateCoroutine(boolean value, MainActivityRetainedStateController receiver, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.value = value;
      this.receiver = receiver;
   }

   public StateUpdateCoroutine(boolean value, AccountTaskRunnerImpl receiver, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.value = value;
      this.receiver = receiver;
   }

   public StateUpdateCoroutine(boolean value, VoicemailTabRetainedState receiver, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.value = value;
      this.receiver = receiver;
   }

   /**
    * The marker array is ignored; create uses this overload only for the default kind.
    */
   public StateUpdateCoroutine(boolean value, VoicemailTabRetainedState receiver, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.value = value;
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            Futures2.throwIfFailed(result);
            boolean speakerphoneOn = this.value;
            DialerAudioManager manager = (DialerAudioManager) this.receiver;
            manager.audioManager.setSpeakerphoneOn(speakerphoneOn);
            EventCode event = EventCode.AUDIO_MANAGER_SET_SPEAKERPHONE_ON;
            // The new state is logged as the single argument; mask 28 also defaults the result
            // slot, since the setter returns nothing.
            List extras = Futures2.listOfOne(ValueFactory.ofBoolean(speakerphoneOn));
            SingletonScopedExternalsLogging.recordEvent$default(manager.externalsLogging, event, extras, null, null, 28);
            return Unit.INSTANCE;
         }
         case 1: {
            Futures2.throwIfFailed(result);
            boolean bluetoothScoOn = this.value;
            DialerAudioManager manager = (DialerAudioManager) this.receiver;
            manager.audioManager.setBluetoothScoOn(bluetoothScoOn);
            EventCode event = EventCode.AUDIO_MANAGER_SET_BLUETOOTH_SCO_ON;
            List extras = Futures2.listOfOne(ValueFactory.ofBoolean(bluetoothScoOn));
            SingletonScopedExternalsLogging.recordEvent$default(manager.externalsLogging, event, extras, null, null, 28);
            return Unit.INSTANCE;
         }
         case 2: {
            Futures2.throwIfFailed(result);
            MainActivityRetainedStateController controller = (MainActivityRetainedStateController) this.receiver;
            DefaultDialerState pendingAction = controller.pendingAction;
            boolean bypassDefaultDialerCheck = pendingAction.bypassDefaultDialerCheck;
            // Only a change is applied: a requested true over a stored false builds a copy and
            // propagates, while true over true does nothing.
            if (this.value != bypassDefaultDialerCheck) {
               // The flag takes the requested value, so a false value clears it.
               if (this.value) {
                  // Mask 3 keeps the first two fields of the old state and replaces only the
                  // third.
                  controller.pendingAction = DefaultDialerState.copy(pendingAction, false, false, true, 3);
               } else {
                  controller.pendingAction = DefaultDialerState.copy(pendingAction, false, false, false, 3);
               }
               // Runs only after pendingAction has been replaced, with ImmediateNull as the
               // payload under ResultKeyHolder.KEY.
               controller.resultPropagator.propagateResult(ImmediateNull.INSTANCE, ResultKeyHolder.KEY);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Futures2.throwIfFailed(result);
            // Both conditions must hold; a false value or any other screen type yields an empty
            // Optional.
            if (this.value && KotlinUtils.screenTypeOf((Optional) this.receiver) == InCallScreenType.ANSWER_SCREEN) {
               return Optional.of(CallBackgroundKey.BACKGROUND_SPAM);
            }
            return Optional.empty();
         }
         case 4: {
            Futures2.throwIfFailed(result);
            Context appContext = ((AccountTaskRunnerImpl) this.receiver).appContext;
            ComponentName adnMessageReceiver = new ComponentName(appContext, AdnMessageReceiver_Receiver.class);
            boolean enabled = this.value;
            // State 1 enables and 2 disables the receiver; flag 1 keeps the app running.
            appContext.getPackageManager().setComponentEnabledSetting(adnMessageReceiver, enabled ? 1 : 2, 1);
            // Returns null rather than Unit, and invoke likewise returns null for this kind.
            return null;
         }
         case 5: {
            Futures2.throwIfFailed(result);
            VoicemailTabRetainedState tabState = (VoicemailTabRetainedState) this.receiver;
            VoicemailTabState state = tabState.state;
            boolean showDialpadFab = state.showDialpadFab;
            boolean newValue = this.value;
            // An unchanged value skips both the state copy and the log event.
            if (newValue != showDialpadFab) {
               // Mask 11 (binary 1011) keeps the first, second and fourth fields and replaces only
               // the third with newValue.
               tabState.state = VoicemailTabState.copy(state, false, 0, newValue, false, 11);
               // The event is logged only when the logger lookup finds one; an empty Optional
               // skips it silently.
               Optional optional = tabState.logger.find();
               LogEventFunction logEvent = new LogEventFunction(16);
               optional.ifPresent(new ConsumerAdapter(logEvent, 3));
            }
            return Unit.INSTANCE;
         }
         default: {
            Futures2.throwIfFailed(result);
            VoicemailTabRetainedState tabState = (VoicemailTabRetainedState) this.receiver;
            VoicemailTabState state = tabState.state;
            boolean showSearchBar = state.showSearchBar;
            boolean newValue = this.value;
            // Mirrors kind 5 for the search bar: mask 7 (binary 0111) keeps the first three fields
            // and replaces only the fourth.
            if (newValue != showSearchBar) {
               tabState.state = VoicemailTabState.copy(state, false, 0, false, newValue, 7);
               Optional optional = tabState.logger.find();
               LogEventFunction logEvent = new LogEventFunction(17);
               optional.ifPresent(new ConsumerAdapter(logEvent, 4));
            }
            return Unit.INSTANCE;
         }
      }
   }

    @Override
   public final Object invoke(Object p1, Object p2) {
       Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
       Unit unit = Unit.INSTANCE;
       // Kind 4 runs the copy for its side effect and returns null; every other kind returns the
       // body's own result.
       if (this.kind == 4) {
          ((StateUpdateCoroutine) continuation).invokeSuspend(unit);
          return null;
       }
       return ((StateUpdateCoroutine) continuation).invokeSuspend(unit);
   }

    @Override
   public final Continuation create(Object value, Continuation completion) {
       switch (this.kind) {
          case 0:
             return new StateUpdateCoroutine((DialerAudioManager) this.receiver, this.value, completion, 0);
          case 1:
             return new StateUpdateCoroutine((DialerAudioManager) this.receiver, this.value, completion, 1, null);
          case 2:
             return new StateUpdateCoroutine(this.value, (MainActivityRetainedStateController) this.receiver, completion, 2);
          case 3:
             return new StateUpdateCoroutine(this.value, (Optional) this.receiver, completion, 3);
          case 4:
             return new StateUpdateCoroutine(this.value, (AccountTaskRunnerImpl) this.receiver, completion, 4);
          case 5:
             return new StateUpdateCoroutine(this.value, (VoicemailTabRetainedState) this.receiver, completion, 5);
          default:
             // Any kind outside 0 to 5 is rebuilt as 6, which still lands in the default branch of
             // invokeSuspend.
             return new StateUpdateCoroutine(this.value, (VoicemailTabRetainedState) this.receiver, completion, 6, null);
       }
   }
}

/*
 * One suspend-block type serves many unrelated targets: caseId selects the action invokeSuspend
 * runs, and target is cast to the type that action needs. invoke makes a fresh copy through
 * create, which rebuilds the block with the same target and a matching caseId. It then runs the
 * copy once with Unit as input. No branch suspends partway, so each run finishes in one pass and
 * returns its value directly. A target whose type does not match the branch chosen by caseId fails
 * the cast with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PowerManager;

import java.util.Objects;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several small suspend blocks, chosen by caseId.
public final class SuspendActionWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Fixed per instance. It selects the branch in invoke, invokeSuspend and create; values 0
    * through 19 have their own branches, and every other value shares the default.
    */
   private final int caseId;
   /**
    * Typed as Object so one class can hold any target; its runtime type must match what the branch
    * for caseId casts it to.
    */
   final Object target;

   /**
    * Stores the checker as target; create uses this overload for caseId 1, whose branch casts
    * target to RingerInterruptionChecker.
    */
   public SuspendActionWrapper(RingerInterruptionChecker checker, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = checker;
   }

   /**
    * Always runs a fresh copy from create rather than this instance, so a run never changes the
    * receiving block's own state.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation;
      Unit unit;
      switch (this.caseId) {
         // For caseId 0 the run's result is dropped and null is returned; that branch of
         // invokeSuspend also yields null.
         case 0:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            ((SuspendActionWrapper) continuation).invokeSuspend(unit);
            return null;
         // Cases 1 through 19 and the default behave alike: each returns exactly what the copy's
         // invokeSuspend returns.
         case 1:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 2:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 3:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 4:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 5:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 6:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 7:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 8:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 9:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 10:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 11:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 12:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 13:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 14:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 15:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 16:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 17:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 18:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         case 19:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
         default:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((SuspendActionWrapper) continuation).invokeSuspend(unit);
      }
   }

   /**
    * Each branch calls throwOnFailure first, so a failed resume value is rethrown before any side
    * effect happens.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseId) {
         case 0:
            ResultKt.throwOnFailure(result);
            ExpressoController controller = (ExpressoController)this.target;
            // gridShown is set even when the state transition below is refused.
            controller.gridShown = true;
            ExpressoState currentState = controller.state;
            ExpressoState notReady = ExpressoState.NOT_READY;
            // The state moves to NOT_READY only when isValidTransition allows it; otherwise the
            // current state is left as it is.
            if (ExpressoController.isValidTransition(currentState, notReady)) {
               controller.state = notReady;
            }

            return null;
         case 1:
            ResultKt.throwOnFailure(result);
            RingerInterruptionChecker checker = (RingerInterruptionChecker)this.target;
            checker.isVibrateEnabled = true;
            // Only a suppressed ringer is restored, but vibrate is flagged on above in every case.
            if (checker.isRingerSuppressed) {
               int savedVolume = checker.lastRingerMode;
               // A value of -1 means no level was saved. With a saved level, stream index 2 is set
               // back to it with flags 0, the ringtone state is released if present, and the saved
               // level is cleared.
               if (savedVolume != -1) {
                  checker.audioManager.setStreamVolume(2, savedVolume, 0);
                  DialogStorage ringtone = checker.ringtoneState;
                  if (ringtone != null) {
                     ringtone.release();
                  }

                  // Resetting to -1 stops a second run from reapplying the old level; for example,
                  // a saved 5 is applied once and then becomes -1.
                  checker.lastRingerMode = -1;
               }

               // Cleared even when no level was saved, so the next run skips the restore entirely.
               checker.isRingerSuppressed = false;
            }

            return Unit.INSTANCE;
         case 2:
            ResultKt.throwOnFailure(result);
            // Replaces any pending snackbar message with an empty Optional, dropping whatever was
            // queued.
            Optional empty = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
            ((SnackbarController)this.target).pendingMessage = empty;
            return Unit.INSTANCE;
         case 3:
            ResultKt.throwOnFailure(result);
            // Returns the pending message Optional itself, which may be empty.
            return ((SnackbarController)this.target).pendingMessage;
         case 4:
            ResultKt.throwOnFailure(result);
            // The display state for argument 0 is boxed so it can travel through the Object
            // result.
            return new Integer(((DisplayFilterController)this.target).getDisplayState(0));
         case 5:
            ResultKt.throwOnFailure(result);
            ContactsSource2 clearingManager = (ContactsSource2)this.target;
            // The clear happens first, and the event is recorded only after it returns, so a
            // throwing clear records nothing.
            clearingManager.audioManagerWrapper.clearCommunicationDevice();
            EventCode clearEvent = EventCode.AUDIO_MANAGER_CLEAR_COMMUNICATION_DEVICE;
            SingletonScopedExternalsLogging.recordEvent(clearingManager.externals, clearEvent, null, null, 0, 30);
            return Unit.INSTANCE;
         case 6:
            ResultKt.throwOnFailure(result);
            // Cases 6 to 8 read the mode, the device and the device count from ContactsSource2,
            // boxing the count as an Integer.
            return ((ContactsSource2)this.target).getMode();
         case 7:
            ResultKt.throwOnFailure(result);
            return ((ContactsSource2)this.target).getDevice();
         case 8:
            ResultKt.throwOnFailure(result);
            return new Integer(((ContactsSource2)this.target).getDeviceCount());
         case 9:
            ResultKt.throwOnFailure(result);
            ContactsSource2 scoManager = (ContactsSource2)this.target;
            // The raw SCO flag is routed through a BooleanBuilder tied to the scoped recorder and
            // the IS_BLUETOOTH_SCO_ON event. The Boolean that builder yields is returned, not the
            // raw flag.
            boolean scoOn = scoManager.audioManagerWrapper.isBluetoothScoOn();
            Object scoResult = (new BooleanBuilder(scoManager.scopedRecorder, scoOn)).scopedRecorder(EventCode.AUDIO_MANAGER_IS_BLUETOOTH_SCO_ON).get();
            // A null from the builder throws NullPointerException here instead of returning null.
            Intrinsics.checkNotNullExpressionValue(scoResult, "ifTrue(...)");
            Boolean scoOnResult = (Boolean)scoResult;
            scoOnResult.booleanValue();
            return scoOnResult;
         case 10:
            ResultKt.throwOnFailure(result);
            ContactsSource2 startManager = (ContactsSource2)this.target;

            // The start event is recorded only if the start succeeds. A SecurityException is
            // caught and logged as a warning with its cause, and the block still returns Unit.
            try {
               startManager.audioManagerWrapper.startBluetoothSco();
               EventCode startEvent = EventCode.AUDIO_MANAGER_START_BLUETOOTH_SCO;
               SingletonScopedExternalsLogging.recordEvent(startManager.externals, startEvent, null, null, 0, 30);
            } catch (SecurityException exception) {
               GoogleLogger.Api startLog = (GoogleLogger.Api)ContactsSource2.LOGGER.atWarning();
               ((GoogleLogger.Api)startLog.withCause(exception).withInjectedLogSite("com/android/dialer/externals/androidapis/media/DialerAudioManager", "startBluetoothScoLegacy", 191, "DialerAudioManager.kt")).log("AudioManager.startBluetoothSco called without permission.");
            }

            return Unit.INSTANCE;
         case 11:
            ResultKt.throwOnFailure(result);
            ContactsSource2 stopManager = (ContactsSource2)this.target;

            // Same pattern for stopping: success records the stop event, while a SecurityException
            // is logged and swallowed.
            try {
               stopManager.audioManagerWrapper.stopBluetoothSco();
               EventCode stopEvent = EventCode.AUDIO_MANAGER_STOP_BLUETOOTH_SCO;
               SingletonScopedExternalsLogging.recordEvent(stopManager.externals, stopEvent, null, null, 0, 30);
            } catch (SecurityException exception) {
               GoogleLogger.Api stopLog = (GoogleLogger.Api)ContactsSource2.LOGGER.atWarning();
               ((GoogleLogger.Api)stopLog.withCause(exception).withInjectedLogSite("com/android/dialer/externals/androidapis/media/DialerAudioManager", "stopBluetoothScoLegacy", 220, "DialerAudioManager.kt")).log("AudioManager.stopBluetoothSco called without permission.");
            }

            return Unit.INSTANCE;
         case 12:
            ResultKt.throwOnFailure(result);
            // Returns the listener's current value unchanged.
            return ((RuxListener)this.target).getValue();
         case 13:
            ResultKt.throwOnFailure(result);
            BeeslySot sot = (BeeslySot)this.target;
            // Reads the thermal status through the platform PowerManager, records it against the
            // diff recorder and returns the number the recorded entry yields.
            int thermalStatus = ((PowerManager)sot.powerManager).getCurrentThermalStatus();
            Object recorder = sot.diffRecorder;
            // With no diff recorder set, this throws NullPointerException after the status read
            // but before anything is recorded.
            Objects.requireNonNull(recorder);
            int loggedStatus = WorkUtils.createIndexedEntry(EventCode.POWER_MANAGER_GET_CURRENT_THERMAL_STATUS, thermalStatus, (ExternalsRecorder)recorder).get();
            return new Integer(loggedStatus);
         case 14:
            ResultKt.throwOnFailure(result);
            return ((BeeslySot)this.target).getState();
         case 15:
            ResultKt.throwOnFailure(result);
            // Cases 15 to 17 query DialerSubscriptionManager for the active subscription infos,
            // the default data subscription id and the default subscription id, boxing both ids.
            return ((DialerSubscriptionManager)this.target).getActiveSubscriptionInfos();
         case 16:
            ResultKt.throwOnFailure(result);
            return new Integer(((DialerSubscriptionManager)this.target).getDefaultDataSubscriptionId());
         case 17:
            ResultKt.throwOnFailure(result);
            return new Integer(((DialerSubscriptionManager)this.target).getDefaultSubscriptionId());
         case 18:
            ResultKt.throwOnFailure(result);
            // An empty call-state Optional becomes null, so callers of this branch must accept a
            // null result.
            Integer callState = (Integer)OptionalsKt.getOrNull(((DialerTelephony)this.target).maybeGetCallState());
            return callState;
         case 19:
            ResultKt.throwOnFailure(result);
            return ((DialerTelephony)this.target).getCarrierConfigBundle();
         default:
            ResultKt.throwOnFailure(result);
            return ((DialerTelephony)this.target).getLine1NumberString();
      }
   }

   /**
    * Rebuilds the block with the same target, using a caseId fixed per branch and the target cast
    * to pick the constructor overload. The default branch always passes 20, so an out-of-range
    * caseId such as 25 becomes 20 in the copy, which still reaches the default action.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseId) {
         case 0:
            return (SuspendActionWrapper) (new SuspendActionWrapper((ExpressoController)this.target, completion, 0));
         case 1:
            return (SuspendActionWrapper) (new SuspendActionWrapper((RingerInterruptionChecker)this.target, completion, 1));
         case 2:
            return (SuspendActionWrapper) (new SuspendActionWrapper((SnackbarController)this.target, completion, 2));
         case 3:
            return (SuspendActionWrapper) (new SuspendActionWrapper((SnackbarController)this.target, completion, 3, null));
         case 4:
            return (SuspendActionWrapper) (new SuspendActionWrapper((DisplayFilterController)this.target, completion, 4));
         case 5:
            return (SuspendActionWrapper) (new SuspendActionWrapper((ContactsSource2)this.target, completion, 5));
         case 6:
            return (SuspendActionWrapper) (new SuspendActionWrapper((ContactsSource2)this.target, completion, 6, (byte[])null));
         case 7:
            return (SuspendActionWrapper) (new SuspendActionWrapper((ContactsSource2)this.target, completion, 7, (char[])null));
         case 8:
            return (SuspendActionWrapper) (new SuspendActionWrapper((ContactsSource2)this.target, completion, 8, (short[])null));
         case 9:
            return (SuspendActionWrapper) (new SuspendActionWrapper((ContactsSource2)this.target, completion, 9, (int[])null));
         case 10:
            return (SuspendActionWrapper) (new SuspendActionWrapper((ContactsSource2)this.target, completion, 10, (boolean[])null));
         case 11:
            return (SuspendActionWrapper) (new SuspendActionWrapper((ContactsSource2)this.target, completion, 11, (float[])null));
         case 12:
            return (SuspendActionWrapper) (new SuspendActionWrapper((RuxListener)this.target, completion, 12));
         case 13:
            return (SuspendActionWrapper) (new SuspendActionWrapper((BeeslySot)this.target, completion, 13));
         case 14:
            return (SuspendActionWrapper) (new SuspendActionWrapper((BeeslySot)this.target, completion, 14, null));
         case 15:
            return (SuspendActionWrapper) (new SuspendActionWrapper((DialerSubscriptionManager)this.target, completion, 15));
         case 16:
            return (SuspendActionWrapper) (new SuspendActionWrapper((DialerSubscriptionManager)this.target, completion, 16, (byte[])null));
         case 17:
            return (SuspendActionWrapper) (new SuspendActionWrapper((DialerSubscriptionManager)this.target, completion, 17, (char[])null));
         case 18:
            return (SuspendActionWrapper) (new SuspendActionWrapper((DialerTelephony)this.target, completion, 18));
         case 19:
            return (SuspendActionWrapper) (new SuspendActionWrapper((DialerTelephony)this.target, completion, 19, (byte[])null));
         default:
            return (SuspendActionWrapper) (new SuspendActionWrapper((DialerTelephony)this.target, completion, 20, (char[])null));
      }
   }

   /**
    * Overload that create uses for caseId 0, the branch that updates an ExpressoController.
    */
   public SuspendActionWrapper(ExpressoController controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = controller;
   }

   /**
    * Overload that create uses for caseId 2, which clears the pending message.
    */
   public SuspendActionWrapper(SnackbarController snackbarController, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = snackbarController;
   }

   // The trailing array argument only tells the overloads apart.
   public SuspendActionWrapper(SnackbarController snackbarController, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = snackbarController;
   }

   /**
    * Overload that create uses for caseId 4, which reads the display state.
    */
   public SuspendActionWrapper(DisplayFilterController displayFilterController, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = displayFilterController;
   }

   /**
    * Overload that create uses for caseId 5, which clears the communication device.
    */
   public SuspendActionWrapper(ContactsSource2 audioManager, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = audioManager;
   }

   /**
    * Selected by a byte[] null in create for caseId 6, which reads the mode.
    */
   public SuspendActionWrapper(ContactsSource2 audioManager, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = audioManager;
   }

   /**
    * The char[] variant, used by create for caseId 7, which reads the device.
    */
   public SuspendActionWrapper(ContactsSource2 audioManager, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = audioManager;
   }

   /**
    * The float[] variant, used by create for caseId 11, which stops SCO.
    */
   public SuspendActionWrapper(ContactsSource2 audioManager, Continuation completion, int caseId, float[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = audioManager;
   }

   /**
    * The int[] variant, used by create for caseId 9, which reads the SCO state.
    */
   public SuspendActionWrapper(ContactsSource2 audioManager, Continuation completion, int caseId, int[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = audioManager;
   }

   /**
    * The short[] variant, used by create for caseId 8, which reads the device count.
    */
   public SuspendActionWrapper(ContactsSource2 audioManager, Continuation completion, int caseId, short[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = audioManager;
   }

   /**
    * The boolean[] variant, used by create for caseId 10, which starts SCO.
    */
   public SuspendActionWrapper(ContactsSource2 audioManager, Continuation completion, int caseId, boolean[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = audioManager;
   }

   /**
    * Overload that create uses for caseId 15, which returns the active subscription infos.
    */
   public SuspendActionWrapper(DialerSubscriptionManager subscriptionManager, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = subscriptionManager;
   }

   /**
    * The byte[] variant for caseId 16, which returns the default data subscription id.
    */
   public SuspendActionWrapper(DialerSubscriptionManager subscriptionManager, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = subscriptionManager;
   }

   /**
    * The char[] variant for caseId 17, which returns the default subscription id.
    */
   public SuspendActionWrapper(DialerSubscriptionManager subscriptionManager, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = subscriptionManager;
   }

   /**
    * Overload that create uses for caseId 18, which reads the call state.
    */
   public SuspendActionWrapper(DialerTelephony telephony, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telephony;
   }

   /**
    * The byte[] variant for caseId 19, which reads the carrier config bundle.
    */
   public SuspendActionWrapper(DialerTelephony telephony, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telephony;
   }

   /**
    * The char[] variant that create uses in its default branch, always with caseId 20.
    */
   public SuspendActionWrapper(DialerTelephony telephony, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telephony;
   }

   /**
    * Overload that create uses for caseId 13, which reads the thermal status.
    */
   public SuspendActionWrapper(BeeslySot sot, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = sot;
   }

   /**
    * The byte[] variant for a BeeslySot; it sets the same two fields as the plain overload.
    */
   public SuspendActionWrapper(BeeslySot sot, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = sot;
   }

   /**
    * Overload that create uses for caseId 12, which returns the listener's value.
    */
   public SuspendActionWrapper(RuxListener listener, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = listener;
   }
}

/*
 * Runs one of twenty numbered coroutine bodies, or a default one, against a single captured
 * object, and caseId picks the body. A caller builds an instance with the captured object and a
 * case number. invoke asks create for a fresh instance with the same case and capture bound to the
 * new completion, then runs that instance's invokeSuspend with Unit. The bodies build protobuf
 * messages from swipe, tap or disclaimer events, register or unregister proximity and screen-off
 * listeners, update merge, disclaimer and compatibility state and propagate updates, or check the
 * record-audio app op. No body passes a continuation onward, so each one returns its value
 * directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.SensorManager;
import android.os.Process;

import java.util.Collections;
import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function2 whose two arguments are the scope and the completion. invoke casts them to
 * ScopeHandle and Continuation.
 */
public final class CoroutineBlock2 extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the bundled lambda bodies this instance runs.
   private final int caseId;
   /**
    * The one object that the chosen body works on. Its real type depends on caseId, and each case
    * casts it. If an instance is built with a mismatched pair, such as caseId 3 with a DataSource,
    * the cast fails with ClassCastException when the body runs.
    */
   final Object captured;

   /**
    * Takes a ValueHolder. create uses this overload for case 13, whose body hands the holder back
    * unchanged.
    */
   public CoroutineBlock2(ValueHolder valueHolder, Continuation completion, int caseId) {
      // Arity 2 matches the two-argument invoke. The completion receives the result when the
      // lambda runs as a coroutine.
      super(2, completion);
      this.caseId = caseId;
      this.captured = valueHolder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation block;
      switch (this.caseId) {
         case 0:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 1:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 2:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 3:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         // Case 4 runs its body for the side effect and returns null instead of the body's result.
         // The body also returns null.
         case 4:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
            return null;
         case 5:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 6:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 7:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 8:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 9:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 10:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 11:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 12:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 13:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 14:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 15:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 16:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 17:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 18:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         case 19:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
         // Any caseId outside 0 to 19 lands here. create maps such ids to case 20, which still
         // falls into this default.
         default:
            block = this.create((ScopeHandle)scope, (Continuation)completion);
            return ((CoroutineBlock2)block).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Each case first calls ResultKt.throwOnFailure. If the resumed value is a failed Kotlin
      // Result, its exception is rethrown before any work is done.
      switch (this.caseId) {
         case 0: {
            ResultKt.throwOnFailure(result);
            // Case 0 reads its event batch from the provider's secondary field and returns a
            // FlaggedListMessage built from that batch.
            EventBatch batch = (EventBatch)((CallEventProvider)this.captured).secondary;
            // pendingCount maps to pendingState as follows: 0 becomes 1, 1 becomes 2 because the
            // decrement reaches 0, and anything else becomes 3. The decrement only changes the
            // local copy, so batch.pendingCount keeps its value.
            int pendingCount = batch.pendingCount;
            int pendingState;
            if (pendingCount == 0) {
               pendingState = 1;
            } else if (--pendingCount == 0) {
               pendingState = 2;
            } else {
               pendingState = 3;
            }

            // A single builder collects every swipe and tap, then the exposure and enabled fields,
            // and is built once at the end.
            ProtoBuilder builder = FlaggedListMessage.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            // Swipes are added in list order, and all of them come before any tap.
            Iterator iterator = ((List)batch.swipes).iterator();

            while (iterator.hasNext()) {
               SwipeEvent swipe = (SwipeEvent)iterator.next();
               Number distance = swipe.distance;
               Integer clampedDistance;
               if (distance != null) {
                  // Distance is scaled by 1000 and cast to int, which truncates toward zero, then
                  // bounded with -1000 and 1000. For example, 0.25f becomes 250, and -0.0019f
                  // gives -1.9, which becomes -1. A value of 1.7f gives 1700, which is above the
                  // upper bound.
                  clampedDistance = NumberBounds.clamp((int)(distance.floatValue() * 1000.0F), -1000, 1000);
               } else {
                  clampedDistance = null;
               }

               List swipeEvents = Collections.unmodifiableList(((FlaggedListMessage)builder.instance()).swipeEvents_);
               Intrinsics.checkNotNullExpressionValue(swipeEvents, "getSwipeEventsList(...)");
               new ReadOnlyList(swipeEvents);
               // Each swipe gets its own SwipeEventMessage builder, built before it is appended to
               // the list message.
               ProtoBuilder swipeBuilder = SwipeEventMessage.DEFAULT_INSTANCE.newBuilderForType();
               Intrinsics.checkNotNullParameter(swipeBuilder, "builder");
               // A null distance leaves the distance field and its presence bit unset, so the
               // message carries only the result.
               if (clampedDistance != null) {
                  int distanceValue = clampedDistance;
                  swipeBuilder.ensureMutable();
                  SwipeEventMessage distanceMessage = (SwipeEventMessage)swipeBuilder.instance();
                  // Presence bit 2 marks distance as set. The result field below uses bit 1.
                  distanceMessage.bitField0_ |= 2;
                  distanceMessage.distance_ = distanceValue;
               }

               PromptResult promptResult = swipe.result.promptResult;
               Intrinsics.checkNotNullParameter(promptResult, "value");
               swipeBuilder.ensureMutable();
               SwipeEventMessage resultMessage = (SwipeEventMessage)swipeBuilder.instance();
               // The prompt result is stored by its numeric code. checkNotNullParameter throws if
               // the swipe has no prompt result.
               resultMessage.result_ = promptResult.code;
               resultMessage.bitField0_ |= 1;
               GeneratedMessageLite builtSwipe = swipeBuilder.build();
               Intrinsics.checkNotNullExpressionValue(builtSwipe, "build(...)");
               SwipeEventMessage swipeMessage = (SwipeEventMessage)builtSwipe;
               Intrinsics.checkNotNullParameter(swipeMessage, "value");
               // ensureMutable precedes every write through builder.instance(), in this loop and
               // in the loops and steps that follow.
               builder.ensureMutable();
               FlaggedListMessage listMessage = (FlaggedListMessage)builder.instance();
               Objects.requireNonNull(swipeMessage);
               Internal.ProtobufList swipeList = listMessage.swipeEvents_;
               // If the current list is not modifiable, it is swapped for a mutable copy sized to
               // twice its length before the add. This way the add never writes into a frozen
               // list.
               if (!swipeList.isModifiable()) {
                  listMessage.swipeEvents_ = swipeList.mutableCopyWithCapacity(swipeList.size() * 2);
               }

               listMessage.swipeEvents_.add(swipeMessage);
            }

            // Taps go into their own repeated field, using the same build-then-append steps as
            // swipes, but with only a result code.
            iterator = ((List)batch.taps).iterator();

            while (iterator.hasNext()) {
               TapEvent tap = (TapEvent)iterator.next();
               List tapEvents = Collections.unmodifiableList(((FlaggedListMessage)builder.instance()).tapEvents_);
               Intrinsics.checkNotNullExpressionValue(tapEvents, "getTapEventsList(...)");
               new ReadOnlyList(tapEvents);
               ProtoBuilder tapBuilder = TapEventMessage.DEFAULT_INSTANCE.newBuilderForType();
               Intrinsics.checkNotNullParameter(tapBuilder, "builder");
               // The tap result's code is stored with presence bit 1. A null tap result throws
               // from checkNotNullParameter.
               TapResult tapResult = tap.result.tapResult;
               Intrinsics.checkNotNullParameter(tapResult, "value");
               tapBuilder.ensureMutable();
               TapEventMessage resultMessage = (TapEventMessage)tapBuilder.instance();
               resultMessage.result_ = tapResult.code;
               resultMessage.bitField0_ |= 1;
               GeneratedMessageLite builtTap = tapBuilder.build();
               Intrinsics.checkNotNullExpressionValue(builtTap, "build(...)");
               TapEventMessage tapMessage = (TapEventMessage)builtTap;
               Intrinsics.checkNotNullParameter(tapMessage, "value");
               builder.ensureMutable();
               FlaggedListMessage listMessage = (FlaggedListMessage)builder.instance();
               Objects.requireNonNull(tapMessage);
               Internal.ProtobufList tapList = listMessage.tapEvents_;
               if (!tapList.isModifiable()) {
                  listMessage.tapEvents_ = tapList.mutableCopyWithCapacity(tapList.size() * 2);
               }

               listMessage.tapEvents_.add(tapMessage);
            }

            builder.ensureMutable();
            FlaggedListMessage exposureMessage = (FlaggedListMessage)builder.instance();
            exposureMessage.bitField0_ |= 1;
            // viewerExposures_ is pendingState minus one, so it is 0, 1 or 2. For example,
            // pendingCount 3 gives state 3 and stores 2, and pendingCount 0 stores 0.
            exposureMessage.viewerExposures_ = pendingState - 1;
            // The enabled flag is read once per run from the batch's checker and stored with
            // presence bit 2.
            boolean enabled = ((EnabledChecker)batch.enabledChecker).isEnabled();
            builder.ensureMutable();
            FlaggedListMessage enabledMessage = (FlaggedListMessage)builder.instance();
            enabledMessage.bitField0_ |= 2;
            enabledMessage.enabled_ = enabled;
            // Building freezes the message. The caller gets a FlaggedListMessage and never sees
            // the builder.
            GeneratedMessageLite builtList = builder.build();
            Intrinsics.checkNotNullExpressionValue(builtList, "build(...)");
            return (FlaggedListMessage)builtList;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            return ((DataSource)this.captured).load();
         // Case 1 returns whatever load() produces. Case 2 runs the row's onRowRendered callback
         // and returns Unit.
         case 2:
            ResultKt.throwOnFailure(result);
            ((IncomingChipRowUiData)this.captured).onRowRendered.invoke();
            return Unit.INSTANCE;
         case 3: {
            ResultKt.throwOnFailure(result);
            // Case 3 counts down the controller's attempts. It throws if attempts is already 0,
            // which means start was never called.
            AudioDisclaimerController controller = (AudioDisclaimerController)this.captured;
            int attempts = controller.attempts;
            if (attempts != 0) {
               --attempts;
               controller.attempts = attempts;
               // Only the call that brings attempts to 0 does cleanup. For example, attempts 2 is
               // stored as 1 and NoOpTaskState is returned without cleanup, while attempts 1
               // becomes 0 and triggers the teardown below.
               if (attempts == 0) {
                  Pair3 audioRoute = controller.audioRoute;
                  if (audioRoute != null) {
                     DtmfTonePair second = (DtmfTonePair)audioRoute.second;
                     NoOpTaskState state = NoOpTaskState.INSTANCE;
                     // At the last attempt, scheduled work is cancelled, audioRoute is cleared and
                     // state is set to 1. A null audioRoute at this point throws
                     // IllegalStateException after attempts has already been stored as 0.
                     controller.cancelScheduled();
                     controller.audioRoute = null;
                     controller.state = 1;
                     return state;
                  } else {
                     throw new IllegalStateException("Required value was null.");
                  }
               } else {
                  return NoOpTaskState.INSTANCE;
               }
            } else {
               throw new IllegalStateException("No active audio capture disclaimers. Start needs to be called.");
            }
         }
         case 4:
            ResultKt.throwOnFailure(result);
            // Case 4 logs and then cancels the controller's scheduled work. The controller's other
            // fields are left as they are.
            AudioDisclaimerController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/disclaimer/controller/internal/AudioCaptureDisclaimerController", "onCallDisconnected$<anonymous>", 250, "AudioCaptureDisclaimerController.kt").log("callScopeDisconnectedListener called, cleaning up repeating audio scheduler");
            ((AudioDisclaimerController)this.captured).cancelScheduled();
            return null;
         case 5: {
            ResultKt.throwOnFailure(result);
            // Case 5 returns a ModelList whose disclaimerEventSequence holds every event from the
            // captured source, in iteration order.
            ProtoBuilder builder = ModelList.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            List sequence = Collections.unmodifiableList(((ModelList)builder.instance()).disclaimerEventSequence_);
            Intrinsics.checkNotNullExpressionValue(sequence, "getDisclaimerEventSequenceList(...)");
            new ReadOnlyList(sequence);
            builder.ensureMutable();
            ModelList message = (ModelList)builder.instance();
            Internal.ProtobufList sequenceList = message.disclaimerEventSequence_;
            // The list is made modifiable before addAll, because ProtoLists.addAll writes straight
            // into the message's field.
            if (!sequenceList.isModifiable()) {
               message.disclaimerEventSequence_ = sequenceList.mutableCopyWithCapacity(sequenceList.size() * 2);
            }

            ProtoLists.addAll((Iterable)((BeeslyResultSource)this.captured).events, message.disclaimerEventSequence_);
            GeneratedMessageLite built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            return (ModelList)built;
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            ProximityTracker tracker = (ProximityTracker)this.captured;
            ProximitySensorListener listener = tracker.listener;
            // Case 6 unregisters the tracker's listener from its SensorManager and returns Unit.
            tracker.sensorManager.unregisterListener(listener);
            return Unit.INSTANCE;
         }
         case 7:
            ResultKt.throwOnFailure(result);

            try {
               ProximityTracker tracker = (ProximityTracker)this.captured;
               SensorManager sensorManager = tracker.sensorManager;
               // Case 7 returns the boxed boolean from registerListener on success.
               return sensorManager.registerListener(tracker.listener, sensorManager.getDefaultSensor(8), 3);
            } catch (IllegalStateException e) {
               // If registration throws IllegalStateException, the failure is logged and Unit is
               // returned. Callers may therefore see either a Boolean or Unit.
               ProximityTracker.logger.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/ProximityTracker", "enable$<anonymous>", 124, "ProximityTracker.kt").log("could not register sensorEventListener. Values from the proximity sensor are not tracked.");
               return Unit.INSTANCE;
            }
         case 8:
            ResultKt.throwOnFailure(result);

            try {
               ScreenOffDetectorState state = (ScreenOffDetectorState)this.captured;
               state.context.unregisterReceiver(state.receiver);
            } catch (IllegalArgumentException e) {
               // The receiver was not registered.
            }

            // Unit is returned whether or not the receiver was registered, so running case 8 more
            // than once does not throw.
            return Unit.INSTANCE;
         case 9: {
            ResultKt.throwOnFailure(result);
            // Case 9 registers the captured ScreenOffReceiver with the state's context for the
            // SCREEN_OFF broadcast.
            IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
            ScreenOffDetectorState state = (ScreenOffDetectorState)this.captured;
            ScreenOffReceiver receiver = state.receiver;
            ReceiverRegistrar.registerReceiver(state.context, receiver, filter, null, 4);
            return Unit.INSTANCE;
         }
         // Case 10 calls flush on the controller's flusher and returns Unit.
         case 10:
            ResultKt.throwOnFailure(result);
            ((FlushController)this.captured).flusher.flush();
            return Unit.INSTANCE;
         // Case 11 sets the captured state value to null and returns Unit.
         case 11:
            ResultKt.throwOnFailure(result);
            ((MutableStateValue)this.captured).setValue(null);
            return Unit.INSTANCE;
         case 12: {
            ResultKt.throwOnFailure(result);
            Object holder = this.captured;
            DialerHatsEventType eventType = DialerHatsEventType.DIALER_HATS_SWITCHBOARD_CULDESAC_SHOWN;
            // Case 12 logs the DIALER_HATS_SWITCHBOARD_CULDESAC_SHOWN event and returns whatever
            // hatsLogger.log returns.
            return ((HatsHolder)holder).hatsLogger.log(eventType);
         }
         case 13:
            ResultKt.throwOnFailure(result);
            // Case 13 returns the captured object itself, as the default case does.
            return this.captured;
         case 14: {
            ResultKt.throwOnFailure(result);
            CallMergeCompletedController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/service/CallMergeCompletedController", "clearSnackbar$<anonymous>", 52, "CallMergeCompletedController.kt").log("clearing call merge completed snackbar");
            CallMergeCompletedController controller = (CallMergeCompletedController)this.captured;
            // The flag is written before the update is propagated, so the VIDEO_ACTION_BUTTONS
            // update is sent after the state has changed. Case 15 follows the same order with
            // true.
            controller.mergeCompleted = false;
            UpdateSignal signal = ActionFutures.VIDEO_ACTION_BUTTONS;
            controller.inCallUpdatePropagator.propagate(signal);
            return Unit.INSTANCE;
         }
         case 15: {
            ResultKt.throwOnFailure(result);
            CallMergeCompletedController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/service/CallMergeCompletedController", "onMergeCompleted$<anonymous>", 35, "CallMergeCompletedController.kt").log("merge has successfully completed");
            CallMergeCompletedController controller = (CallMergeCompletedController)this.captured;
            controller.mergeCompleted = true;
            UpdateSignal signal = ActionFutures.VIDEO_ACTION_BUTTONS;
            controller.inCallUpdatePropagator.propagate(signal);
            return Unit.INSTANCE;
         }
         case 16:
            ResultKt.throwOnFailure(result);
            // Case 16 returns the current mergeCompleted flag, boxed.
            return ((CallMergeCompletedController)this.captured).mergeCompleted;
         case 17: {
            ResultKt.throwOnFailure(result);
            CallingCardCache cache = (CallingCardCache)this.captured;
            DeviceCompatibilityState compatibility = cache.compatibility;
            // The copy and the propagation happen only while showedWarningDialog is false.
            // Otherwise the case just returns Unit.
            if (!compatibility.showedWarningDialog) {
               cache.compatibility = DeviceCompatibilityState.copy$default(compatibility, false, true, 1);
               // The update goes out with the main fragment data source key, after the cache
               // already holds the new compatibility state.
               cache.updater.propagate(ActionFutures.VIDEO_ACTION_BUTTONS, MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ResultKt.throwOnFailure(result);
            Object provider = this.captured;
            UpdateSignal signal = ActionFutures.VIDEO_ACTION_BUTTONS;
            // Case 18 propagates the VIDEO_ACTION_BUTTONS signal under the marquee local data
            // source key and returns Unit.
            ModelKey key = MarqueeKeys.localDataSourceKey;
            ((LightweightFlowProvider)provider).resultPropagator.propagate(signal, key);
            return Unit.INSTANCE;
         }
         case 19: {
            ResultKt.throwOnFailure(result);
            OpsRecordAudioPrecallLoader loader = (OpsRecordAudioPrecallLoader)this.captured;
            Context appContext = loader.appContext;
            // The raw mode of the record_audio app op is read for this process's uid and the
            // context's op package name.
            int opMode = appContext.getSystemService(AppOpsManager.class).unsafeCheckOpRawNoThrow("android:record_audio", Process.myUid(), appContext.getOpPackageName());
            // Mode 0 or 4 is logged as allowed and returns DECISION_CONTINUE. Any other mode
            // returns DECISION_RUN_WITHOUT_UI without logging.
            if (opMode == 0 || opMode == 4) {
               loader.loggingBindings.log(DialerEvent.OPS_RECORD_AUDIO_ALLOWED);
               return CallInterceptionDecision.DECISION_CONTINUE;
            }

            return CallInterceptionDecision.DECISION_RUN_WITHOUT_UI;
         }
         default:
            ResultKt.throwOnFailure(result);
            return this.captured;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      completion = switch (this.caseId) {
         case 0 -> new CoroutineBlock2((CallEventProvider)this.captured, completion, 0);
         case 1 -> new CoroutineBlock2((DataSource)this.captured, completion, 1);
         case 2 -> new CoroutineBlock2((IncomingChipRowUiData)this.captured, completion, 2);
         case 3 -> new CoroutineBlock2((AudioDisclaimerController)this.captured, completion, 3);
         // The null fourth argument selects the byte[] overload. In cases 15 and 16 the cast picks
         // between the byte[] and char[] overloads.
         case 4 -> new CoroutineBlock2((AudioDisclaimerController)this.captured, completion, 4, null);
         case 5 -> new CoroutineBlock2((BeeslyResultSource)this.captured, completion, 5);
         case 6 -> new CoroutineBlock2((ProximityTracker)this.captured, completion, 6);
         case 7 -> new CoroutineBlock2((ProximityTracker)this.captured, completion, 7, null);
         case 8 -> new CoroutineBlock2((ScreenOffDetectorState)this.captured, completion, 8);
         case 9 -> new CoroutineBlock2((ScreenOffDetectorState)this.captured, completion, 9, null);
         case 10 -> new CoroutineBlock2((FlushController)this.captured, completion, 10);
         case 11 -> new CoroutineBlock2((MutableStateValue)this.captured, completion, 11);
         case 12 -> new CoroutineBlock2((HatsHolder)this.captured, completion, 12);
         case 13 -> new CoroutineBlock2((ValueHolder)this.captured, completion, 13);
         case 14 -> new CoroutineBlock2((CallMergeCompletedController)this.captured, completion, 14);
         case 15 -> new CoroutineBlock2((CallMergeCompletedController)this.captured, completion, 15, (byte[])null);
         case 16 -> new CoroutineBlock2((CallMergeCompletedController)this.captured, completion, 16, (char[])null);
         case 17 -> new CoroutineBlock2((CallingCardCache)this.captured, completion, 17);
         case 18 -> new CoroutineBlock2((LightweightFlowProvider)this.captured, completion, 18);
         case 19 -> new CoroutineBlock2((OpsRecordAudioPrecallLoader)this.captured, completion, 19);
         // Any caseId outside 0 to 19 is rebuilt as case 20 with the captured object cast to List.
         // A non-List capture throws ClassCastException here.
         default -> new CoroutineBlock2((List)this.captured, completion, 20);
      };
      // The completion parameter is reused to hold the new instance, which is what gets returned.
      return completion;
   }

   /**
    * Each overload only fixes the static type of the captured object. All of them store the object
    * and caseId the same way, and the pair must match the cast used in invokeSuspend.
    */
   public CoroutineBlock2(DataSource dataSource, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = dataSource;
   }

   public CoroutineBlock2(MutableStateValue stateValue, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = stateValue;
   }

   public CoroutineBlock2(List list, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = list;
   }

   public CoroutineBlock2(CallEventProvider provider, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = provider;
   }

   public CoroutineBlock2(IncomingChipRowUiData uiData, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = uiData;
   }

   public CoroutineBlock2(AudioDisclaimerController controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = controller;
   }

   // The trailing array argument only distinguishes this overload.
   public CoroutineBlock2(AudioDisclaimerController controller, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = controller;
   }

   public CoroutineBlock2(BeeslyResultSource source, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = source;
   }

   public CoroutineBlock2(ProximityTracker tracker, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = tracker;
   }

   // The trailing array argument only distinguishes this overload.
   public CoroutineBlock2(ProximityTracker tracker, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = tracker;
   }

   public CoroutineBlock2(ScreenOffDetectorState state, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = state;
   }

   // The trailing array argument only distinguishes this overload.
   public CoroutineBlock2(ScreenOffDetectorState state, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = state;
   }

   public CoroutineBlock2(FlushController controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = controller;
   }

   public CoroutineBlock2(HatsHolder holder, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = holder;
   }

   public CoroutineBlock2(CallMergeCompletedController controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = controller;
   }

   // The trailing array argument only distinguishes this overload.
   public CoroutineBlock2(CallMergeCompletedController controller, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = controller;
   }

   // The trailing array argument only distinguishes this overload.
   public CoroutineBlock2(CallMergeCompletedController controller, Continuation completion, int caseId, char[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = controller;
   }

   public CoroutineBlock2(CallingCardCache cache, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = cache;
   }

   public CoroutineBlock2(LightweightFlowProvider provider, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = provider;
   }

   public CoroutineBlock2(OpsRecordAudioPrecallLoader loader, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = loader;
   }
}

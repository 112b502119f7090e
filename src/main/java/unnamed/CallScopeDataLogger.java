/*
 * Gathers end-of-call metrics from a set of contributors and writes them as one stats event,
 * running as a suspendable coroutine body launched by InCallLoggerListener. invokeSuspend first
 * asks the owner's consent checker whether logging is allowed. It then walks the contributors from
 * callsProvider, merging each contribution into a growing CallEndedMetrics and dropping any
 * contributor that throws. The merged values are flattened to ints with defaults and saved into
 * fields, and the call duration is fetched from durationSource before every value is written in a
 * fixed order to StatsLog. The label field and the saved fields let each of the three awaits
 * suspend and later resume at the right step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.DisconnectCause;
import android.util.StatsEvent;
import android.util.StatsLog;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class CallScopeDataLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Each int field except label holds one flattened metric value while the duration is being
    * fetched, with booleans kept as 1 or 0, so invokeSuspend can rebuild its locals when resumed
    * at label 3.
    */
   int callConnected;
   int callDialingSuccess;
   /**
    * Metrics merged so far; saved before each contributor call and again before the duration
    * fetch.
    */
   Object callData;
   int callInitiationType;
   int callLoggingId;
   int callRedialed;
   int callType;
   int disconnectCause;
   int incomingCallFullScreen;
   int incomingCallNotification;
   /**
    * iterator, listener and pendingData keep the contributor loop's position while a contributor
    * is suspended, and are cleared once the loop ends.
    */
   Object iterator;
   Object listener;
   Object pendingData;
   int atomId;
   int answerCallRequested;
   int dialingDurationSeconds;
   int rejectCallRequested;
   /**
    * Resume point: 0 is a fresh start, 1 follows the consent check, 2 follows a contributor's
    * convert, and 3 follows the duration fetch.
    */
   int label;
   /**
    * Source of the consent checker, contributor provider and duration source; create passes it on
    * so every run uses the same ones.
    */
   final InCallLoggerListener owner;

   /**
    * Arity 2 matches invoke(scope, completion); completion is null when the instance is built by
    * start.
    */
   public CallScopeDataLogger(InCallLoggerListener owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs a new instance from create, so its fields start at their defaults
      // with label 0.
      return ((CallScopeDataLogger)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new CallScopeDataLogger(this.owner, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // When an await returns this marker the coroutine is suspended: invokeSuspend returns it and
      // is called again later with the awaited result.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int atomId;
      int callLoggingId;
      int callInitiationType;
      int callDialingSuccess;
      int incomingCallNotification;
      int incomingCallFullScreen;
      int callType;
      int callConnected;
      int disconnectCause;
      int answerCallRequested;
      int rejectCallRequested;
      int dialingDurationSeconds;
      int callRedialed;
      Object data;
      Object durationResult;
      // Reaching the end of this block, normally or by break, means every flattened value is in a
      // local and the duration result is known.
      collected: {
         Object iterator;
         Object contributor = null;
         Object previousData = null;
         Object contribution = null;
         Exception failure = null;
         // 0: take the next contributor, 1: merge its contribution, 2: log its failure
         int step;
         // Leaving this block means data, iterator and step are ready for the contributor loop.
         prepared: {
            Object allowed;
            if (this.label != 0) {
               if (this.label != 1) {
                  if (this.label != 2) {
                     // Resumed after the duration source returned; restore the collected values.
                     callRedialed = this.callRedialed;
                     dialingDurationSeconds = this.dialingDurationSeconds;
                     rejectCallRequested = this.rejectCallRequested;
                     answerCallRequested = this.answerCallRequested;
                     disconnectCause = this.disconnectCause;
                     callConnected = this.callConnected;
                     callType = this.callType;
                     incomingCallFullScreen = this.incomingCallFullScreen;
                     incomingCallNotification = this.incomingCallNotification;
                     callDialingSuccess = this.callDialingSuccess;
                     callInitiationType = this.callInitiationType;
                     callLoggingId = this.callLoggingId;
                     atomId = this.atomId;
                     data = this.callData;
                     // A failed duration fetch is rethrown here, so no event is written in that
                     // case.
                     ResultKt.throwOnFailure(result);
                     durationResult = result;
                     break collected;
                  }

                  // Resumed after a contributor returned its data.
                  data = this.pendingData;
                  contributor = this.listener;
                  iterator = this.iterator;
                  // pendingData and callData were both set to the same metrics before the
                  // suspension, so previousData equals data and is what gets restored if this
                  // contribution fails.
                  previousData = this.callData;

                  try {
                     ResultKt.throwOnFailure(result);
                     contribution = result;
                     step = 1;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     failure = e;
                     step = 2;
                  }
                  break prepared;
               }

               // Resumed at label 1 with the consent check's answer.
               ResultKt.throwOnFailure(result);
               allowed = result;
            } else {
               ResultKt.throwOnFailure(result);
               InCallLoggerListener owner = this.owner;
               // The label is set before the call so that, if the check suspends, the run resumes
               // in the label 1 branch.
               this.label = 1;
               allowed = owner.enablement.isAllowed(this);
               if (allowed == suspended) {
                  return suspended;
               }
            }

            // When logging is not allowed, the run ends with no event and no contributor is asked.
            if (!(Boolean)allowed) {
               return Unit.INSTANCE;
            }

            // All twenty-one fields start null, and contributions are merged in from here.
            data = new CallEndedMetrics((Integer)null, (Integer)null, (CallType)null, (EventOutcome)null, (EventOutcome)null, (EventOutcome)null, (EventOutcome)null, (DisconnectCause)null, (Boolean)null, (Boolean)null, (Integer)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (EventOutcome)null, (Boolean)null, (Boolean)null, (CallScreenStatus)null, (Boolean)null, (Boolean)null);
            // If callsProvider yields no contributors, the loop ends at once and the event is
            // built entirely from the defaults below.
            ReadOnlyIterator entries = this.owner.callsProvider.collectEntries().iterator();
            Intrinsics.checkNotNullExpressionValue(entries, "iterator(...)");
            iterator = entries;
            step = 0;
         }

         contributions:
         while(true) {
            switch (step) {
               case 0: {
                  ReadOnlyIterator entries = (ReadOnlyIterator)iterator;
                  if (!entries.hasNext()) {
                     break contributions;
                  }

                  ProtoConverter next = (ProtoConverter)entries.next();
                  contributor = next;

                  try {
                     // Loop state is stored in fields before convert, because a suspension returns
                     // from invokeSuspend and every local is lost.
                     this.callData = data;
                     this.iterator = iterator;
                     this.listener = contributor;
                     this.pendingData = data;
                     this.label = 2;
                     contribution = next.convert(this);
                     if (contribution == suspended) {
                        return suspended;
                     }

                     previousData = data;
                     step = 1;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     failure = e;
                     previousData = data;
                     step = 2;
                  }
                  continue;
               }
               case 1:
                  try {
                     // mergeField is called for each of the twenty-one fields; if any call throws,
                     // data keeps its earlier value because the new object is assigned only after
                     // every call has returned.
                     CallEndedMetrics other = (CallEndedMetrics)contribution;
                     // A null contribution fails this check and is dropped in the same way as a
                     // contributor that throws.
                     Intrinsics.checkNotNullParameter(other, "other");
                     CallEndedMetrics current = (CallEndedMetrics)data;
                     data = new CallEndedMetrics(
                           (Integer)CallEndedMetrics.mergeField(current.callLoggingId, other.callLoggingId, "callLoggingId"),
                           (Integer)CallEndedMetrics.mergeField(current.callInitiationType, other.callInitiationType, "callInitiationType"),
                           (CallType)CallEndedMetrics.mergeField(current.callType, other.callType, "callType"),
                           (EventOutcome)CallEndedMetrics.mergeField(current.callDialingSuccess, other.callDialingSuccess, "callDialingSuccess"),
                           (EventOutcome)CallEndedMetrics.mergeField(current.incomingCallNotificationRequested, other.incomingCallNotificationRequested, "incomingCallNotificationRequested"),
                           (EventOutcome)CallEndedMetrics.mergeField(current.incomingCallFullScreenShown, other.incomingCallFullScreenShown, "incomingCallFullScreenShown"),
                           (EventOutcome)CallEndedMetrics.mergeField(current.callConnected, other.callConnected, "callConnected"),
                           (DisconnectCause)CallEndedMetrics.mergeField(current.callDisconnectCause, other.callDisconnectCause, "callDisconnectCause"),
                           (Boolean)CallEndedMetrics.mergeField(current.answerCallRequested, other.answerCallRequested, "answerCallRequested"),
                           (Boolean)CallEndedMetrics.mergeField(current.rejectCallRequested, other.rejectCallRequested, "rejectCallRequested"),
                           (Integer)CallEndedMetrics.mergeField(current.dialingDurationSeconds, other.dialingDurationSeconds, "dialingDurationSeconds"),
                           (Boolean)CallEndedMetrics.mergeField(current.callRedialed, other.callRedialed, "callRedialed"),
                           (Boolean)CallEndedMetrics.mergeField(current.isSuspectedSpam, other.isSuspectedSpam, "isSuspectedSpam"),
                           (Boolean)CallEndedMetrics.mergeField(current.callMutedRequested, other.callMutedRequested, "callMutedRequested"),
                           (Boolean)CallEndedMetrics.mergeField(current.callHeldRequested, other.callHeldRequested, "callHeldRequested"),
                           (EventOutcome)CallEndedMetrics.mergeField(current.callEndedSuccessfully, other.callEndedSuccessfully, "callEndedSuccessfully"),
                           (Boolean)CallEndedMetrics.mergeField(current.callAddedRequested, other.callAddedRequested, "callAddedRequested"),
                           (Boolean)CallEndedMetrics.mergeField(current.inCallScamDetectionRan, other.inCallScamDetectionRan, "inCallScamDetectionRan"),
                           (CallScreenStatus)CallEndedMetrics.mergeField(current.callScreenTriggered, other.callScreenTriggered, "callScreenTriggered"),
                           (Boolean)CallEndedMetrics.mergeField(current.holdForMeTriggered, other.holdForMeTriggered, "holdForMeTriggered"),
                           (Boolean)CallEndedMetrics.mergeField(current.magicCueTriggered, other.magicCueTriggered, "magicCueTriggered"));
                     step = 0;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     failure = e;
                     step = 2;
                  }
                  continue;
               default:
                  // A failing contributor is skipped and the data collected so far is kept.
                  GoogleLogger.Api event = InCallLoggerListener.LOGGER.atWarning().withCause(failure).withInjectedLogSite("com/google/android/dialershared/westworldlogging/incall/impl/InCallWestworldLoggerListener", "logCallScopeData$<anonymous>", 62, "InCallWestworldLoggerListener.kt");
                  // Only the contributor's class is logged, with the exception attached as the
                  // cause.
                  Class contributorClass = contributor.getClass();
                  event.log("Dropping Westworld contribution from %s", new ToStringArg(contributorClass));
                  data = previousData;
                  step = 0;
                  continue;
            }
         }

         // Missing values get defaults: -1 for the logging id, 0 for initiation type, duration and
         // flags, and UNDEFINED or UNKNOWN for the enums.
         CallEndedMetrics collectedData = (CallEndedMetrics)data;
         if (collectedData.callLoggingId != null) {
            callLoggingId = collectedData.callLoggingId;
         } else {
            callLoggingId = -1;
         }

         if (collectedData.callInitiationType != null) {
            callInitiationType = collectedData.callInitiationType;
         } else {
            callInitiationType = 0;
         }

         EventOutcome dialingSuccess;
         if (collectedData.callDialingSuccess != null) {
            dialingSuccess = collectedData.callDialingSuccess;
         } else {
            dialingSuccess = EventOutcome.UNDEFINED;
         }

         EventOutcome notificationRequested;
         if (collectedData.incomingCallNotificationRequested != null) {
            notificationRequested = collectedData.incomingCallNotificationRequested;
         } else {
            notificationRequested = EventOutcome.UNDEFINED;
         }

         EventOutcome fullScreenShown;
         if (collectedData.incomingCallFullScreenShown != null) {
            fullScreenShown = collectedData.incomingCallFullScreenShown;
         } else {
            fullScreenShown = EventOutcome.UNDEFINED;
         }

         CallType type;
         if (collectedData.callType != null) {
            type = collectedData.callType;
         } else {
            type = CallType.UNKNOWN;
         }

         EventOutcome connected;
         if (collectedData.callConnected != null) {
            connected = collectedData.callConnected;
         } else {
            connected = EventOutcome.UNDEFINED;
         }

         DisconnectCause cause = collectedData.callDisconnectCause;
         Integer causeCode;
         if (cause != null) {
            causeCode = cause.getCode();
         } else {
            causeCode = null;
         }

         int causeValue;
         if (causeCode != null) {
            // Example: code 7 becomes 8 here and 7 again after the subtraction below; code 0 or 13
            // falls to the default of 1 and ends as 0.
            switch (causeCode) {
               case 1:
                  causeValue = 2;
                  break;
               case 2:
                  causeValue = 3;
                  break;
               case 3:
                  causeValue = 4;
                  break;
               case 4:
                  causeValue = 5;
                  break;
               case 5:
                  causeValue = 6;
                  break;
               case 6:
                  causeValue = 7;
                  break;
               case 7:
                  causeValue = 8;
                  break;
               case 8:
                  causeValue = 9;
                  break;
               case 9:
                  causeValue = 10;
                  break;
               case 10:
                  causeValue = 11;
                  break;
               case 11:
                  causeValue = 12;
                  break;
               case 12:
                  causeValue = 13;
                  break;
               default:
                  causeValue = 1;
            }
         } else {
            causeValue = 1;
         }

         Boolean flag = collectedData.answerCallRequested;
         if (flag != null) {
            // Booleans are stored as 1 or 0 so they fit in the int fields kept across the duration
            // fetch; a missing flag counts as 0.
            answerCallRequested = flag ? 1 : 0;
         } else {
            answerCallRequested = 0;
         }

         flag = collectedData.rejectCallRequested;
         if (flag != null) {
            rejectCallRequested = flag ? 1 : 0;
         } else {
            rejectCallRequested = 0;
         }

         Integer dialingDuration = collectedData.dialingDurationSeconds;
         if (dialingDuration != null) {
            dialingDurationSeconds = dialingDuration;
         } else {
            dialingDurationSeconds = 0;
         }

         flag = collectedData.callRedialed;
         if (flag != null) {
            callRedialed = flag ? 1 : 0;
         } else {
            callRedialed = 0;
         }

         // Unknown or missing causes end up as 0, known codes keep their value.
         disconnectCause = causeValue - 1;
         // Enums are reduced to their numeric code or value here, because only the ints and data
         // are saved across the suspension.
         callConnected = connected.code;
         callType = type.value;
         incomingCallFullScreen = fullScreenShown.code;
         incomingCallNotification = notificationRequested.code;
         callDialingSuccess = dialingSuccess.code;
         InCallLoggerListener owner = this.owner;
         // data is kept so the fields read after the fetch are still available, while the loop
         // references are released.
         this.callData = data;
         this.iterator = null;
         this.listener = null;
         this.pendingData = null;
         // The atom id is saved along with the values so the resumed path at label 3 can build the
         // same event.
         this.atomId = 215400;
         this.callLoggingId = callLoggingId;
         this.callInitiationType = callInitiationType;
         this.callDialingSuccess = callDialingSuccess;
         this.incomingCallNotification = incomingCallNotification;
         this.incomingCallFullScreen = incomingCallFullScreen;
         this.callType = callType;
         this.callConnected = callConnected;
         this.disconnectCause = disconnectCause;
         this.answerCallRequested = answerCallRequested;
         this.rejectCallRequested = rejectCallRequested;
         this.dialingDurationSeconds = dialingDurationSeconds;
         this.callRedialed = callRedialed;
         // Label 3 is set before the fetch so that, if it suspends, the run resumes in the restore
         // branch at the top.
         this.label = 3;
         durationResult = owner.durationSource.fetch(this);
         if (durationResult == suspended) {
            return suspended;
         }

         // Reached only when the fetch did not suspend, so the atom id is set directly instead of
         // being restored from its field.
         atomId = 215400;
      }

      // The fetched duration is read as a long and cast to int, which keeps only the low 32 bits
      // if the value is larger.
      int duration = (int)((Number)durationResult).longValue();
      CallEndedMetrics metrics = (CallEndedMetrics)data;
      // These fields were not flattened before the fetch; they are read from the merged metrics
      // now and default to false, UNDEFINED or CALL_SCREEN_NOT_TRIGGERED.
      Boolean flag = metrics.isSuspectedSpam;
      boolean suspectedSpam;
      if (flag != null) {
         suspectedSpam = flag;
      } else {
         suspectedSpam = false;
      }

      flag = metrics.callMutedRequested;
      boolean mutedRequested;
      if (flag != null) {
         mutedRequested = flag;
      } else {
         mutedRequested = false;
      }

      flag = metrics.callHeldRequested;
      boolean heldRequested;
      if (flag != null) {
         heldRequested = flag;
      } else {
         heldRequested = false;
      }

      EventOutcome endedSuccessfully;
      if (metrics.callEndedSuccessfully != null) {
         endedSuccessfully = metrics.callEndedSuccessfully;
      } else {
         endedSuccessfully = EventOutcome.UNDEFINED;
      }

      flag = metrics.callAddedRequested;
      boolean addedRequested;
      if (flag != null) {
         addedRequested = flag;
      } else {
         addedRequested = false;
      }

      flag = metrics.inCallScamDetectionRan;
      boolean scamDetectionRan;
      if (flag != null) {
         scamDetectionRan = flag;
      } else {
         scamDetectionRan = false;
      }

      CallScreenStatus callScreen;
      if (metrics.callScreenTriggered != null) {
         callScreen = metrics.callScreenTriggered;
      } else {
         callScreen = CallScreenStatus.CALL_SCREEN_NOT_TRIGGERED;
      }

      flag = metrics.holdForMeTriggered;
      boolean holdForMe;
      if (flag != null) {
         holdForMe = flag;
      } else {
         holdForMe = false;
      }

      flag = metrics.magicCueTriggered;
      boolean magicCue;
      if (flag != null) {
         magicCue = flag;
      } else {
         magicCue = false;
      }

      StatsEvent.Builder builder = StatsEvent.newBuilder();
      builder.setAtomId(atomId);
      // atomId is 215400 on both the direct and the resumed path, so this annotation is always
      // added.
      if (atomId == 215400) {
         builder.addBooleanAnnotation((byte)2, true);
      }

      boolean answered;
      // Turns the stored 1 or 0 flags back into booleans; any other value would read as false.
      if (1 == answerCallRequested) {
         answered = true;
      } else {
         answered = false;
      }

      boolean rejected;
      if (1 == rejectCallRequested) {
         rejected = true;
      } else {
         rejected = false;
      }

      boolean redialed;
      if (1 == callRedialed) {
         redialed = true;
      } else {
         redialed = false;
      }

      int callScreenValue = callScreen.value;
      int endedSuccessfullyCode = endedSuccessfully.code;
      // Values are written by position, so this sequence decides which slot each value fills and
      // must follow the field order expected for this atom id.
      builder.writeInt(callLoggingId);
      builder.writeInt(callInitiationType);
      builder.writeInt(callDialingSuccess);
      builder.writeInt(incomingCallNotification);
      builder.writeInt(incomingCallFullScreen);
      builder.writeInt(callType);
      builder.writeInt(callConnected);
      builder.writeInt(disconnectCause);
      builder.writeBoolean(answered);
      builder.writeBoolean(rejected);
      builder.writeInt(dialingDurationSeconds);
      builder.writeBoolean(redialed);
      builder.writeInt(duration);
      builder.writeBoolean(suspectedSpam);
      builder.writeBoolean(mutedRequested);
      builder.writeBoolean(heldRequested);
      builder.writeInt(endedSuccessfullyCode);
      builder.writeBoolean(addedRequested);
      builder.writeBoolean(scamDetectionRan);
      builder.writeInt(callScreenValue);
      builder.writeBoolean(holdForMe);
      builder.writeBoolean(magicCue);
      builder.usePooledBuffer();
      StatsEvent event = builder.build();
      // Sends the built event to the system stats log, after which the coroutine completes with
      // Unit.
      StatsLog.write(event);
      return Unit.INSTANCE;
   }
}

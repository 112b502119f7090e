/*
 * Handles a rejected screened call as one suspendable state machine, with the label field
 * recording the pending await. For SPAM_CALL it reads the spam-blocking settings and copies four
 * of them into a SpamSettingsLog; when the number is non-empty, it reports the call with that log
 * through screeningExecutor. For REVELIO_ALREADY_RUNNING it launches CallLogWriteCoroutine
 * alongside and awaits revelioState.screenCall; any other reason skips straight on. Every path
 * then looks up the call's entry by creation time. When an entry exists, it is wrapped in a
 * CallSession inside a CallSessionEvent and handed to eventUploader.logIfAllowed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RejectedCallHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Creation time of the call. It is saved here across suspensions because each resume re-enters
    * invokeSuspend with fresh locals.
    */
   long creationTime;
   /**
    * Holds the CoroutineScope receiver on the first step. It is then reused to keep the phone
    * number across the spam-settings await, and is set to null afterwards.
    */
   private Object scope;
   /**
    * Resume point: 1 spam settings, 2 spam report, 3 screenCall, 4 call-entry lookup, 5 event
    * upload; 0 means not started.
    */
   int label;
   final CallScreeningDetails details;
   final VoteWithReason vote;
   final TidepodsScreeningEndedListener listener;
   public RejectedCallHandlerCoroutine(CallScreeningDetails details, VoteWithReason voteWithReason, TidepodsScreeningEndedListener listener, Continuation continuation) {
      super(2, continuation);
      this.details = details;
      this.vote = voteWithReason;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      var create = (RejectedCallHandlerCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      return create.b(unit);
   }

   /** Runs the body, invokeSuspend, for invoke above. */
   final Object b(Object obj) {
      return invokeSuspend(obj);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object recordResult;
      // The labelled blocks resume the handler at the step recorded in label.
      recordLoaded: {
         long longValue;
         lookupRecord: {
            spamReported: {
               String number;
               Object settingsResult;
               if (label != 0) {
                  // Labels 2 and 3 both resume at the call-entry lookup, and label 4 resumes with
                  // its Optional result. Label 5, after the upload, just returns Unit.
                  if (label != 1) {
                     if (label != 2 && label != 3) {
                        ResultKt.throwOnFailure(obj);
                        if (label == 4) {
                           recordResult = obj;
                           break recordLoaded;
                        }
                        Object unit = Unit.INSTANCE;
                        return unit;
                     }
                     longValue = this.creationTime;
                     ResultKt.throwOnFailure(obj);
                     break spamReported;
                  }
                  // Label 1 resumes with the settings object as the await result and restores the
                  // number saved in scope.
                  longValue = this.creationTime;
                  number = (String)this.scope;
                  ResultKt.throwOnFailure(obj);
                  settingsResult = obj;
               } else {
                  ResultKt.throwOnFailure(obj);
                  CoroutineScope scope = (CoroutineScope)this.scope;
                  ((GoogleLogger.Api)TidepodsScreeningEndedListener.LOGGER.atInfo()
                          .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener",
                  "handleRejectionResponse$<anonymous>", 118, "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                          .log("call was rejected");
                  CallScreeningDetails details = this.details;
                  Call.Details details2 = details.callDetails;
                  // The number may be null or empty; it is used for the spam report only when it
                  // is non-empty.
                  number = TelecomCallUtil.getNumber(details2);
                  longValue = details2.getCreationTimeMillis();
                  VoteReason reason = this.vote.reason;
                  // Only SPAM_CALL and REVELIO_ALREADY_RUNNING have extra work; for any other
                  // reason control goes straight to the call-entry lookup.
                  if (reason != VoteReason.SPAM_CALL) {
                     if (reason == VoteReason.REVELIO_ALREADY_RUNNING) {
                        GoogleLogger logger = DialerCoroutines.logger;
                        TidepodsScreeningEndedListener listener = this.listener;
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        // Launched as a separate coroutine in the receiver scope with
                        // DialerCoroutines.exceptionHandler in its context. The missed-call
                        // notification and call-log update therefore run alongside screenCall
                        // instead of delaying this handler.
                        BuildersKt.launch(scope, DialerCoroutines.exceptionHandler.plus(emptyContext), CoroutineStart.DEFAULT, new CallLogWriteCoroutine(null, listener, longValue, number, details));
                        DispatchingConsumer consumer = new DispatchingConsumer(16);
                        // The value screenCall produces is not used; the handler only waits for it
                        // to complete before the entry lookup.
                        ajii screenCall = listener.revelioState.screenCall(longValue, consumer);
                        // creationTime is saved before the await because the resume at label 3
                        // reads it back from the field.
                        this.creationTime = longValue;
                        this.label = 3;
                        if (ListenableFutureKt.await(screenCall, this) == coroutine_suspended) {
                           return coroutine_suspended;
                        }
                     }
                     break lookupRecord;
                  }

                  ajii tokenAsync = this.listener.spamSettings.getTokenAsync();
                  // The number is parked in scope because label 1 restores it from there; the
                  // receiver scope is not read again after this step.
                  this.scope = number;
                  this.creationTime = longValue;
                  this.label = 1;
                  settingsResult = ListenableFutureKt.await(tokenAsync, this);
                  if (settingsResult == coroutine_suspended) {
                     return coroutine_suspended;
                  }
               }

               SpamBlockingSettings settings = (SpamBlockingSettings)settingsResult;
               ProtoBuilder settingsBuilder = SpamSettingsLog.DEFAULT_INSTANCE.newBuilderForType();
               // When forNumber gives null, NOT_SET_BY_USER is used instead, so each of the four
               // fields is always written with a value.
               SettingState state1 = SettingState.forNumber(settings.e);
               SettingState resolved1 = state1 == null ? SettingState.NOT_SET_BY_USER : state1;
               // ensureMutable runs before each write through instance(). Each field is paired
               // with its own bit ORed into b: 2, 4, 8 and 0x10 for the four settings in order.
               settingsBuilder.ensureMutable();
               SpamSettingsLog log1 = (SpamSettingsLog)settingsBuilder.instance();
               log1.d = resolved1.value;
               log1.b |= 2;
               SettingState state2 = SettingState.forNumber(settings.f);
               SettingState resolved2 = state2 == null ? SettingState.NOT_SET_BY_USER : state2;
               settingsBuilder.ensureMutable();
               SpamSettingsLog log2 = (SpamSettingsLog)settingsBuilder.instance();
               log2.e = resolved2.value;
               log2.b |= 4;
               SettingState state3 = SettingState.forNumber(settings.g);
               SettingState resolved3 = state3 == null ? SettingState.NOT_SET_BY_USER : state3;
               settingsBuilder.ensureMutable();
               SpamSettingsLog log3 = (SpamSettingsLog)settingsBuilder.instance();
               log3.f = resolved3.value;
               log3.b |= 8;
               SettingState state4 = SettingState.forNumber(settings.h);
               SettingState resolved4 = state4 == null ? SettingState.NOT_SET_BY_USER : state4;
               settingsBuilder.ensureMutable();
               SpamSettingsLog log4 = (SpamSettingsLog)settingsBuilder.instance();
               log4.g = resolved4.value;
               log4.b |= 0x10;
               GeneratedMessageLite builtSettings = settingsBuilder.build();
               SpamSettingsLog settingsLog = (SpamSettingsLog)builtSettings;
               // A null or empty number skips both the lookup counter and the report, but the
               // call-entry lookup still runs.
               if (number != null && number.length() != 0) {
                  TidepodsScreeningEndedListener listener = this.listener;
                  listener.loggingBindings.logCallInfoLookup(EventType.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM);
                  CallEvent3 event = new CallEvent3(number, null, ProtoWrappers.wrap(settingsLog), new Long(longValue));
                  // scope is nulled and creationTime re-saved here because the label 2 resume
                  // reads only creationTime.
                  this.scope = null;
                  this.creationTime = longValue;
                  this.label = 2;
                  // The return value is ignored; only completion matters before the entry lookup.
                  if (listener.screeningExecutor.reportCallToScooby(event, this) == coroutine_suspended)
                     return coroutine_suspended;
               }
            }
         }

         // Reached for every reason: after screenCall, after the spam report or its skip, or
         // directly for other reasons.
         ajii a = this.listener.revelioState.recorder.findCallEntry(longValue);
         this.scope = null;
         this.label = 4;
         recordResult = ListenableFutureKt.await(a, this);
         if (recordResult == coroutine_suspended)
            return coroutine_suspended;
      }

      Optional optional = (Optional)recordResult;
      // If no entry exists for this creation time, nothing is uploaded and the handler returns
      // Unit.
      if (optional.isPresent()) {
         ProtoBuilder messageBuilder2 = CallSession.DEFAULT_INSTANCE.newBuilderForType();

         CallEntryRecord callEntryRecord = (CallEntryRecord)optional.orElseThrow();
         messageBuilder2.ensureMutable();
         CallSession callSession = (CallSession)messageBuilder2.instance();
         Objects.requireNonNull(callEntryRecord);
         // requireNonNull throws if the record is null; otherwise the record is stored in M and
         // bit 4096 is set in c.
         callSession.M = callEntryRecord;
         callSession.c |= 4096;
         TidepodsScreeningEndedListener listener = this.listener;
         ProtoBuilder messageBuilder = CallSessionEvent.DEFAULT_INSTANCE.newBuilderForType();

         // Maps the optional window-layout contributor through UiModelMapper. With no contributor
         // the result is Optional.empty(), and the consumer below then receives nothing.
         ChannelContext optionalMapper = new ChannelContext(new UiModelMapper(17), 15);
         Optional contributor = listener.windowLayoutMetadataContributor;
         contributor.isPresent();
         Object mappedMetadata = contributor.isPresent() ? ((Function1)optionalMapper.mapper).invoke(contributor.get()) : Optional.empty();

         // When the mapped metadata is present, it is passed to this consumer built around
         // messageBuilder, before the timestamped session metadata is set.
         ConsumerAdapter metadataConsumer = new ConsumerAdapter(new OnboardingCallbacks(messageBuilder, 17), 11);
         Optional metadataOptional = (Optional)mappedMetadata;
         if (true == metadataOptional.isPresent()) {
            Object presentMetadata = metadataOptional.get();
            ((Function1)metadataConsumer.function).invoke(presentMetadata);
         }
         // buildTimestampedEvent must return non-null; the result is stored in s with bit 1 of c.
         SessionMetadataRecord metadata = listener.sessionMetadataTracker.buildTimestampedEvent();
         messageBuilder.ensureMutable();
         CallSessionEvent callSessionEvent = (CallSessionEvent)messageBuilder.instance();
         Objects.requireNonNull(metadata);
         callSessionEvent.s = metadata;
         callSessionEvent.c |= 1;
         Intrinsics.checkNotNullExpressionValue(messageBuilder, "apply(...)");
         messageBuilder.ensureMutable();
         CallSessionEvent callSession2 = (CallSessionEvent)messageBuilder.instance();

         // The CallSession is built only after its entry field is set, and is then stored in d
         // with bit 1 of b.
         CallSession session = (CallSession)messageBuilder2.build();
         Objects.requireNonNull(session);
         callSession2.d = session;
         callSession2.b |= 1;
         ClearcutLogger clearcutLogger = listener.clearcutLogger;

         Context context = listener.context;
         GeneratedMessageLite messageLite = messageBuilder.build();
         // LoggingInitializer is initialised with the context before the event is created from the
         // built message.
         LoggingInitializer.initialize(context, new InitOptions(null));

         ClearcutEvent clearcutEvent = clearcutLogger.newEvent(messageLite);
         LoggingConsentCheckerImpl eventUploader = listener.eventUploader;

         // label 5 is set first, so a resume after logIfAllowed falls through the dispatch and
         // returns Unit.
         this.label = 5;
         if (eventUploader.logIfAllowed(clearcutEvent, this) == coroutine_suspended) {
            return coroutine_suspended;
         }
      }

      Object unit = Unit.INSTANCE;
      return unit;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Copies the call data and vote, and stores the receiver in scope for step 0.
      var create = new RejectedCallHandlerCoroutine(details, vote, listener, continuation);
      create.scope = obj;
      return create;
   }
}

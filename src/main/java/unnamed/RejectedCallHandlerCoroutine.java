package unnamed;

import android.content.Context;
import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Follows up a rejected call according to its VoteReason, then logs a call session if a call entry
 * exists for the call's creation time.
 */
public final class RejectedCallHandlerCoroutine extends aorh implements aoso {
   /**
    * Keeps the creation time across suspensions, since the local longValue is lost when b()
    * returns.
    */
   long creationTime;
   private Object scope;
   int label;
   final CallScreeningDetails details;
   final VoteWithReason vote;
   final TidepodsScreeningEndedListener listener;
   public RejectedCallHandlerCoroutine(CallScreeningDetails details, VoteWithReason voteWithReason, TidepodsScreeningEndedListener listener, aoqn continuation) {
      super(2, continuation);
      this.details = details;
      this.vote = voteWithReason;
      this.listener = listener;
   }

   @Override
   public final Object a(Object obj, Object obj2) {
      var create = (RejectedCallHandlerCoroutine)this.c((aoxv)obj, (aoqn)obj2);
      aooh unit = aooh.a;
      return create.b(unit);
   }

   @Override
   public final Object b(Object obj) {
      Object coroutine_suspended = aoqu.COROUTINE_SUSPENDED;
      // label steps: 1 waits on the spam token, 2 on the spam report, 3 on screenCall, 4 on the
      // entry lookup, 5 on the upload. Step 5, and any other label, ends with unit.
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
                  if (label != 1) {
                     if (label != 2 && label != 3) {
                        aoti.df(obj);
                        if (label == 4) {
                           recordResult = obj;
                           break recordLoaded;
                        }
                        Object unit = aooh.a;
                        return unit;
                     }
                     // Steps 2 and 3 both continue to the call-entry lookup with the saved
                     // creation time.
                     longValue = this.creationTime;
                     aoti.df(obj);
                     break spamReported;
                  }
                  longValue = this.creationTime;
                  // At step 1, scope holds the number, not the coroutine scope.
                  number = (String)this.scope;
                  aoti.df(obj);
                  settingsResult = obj;
               } else {
                  aoti.df(obj);
                  aoxv scope = (aoxv)this.scope;
                  ((aist)TidepodsScreeningEndedListener.LOGGER.b()
                          .l("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener",
                  "handleRejectionResponse$<anonymous>", 118, "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                          .v("call was rejected");
                  CallScreeningDetails details = this.details;
                  Call.Details details2 = details.callDetails;
                  number = TelecomCallUtil.getNumber(details2);
                  longValue = details2.getCreationTimeMillis();
                  VoteReason reason = this.vote.reason;
                  // Only SPAM_CALL fetches settings and reports the call. REVELIO_ALREADY_RUNNING
                  // writes the call log and screens the call. Every other reason goes straight to
                  // the entry lookup.
                  if (reason != VoteReason.SPAM_CALL) {
                     if (reason == VoteReason.REVELIO_ALREADY_RUNNING) {
                        aisw logger = DialerCoroutines.logger;
                        TidepodsScreeningEndedListener listener = this.listener;
                        aoqs emptyContext = aoqs.a;
                        // The call-log write is launched without waiting for it; only screenCall
                        // is awaited before the lookup.
                        aoti.B(scope, DialerCoroutines.exceptionHandler.plus(emptyContext), 1, new CallLogWriteCoroutine(null, listener, longValue, number, details));
                        DispatchingConsumer consumer = new DispatchingConsumer(16);
                        ajii screenCall = listener.revelioState.screenCall(longValue, consumer);
                        this.creationTime = longValue;
                        this.label = 3;
                        if (aotw.aw(screenCall, this) == coroutine_suspended) {
                           return coroutine_suspended;
                        }
                     }
                     break lookupRecord;
                  }

                  ajii tokenAsync = this.listener.spamSettings.getTokenAsync();
                  this.scope = number;
                  this.creationTime = longValue;
                  this.label = 1;
                  settingsResult = aotw.aw(tokenAsync, this);
                  if (settingsResult == coroutine_suspended) {
                     return coroutine_suspended;
                  }
               }

               SpamBlockingSettings settings = (SpamBlockingSettings)settingsResult;
               alfk settingsBuilder = SpamSettingsLog.DEFAULT_INSTANCE.m();
               SettingState state1 = SettingState.forNumber(settings.e);
               // A setting value unknown to SettingState is logged as NOT_SET_BY_USER.
               SettingState resolved1 = state1 == null ? SettingState.NOT_SET_BY_USER : state1;
               settingsBuilder.u();
               SpamSettingsLog log1 = (SpamSettingsLog)settingsBuilder.b;
               log1.d = resolved1.value;
               // Each presence bit marks one field as set. After all four settings, b has
               // 2|4|8|0x10 = 0x1E set.
               log1.b |= 2;
               SettingState state2 = SettingState.forNumber(settings.f);
               SettingState resolved2 = state2 == null ? SettingState.NOT_SET_BY_USER : state2;
               settingsBuilder.u();
               SpamSettingsLog log2 = (SpamSettingsLog)settingsBuilder.b;
               log2.e = resolved2.value;
               log2.b |= 4;
               SettingState state3 = SettingState.forNumber(settings.g);
               SettingState resolved3 = state3 == null ? SettingState.NOT_SET_BY_USER : state3;
               settingsBuilder.u();
               SpamSettingsLog log3 = (SpamSettingsLog)settingsBuilder.b;
               log3.f = resolved3.value;
               log3.b |= 8;
               SettingState state4 = SettingState.forNumber(settings.h);
               SettingState resolved4 = state4 == null ? SettingState.NOT_SET_BY_USER : state4;
               settingsBuilder.u();
               SpamSettingsLog log4 = (SpamSettingsLog)settingsBuilder.b;
               log4.g = resolved4.value;
               log4.b |= 0x10;
               alfq builtSettings = settingsBuilder.r();
               SpamSettingsLog settingsLog = (SpamSettingsLog)builtSettings;
               // A null or empty number skips the report, but the call-entry lookup below still
               // runs.
               if (number != null && number.length() != 0) {
                  TidepodsScreeningEndedListener listener = this.listener;
                  listener.loggingBindings.logCallInfoLookup(EventType.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM);
                  CallEvent3 event = new CallEvent3(number, null, ProtoWrappers.wrap(settingsLog), new Long(longValue));
                  this.scope = null;
                  this.creationTime = longValue;
                  this.label = 2;
                  if (listener.screeningExecutor.reportCallToScooby(event, this) == coroutine_suspended)
                     return coroutine_suspended;
               }
            }
         }

         // Every path reaches this lookup, keyed by the call's creation time.
         ajii a = this.listener.revelioState.recorder.findCallEntry(longValue);
         this.scope = null;
         this.label = 4;
         recordResult = aotw.aw(a, this);
         if (recordResult == coroutine_suspended)
            return coroutine_suspended;
      }

      Optional optional = (Optional)recordResult;
      // Nothing is logged when no call entry is found.
      if (optional.isPresent()) {
         alfk messageBuilder2 = CallSession.DEFAULT_INSTANCE.m();

         CallEntryRecord callEntryRecord = (CallEntryRecord)optional.orElseThrow();
         messageBuilder2.u();
         CallSession callSession = (CallSession)messageBuilder2.b;
         Objects.requireNonNull(callEntryRecord);
         callSession.M = callEntryRecord;
         // 4096 is the presence bit for M.
         callSession.c |= 4096;
         TidepodsScreeningEndedListener listener = this.listener;
         alfk messageBuilder = CallSessionEvent.DEFAULT_INSTANCE.m();

         ChannelContext optionalMapper = new ChannelContext(new UiModelMapper(17), 15);
         Optional contributor = listener.windowLayoutMetadataContributor;
         contributor.isPresent();
         Object mappedMetadata = ((aosk)optionalMapper.mapper).a(contributor.get());

         ConsumerAdapter metadataConsumer = new ConsumerAdapter(new OnboardingCallbacks(messageBuilder, 17), 11);
         Optional metadataOptional = (Optional)mappedMetadata;
         if (true == metadataOptional.isPresent()) {
            Object presentMetadata = metadataOptional.get();
            ((aosk)metadataConsumer.function).a(presentMetadata);
         }
         SessionMetadataRecord metadata = listener.sessionMetadataTracker.buildTimestampedEvent();
         messageBuilder.u();
         CallSessionEvent callSessionEvent = (CallSessionEvent)messageBuilder.b;
         Objects.requireNonNull(metadata);
         callSessionEvent.s = metadata;
         // Each presence bit marks its own field as set: bit 1 of c here for s, bit 1 of b below
         // for d.
         callSessionEvent.c |= 1;
         aoti.i(messageBuilder, "apply(...)");
         messageBuilder.u();
         CallSessionEvent callSession2 = (CallSessionEvent)messageBuilder.b;

         CallSession session = (CallSession)messageBuilder2.r();
         Objects.requireNonNull(session);
         callSession2.d = session;
         callSession2.b |= 1;
         ClearcutLogger clearcutLogger = listener.clearcutLogger;

         Context context = listener.context;
         alfq messageLite = messageBuilder.r();
         LoggingInitializer.initialize(context, new InitOptions(null));

         ClearcutEvent clearcutEvent = clearcutLogger.newEvent(messageLite);
         LoggingConsentCheckerImpl eventUploader = listener.eventUploader;

         this.label = 5;
         // Step 5 resumes into b() with label 5, which returns unit.
         if (eventUploader.logIfAllowed(clearcutEvent, this) == coroutine_suspended) {
            return coroutine_suspended;
         }
      }

      Object unit = aooh.a;
      return unit;
   }

   @Override
   public final aoqn c(Object obj, aoqn continuation) {
      var create = new RejectedCallHandlerCoroutine(details, vote, listener, continuation);
      create.scope = obj;
      return create;
   }
}

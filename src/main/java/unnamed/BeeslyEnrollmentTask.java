/*
 * Runs twenty-one small coroutine bodies in one SuspendLambda class, with caseId choosing the
 * body. The bodies cover enrollment and language pack updates, the SIM country override lookup,
 * assembly of audio and transcript feedback, recording size logging, flow collection, finishing a
 * call scope, and block/report/spam dialog actions. A caller builds an instance holding the two
 * values a body needs; invoke then asks create for a fresh copy bound to the given continuation
 * and starts invokeSuspend on it. invokeSuspend is a resumable state machine: label records how
 * far a body got, and each suspending call stores the next label first so a later resumption
 * continues after that call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import com.google.common.collect.ImmutableList;

/** Several suspend lambdas share this class; {@code caseId} selects which body runs. */
public final class BeeslyEnrollmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the running body. It is 0 on first entry, then the value stored before each
    * suspending call: 1, or 2 for the second call in case 2. A resumed call reads it to skip steps
    * already done.
    */
   int label;
   /**
    * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own case, and
    * every other value, including the 20 that create passes for RowCallback, runs the default
    * body.
    */
   private final int caseId;
   /**
    * First captured value. What it holds depends on caseId and on which constructor filled it, so
    * create must read it back from the same slot the matching constructor used.
    */
   final Object captured1;
   /**
    * Second captured value, paired with captured1 in the same way. For example, in case 0 it holds
    * the BeeslySettingsDataService, and in case 8 it holds the call id string, which may be null.
    */
   final Object captured2;

   /**
    * Used for case 7: the reporter goes into captured1 and the listener into captured2, matching
    * how invokeSuspend and create read them.
    */
   public BeeslyEnrollmentTask(DualSimSelectionReporter reporter, DualSimStateListener listener, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = reporter;
      this.captured2 = listener;
   }

   /**
    * Every branch does the same thing: it creates a fresh instance bound to the continuation
    * passed as p2, then starts it with Unit as the first result. p1 is handed to create, which
    * never reads it, so no body depends on it. A p2 that is not a Continuation fails the cast with
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.caseId) {
      case 0:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 9:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 10:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 11:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 12:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 13:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 14:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 15:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 16:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 17:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 18:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 19:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((BeeslyEnrollmentTask)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Runs the body selected by caseId as a resumable step function. On first entry label is 0. A
    * body sets label before a suspending call and returns COROUTINE_SUSPENDED if that call
    * suspends; the coroutine machinery later calls this method again with the call's outcome in
    * result. ResultKt.throwOnFailure rethrows if that outcome is a failure, so exceptions from a
    * suspended call surface here at the resume point.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.caseId;
      // Only case 8 assigns this. It stays null when the call id is null or no call scope is
      // found.
      CallScope callScope = null;
      // Only case 3 assigns this, from the fetched data. It stays null when there is no data or
      // the data has no path.
      String filePath = null;
      CoroutineSingletons suspended;
      switch(caseId) {
      case 0:
         {
            // Case 0 writes the captured EnrollmentStatus through the service's data store.
            // captured2 holds the service and captured1 the status, as the matching constructor
            // stored them.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            // Only a first entry starts the update. On resumption (label 1) the failure check
            // above has already run, and the body goes straight to the break and returns null.
            if (label == 0) {
               Object service = this.captured2;
               Object status = this.captured1;
               this.label = 1;
               if (((BeeslySettingsDataService)service).dataStore.updateEnrollmentStatus((EnrollmentStatus)status, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            break;
         }
      case 1:
         {
            // Case 1 waits for the service's deferred job and, if the job yields a downloader,
            // passes it the captured LanguagePackId.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Deferred job = ((BeeslySettingsDataService)this.captured1).job;
               // No job means nothing to wait for, so the body returns null without touching the
               // language pack.
               if (job == null) {
                  break;
               }
               this.label = 1;
               // On resumption, result already holds the awaited value, so the cast below works
               // for both the immediate path and the resumed path.
               result = job.await(this);
               if (result == suspended) {
                  result = suspended;
                  return result;
               }
            }
            AndroidSpeechModelDownloader downloader = (AndroidSpeechModelDownloader)result;
            // A null downloader also ends with null; only a present downloader makes the body
            // return Unit.
            if (downloader != null) {
               downloader.handleResult((LanguagePackId)this.captured2);
               result = Unit.INSTANCE;
               return result;
            }
            break;
         }
      case 2:
         {
            // Case 2 reads the carrier SIM country ISO override for the captured
            // PhoneAccountHandle in two suspending steps: first a handle-specific telephony
            // object, then that object's account state as a PersistableBundle. A SecurityException
            // at any step, including one rethrown by throwOnFailure on resumption, is caught and
            // logged as a warning, and the body then returns null.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            SecurityException exception;
            // The failure label exits with the caught exception so it can be logged. The
            // readBundle label skips both calls and goes straight to reading the bundle.
            failure: {
               readBundle: {
                  if (label != 0) {
                     try {
                        // Label 2 means the account state has arrived, so control jumps to reading
                        // it. Label 1 means the handle telephony has arrived, and control falls
                        // through to the second call below.
                        if (label != 1) {
                           ResultKt.throwOnFailure(result);
                           break readBundle;
                        }
                        ResultKt.throwOnFailure(result);
                     } catch (SecurityException e) {
                        exception = e;
                        break failure;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        // captured2 holds the RoamingChecker and captured1 the handle, as the
                        // matching constructor stored them.
                        DialerTelephony carrierRepository = ((RoamingChecker)this.captured2).carrierRepository;
                        Object handle = this.captured1;
                        this.label = 1;
                        result = carrierRepository.getSuspendingHandleShortState((PhoneAccountHandle)handle, this);
                        if (result == suspended) {
                           result = suspended;
                           return result;
                        }
                     } catch (SecurityException e) {
                        exception = e;
                        break failure;
                     }
                  }
                  try {
                     DialerTelephony handleTelephony = (DialerTelephony)result;
                     // Stored before the call so that a resumption carrying the bundle enters the
                     // label-2 branch above.
                     this.label = 2;
                     result = handleTelephony.getSuspendingAccountState(this);
                     if (result == suspended) {
                        result = suspended;
                        return result;
                     }
                  } catch (SecurityException e) {
                     exception = e;
                     break failure;
                  }
               }
               try {
                  PersistableBundle bundle = (PersistableBundle)result;
                  // A null bundle gives null. Otherwise the result is the override string, which
                  // is itself null when the bundle has no entry for that key.
                  if (bundle != null) {
                     return bundle.getString(CarrierConfigManager.KEY_SIM_COUNTRY_ISO_OVERRIDE_STRING);
                  }
                  break;
               } catch (SecurityException e) {
                  exception = e;
               }
            }
            ((GoogleLogger.Api)((GoogleLogger.Api)RoamingChecker.logger.atWarning()).withCause(exception)
                    .withInjectedLogSite("com/android/dialer/beesly/impl/shared/RoamingChecker",
                    "getSimCountryOverride$<anonymous>", 120, "RoamingChecker.kt"))
                    .log("Can't read override sim iso, due to missing permission");
            // Reached only after the warning has been logged; the body then returns null through
            // the shared exit.
            break;
         }
      case 3:
         {
            // Case 3 looks up stored data for the captured event record's timestamp and turns a
            // non-empty audio recording path into a one-element feedback list.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object integration = this.captured1;
               Object record = this.captured2;
               // The lookup key is built from the record's timestampMillis. The same millis later
               // become the feedback entry's timestamp, so the lookup and the entry refer to one
               // moment.
               Timestamp timestamp = new Timestamp(((TimeKeeperEventRecord)record).timestampMillis);
               this.label = 1;
               result = ((BeeslyFeedbackIntegration)integration).beeslySot.getBeeslyData(timestamp, this);
               if (result == suspended) {
                  result = suspended;
                  return result;
               }
            }
            BeeslyData data = (BeeslyData)result;
            if (data != null) {
               filePath = data.audioRecordingFilePath;
            }
            // Both null and empty paths skip the entry: null data leaves filePath null, and an
            // empty string fails the length check.
            if (filePath != null && filePath.length() != 0) {
               Object record = this.captured2;
               ValueHolder builder = FeedbackBuilders.createAudioRecordingBuilder(TimeKeeperRecordMessage.DEFAULT_INSTANCE.newBuilderForType());
               Instant instant = Instants.fromMillis(((TimeKeeperEventRecord)record).timestampMillis);
               Intrinsics.checkNotNullExpressionValue(instant, "fromMillis(...)");
               builder.setTimestamp(instant);
               builder.setFilePath(filePath);
               builder.setType(4);
               // Returns an immutable list holding exactly the one built entry, with timestamp,
               // path and type set.
               return ImmutableList.of(builder.build());
            }
            ((GoogleLogger.Api)((BeeslyFeedbackIntegration)this.captured1).feedbackIntegrationLogger.atInfo()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/feedback/BeeslyFeedbackIntegration",
                    "getAudioRecordingData$<anonymous>", 88, "BeeslyFeedbackIntegration.kt"))
                    .log("Audio file path is empty");
            // A missing or empty path yields an empty list after an info log, never null.
            ImmutableList empty = RegularImmutableList.EMPTY;
            Intrinsics.checkNotNullExpressionValue(empty, "of(...)");
            return empty;
         }
      case 4:
         {
            // Case 4 fetches the same stored data as case 3 and builds at most one transcript
            // feedback descriptor from it.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object integration = this.captured1;
               Object record = this.captured2;
               Timestamp timestamp = new Timestamp(((TimeKeeperEventRecord)record).timestampMillis);
               this.label = 1;
               result = ((BeeslyFeedbackIntegration)integration).beeslySot.getBeeslyData(timestamp, this);
               if (result == suspended) {
                  result = suspended;
                  return result;
               }
            }
            BeeslyData data = (BeeslyData)result;
            // Missing data is logged as a warning and answered with an empty list rather than
            // null.
            if (data == null) {
               ((GoogleLogger.Api)((BeeslyFeedbackIntegration)this.captured1).feedbackIntegrationLogger.atWarning()
                       .withInjectedLogSite("com/android/dialer/beesly/impl/v2/feedback/BeeslyFeedbackIntegration",
                       "getTranscriptData$<anonymous>", 57, "BeeslyFeedbackIntegration.kt"))
                       .log("Beesly data is not present.");
               ImmutableList empty = RegularImmutableList.EMPTY;
               Intrinsics.checkNotNullExpressionValue(empty, "of(...)");
               return empty;
            }
            // Only one descriptor can be added below, so the returned list has zero or one
            // element. It is empty when the creation timestamp is null or the text is null or
            // blank.
            ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
            Long creationTimestamp = data.transcriptionCreationTimestamp;
            if (creationTimestamp != null) {
               String text = data.transcriptionText;
               if (text != null && !KotlinStrings.isBlank(text)) {
                  Object record = this.captured2;
                  FeedbackDescriptorDsl descriptor = FeedbackBuilders.createFeedbackDescriptorBuilder(FeedbackDescriptor.DEFAULT_INSTANCE.newBuilderForType());
                  // The descriptor's creation time comes from the transcription's own timestamp,
                  // not from the event record's timestamp used for the lookup.
                  Instant instant = Instants.fromMillis(creationTimestamp);
                  Intrinsics.checkNotNullExpressionValue(instant, "fromMillis(...)");
                  descriptor.setCreationTime(instant);
                  ProtoMessage summaryBuilder = TimeKeeperRecordSummary.DEFAULT_INSTANCE.newBuilderForType();
                  Intrinsics.checkNotNullParameter(summaryBuilder, "builder");
                  // Each direct write to the builder's message comes after copyOnWrite, and each
                  // field set also raises its presence bit: 1 for text, 2 for photo info.
                  summaryBuilder.copyOnWrite();
                  TimeKeeperRecordSummary summary = (TimeKeeperRecordSummary)summaryBuilder.message;
                  Objects.requireNonNull(text);
                  summary.bitField |= 1;
                  summary.text = text;
                  PhotoInfo photoInfo = ((TimeKeeperEventRecord)record).photoInfo;
                  // A record without photo info gets the default instance, so the summary's
                  // photoInfo field is set and bit 2 raised on every path that reaches here.
                  if (photoInfo == null) {
                     photoInfo = PhotoInfo.DEFAULT_INSTANCE;
                  }
                  Intrinsics.checkNotNullExpressionValue(photoInfo, "getPhotoInfo(...)");
                  Intrinsics.checkNotNullParameter(photoInfo, "value");
                  summaryBuilder.copyOnWrite();
                  TimeKeeperRecordSummary summaryWithPhoto = (TimeKeeperRecordSummary)summaryBuilder.message;
                  Objects.requireNonNull(photoInfo);
                  summaryWithPhoto.photoInfo = photoInfo;
                  summaryWithPhoto.bitField |= 2;
                  ProtoMessageLite built = summaryBuilder.build();
                  Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                  TimeKeeperRecordSummary transcript = (TimeKeeperRecordSummary)built;
                  Intrinsics.checkNotNullParameter(transcript, "value");
                  ProtoMessage descriptorBuilder = (ProtoMessage)descriptor.delegate;
                  descriptorBuilder.copyOnWrite();
                  FeedbackDescriptor descriptorMessage = (FeedbackDescriptor)descriptorBuilder.message;
                  Objects.requireNonNull(transcript);
                  descriptorMessage.payload = transcript;
                  // payloadCase is set in the same step as payload, so the two stay paired on the
                  // descriptor message.
                  descriptorMessage.payloadCase = 22;
                  listBuilder.add(descriptor.build());
               }
            }
            ImmutableList list = listBuilder.build();
            Intrinsics.checkNotNullExpressionValue(list, "build(...)");
            return list;
         }
      case 5:
         {
            // Case 5 runs the captured two-argument block with the captured controller as its
            // first argument and this task as the continuation. It returns Unit whatever the block
            // produced.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object block = this.captured2;
               Object controller = this.captured1;
               this.label = 1;
               if (((Function2)block).invoke(controller, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 6:
         {
            // Case 6 reports the captured recording's output file size in kilobytes to the
            // session's call event logger.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object session = this.captured2;
               File output = ((RecordingMetadata)this.captured1).output;
               BeeslyCallEventClearcutLogger clearcutLogger = ((BeeslySessionV2)session).beeslyCallEventClearcutLogger;
               // Integer division truncates. A 1,500-byte file reports 1, and any file under 1,024
               // bytes reports 0. A missing file also reports 0, because File.length returns 0 for
               // it.
               long sizeKb = output.length() / 1024L;
               this.label = 1;
               if (clearcutLogger.setFirstUpdate(sizeKb, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 7:
         {
            // Case 7 collects the reporter's channel flow into a StateListenerBinder wrapping the
            // captured listener. It returns Unit only when collection ends.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object reporter = this.captured1;
               Object listener = this.captured2;
               Flow flow = ((DualSimSelectionReporter)reporter).createChannelFlow();
               StateListenerBinder binder = new StateListenerBinder(listener, 7);
               this.label = 1;
               if (flow.collect(binder, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 8:
         {
            // Case 8 finds the call for the captured id, maps it to a CallScope, and suspends
            // until that scope finishes.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object holder = this.captured1;
               Object callId = this.captured2;
               // A null id skips the lookup entirely, and the body returns Unit.
               if (callId != null) {
                  Optional optional = ((CallLookupService)((CallScopeHolder)holder).callLookup.service).findCall((String)callId);
                  CallScopeLambdas mapper = new CallScopeLambdas(2);
                  FunctionWrapper wrapper = new FunctionWrapper(mapper, 11);
                  // This is a manual Optional.map: a present call is passed through the wrapped
                  // mapper, and a null mapping result becomes an empty Optional through
                  // ofNullable.
                  if (true == optional.isPresent()) {
                     Object call = optional.get();
                     optional = Optional.ofNullable(((Function1)wrapper.function).invoke(call));
                  }
                  Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
                  callScope = (CallScope)OptionalsKt.getOrNull(optional);
               }
               // No call or no scope means nothing to finish; the body still returns Unit.
               if (callScope != null) {
                  this.label = 1;
                  if (callScope.finish(this) == suspended) {
                     result = suspended;
                     return result;
                  }
               }
            }
            return Unit.INSTANCE;
         }
      case 9:
         {
            // Case 9 records that the block/report dialog was shown, using the token from the
            // peer's dialog argument.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               DialogInfo dialogInfo = ((BlockReportDialogPeer)this.captured2).dialogArgument.dialogInfo;
               // A missing DialogInfo falls back to the default instance, so reading the token
               // does not dereference null.
               DialogInfo info = dialogInfo == null ? DialogInfo.DEFAULT_INSTANCE : dialogInfo;
               Object handler = this.captured1;
               long token = info.token;
               this.label = 1;
               if (((FeatureHandler)handler).recordDialogShown(token, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 10:
         {
            // Cases 10 to 18 all take a BlockReportSpamActions in captured1 and a DialogInfo in
            // captured2. Case 10 blocks the number and returns Unit.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object actions = this.captured1;
               Object info = this.captured2;
               this.label = 1;
               DialogInfo dialogInfo = (DialogInfo)info;
               if (((BlockReportSpamActions)actions).blockNumber(dialogInfo, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 11:
         {
            // Case 11 runs action 4 and, unlike most cases, returns the action's own result,
            // whether it arrived directly or on resumption.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object actions = this.captured1;
               Object info = this.captured2;
               this.label = 1;
               DialogInfo dialogInfo = (DialogInfo)info;
               result = ((BlockReportSpamActions)actions).runAction(dialogInfo, 4, this);
               if (result == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return result;
         }
      case 12:
         {
            // Case 12 reports the number and returns Unit once the report call completes.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object actions = this.captured1;
               Object info = this.captured2;
               this.label = 1;
               DialogInfo dialogInfo = (DialogInfo)info;
               if (((BlockReportSpamActions)actions).reportNumber(dialogInfo, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 13:
         {
            // Case 13 marks the number NOT_SCAM. Case 17 makes the same call with SCAM.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object actions = this.captured1;
               Object info = this.captured2;
               SpamStatus5 status = SpamStatus5.NOT_SCAM;
               this.label = 1;
               DialogInfo dialogInfo = (DialogInfo)info;
               if (((BlockReportSpamActions)actions).setSpamStatus(dialogInfo, status, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 14:
         {
            // Case 14 records the primary action through the optional feature handler that
            // reportProvider supplies.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object actions = this.captured1;
               Object info = this.captured2;
               this.label = 1;
               Optional optional = ((BlockReportSpamActions)actions).reportProvider.getFeature();
               Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
               FeatureHandler handler = (FeatureHandler)OptionalsKt.getOrNull(optional);
               Object outcome;
               // With no handler, or when the call finishes without suspending, outcome becomes
               // Unit. Only a suspended call leaves the marker, which is returned so the body
               // later resumes at label 1 and returns Unit.
               if (handler == null || (outcome = handler.recordPrimaryAction(((DialogInfo)info).token, this)) != suspended) {
                  outcome = Unit.INSTANCE;
               }
               if (outcome == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 15:
         {
            // Case 15 mirrors case 11 with action 2 and also returns the action's own result.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object actions = this.captured1;
               Object info = this.captured2;
               this.label = 1;
               DialogInfo dialogInfo = (DialogInfo)info;
               result = ((BlockReportSpamActions)actions).runAction(dialogInfo, 2, this);
               if (result == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return result;
         }
      case 16:
         {
            // Case 16 unblocks the number and returns Unit.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object actions = this.captured1;
               Object info = this.captured2;
               this.label = 1;
               DialogInfo dialogInfo = (DialogInfo)info;
               if (((BlockReportSpamActions)actions).unblockNumber(dialogInfo, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 17:
         {
            // Case 17 sets the SCAM status through the same setSpamStatus call that case 13 uses.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object actions = this.captured1;
               Object info = this.captured2;
               SpamStatus5 status = SpamStatus5.SCAM;
               this.label = 1;
               DialogInfo dialogInfo = (DialogInfo)info;
               if (((BlockReportSpamActions)actions).setSpamStatus(dialogInfo, status, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 18:
         {
            // Case 18 is case 14 with recordSecondaryAction, and it is likewise skipped when the
            // feature is absent.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object actions = this.captured1;
               Object info = this.captured2;
               this.label = 1;
               Optional optional = ((BlockReportSpamActions)actions).reportProvider.getFeature();
               Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
               FeatureHandler handler = (FeatureHandler)OptionalsKt.getOrNull(optional);
               Object outcome;
               if (handler == null || (outcome = handler.recordSecondaryAction(((DialogInfo)info).token, this)) != suspended) {
                  outcome = Unit.INSTANCE;
               }
               if (outcome == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      case 19:
         {
            // Case 19 records the spam dialog as shown, with the same default-instance fallback
            // for a missing DialogInfo as case 9.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object handler = this.captured1;
               DialogInfo dialogInfo = ((BlockingNumberSpamPeer)this.captured2).spamDialogArgument.dialogInfo;
               long token = (dialogInfo == null ? DialogInfo.DEFAULT_INSTANCE : dialogInfo).token;
               this.label = 1;
               if (((FeatureHandler)handler).recordDialogShown(token, this) == suspended) {
                  result = suspended;
                  return result;
               }
            }
            return Unit.INSTANCE;
         }
      default:
         {
            // The default body, used by caseId 20 from create, records the primary action for the
            // row callback's dialog token. It then returns null, unlike cases 9 to 19, which
            // return Unit.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            // On resumption the recorded call has completed, so control skips straight to the null
            // return.
            if (label != 0) {
               break;
            }
            Object handler = this.captured1;
            DialogInfo dialogInfo = ((RowCallback)this.captured2).dialogArgument.dialogInfo;
            long token = (dialogInfo == null ? DialogInfo.DEFAULT_INSTANCE : dialogInfo).token;
            this.label = 1;
            if (((FeatureHandler)handler).recordPrimaryAction(token, this) == suspended) {
               result = suspended;
               return result;
            }
            break;
         }
      }
      // Shared exit for bodies that break out of the switch: cases 0, 1 and 2 and the default body
      // return null here.
      result = null;
      return result;
   }

   /**
    * Builds a new instance for one run, bound to the given completion, with the same caseId and
    * the same captured values in the same slots. value is never read. Cases 0 to 8 assign task and
    * return it at the end, while cases 9 to 20 return directly.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      BeeslyEnrollmentTask task;
      switch(this.caseId) {
      case 0:
         {
            // captured2 is read as the service because this case's constructor stores the service
            // there and the status in captured1. Reading the slots the other way round would cast
            // the wrong object.
            Object service = this.captured2;
            Object status = this.captured1;
            EnrollmentStatus enrollmentStatus = (EnrollmentStatus)status;
            task = new BeeslyEnrollmentTask((BeeslySettingsDataService)service, enrollmentStatus, completion, 0);
            break;
         }
      case 1:
         {
            Object service = this.captured1;
            Object languagePack = this.captured2;
            LanguagePackId languagePackId = (LanguagePackId)languagePack;
            task = new BeeslyEnrollmentTask((BeeslySettingsDataService)service, languagePackId, completion, 1);
            break;
         }
      case 2:
         {
            Object checker = this.captured2;
            Object handle = this.captured1;
            PhoneAccountHandle accountHandle = (PhoneAccountHandle)handle;
            task = new BeeslyEnrollmentTask((RoamingChecker)checker, accountHandle, completion, 2);
            break;
         }
      case 3:
         {
            Object integration = this.captured1;
            Object record = this.captured2;
            TimeKeeperEventRecord eventRecord = (TimeKeeperEventRecord)record;
            task = new BeeslyEnrollmentTask((BeeslyFeedbackIntegration)integration, eventRecord, completion, 3);
            break;
         }
      case 4:
         {
            Object integration = this.captured1;
            Object record = this.captured2;
            TimeKeeperEventRecord eventRecord = (TimeKeeperEventRecord)record;
            // The extra null selects the overload with an unused byte[] parameter, which stores
            // the values the same way as the four-argument overload.
            task = new BeeslyEnrollmentTask((BeeslyFeedbackIntegration)integration, eventRecord, completion, 4, null);
            break;
         }
      case 5:
         // The block lives in captured2 and the controller in captured1, matching the order in
         // which the constructor assigns them.
         task = new BeeslyEnrollmentTask((Function2)this.captured2, (BeeslyControllerApi)this.captured1, completion, 5);
         break;
      case 6:
         {
            Object session = this.captured2;
            Object metadata = this.captured1;
            RecordingMetadata recordingMetadata = (RecordingMetadata)metadata;
            task = new BeeslyEnrollmentTask((BeeslySessionV2)session, recordingMetadata, completion, 6);
            break;
         }
      case 7:
         {
            Object reporter = this.captured1;
            Object listener = this.captured2;
            task = new BeeslyEnrollmentTask((DualSimSelectionReporter)reporter, (DualSimStateListener)listener, completion, 7);
            break;
         }
      case 8:
         {
            Object holder = this.captured1;
            Object callId = this.captured2;
            String id = (String)callId;
            task = new BeeslyEnrollmentTask((CallScopeHolder)holder, id, completion, 8);
            break;
         }
      case 9:
         {
            Object peer = this.captured2;
            Object handler = this.captured1;
            FeatureHandler featureHandler = (FeatureHandler)handler;
            return new BeeslyEnrollmentTask((BlockReportDialogPeer)peer, featureHandler, completion, 9);
         }
      case 10:
         {
            Object actions = this.captured1;
            Object info = this.captured2;
            DialogInfo dialogInfo = (DialogInfo)info;
            return new BeeslyEnrollmentTask((BlockReportSpamActions)actions, dialogInfo, completion, 10);
         }
      case 11:
         {
            Object actions = this.captured1;
            Object info = this.captured2;
            DialogInfo dialogInfo = (DialogInfo)info;
            // Each of cases 11 to 18 passes a null of a different array type only to select a
            // distinct constructor overload. All those overloads store actions and dialogInfo
            // identically.
            return new BeeslyEnrollmentTask((BlockReportSpamActions)actions, dialogInfo, completion, 11, (byte[])null);
         }
      case 12:
         {
            Object actions = this.captured1;
            Object info = this.captured2;
            DialogInfo dialogInfo = (DialogInfo)info;
            return new BeeslyEnrollmentTask((BlockReportSpamActions)actions, dialogInfo, completion, 12, (char[])null);
         }
      case 13:
         {
            Object actions = this.captured1;
            Object info = this.captured2;
            DialogInfo dialogInfo = (DialogInfo)info;
            return new BeeslyEnrollmentTask((BlockReportSpamActions)actions, dialogInfo, completion, 13, (short[])null);
         }
      case 14:
         {
            Object actions = this.captured1;
            Object info = this.captured2;
            DialogInfo dialogInfo = (DialogInfo)info;
            return new BeeslyEnrollmentTask((BlockReportSpamActions)actions, dialogInfo, completion, 14, (int[])null);
         }
      case 15:
         {
            Object actions = this.captured1;
            Object info = this.captured2;
            DialogInfo dialogInfo = (DialogInfo)info;
            return new BeeslyEnrollmentTask((BlockReportSpamActions)actions, dialogInfo, completion, 15, (boolean[])null);
         }
      case 16:
         {
            Object actions = this.captured1;
            Object info = this.captured2;
            DialogInfo dialogInfo = (DialogInfo)info;
            return new BeeslyEnrollmentTask((BlockReportSpamActions)actions, dialogInfo, completion, 16, (float[])null);
         }
      case 17:
         {
            Object actions = this.captured1;
            Object info = this.captured2;
            DialogInfo dialogInfo = (DialogInfo)info;
            return new BeeslyEnrollmentTask((BlockReportSpamActions)actions, dialogInfo, completion, 17, (byte[][])null);
         }
      case 18:
         {
            Object actions = this.captured1;
            Object info = this.captured2;
            DialogInfo dialogInfo = (DialogInfo)info;
            return new BeeslyEnrollmentTask((BlockReportSpamActions)actions, dialogInfo, completion, 18, (char[][])null);
         }
      case 19:
         {
            Object handler = this.captured1;
            Object peer = this.captured2;
            BlockingNumberSpamPeer spamPeer = (BlockingNumberSpamPeer)peer;
            return new BeeslyEnrollmentTask((FeatureHandler)handler, spamPeer, completion, 19);
         }
      default:
         {
            Object handler = this.captured1;
            Object callback = this.captured2;
            RowCallback rowCallback = (RowCallback)callback;
            // Passes 20 explicitly; no case label matches 20, so the copy runs the default body in
            // invoke and invokeSuspend.
            return new BeeslyEnrollmentTask((FeatureHandler)handler, rowCallback, completion, 20);
         }
      }
      // Reached only from cases 0 to 8, which break instead of returning.
      return task;
   }

   /**
    * Used for case 19: the handler goes into captured1 and the peer into captured2.
    */
   public BeeslyEnrollmentTask(FeatureHandler handler, BlockingNumberSpamPeer peer, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = handler;
      this.captured2 = peer;
   }

   /**
    * Used for caseId 20, the default body: the handler goes into captured1 and the row callback
    * into captured2.
    */
   public BeeslyEnrollmentTask(FeatureHandler handler, RowCallback callback, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = handler;
      this.captured2 = callback;
   }

   /**
    * Used for case 5. It stores the block in captured2 and the controller in captured1, the
    * reverse of the parameter order.
    */
   public BeeslyEnrollmentTask(Function2 block, BeeslyControllerApi controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured2 = block;
      this.captured1 = controller;
   }

   /**
    * Used for case 1: the service goes into captured1 and the language pack id into captured2.
    */
   public BeeslyEnrollmentTask(BeeslySettingsDataService service, LanguagePackId languagePackId, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = service;
      this.captured2 = languagePackId;
   }

   /**
    * Used for case 0. It stores the status in captured1 and the service in captured2, the reverse
    * of the parameter order, which case 0 in invokeSuspend and in create relies on.
    */
   public BeeslyEnrollmentTask(BeeslySettingsDataService service, EnrollmentStatus status, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured2 = service;
      this.captured1 = status;
   }

   /**
    * Used for case 2: the checker goes into captured2 and the handle into captured1.
    */
   public BeeslyEnrollmentTask(RoamingChecker checker, PhoneAccountHandle handle, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured2 = checker;
      this.captured1 = handle;
   }

   /**
    * Used for case 3: the integration goes into captured1 and the record into captured2.
    */
   public BeeslyEnrollmentTask(BeeslyFeedbackIntegration integration, TimeKeeperEventRecord record, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = integration;
      this.captured2 = record;
   }

   /**
    * Used for case 4. The byte[] parameter is never read and only gives this overload its own
    * signature.
    */
   public BeeslyEnrollmentTask(BeeslyFeedbackIntegration integration, TimeKeeperEventRecord record, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = integration;
      this.captured2 = record;
   }

   /**
    * Used for case 6: the session goes into captured2 and the metadata into captured1.
    */
   public BeeslyEnrollmentTask(BeeslySessionV2 session, RecordingMetadata metadata, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured2 = session;
      this.captured1 = metadata;
   }

   /**
    * Used for case 8. callId may be null, which case 8 treats as nothing to finish.
    */
   public BeeslyEnrollmentTask(CallScopeHolder holder, String callId, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = holder;
      this.captured2 = callId;
   }

   /**
    * Used for case 9: the peer goes into captured2 and the handler into captured1.
    */
   public BeeslyEnrollmentTask(BlockReportDialogPeer peer, FeatureHandler handler, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured2 = peer;
      this.captured1 = handler;
   }

   /**
    * Used for case 10; the array-typed overloads below serve cases 11 to 18. All of them store
    * actions in captured1 and dialogInfo in captured2, and none reads its array parameter.
    */
   public BeeslyEnrollmentTask(BlockReportSpamActions actions, DialogInfo dialogInfo, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = actions;
      this.captured2 = dialogInfo;
   }

   /**
    * create selects this overload for case 11 with a null byte[].
    */
   public BeeslyEnrollmentTask(BlockReportSpamActions actions, DialogInfo dialogInfo, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = actions;
      this.captured2 = dialogInfo;
   }

   /**
    * create selects this overload for case 12 with a null char[].
    */
   public BeeslyEnrollmentTask(BlockReportSpamActions actions, DialogInfo dialogInfo, Continuation completion, int caseId, char[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = actions;
      this.captured2 = dialogInfo;
   }

   /**
    * create selects this overload for case 16 with a null float[].
    */
   public BeeslyEnrollmentTask(BlockReportSpamActions actions, DialogInfo dialogInfo, Continuation completion, int caseId, float[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = actions;
      this.captured2 = dialogInfo;
   }

   /**
    * create selects this overload for case 14 with a null int[].
    */
   public BeeslyEnrollmentTask(BlockReportSpamActions actions, DialogInfo dialogInfo, Continuation completion, int caseId, int[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = actions;
      this.captured2 = dialogInfo;
   }

   /**
    * create selects this overload for case 13 with a null short[].
    */
   public BeeslyEnrollmentTask(BlockReportSpamActions actions, DialogInfo dialogInfo, Continuation completion, int caseId, short[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = actions;
      this.captured2 = dialogInfo;
   }

   /**
    * create selects this overload for case 15 with a null boolean[].
    */
   public BeeslyEnrollmentTask(BlockReportSpamActions actions, DialogInfo dialogInfo, Continuation completion, int caseId, boolean[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = actions;
      this.captured2 = dialogInfo;
   }

   /**
    * create selects this overload for case 17 with a null byte[][].
    */
   public BeeslyEnrollmentTask(BlockReportSpamActions actions, DialogInfo dialogInfo, Continuation completion, int caseId, byte[][] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = actions;
      this.captured2 = dialogInfo;
   }

   /**
    * create selects this overload for case 18 with a null char[][].
    */
   public BeeslyEnrollmentTask(BlockReportSpamActions actions, DialogInfo dialogInfo, Continuation completion, int caseId, char[][] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured1 = actions;
      this.captured2 = dialogInfo;
   }
}

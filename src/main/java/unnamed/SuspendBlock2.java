/*
 * Runs twenty-one different coroutine bodies from one SuspendLambda subclass, each picked by the
 * block id given to its constructor along with two captured objects. The coroutine machinery calls
 * invoke, which asks create for a fresh copy bound to the caller's continuation and starts that
 * copy's invokeSuspend with Unit. invokeSuspend switches first on the block id and then on label.
 * A body that suspends returns COROUTINE_SUSPENDED and is later re-entered with the result of the
 * call it was waiting on. Some bodies start others: block 8 launches block 7's receive loop, block
 * 16 runs block 15, and block 19 runs block 18 on other coroutine contexts.
 */
package unnamed;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Several suspend blocks share this class; blockId selects the body, firstValue and secondValue hold what it captured.
public final class SuspendBlock2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the running body. It is 0 on first entry and is set just before each call
    * that may suspend, so the next invokeSuspend skips the finished steps. Bodies with one
    * suspension point use 1; blocks 0, 7 and 8 also use 2.
    */
   int label;
   private final int blockId;
   /**
    * Constructors disagree on which argument lands here: some store their first argument in
    * firstValue and others store their second. create and invokeSuspend must therefore read each
    * block's values back from the same field its constructor wrote.
    */
   final Object firstValue;
   final Object secondValue;

   /**
    * Used for block 2: the file name prefix goes to firstValue and the audio source to
    * secondValue.
    */
   public SuspendBlock2(String fileNamePrefix, CallRecordingDisclosureAudioFileSource audioFileSource, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = fileNamePrefix;
      this.secondValue = audioFileSource;
   }

   /**
    * Used for block 5. The entry's key is the feature key and its value provides the voter; the
    * screening details go to secondValue.
    */
   public SuspendBlock2(Map.Entry entry, CallScreeningDetails callScreeningDetails, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = entry;
      this.secondValue = callScreeningDetails;
   }

   /**
    * Used for block 1, with the fields swapped: the controller is stored in secondValue and the
    * keyed chip in firstValue.
    */
   public SuspendBlock2(CallLogChipController callLogChipController, CallLogChipWithKey callLogChipWithKey, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = callLogChipController;
      this.firstValue = callLogChipWithKey;
   }

   /**
    * Used for block 0, again swapped: the sessions holder goes to secondValue and the feature to
    * firstValue.
    */
   public SuspendBlock2(SummarizationSessions summarizationSessions, AiCoreFeature aiCoreFeature, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = summarizationSessions;
      this.firstValue = aiCoreFeature;
   }

   /**
    * Used for block 3; the DAO goes to secondValue and the cause to firstValue.
    */
   public SuspendBlock2(CallRecordingDao callRecordingDao, FeatureCause featureCause, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = callRecordingDao;
      this.firstValue = featureCause;
   }

   /**
    * Used for block 4, keeping argument order: the voter with its key goes to firstValue and the
    * details to secondValue.
    */
   public SuspendBlock2(AudioBasedScreeningVoterWithFeatureKey audioBasedScreeningVoterWithFeatureKey, CallScreeningDetails callScreeningDetails, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = audioBasedScreeningVoterWithFeatureKey;
      this.secondValue = callScreeningDetails;
   }

   /**
    * Used for block 6, with the service in firstValue and the details in secondValue.
    */
   public SuspendBlock2(DialerCallScreeningServiceMixinImpl dialerCallScreeningServiceMixinImpl, CallScreeningDetails callScreeningDetails, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = dialerCallScreeningServiceMixinImpl;
      this.secondValue = callScreeningDetails;
   }

   /**
    * Used for block 7, the receive loop, both by create and by block 8 when it launches that loop.
    */
   public SuspendBlock2(ContactCheckerRemote contactCheckerRemote, ContactRecord contactRecord, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = contactCheckerRemote;
      this.secondValue = contactRecord;
   }

   /**
    * Used by create for block 8; it fills the two fields exactly as the form above does.
    */
   public SuspendBlock2(ContactCheckerRemote contactCheckerRemote, ContactRecord contactRecord, Continuation continuation, int i, byte[] bArr) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = contactCheckerRemote;
      this.secondValue = contactRecord;
   }

   /**
    * Used for block 9; the data source goes to secondValue and the query to firstValue.
    */
   public SuspendBlock2(ContactSearchDataSource contactSearchDataSource, SearchQuery searchQuery, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = contactSearchDataSource;
      this.firstValue = searchQuery;
   }

   /**
    * Used for block 12; the mapper goes to secondValue and the collapsed model to firstValue.
    */
   public SuspendBlock2(SearchResultDataMapper searchResultDataMapper, SearchCollapsedUiModel searchCollapsedUiModel, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = searchResultDataMapper;
      this.firstValue = searchCollapsedUiModel;
   }

   /**
    * Used by create for block 14, with the same field layout as the form above.
    */
   public SuspendBlock2(SearchResultDataMapper searchResultDataMapper, SearchCollapsedUiModel searchCollapsedUiModel, Continuation continuation, int i, byte[] bArr) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = searchResultDataMapper;
      this.firstValue = searchCollapsedUiModel;
   }

   /**
    * Used for block 10; the mapper goes to secondValue and the result data to firstValue.
    */
   public SuspendBlock2(SearchResultDataMapper searchResultDataMapper, SearchResultData searchResultData, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = searchResultDataMapper;
      this.firstValue = searchResultData;
   }

   /**
    * Used by create for block 11, with the same field layout as block 10.
    */
   public SuspendBlock2(SearchResultDataMapper searchResultDataMapper, SearchResultData searchResultData, Continuation continuation, int i, byte[] bArr) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = searchResultDataMapper;
      this.firstValue = searchResultData;
   }

   /**
    * Used by create for block 13, with the same field layout as block 10.
    */
   public SuspendBlock2(SearchResultDataMapper searchResultDataMapper, SearchResultData searchResultData, Continuation continuation, int i, char[] cArr) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = searchResultDataMapper;
      this.firstValue = searchResultData;
   }

   /**
    * Used for block 17; the store goes to secondValue and the loader function to firstValue.
    */
   public SuspendBlock2(CallDetailsStore callDetailsStore, Function2 function2, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.secondValue = callDetailsStore;
      this.firstValue = function2;
   }

   /**
    * Used for block 18, both by create and by block 19 when it runs the lookup query.
    */
   public SuspendBlock2(UiModelDataSource uiModelDataSource, SettingsProto settingsProto, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = uiModelDataSource;
      this.secondValue = settingsProto;
   }

   /**
    * Used for block 19, with the data source in firstValue and the transcript message in
    * secondValue.
    */
   public SuspendBlock2(UiModelDataSource uiModelDataSource, CallTranscriptMessage callTranscriptMessage, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = uiModelDataSource;
      this.secondValue = callTranscriptMessage;
   }

   /**
    * Used for the default body, which create numbers 20.
    */
   public SuspendBlock2(SimSelectorController simSelectorController, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = simSelectorController;
      this.secondValue = phoneAccountHandle;
   }

   /**
    * Used for block 15, both by create and by block 16 when it runs the merge.
    */
   public SuspendBlock2(PhoneAccountPrefs phoneAccountPrefs, CallLogRowList callLogRowList, Continuation continuation, int i) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = phoneAccountPrefs;
      this.secondValue = callLogRowList;
   }

   /**
    * Used by create for block 16, with the same field layout as block 15.
    */
   public SuspendBlock2(PhoneAccountPrefs phoneAccountPrefs, CallLogRowList callLogRowList, Continuation continuation, int i, byte[] bArr) {
      super(2, continuation);
      this.blockId = i;
      this.firstValue = phoneAccountPrefs;
      this.secondValue = callLogRowList;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      // Every branch does the same thing: it creates a copy bound to completion and runs it from
      // label 0 with Unit as the result. The cast on input only checks the receiver type, because
      // create never reads its first argument.
      return switch (this.blockId) {
         case 0 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 7 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         // Block 9 is invoked with a Unit receiver rather than a CoroutineScope; passing anything
         // else fails this cast with ClassCastException.
         case 9 -> ((SuspendBlock2)this.create((Unit)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 10 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 11 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 12 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 13 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 14 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 15 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 16 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 17 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 18 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 19 -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         // Any id above 19 reaches this branch, and create then gives the copy id 20.
         default -> ((SuspendBlock2)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      };
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Anything thrown by a body, including checked exceptions from its suspend calls, reaches
      // the catch at the end and is rethrown unchanged.
      try {
         Object suspended;
         Object outcome;
         switch (this.blockId) {
            case 0: {
               // Block 0 first brings the AiCore feature up to date, then opens an inference
               // session for it. It returns the session, or throws a failure mapped from the
               // reason; for example, a failure reason with ordinal 0 ends as SummaryException
               // with FEATURE_NOT_AVAILABLE.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               // On resume, a failed outcome of the awaited call is rethrown here before any
               // further step runs.
               ResultKt.throwOnFailure(result);
               Object sessionResultValue;
               createSession: {
                  Object updateResult;
                  // Label 2 means createSession already returned, so its value goes straight to
                  // the result check. Label 1 means updateFeature returned and the session still
                  // has to be opened.
                  if (state != 0) {
                     if (state != 1) {
                        sessionResultValue = result;
                        break createSession;
                     }
                     // The update result arrives wrapped in Result; its value is unwrapped here
                     // and checked for failure below.
                     updateResult = ((Result)result).value;
                  } else {
                     Object sessions = this.secondValue;
                     Object feature = this.firstValue;
                     this.label = 1;
                     updateResult = ((SummarizationSessions)sessions).featureUpdater.updateFeature((AiCoreFeature)feature, this);
                     if (updateResult == suspended) {
                        return suspended;
                     }
                  }
                  // A failed feature update stops here with its exception, so no session is
                  // requested for that feature.
                  ResultKt.throwOnFailure(updateResult);
                  SessionRequest request = new SessionRequest((AiCoreFeature)this.firstValue, null, 3);
                  Object sessions = this.secondValue;
                  // Set before the call so that a suspension resumes in the label 2 branch above,
                  // with the session result in result.
                  this.label = 2;
                  sessionResultValue = ((SummarizationSessions)sessions).sessionFactory.createSession(request, this);
                  if (sessionResultValue == suspended) {
                     return suspended;
                  }
               }
               InferenceSessionResult sessionResult = (InferenceSessionResult)sessionResultValue;
               // Kind 0 is treated as a succeeded session and kind 1 as a failed one; any other
               // kind throws NoWhenBranchMatchedException.
               int kind = ResultKinds.kindOf(sessionResult);
               if (kind != 0) {
                  if (kind != 1) {
                     throw new NoWhenBranchMatchedException();
                  }
                  GoogleLogger.Api failureLog = (GoogleLogger.Api)SummarizationSessions.logger.atWarning()
                        .withInjectedLogSite("com/android/dialer/callnotesinfra/summarizer/aicore/SummarizationSessions",
                        "createSession$<anonymous>$<anonymous>", 139, "SummarizationSessions.kt");
                  FailedSession failedSession = (FailedSession)sessionResult;
                  failureLog.log("AiCore summarization session creation failed for feature %s with reason: %s", this.firstValue,
                        failedSession.getFailureReason());
                  // The failure reason ordinal picks the error. Ordinal 0 gives
                  // FEATURE_NOT_AVAILABLE, 1 gives IllegalStateException for a type mismatch, 2
                  // gives GENERAL_INFERENCE_FAILURE, and any other ordinal gives
                  // NoWhenBranchMatchedException. Reordering that enum changes this mapping.
                  int ordinal = failedSession.getFailureReason().ordinal();
                  SummaryException exception;
                  if (ordinal != 0) {
                     if (ordinal == 1) {
                        throw new IllegalStateException("AiCore feature type mismatch.");
                     }
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     exception = new SummaryException(InferenceErrorCode.GENERAL_INFERENCE_FAILURE,
                           "Failed to prepare AiCore inference engine.", null);
                  } else {
                     exception = new SummaryException(InferenceErrorCode.FEATURE_NOT_AVAILABLE, "Failed to get feature from AiCore.", null);
                  }
                  throw exception;
               }
               // Only reached for kind 0, so the cast to SucceededSession holds.
               return ((SucceededSession)sessionResult).session;
            }
            case 1: {
               // Block 1 hands the chip carried by the keyed chip to the controller and returns
               // Unit once processing finishes.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object controller = this.secondValue;
                  Object chipWithKey = this.firstValue;
                  this.label = 1;
                  if (((CallLogChipController)controller).processChip(((CallLogChipWithKey)chipWithKey).chip) == suspended) {
                     return suspended;
                  }
               }
               // Also reached on resume, where whatever processChip produced is discarded.
               return Unit.INSTANCE;
            }
            case 2: {
               // Block 2 resolves the built-in disclosure audio file for the current locale and
               // returns whatever getAudioFile produces. On resume, that value is returned as is.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state != 0) {
                  return result;
               }
               Object fileNamePrefix = this.firstValue;
               CallRecordingDisclosureAudioFileSource source = (CallRecordingDisclosureAudioFileSource)this.secondValue;
               // An empty locale result becomes null and fails at once with IllegalStateException.
               Locale locale = (Locale)source.localeProvider.get().orElse(null);
               if (locale == null) {
                  throw new IllegalStateException("currentLocaleForBuiltInAudioFile is null");
               }
               String prefix = (String)fileNamePrefix;
               Objects.toString(locale);
               // The name is the prefix followed by the locale's toString, with each '-' turned
               // into '_'. For example, prefix "intro-" with Locale.US ("en_US") gives
               // "intro_en_US".
               String resourceName = KotlinExtensions.replace(prefix.concat(locale.toString()), '-', '_');
               // Only names present in this map can be loaded; any other locale ends in the
               // IllegalStateException below, which names the missing file.
               CallRecordingAudioFileType fileType = (CallRecordingAudioFileType)CallRecordingDisclosureAudioFileSource.AUDIO_FILE_TYPES_BY_NAME.get(resourceName);
               if (fileType == null) {
                  String missingName = String.valueOf(resourceName);
                  throw new IllegalStateException("Resource file not found: ".concat(missingName));
               }
               AudioFileLoader audioFiles = source.audioFiles;
               this.label = 1;
               outcome = audioFiles.getAudioFile(fileType, this);
               if (outcome == suspended) {
                  return suspended;
               }
               break;
            }
            case 3: {
               // Block 3 counts recordings whose call creation timestamp is later than seven days
               // ago. It returns the CALL_RECORDING_RECENTLY_USED flag, set to 1 when the count is
               // positive and 0 otherwise.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               Object countValue;
               if (state != 0) {
                  countValue = result;
               } else {
                  Object dao = this.secondValue;
                  long nowMillis = Instant.now().toEpochMilli();
                  long durationConstant = Duration.a;
                  // The cut-off is now minus seven days in milliseconds. With now at 1,000,000,000
                  // ms, the cut-off is 1,000,000,000 − 604,800,000 = 395,200,000 ms.
                  ListenableFuture countFuture = ((CallRecordingDao)dao).countByCallCreationTimestampMoreThan(
                        nowMillis - Duration.getInWholeMilliseconds(KotlinExtensions.toDuration(7, DurationUnit.DAYS)));
                  Intrinsics.checkNotNullExpressionValue(countFuture, "countByCallCreationTimestampMoreThan(...)");
                  this.label = 1;
                  // await suspends until the future completes. A failed future comes back as a
                  // failed result and is rethrown at the top on resume.
                  countValue = ListenableFutureKt.await(countFuture, this);
                  if (countValue == suspended) {
                     return suspended;
                  }
               }
               // The count is read as a Number, so a count of 3 gives flag value 1 and a count of
               // 0 gives 0.
               return FeatureSignals.createFlag("CALL_RECORDING_RECENTLY_USED", ((Number)countValue).intValue() > 0 ? 1 : 0);
            }
            case 4: {
               // Block 4 asks the audio based voter for a verdict on the call and pairs it with
               // settings naming the voter's feature key. Any Exception while voting, awaiting or
               // building the settings is logged. It is then replaced by a PASS_TO_USER verdict
               // with no settings instead of propagating.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Exception failure;
               audioVote: {
                  Object voteValue;
                  // On resume, the awaited vote or its failure arrives in result; a failure jumps
                  // to the severe log path below.
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                        voteValue = result;
                     } catch (Exception e) {
                        failure = e;
                        break audioVote;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     ((GoogleLogger.Api)DialerCallScreeningServiceMixinImpl.LOGGER.atInfo()
                           .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                           "getAudioBasedScreeningVerdictWithCause$<anonymous>", 698,
                           "DialerCallScreeningServiceMixinImpl.kt"))
                           .log("retrieving audio based screening vote");
                     try {
                        // The future is awaited rather than blocked on, so the coroutine suspends
                        // until the voter answers.
                        ListenableFuture voteFuture = ((AudioBasedScreeningVoterWithFeatureKey)this.firstValue).voter.vote((CallScreeningDetails)this.secondValue);
                        Intrinsics.checkNotNullExpressionValue(voteFuture, "vote(...)");
                        this.label = 1;
                        voteValue = ListenableFutureKt.await(voteFuture, this);
                        if (voteValue == suspended) {
                           return suspended;
                        }
                     } catch (Exception e) {
                        failure = e;
                        break audioVote;
                     }
                  }
                  try {
                     Object voterWithKey = this.firstValue;
                     ScreeningAction action = (ScreeningAction)voteValue;
                     // A null action throws here, which also ends in the PASS_TO_USER fallback.
                     Intrinsics.checkNotNull(action);
                     ScreeningFeatureSettingsDsl settingsBuilder = ProtoDsl.screeningFeatureSettings(ScreeningFeatureSettings.DEFAULT_INSTANCE.newBuilderForType());
                     AudioScreeningFeatureKey featureKey = ((AudioBasedScreeningVoterWithFeatureKey)voterWithKey).featureKey;
                     Intrinsics.checkNotNullParameter(featureKey, "value");
                     // The feature key number is written into the settings' value with featureCase
                     // 1, marking it as an audio screening key; block 5 uses case 2 for call info
                     // keys.
                     Object builder = settingsBuilder.builder;
                     ((ProtoBuilder)builder).ensureMutable();
                     ScreeningFeatureSettings settings = (ScreeningFeatureSettings)((ProtoBuilder)builder).instance();
                     settings.value = featureKey.getNumber();
                     settings.featureCase = 1;
                     ScreeningFeatureSettings builtSettings = settingsBuilder.build();
                     outcome = new AudioBasedScreeningVerdictWithCause(action, builtSettings);
                     break;
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DialerCallScreeningServiceMixinImpl.LOGGER.atSevere()).with(LogKeys.ERROR)).withCause(failure)
                     .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                     "getAudioBasedScreeningVerdictWithCause$<anonymous>", 714,
                     "DialerCallScreeningServiceMixinImpl.kt"))
                     .log("failed to retrieve audio based screening vote");
               // Fallback verdict for every failure caught above.
               return new AudioBasedScreeningVerdictWithCause(ScreeningAction.PASS_TO_USER, null);
            }
            case 5: {
               // Block 5 asks one call info voter whether to reject the call. The voter comes from
               // a map entry whose value provides it and whose key names its feature. Failures are
               // logged and reported as not rejecting, with no settings.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Exception failure;
               callInfoVote: {
                  Object rejectValue;
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                        rejectValue = result;
                     } catch (Exception e) {
                        failure = e;
                        break callInfoVote;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        // The provider is resolved inside the coroutine, so an exception from
                        // get() or shouldReject lands in the same fallback.
                        ListenableFuture rejectFuture = ((CallInfoFeatureProvider)((Provider)((Map.Entry)this.firstValue).getValue()).get())
                              .shouldReject((CallScreeningDetails)this.secondValue);
                        Intrinsics.checkNotNullExpressionValue(rejectFuture, "shouldReject(...)");
                        this.label = 1;
                        rejectValue = ListenableFutureKt.await(rejectFuture, this);
                        if (rejectValue == suspended) {
                           return suspended;
                        }
                     } catch (Exception e) {
                        failure = e;
                        break callInfoVote;
                     }
                  }
                  try {
                     Intrinsics.checkNotNullExpressionValue(rejectValue, "await(...)");
                     // The awaited value was checked for null just above, so this unboxing cannot
                     // meet null.
                     boolean shouldReject = (Boolean)rejectValue;
                     Object entry = this.firstValue;
                     ScreeningFeatureSettingsDsl settingsBuilder = ProtoDsl.screeningFeatureSettings(ScreeningFeatureSettings.DEFAULT_INSTANCE.newBuilderForType());
                     Object key = ((Map.Entry)entry).getKey();
                     Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                     CallInfoScreeningFeatureKey featureKey = (CallInfoScreeningFeatureKey)key;
                     Intrinsics.checkNotNullParameter(featureKey, "value");
                     Object builder = settingsBuilder.builder;
                     ((ProtoBuilder)builder).ensureMutable();
                     ScreeningFeatureSettings settings = (ScreeningFeatureSettings)((ProtoBuilder)builder).instance();
                     settings.value = featureKey.getNumber();
                     // featureCase 2 marks the value as a call info feature key number.
                     settings.featureCase = 2;
                     ScreeningFeatureSettings builtSettings = settingsBuilder.build();
                     return new CallInfoBasedScreeningVerdictWithCause(shouldReject, builtSettings);
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DialerCallScreeningServiceMixinImpl.LOGGER.atSevere()).with(LogKeys.ERROR)).withCause(failure)
                     .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                     "getCallInfoBasedScreeningVerdictWithCause$<anonymous>$<anonymous>$<anonymous>", 748,
                     "DialerCallScreeningServiceMixinImpl.kt"))
                     .log("failed to retrieve vote from call info based screening voter");
               // Fallback after any failure above: do not reject, and attach no settings.
               return new CallInfoBasedScreeningVerdictWithCause(false, null);
            }
            case 6: {
               // Block 6 delegates to the service's emergency call check and returns its answer
               // unchanged, both when the check completes at once and after a resume.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object service = this.firstValue;
                  Object details = this.secondValue;
                  this.label = 1;
                  CallScreeningDetails callScreeningDetails = (CallScreeningDetails)details;
                  outcome = ((DialerCallScreeningServiceMixinImpl)service).shouldPassToUserForEmergencyCall(callScreeningDetails, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
               return result;
            }
            case 7: {
               // Block 7 is a receive loop. It takes each payload from the session's channel and
               // hands the contained ContactRecordResult to the record, one at a time. It stops
               // when the session is marked terminated, the channel is closed or the receive is
               // cancelled, and returns Unit in each of those cases.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               // Label 1 means a receive just finished: its payload or exception arrives in result
               // and is handled as in the loop below. Any other nonzero label means process
               // finished, so only a failure check is needed before looping.
               if (state != 0 && state == 1) {
                  ContactRecordResult received;
                  try {
                     ResultKt.throwOnFailure(result);
                     received = (ContactRecordResult)((ContextualizedPayload)result).payload;
                  } catch (ClosedReceiveChannelException closed) {
                     ((GoogleLogger.Api)ContactCheckerRemote.logger.atWarning()
                           .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerRemote",
                           "startSession$<anonymous>$<anonymous>", 130, "ContactCheckerRemote.kt"))
                           .log("Received at a closed channel");
                     return Unit.INSTANCE;
                  } catch (CancellationException cancelled) {
                     ((GoogleLogger.Api)ContactCheckerRemote.logger.atWarning()
                           .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerRemote",
                           "startSession$<anonymous>$<anonymous>", 133, "ContactCheckerRemote.kt"))
                           .log("Received at a cancellation channel");
                     return Unit.INSTANCE;
                  }
                  // Each payload is processed before the next receive, so records are handled in
                  // arrival order.
                  Object record = this.secondValue;
                  this.label = 2;
                  if (((ContactRecord)record).process(received, this) == suspended) {
                     return suspended;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
               }
               // The terminated flag is checked before each receive, so a session ended while a
               // record was being processed stops the loop without another receive.
               while (true) {
                  ContactCheckerRemote checker = (ContactCheckerRemote)this.firstValue;
                  ContactCheckerSession session = checker.session;
                  // session is read through its uninitialized check; block 8 assigns it before
                  // launching this loop.
                  if (session == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("session");
                     session = null;
                  }
                  if (session.terminated) {
                     return Unit.INSTANCE;
                  }
                  ContactRecordResult received;
                  try {
                     ContactCheckerSession currentSession = checker.session;
                     if (currentSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        currentSession = null;
                     }
                     MessageChannel channel = currentSession.receiveChannel;
                     // Set to 1 before receiving, so a suspended receive resumes at the label 1
                     // branch with the payload.
                     this.label = 1;
                     Object next = channel.receive(this);
                     if (next == suspended) {
                        return suspended;
                     }
                     received = (ContactRecordResult)((ContextualizedPayload)next).payload;
                  } catch (ClosedReceiveChannelException closed) {
                     ((GoogleLogger.Api)ContactCheckerRemote.logger.atWarning()
                           .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerRemote",
                           "startSession$<anonymous>$<anonymous>", 130, "ContactCheckerRemote.kt"))
                           .log("Received at a closed channel");
                     return Unit.INSTANCE;
                  } catch (CancellationException cancelled) {
                     // Cancellation leaves the loop to log below instead of returning here; the
                     // result is the same Unit.
                     break;
                  }
                  Object record = this.secondValue;
                  // Set to 2 so that a suspended process resumes, checks for failure and re-enters
                  // the loop.
                  this.label = 2;
                  if (((ContactRecord)record).process(received, this) == suspended) {
                     return suspended;
                  }
               }
               ((GoogleLogger.Api)ContactCheckerRemote.logger.atWarning()
                     .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerRemote",
                     "startSession$<anonymous>$<anonymous>", 133, "ContactCheckerRemote.kt"))
                     .log("Received at a cancellation channel");
               return Unit.INSTANCE;
            }
            case 8: {
               // Block 8 makes sure a contact checker session exists and starts its receive loop.
               // It returns TRUE when a session already exists or was just created. It returns
               // FALSE when initialization yields no callback binder or session creation reports a
               // failure.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               Object sessionResultValue;
               startSession: {
                  Object binderValue;
                  if (state != 0) {
                     if (state != 1) {
                        sessionResultValue = result;
                        break startSession;
                     }
                     binderValue = result;
                  } else {
                     ContactCheckerRemote checker = (ContactCheckerRemote)this.firstValue;
                     // An existing session short-circuits, so repeated calls do not open a second
                     // session or start a second loop.
                     if (checker.session != null) {
                        return Boolean.TRUE;
                     }
                     this.label = 1;
                     binderValue = checker.initializeSession(this);
                     if (binderValue == suspended) {
                        return suspended;
                     }
                  }
                  CallbackBinder binder = (CallbackBinder)binderValue;
                  // A null binder ends the attempt with FALSE before any session is requested.
                  if (binder == null) {
                     return Boolean.FALSE;
                  }
                  Object checker = this.firstValue;
                  this.label = 2;
                  // Passes the checker's stored session request, with false as the second
                  // argument.
                  sessionResultValue = binder.createSession(((ContactCheckerRemote)checker).sessionRequest, false, this);
                  if (sessionResultValue == suspended) {
                     return suspended;
                  }
               }
               ContactCheckerSessionResult sessionResult = (ContactCheckerSessionResult)sessionResultValue;
               // A null result falls through to NoWhenBranchMatchedException, as does any result
               // type other than the two handled here.
               if (sessionResult != null) {
                  if (sessionResult instanceof SessionCreationFailed) {
                     ((GoogleLogger.Api)ContactCheckerRemote.logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerRemote",
                           "startSession$<anonymous>", 116, "ContactCheckerRemote.kt"))
                           .log("Fail to create the session with the error %s: ", ((SessionCreationFailed)sessionResult).error);
                     return Boolean.FALSE;
                  }
                  if (sessionResult instanceof SessionCreated) {
                     ContactCheckerSession session = ((SessionCreated)sessionResult).session;
                     ContactCheckerRemote checker = (ContactCheckerRemote)this.firstValue;
                     // Assigned before the launch because the loop reads session through an
                     // uninitialized check and would otherwise throw.
                     checker.session = session;
                     // Built with a null completion; launch supplies the real one through invoke
                     // and create. The loop then runs in the checker's blockingScope while this
                     // block returns.
                     SuspendBlock2 receiveLoop = new SuspendBlock2(checker, (ContactRecord)this.secondValue, null, 7);
                     BuildersKt.launch(checker.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, receiveLoop);
                     return Boolean.TRUE;
                  }
               }
               throw new NoWhenBranchMatchedException();
            }
            case 9: {
               // Block 9 runs the data source's search for the captured query and returns its
               // result unchanged.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object dataSource = this.secondValue;
                  Object query = this.firstValue;
                  this.label = 1;
                  SearchQuery searchQuery = (SearchQuery)query;
                  outcome = ((ContactSearchDataSource)dataSource).performSearch(searchQuery, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
               return result;
            }
            case 10: {
               // Block 10 asks the mapper whether the collapsed model inside the result data has
               // call history.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object mapper = this.secondValue;
                  Object resultData = this.firstValue;
                  this.label = 1;
                  SearchCollapsedUiModel uiModel = ((SearchResultData)resultData).uiModel;
                  outcome = ((SearchResultDataMapper)mapper).hasCallHistory(uiModel, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
               return result;
            }
            case 11: {
               // Block 11 runs a SearchResultsCoroutine over the result data and mapper through
               // CoroutineRunner.runSuspend and returns what it produces.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object mapper = this.secondValue;
                  Object resultData = this.firstValue;
                  this.label = 1;
                  outcome = CoroutineRunner.runSuspend(new SearchResultsCoroutine((SearchResultData)resultData, (SearchResultDataMapper)mapper, null, 2, null), this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
               return result;
            }
            case 12: {
               // Block 12 asks the mapper whether carrier presence is supported for the captured
               // collapsed model.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object mapper = this.secondValue;
                  Object uiModelValue = this.firstValue;
                  this.label = 1;
                  SearchCollapsedUiModel uiModel = (SearchCollapsedUiModel)uiModelValue;
                  outcome = ((SearchResultDataMapper)mapper).isCarrierPresenceSupported(uiModel, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
               return result;
            }
            case 13: {
               // Block 13 passes the mapper's own meetCallController back into its isMeetAvailable
               // check for the result data.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object mapperValue = this.secondValue;
                  Object resultData = this.firstValue;
                  this.label = 1;
                  SearchResultDataMapper mapper = (SearchResultDataMapper)mapperValue;
                  outcome = mapper.isMeetAvailable(mapper.meetCallController, (SearchResultData)resultData, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
               return result;
            }
            case 14: {
               // Block 14 loads the intent for the collapsed model through the mapper. Blocks 9 to
               // 14 share one shape: a single suspend call whose value is returned directly, or
               // after a resume.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object mapper = this.secondValue;
                  Object uiModelValue = this.firstValue;
                  this.label = 1;
                  SearchCollapsedUiModel uiModel = (SearchCollapsedUiModel)uiModelValue;
                  outcome = ((SearchResultDataMapper)mapper).loadIntent(uiModel, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
               return result;
            }
            case 15: {
               // Block 15 gathers extra data for each call detail in the row list. It returns a
               // new row list whose details carry that data as extras. The data list must hold one
               // map per call detail, in the same order.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               List dataList;
               if (state != 0) {
                  // On resume, result is the list produced by the background load.
                  dataList = (List)result;
               } else {
                  PhoneAccountPrefs prefs = (PhoneAccountPrefs)this.firstValue;
                  Map producers = (EnumMap)((LazyInstance)prefs.producerMap).get();
                  Internal.ProtobufList callDetails = ((CallLogRowList)this.secondValue).callDetails;
                  Intrinsics.checkNotNullExpressionValue(callDetails, "getCallDetailsList(...)");
                  // With no producers there is nothing to load, so each detail gets an empty map
                  // without a context switch; three details give a list of three EmptyMap entries.
                  if (producers.isEmpty()) {
                     dataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(callDetails, 10));
                     for (Object detail : callDetails) {
                        dataList.add(EmptyMap.INSTANCE);
                     }
                  } else {
                     CoroutineDispatchers dispatchers = (CoroutineDispatchers)prefs.dispatchers;
                     // The loader receives the dispatchers, producers and details and runs on the
                     // background context. Its returned list is treated as one map per detail.
                     SearchResultsSuspend loadData = new SearchResultsSuspend(dispatchers, producers, callDetails, null, 2, null);
                     this.label = 1;
                     Object loaded = BuildersKt.withContext((CoroutineContext)dispatchers.backgroundContext, loadData, this);
                     if (loaded == suspended) {
                        return suspended;
                     }
                     dataList = (List)loaded;
                  }
               }
               Object rowListValue = this.secondValue;
               Intrinsics.checkNotNullParameter(rowListValue, "<this>");
               Intrinsics.checkNotNullParameter(dataList, "data");
               CallLogRowList rowList = (CallLogRowList)rowListValue;
               // Guards the index pairing below: a loader returning two maps for three details
               // fails here instead of pairing data with the wrong row.
               if (rowList.callDetails.size() != dataList.size()) {
                  throw new IllegalArgumentException("Provided data does not match call details count");
               }
               // The new list starts from the default instance, so call details are the only field
               // set on the returned message.
               CallLogRowListDsl rowListBuilder = CallLogProtoDsl.callLogRowList(CallLogRowList.DEFAULT_INSTANCE.newBuilderForType());
               rowListBuilder.clearCallDetails();
               Iterable details = rowList.callDetails;
               Intrinsics.checkNotNullExpressionValue(details, "getCallDetailsList(...)");
               Collection updatedDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
               int index = 0;
               for (Object detailValue : details) {
                  int nextIndex = index + 1;
                  // The counter turns negative only after wrapping past Integer.MAX_VALUE, which
                  // is reported as an index overflow.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }
                  CallDetail detail = (CallDetail)detailValue;
                  Intrinsics.checkNotNull(detail);
                  Map data = (Map)dataList.get(index);
                  Intrinsics.checkNotNullParameter(detail, "<this>");
                  Intrinsics.checkNotNullParameter(data, "data");
                  // A detail is rebuilt only when it has data to add or old extras to drop; one
                  // with neither is reused as is. For example, a detail with extras and an empty
                  // map comes back with its extras cleared.
                  if (!data.isEmpty() || detail.extras.size() != 0) {
                     ProtoBuilder detailBuilder = (ProtoBuilder) detail.toBuilder();
                     detailBuilder.ensureMutable();
                     ((CallDetail)detailBuilder.instance()).getMutableExtrasMap().clear();
                     // Keys become each category's key string, and a LinkedHashMap keeps the data
                     // map's iteration order.
                     Map extras = new LinkedHashMap<>(MapsKt.mapCapacity(data.size()));
                     for (Map.Entry entry : (Set<Map.Entry>)data.entrySet()) {
                        extras.put(((CallLogCategory)entry.getKey()).key, entry.getValue());
                     }
                     detailBuilder.ensureMutable();
                     ((CallDetail)detailBuilder.instance()).getMutableExtrasMap().putAll(extras);
                     GeneratedMessageLite builtDetail = detailBuilder.build();
                     Intrinsics.checkNotNull(builtDetail);
                     detail = (CallDetail)builtDetail;
                  }
                  updatedDetails.add(detail);
                  index = nextIndex;
               }
               // Details are added in their original order, so row positions stay aligned with the
               // input list.
               rowListBuilder.addAllCallDetails(updatedDetails);
               return rowListBuilder.build();
            }
            case 16: {
               // Block 16 runs block 15 for the same prefs and row list on the prefs' context and
               // returns the merged row list.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object prefsValue = this.firstValue;
                  Object rowListValue = this.secondValue;
                  this.label = 1;
                  CallLogRowList rowList = (CallLogRowList)rowListValue;
                  PhoneAccountPrefs prefs = (PhoneAccountPrefs)prefsValue;
                  // Built with a null completion; withContext starts it through invoke and create
                  // with the real one.
                  SuspendBlock2 mergeData = new SuspendBlock2(prefs, rowList, null, 15);
                  outcome = BuildersKt.withContext((CoroutineContext)prefs.context, mergeData, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
               return result;
            }
            case 17: {
               // Block 17 acts only while the store is loading. It passes the store's current call
               // details to the captured loader, stores any non-null result and clears the loading
               // flag.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               Object loadedValue;
               if (state != 0) {
                  loadedValue = result;
               } else {
                  CallDetailsStore store = (CallDetailsStore)this.secondValue;
                  // A store that is not loading is left alone, and the loader is not called.
                  if (!store.loading) {
                     return Unit.INSTANCE;
                  }
                  Object loader = this.firstValue;
                  CallTranscriptMessage callDetails = store.callDetails;
                  this.label = 1;
                  loadedValue = ((Function2)loader).invoke(callDetails, this);
                  if (loadedValue == suspended) {
                     return suspended;
                  }
               }
               // If the loader throws, this point is not reached and loading stays true. A null
               // result keeps the existing details but still ends loading.
               CallTranscriptMessage loaded = (CallTranscriptMessage)loadedValue;
               if (loaded != null) {
                  ((CallDetailsStore)this.secondValue).setCallDetails(loaded);
               }
               ((CallDetailsStore)this.secondValue).loading = false;
               return Unit.INSTANCE;
            }
            case 18: {
               // Block 18 queries the phone lookup content for the number's lookup form and
               // returns the first PhoneLookupInfo row. A LookupQueryException yields a default
               // PhoneLookupInfo, whether it comes from starting the query, from its resumed
               // result or from reading it. Any other RuntimeException is logged and rethrown, and
               // no rows yields the default after a warning.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object queryValue;
               // On resume, the query's value or failure arrives in result; the same two handlers
               // apply as when starting it.
               if (this.label != 0) {
                  try {
                     if (false) {
                        throw (LookupQueryException)null;
                     }
                     ResultKt.throwOnFailure(result);
                     queryValue = result;
                  } catch (LookupQueryException e) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atWarning()).with(LogKeys.ERROR)).withCause(e)
                           .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource",
                           "queryPhoneLookupHistory$<anonymous>", 152, "UiModelDataSource.kt"))
                           .log("Exception when querying phone lookup history in call details data service.");
                     return ProtoDsl.phoneLookupInfo(PhoneLookupInfo.DEFAULT_INSTANCE.newBuilderForType()).build();
                  } catch (RuntimeException e) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atWarning()).withCause(e)
                           .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource",
                           "queryPhoneLookupHistory$<anonymous>", 155, "UiModelDataSource.kt"))
                           .log("queryPhoneLookupHistory failed");
                     throw e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     if (false) {
                        throw (LookupQueryException)null;
                     }
                     ContentQueryHelper contentQueries = ((UiModelDataSource)this.firstValue).contentQueries;
                     // The content URI is built from lookupNumber, while the missing-row warning
                     // below logs number.
                     Uri uri = PhoneLookupContract.contentUriForNumber(((SettingsProto)this.secondValue).lookupNumber);
                     Intrinsics.checkNotNullExpressionValue(uri, "contentUriForNumber(...)");
                     // Only the phone_lookup_info column is requested, and PHONE_LOOKUP_INFO
                     // converts each row.
                     String[] projection = {"phone_lookup_info"};
                     CursorConverter converter = CursorConverter.PHONE_LOOKUP_INFO;
                     this.label = 1;
                     queryValue = contentQueries.query(uri, projection, null, null, null, converter, this);
                     if (queryValue == suspended) {
                        return suspended;
                     }
                  } catch (LookupQueryException e) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atWarning()).with(LogKeys.ERROR)).withCause(e)
                           .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource",
                           "queryPhoneLookupHistory$<anonymous>", 152, "UiModelDataSource.kt"))
                           .log("Exception when querying phone lookup history in call details data service.");
                     return ProtoDsl.phoneLookupInfo(PhoneLookupInfo.DEFAULT_INSTANCE.newBuilderForType()).build();
                  } catch (RuntimeException e) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atWarning()).withCause(e)
                           .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource",
                           "queryPhoneLookupHistory$<anonymous>", 155, "UiModelDataSource.kt"))
                           .log("queryPhoneLookupHistory failed");
                     throw e;
                  }
               }
               ImmutableList rows;
               try {
                  if (false) {
                     throw (LookupQueryException)null;
                  }
                  rows = (ImmutableList)queryValue;
               } catch (LookupQueryException e) {
                  ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atWarning()).with(LogKeys.ERROR)).withCause(e)
                        .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource",
                        "queryPhoneLookupHistory$<anonymous>", 152, "UiModelDataSource.kt"))
                        .log("Exception when querying phone lookup history in call details data service.");
                  return ProtoDsl.phoneLookupInfo(PhoneLookupInfo.DEFAULT_INSTANCE.newBuilderForType()).build();
               } catch (RuntimeException e) {
                  ((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource",
                        "queryPhoneLookupHistory$<anonymous>", 155, "UiModelDataSource.kt"))
                        .log("queryPhoneLookupHistory failed");
                  throw e;
               }
               // An empty result is logged as a warning, and the caller still gets a default
               // PhoneLookupInfo.
               if (rows.isEmpty()) {
                  ((GoogleLogger.Api)((GoogleLogger.Api)UiModelDataSource.logger.atWarning()).with(LogKeys.ERROR)
                        .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource",
                        "queryPhoneLookupHistory$<anonymous>", 162, "UiModelDataSource.kt"))
                        .log("Missing phone lookup history for number %s", ((SettingsProto)this.secondValue).number);
                  return ProtoDsl.phoneLookupInfo(PhoneLookupInfo.DEFAULT_INSTANCE.newBuilderForType()).build();
               }
               // Only the first row is used; any further rows are ignored.
               Object firstRow = rows.get(0);
               Intrinsics.checkNotNullExpressionValue(firstRow, "get(...)");
               return firstRow;
            }
            case 19: {
               // Block 19 takes the number from the transcript message, falling back to
               // SettingsProto.DEFAULT_INSTANCE when it is unset. It then runs block 18 for that
               // number on the data source's background context.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object dataSourceValue = this.firstValue;
                  SettingsProto number = ((CallTranscriptMessage)this.secondValue).number;
                  if (number == null) {
                     number = SettingsProto.DEFAULT_INSTANCE;
                  }
                  Intrinsics.checkNotNullExpressionValue(number, "getNumber(...)");
                  this.label = 1;
                  UiModelDataSource dataSource = (UiModelDataSource)dataSourceValue;
                  // The inner block gets a null completion; withContext supplies the real one
                  // through invoke and create.
                  outcome = BuildersKt.withContext(dataSource.backgroundContext, new SuspendBlock2(dataSource, number, null, 18), this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
               return result;
            }
            default: {
               // Block 20, the default, emits the phone account handle to the controller's
               // canSelectSim with false as the second argument and returns what emit returns.
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state != 0) {
                  return result;
               }
               Object controller = this.firstValue;
               Object handle = this.secondValue;
               this.label = 1;
               outcome = ((SimSelectorController)controller).canSelectSim.emit((PhoneAccountHandle)handle, false, this);
               if (outcome != suspended) {
                  break;
               }
               return suspended;
            }
         }
         // Bodies that break out of the switch return the value of their last suspend call here.
         return outcome;
      } catch (Throwable thrown) {
         // sneakyThrow throws the original throwable itself, so the outer throw is never reached
         // and checked exceptions pass through without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Makes a new instance of the same block with the same captured values and the given
      // completion; value is not read. Each branch passes the values in the order its constructor
      // expects, which is why some branches read secondValue first.
      return switch (this.blockId) {
         case 0 -> new SuspendBlock2((SummarizationSessions)this.secondValue, (AiCoreFeature)this.firstValue, completion, 0);
         case 1 -> new SuspendBlock2((CallLogChipController)this.secondValue, (CallLogChipWithKey)this.firstValue, completion, 1);
         case 2 -> new SuspendBlock2((String)this.firstValue, (CallRecordingDisclosureAudioFileSource)this.secondValue, completion, 2);
         case 3 -> new SuspendBlock2((CallRecordingDao)this.secondValue, (FeatureCause)this.firstValue, completion, 3);
         case 4 -> new SuspendBlock2((AudioBasedScreeningVoterWithFeatureKey)this.firstValue, (CallScreeningDetails)this.secondValue, completion, 4);
         case 5 -> new SuspendBlock2((Map.Entry)this.firstValue, (CallScreeningDetails)this.secondValue, completion, 5);
         case 6 -> new SuspendBlock2((DialerCallScreeningServiceMixinImpl)this.firstValue, (CallScreeningDetails)this.secondValue, completion, 6);
         case 7 -> new SuspendBlock2((ContactCheckerRemote)this.firstValue, (ContactRecord)this.secondValue, completion, 7);
         // The extra null picks the overload with the trailing array, which stores the fields the
         // same way.
         case 8 -> new SuspendBlock2((ContactCheckerRemote)this.firstValue, (ContactRecord)this.secondValue, completion, 8, null);
         case 9 -> new SuspendBlock2((ContactSearchDataSource)this.secondValue, (SearchQuery)this.firstValue, completion, 9);
         case 10 -> new SuspendBlock2((SearchResultDataMapper)this.secondValue, (SearchResultData)this.firstValue, completion, 10);
         case 11 -> new SuspendBlock2((SearchResultDataMapper)this.secondValue, (SearchResultData)this.firstValue, completion, 11, (byte[])null);
         case 12 -> new SuspendBlock2((SearchResultDataMapper)this.secondValue, (SearchCollapsedUiModel)this.firstValue, completion, 12);
         case 13 -> new SuspendBlock2((SearchResultDataMapper)this.secondValue, (SearchResultData)this.firstValue, completion, 13, (char[])null);
         case 14 -> new SuspendBlock2((SearchResultDataMapper)this.secondValue, (SearchCollapsedUiModel)this.firstValue, completion, 14, null);
         case 15 -> new SuspendBlock2((PhoneAccountPrefs)this.firstValue, (CallLogRowList)this.secondValue, completion, 15);
         case 16 -> new SuspendBlock2((PhoneAccountPrefs)this.firstValue, (CallLogRowList)this.secondValue, completion, 16, null);
         case 17 -> new SuspendBlock2((CallDetailsStore)this.secondValue, (Function2)this.firstValue, completion, 17);
         case 18 -> new SuspendBlock2((UiModelDataSource)this.firstValue, (SettingsProto)this.secondValue, completion, 18);
         case 19 -> new SuspendBlock2((UiModelDataSource)this.firstValue, (CallTranscriptMessage)this.secondValue, completion, 19);
         // Ids above 19 all come back as 20, so a copy of such a block runs the default body.
         default -> new SuspendBlock2((SimSelectorController)this.firstValue, (PhoneAccountHandle)this.secondValue, completion, 20);
      };
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, this cast checks nothing at run time, and the original object is
      // thrown with its stack trace intact.
      throw (T) thrown;
   }
}

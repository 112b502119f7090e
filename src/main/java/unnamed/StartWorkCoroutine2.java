/*
 * Runs one pass of business-name extraction over call transcripts as a resumable state machine. It
 * reads an optional TranscriptBusinessUpdater, turns the input timestamps into Timestamp objects
 * and fetches the BeeslyData map for them. For each map value it checks the transcript, loads the
 * call-log entry, applies skip rules, extracts a name and calls the updater on success. Before
 * each suspending call it saves live locals into fields and a label into resumeLabel, and
 * invokeSuspend restores them to jump back into the matching loop step. It returns gtx when the
 * updater is absent or all entries are done, and gtv when the input or the fetched data is
 * missing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

final class StartWorkCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

  final TranscriptBusinessNameWorker worker;
  final WorkerParameters workerParameters;
  /**
   * 0 means a fresh start, 1 means after getDataForTimestamps, 2 after removeRow and 3 after
   * extractBusinessName; any other value means after update.
   */
  int resumeLabel;
  /**
   * create sets this to the CoroutineScope, which is read only at label 0. From then on it holds
   * the TranscriptBusinessUpdater across every suspension, and each resume branch casts it back.
   */
  private Object scope;
  /**
   * Holds the current BeeslyData across label 2 and the phone-number string across label 3; it is
   * cleared before label 4.
   */
  Object currentTranscript;
  /**
   * Holds the transcript text across label 2 and is set to null before label 3.
   */
  Object currentName;
  /**
   * Keeps the map-values iterator across labels 2 to 4 so the loop continues with the next entry
   * after resuming.
   */
  Object savedOuterState;

  public StartWorkCoroutine2(TranscriptBusinessNameWorker worker, WorkerParameters parameters, Continuation continuation) {
    super(2, continuation);
    this.worker = worker;
    this.workerParameters = parameters;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each start works on a fresh copy from create, so labels and saved fields never leak between
    // runs; the copy then runs until its first suspension or its result.
    Continuation completion = create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((StartWorkCoroutine2) completion).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = resumeLabel;
    Object resumedIterator = null;
    TranscriptBusinessUpdater extractionUpdater = null;
    Object iterator = null;
    Object extractionResult = null;
    Object transcript = null;
    BeeslyData beeslyData = null;
    TranscriptBusinessUpdater transcriptBusinessUpdater = null;
    Object annotatedCallLogEntry = null;
    // Selects the loop case: 0 takes the next entry, 1 checks the call-log entry, 2 handles the
    // extraction result, and 3 (the default) records a success.
    int step;
    // Restores the locals saved at the suspension point recorded in resumeLabel.
    resume: {
      Object getTimestampsResult;
      if (label == 0) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TranscriptBusinessNameWorker transcriptBusinessNameWorker = this.worker;
        Optional featureOptional = transcriptBusinessNameWorker.feature.getFeature();
        Intrinsics.checkNotNullExpressionValue(featureOptional, "getFeature(...)");
        transcriptBusinessUpdater = (TranscriptBusinessUpdater) OptionalsKt.getOrNull(
            featureOptional);
        // Without the feature nothing is fetched and the run ends with gtx rather than gtv.
        if (transcriptBusinessUpdater == null) {
          ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>$<anonymous>", 66, "TranscriptBusinessNameWorker.kt"))
              .log("TranscriptBusinessUpdater not available, skipping.");
          return new gtx();
        }
        WorkerParameters workerParameters = this.workerParameters;
        if (workerParameters == null || workerParameters.b == null) {
          return new gtv();
        }
        long[] inputTimestampsMs = workerParameters.b.g();
        int length;
        // A null array and a zero-length array are both treated as missing input.
        if (inputTimestampsMs == null || (length = inputTimestampsMs.length) == 0) {
          ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atWarning()
              .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 73, "TranscriptBusinessNameWorker.kt"))
              .log("Missing or empty timestamps in input data");
          return new gtv();
        }
        // For example, a timestamp array {1000, 2000} becomes a list of two Timestamp objects,
        // which aoti.bW turns into the Set passed to the fetch.
        Collection collection = new ArrayList(length);
        for (int i = 0; i < length; ++i) {
          long timestampMs = inputTimestampsMs[i];
          collection.add(new Timestamp(timestampMs));
        }
        Set set = aoti.bW(collection);
        BeeslySot beeslySot = transcriptBusinessNameWorker.beeslySot;
        // The updater goes into a field before the call because the locals are lost if
        // getDataForTimestamps suspends.
        this.scope = transcriptBusinessUpdater;
        this.resumeLabel = 1;
        getTimestampsResult = beeslySot.getDataForTimestamps(set, this);
        // When the fetch completes without suspending, control falls through with the map, exactly
        // as the label-1 resume path does.
        if (getTimestampsResult == coroutineSuspend) {
          return coroutineSuspend;
        }
      } else {
        // Resume dispatch: labels 2, 3 and 4 or higher restore the saved fields and jump to steps
        // 1, 2 and 3, while label 1 continues with the fetched map.
        if (label != 1) {
          if (label != 2) {
            if (label != 3) {
              resumedIterator = savedOuterState;
              extractionUpdater = (TranscriptBusinessUpdater) scope;
              ResultKt.throwOnFailure(result);
              step = 3;
              break resume;
            }
            String phoneNumber = (String) currentTranscript;
            // After extractBusinessName resumes, only the iterator and updater are needed, and the
            // result moves on to step 2.
            iterator = savedOuterState;
            extractionUpdater = (TranscriptBusinessUpdater) scope;
            ResultKt.throwOnFailure(result);
            extractionResult = result;
            step = 2;
            break resume;
          }
          transcript = currentName;
          beeslyData = (BeeslyData) currentTranscript;
          iterator = savedOuterState;
          transcriptBusinessUpdater = (TranscriptBusinessUpdater) scope;
          ResultKt.throwOnFailure(result);
          annotatedCallLogEntry = result;
          step = 1;
          break resume;
        }
        // Label 1 restores only the updater; the map arrives as result.
        transcriptBusinessUpdater = (TranscriptBusinessUpdater) scope;
        ResultKt.throwOnFailure(result);
        getTimestampsResult = result;
      }
      Map period = (Map) getTimestampsResult;
      // An empty map ends the run with gtv before any per-entry event is logged.
      if (period.isEmpty()) {
        ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atWarning()
            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 80, "TranscriptBusinessNameWorker.kt"))
            .log("No Beesly data found for given timestamps");
        return new gtv();
      }
      // Only the map's values are walked; its keys are not used.
      iterator = period.values().iterator();
      step = 0;
    }
    // Each entry handled below logs exactly one lookup event, unless its extraction result is null
    // or of an unlisted type, in which case an exception is thrown instead.
    while (true) {
      switch (step) {
        case 0:
          if (((Iterator) iterator).hasNext()) {
            beeslyData = (BeeslyData) ((Iterator) iterator).next();
            String transcriptionText = beeslyData.transcriptionText;
            transcript = transcriptionText;
            // A null or blank transcript is skipped with SKIPPED_EMPTY_TRANSCRIPT before any
            // call-log lookup.
            if (transcript != null && !StringsKt.isBlank(transcriptionText)) {
              TranscriptBusinessNameWorker transcriptBusinessNameWorker = this.worker;
              long timestampMs = beeslyData.timestamp.timestampMs;
              // All four fields are saved before label 2 because removeRow may suspend, and step 1
              // needs the updater, the iterator, the BeeslyData and the transcript.
              this.scope = transcriptBusinessUpdater;
              savedOuterState = iterator;
              currentTranscript = beeslyData;
              currentName = transcript;
              resumeLabel = 2;
              // The result is treated as a nullable AnnotatedCallLogEntry; a null value is handled
              // in step 1 rather than here.
              annotatedCallLogEntry = transcriptBusinessNameWorker.callStore.removeRow(timestampMs, this);
              if (annotatedCallLogEntry != coroutineSuspend) {
                step = 1;
                continue;
              }
              return coroutineSuspend;
            }
            ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 87, "TranscriptBusinessNameWorker.kt"))
                .log("Empty transcript, skipping business name extraction.");
            this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_EMPTY_TRANSCRIPT);
            step = 0;
            continue;
          }
          // Reached after the last entry, so the run returns gtx even when every entry was skipped
          // or failed.
          return new gtx();
        case 1:
          {
            // If the entry is null, details and title are null, the flag check is skipped and
            // spamStatus is null, which is not SPAM. The entry then reaches the phone-number check
            // and is skipped as an invalid number, unless isHighPriority returns true, which gives
            // the spam skip.
            AnnotatedCallLogEntry callLogEntry = (AnnotatedCallLogEntry) annotatedCallLogEntry;
            CallRecordingDetails details;
            if (callLogEntry != null) {
              details = callLogEntry.getCallRecordingDetails();
            } else {
              details = null;
            }
            String title;
            if (details != null) {
              title = details.title;
            } else {
              title = null;
            }
            // The checks run in this order: a non-blank title or a known source type means an
            // existing name source, then isHighPriority or a SPAM status means spam, then a
            // missing name means an invalid number.
            existingNameSource: {
              if (title == null || StringsKt.isBlank(title)) {
                // The source type is checked only when bit 8192 of details.flags is set; an
                // unrecognised maxLines number defaults to UNKNOWN_SOURCE_TYPE, which does not
                // count as a source.
                if (details != null && (details.flags & 8192) != 0) {
                  SourceType sourceType = SourceType.forNumber(details.maxLines);
                  if (sourceType == null) {
                    sourceType = SourceType.UNKNOWN_SOURCE_TYPE;
                  }
                  if (sourceType != SourceType.UNKNOWN_SOURCE_TYPE) {
                    break existingNameSource;
                  }
                }
                if (!AppUtils.isHighPriority(beeslyData)) {
                  SpamStatus3 spamStatus;
                  if (details != null) {
                    spamStatus = SpamStatus3.forNumber(details.widthPixels);
                    // An unrecognised widthPixels number becomes SPAM_STATUS_UNKNOWN, so only an
                    // exact SPAM status triggers the spam skip.
                    if (spamStatus == null) {
                      spamStatus = SpamStatus3.SPAM_STATUS_UNKNOWN;
                    }
                  } else {
                    spamStatus = null;
                  }
                  if (spamStatus != SpamStatus3.SPAM_STATUS_SPAM) {
                    SettingsProto settingsProto;
                    String phoneNumber;
                    // Any missing link in this chain, or a blank name, collapses to null.
                    if (callLogEntry == null || (settingsProto = callLogEntry.getSettingsProto()) == null
                        || (phoneNumber = settingsProto.name) == null || StringsKt.isBlank(phoneNumber)) {
                      phoneNumber = null;
                    }
                    if (phoneNumber != null && !StringsKt.isBlank(phoneNumber)) {
                      TranscriptBusinessNameWorker transcriptBusinessNameWorker = this.worker;
                      // Before label 3, the phone number replaces the BeeslyData in
                      // currentTranscript and currentName is cleared.
                      this.scope = transcriptBusinessUpdater;
                      savedOuterState = iterator;
                      currentTranscript = phoneNumber;
                      currentName = null;
                      resumeLabel = 3;
                      // The transcript text is passed to the extractor, not the phone number.
                      extractionResult = transcriptBusinessNameWorker.extractor.extractBusinessName((String) transcript, this);
                      if (extractionResult != coroutineSuspend) {
                        // Setting extractionUpdater makes this path match the label-3 resume path,
                        // which restores the same variable from scope.
                        extractionUpdater = transcriptBusinessUpdater;
                        step = 2;
                        continue;
                      }
                      return coroutineSuspend;
                    }
                    ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 124, "TranscriptBusinessNameWorker.kt"))
                        .log("No valid phone number for call timestamp %d, skipping.", beeslyData.timestamp.timestampMs);
                    this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_INVALID_NUMBER);
                    step = 0;
                    continue;
                  }
                }
                ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 113, "TranscriptBusinessNameWorker.kt"))
                    .log("Spam or scam call. Skipping transcript business name extraction.");
                this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_SPAM_OR_SCAM);
                step = 0;
                continue;
              }
            }
            ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 103, "TranscriptBusinessNameWorker.kt"))
                .log("Existing name source found. Skipping transcript business name extraction.");
            this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_EXISTING_NAME_SOURCE);
            step = 0;
            continue;
          }
        case 2:
          {
            // A null result, or a subclass not tested below, falls through to
            // NoWhenBranchMatchedException, which aborts the run without logging an event.
            BusinessNameResult businessNameResult = (BusinessNameResult) extractionResult;
            if (businessNameResult != null) {
              if (businessNameResult instanceof Success) {
                ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 136, "TranscriptBusinessNameWorker.kt"))
                    .log("Extracted business name '%s'", TranscriptSanitizer.redact(((Success) businessNameResult).businessName));
                // update is called with no arguments, and its return is checked against the
                // suspend marker; a label-4 resume continues at step 3.
                this.scope = extractionUpdater;
                savedOuterState = iterator;
                currentTranscript = null;
                resumeLabel = 4;
                if (extractionUpdater.update() != coroutineSuspend) {
                  resumedIterator = iterator;
                  step = 3;
                  continue;
                }
                return coroutineSuspend;
              }
              // Each failure kind logs one event and breaks out of the switch, which moves the
              // loop on to the next entry.
              if (businessNameResult instanceof EmptyTranscript) {
                ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 143, "TranscriptBusinessNameWorker.kt"))
                    .log("Empty transcript after sanitization, skipping business name extraction.");
                this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_EMPTY_TRANSCRIPT);
                break;
              }
              if (businessNameResult instanceof NotIdentifiable) {
                ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 149, "TranscriptBusinessNameWorker.kt"))
                    .log("No business name identified in transcript");
                this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_NONE_IDENTIFIED);
                break;
              }
              if (businessNameResult instanceof InvalidOutput) {
                ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 153, "TranscriptBusinessNameWorker.kt"))
                    .log("Invalid business name output from extractor");
                this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_INVALID_OUTPUT);
                break;
              }
              if (businessNameResult instanceof SessionCreationFailed) {
                ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 157, "TranscriptBusinessNameWorker.kt"))
                    .log("Failed to extract business name: %s", businessNameResult);
                this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SESSION_CREATION_FAILED);
                break;
              }
              if (businessNameResult instanceof InferenceFailed) {
                ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 163, "TranscriptBusinessNameWorker.kt"))
                    .log("Failed to extract business name: %s", businessNameResult);
                this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_INFERENCE_FAILED);
                break;
              }
              if (businessNameResult instanceof Cancelled) {
                ((GoogleLogger.Api) TranscriptBusinessNameWorker.logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 167, "TranscriptBusinessNameWorker.kt"))
                    .log("Failed to extract business name: %s", businessNameResult);
                this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_CANCELLED);
                break;
              }
            }
            throw new NoWhenBranchMatchedException();
          }
        // This is step 3, reached only after a successful update, whether it ran inline or was
        // resumed.
        default:
          this.worker.loggingBindings.logLookupRequest(DialerEvent.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SUCCEEDED);
          iterator = resumedIterator;
          break;
      }
      // Both the break paths and step 3 arrive here, and because label-3 and label-4 resumes
      // restore only extractionUpdater, it is copied back before the next entry.
      transcriptBusinessUpdater = extractionUpdater;
      step = 0;
    }
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    // The copy takes the same worker and parameters; scope is set afterwards because the
    // constructor does not take it.
    StartWorkCoroutine2 coroutine = new StartWorkCoroutine2(this.worker, this.workerParameters, continuation);
    coroutine.scope = scope;
    return coroutine;
  }
}

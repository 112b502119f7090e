/*
 * Runs the body of TranscriptBusinessNameWorker.startWork as a resumable state machine. label
 * records which suspending call to resume after (entry load, row load, inferred-name check,
 * extraction or store), and the saved* fields carry locals across each suspension. Control goes
 * from the call timestamps in the work input, to loading matching entries from beeslySource and
 * rows from businessNameStore, to a loop over entries that skips some by transcript, spam,
 * existing-name and number checks before it extracts and stores a name. Missing rows return gtk
 * while the count from the parameters is below 3, missing input returns gtj, and finishing the
 * loop returns gtl.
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
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

final class StartWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the CoroutineScope given to create until the first suspension. After that it holds the
    * BusinessNameUpdater, so every resumed state can reach it.
    */
   private Object updater;
   /**
    * Count read from the parameters, saved across labels 2 to 5 so the retry check and the log
    * messages still have it after resuming.
    */
   int attemptCount;
   final TranscriptBusinessNameWorker outer;
   /**
    * At label 2 this is the Beesly entry map; from label 3 on it is the row map keyed by timestamp
    * millis.
    */
   Object savedResults;
   /**
    * At label 2 this is the Set of timestamps that have transcripts; from label 3 on it is the
    * iterator over Beesly entries, so the loop resumes at the next entry.
    */
   Object savedIterator;
   /**
    * Saved together with savedPhoneNumber before the label 3 suspension and restored with it on
    * resume.
    */
   Object savedTranscript;
   Object savedPhoneNumber;
   /**
    * Resume point. 0 is a fresh start; 1 to 4 follow loadEntries, loadRowsByTimestamp,
    * hasInferredName and extract; any higher value follows storeInferredName.
    */
   int label;
   final WorkerParameters parameters;

   public StartWorkContinuation(TranscriptBusinessNameWorker worker, WorkerParameters parameters, Continuation continuation) {
      this.outer = worker;
      this.parameters = parameters;
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((StartWorkContinuation)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A suspending callee returns this marker when it will resume this continuation later. The
      // state has already been saved by then, so this call must return the marker unchanged.
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Iterator iterator = null;
      BusinessNameUpdater savedUpdater = null;
      Object savedResults = null;
      int attemptCount = 0;
      Object extractionResult = null;
      int retryCount = 0;
      Object savedPhoneNumber = null;
      Object savedTranscript = null;
      Iterator valueIterator = null;
      BusinessNameUpdater updater = null;
      Object existsResult = null;
      // Selects the case of the entry loop below: 0 takes the next entry, 1 handles the
      // inferred-name check, 2 handles the extraction result, and 3 records success.
      int step;
      // Restores the locals saved for the suspension point given by label.
      label1: {
         Set timestamps;
         Object records;
         Map keyedRecords;
         label2: {
            Object amResult;
            Object beeslyResult;
            if (label == 0) {
               // Rethrows if the coroutine was started with a failed result; each resume branch
               // below does the same for its own awaited call.
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.updater;
               TranscriptBusinessNameWorker worker = this.outer;
               Optional feature = worker.nameExtractorStore.getFeature();
               Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
               // An absent feature means there is no updater, and the work ends at once with gtl
               // without reading the input.
               updater = (BusinessNameUpdater)OptionalsKt.getOrNull(feature);
               if (updater == null) {
                  TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>$<anonymous>", 73, "TranscriptBusinessNameWorker.kt").log("TranscriptBusinessUpdater not available, skipping.");
                  return new gtl();
               }

               WorkerParameters parameters = this.parameters;
               gsv inputData;
               // Null parameters or null input data end the same way as missing timestamps, with
               // gtj.
               if (parameters != null && (inputData = parameters.b) != null) {
                  long[] timestampArray = inputData.g();
                  int length;
                  if (timestampArray == null || (length = timestampArray.length) == 0) {
                     TranscriptBusinessNameWorker.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 80, "TranscriptBusinessNameWorker.kt").log("Missing or empty timestamps in input data");
                     return new gtj();
                  }

                  Collection timestampValues = new ArrayList(length);

                  for(int index = 0; index < length; ++index) {
                     long timestamp = timestampArray[index];
                     timestampValues.add(new CallTimestamp(timestamp));
                  }

                  Set timestampSet = aoth.ck(timestampValues);
                  TaskCompletionHandle beeslySource = worker.beeslySource;
                  // The updater is saved before the call so that, if the call suspends, resuming
                  // at label 1 finds it again.
                  this.updater = updater;
                  this.label = 1;
                  beeslyResult = beeslySource.loadEntries(timestampSet, this);
                  if (beeslyResult == coroutineSuspended) {
                     return coroutineSuspended;
                  }
               } else {
                  return new gtj();
               }
            } else {
               // Resume branches are checked from the last label inward. Any label other than 0 to
               // 4 goes to success logging (step 3), 4 to the extraction result (step 2), 3 to the
               // inferred-name result (step 1), and 2 rejoins after the row load with the saved
               // set and map.
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        // attemptCount, not retryCount, carries the count in steps 2 and 3; the
                        // end of the loop copies it back.
                        attemptCount = this.attemptCount;
                        if (label != 4) {
                           iterator = (Iterator)this.savedIterator;
                           savedResults = this.savedResults;
                           savedUpdater = (BusinessNameUpdater)this.updater;
                           ResultKt.throwOnFailure(result);
                           step = 3;
                           break label1;
                        }

                        iterator = (Iterator)this.savedIterator;
                        savedResults = this.savedResults;
                        savedUpdater = (BusinessNameUpdater)this.updater;
                        ResultKt.throwOnFailure(result);
                        extractionResult = result;
                        step = 2;
                        break label1;
                     }

                     retryCount = this.attemptCount;
                     savedPhoneNumber = this.savedPhoneNumber;
                     savedTranscript = this.savedTranscript;
                     valueIterator = (Iterator)this.savedIterator;
                     savedResults = this.savedResults;
                     updater = (BusinessNameUpdater)this.updater;
                     ResultKt.throwOnFailure(result);
                     existsResult = result;
                     step = 1;
                     break label1;
                  }

                  retryCount = this.attemptCount;
                  timestamps = (Set)this.savedIterator;
                  records = this.savedResults;
                  updater = (BusinessNameUpdater)this.updater;
                  ResultKt.throwOnFailure(result);
                  amResult = result;
                  keyedRecords = (Map)amResult;
                  break label2;
               }

               // Label 1 resumes here, with the entry map as the result.
               updater = (BusinessNameUpdater)this.updater;
               ResultKt.throwOnFailure(result);
               beeslyResult = result;
            }

            Map beeslyData = (Map)beeslyResult;
            records = beeslyData;
            // No entries for any requested timestamp ends the work with gtj, before the retry
            // count is read.
            if (beeslyData.isEmpty()) {
               TranscriptBusinessNameWorker.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 87, "TranscriptBusinessNameWorker.kt").log("No Beesly data found for given timestamps");
               return new gtj();
            }

            // For example, a count of 2 still allows one more gtk return below, while a count of 3
            // lets processing go on even when rows are missing.
            retryCount = this.parameters.d;
            Iterable values = beeslyData.values();
            ArrayList entriesWithText = new ArrayList();

            // Only entries whose transcript is non-null and fails the aotc.Y check are kept; their
            // timestamps decide which rows must be present.
            for(Object value : values) {
               Object typed;
               Object entry = typed = value;
               String transcriptText = ((CallLogEntry)typed).transcript;
               if (transcriptText != null && !aotc.Y(transcriptText)) {
                  entriesWithText.add(entry);
               }
            }

            Collection timestampValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(entriesWithText, 10));
            Iterator entryIterator = entriesWithText.iterator();

            while(entryIterator.hasNext()) {
               long timestamp = ((CallLogEntry)entryIterator.next()).timestamp.millis;
               timestampValues.add(new Long(timestamp));
            }

            timestamps = aoth.ck(timestampValues);
            // When no entry has a usable transcript, no row is needed, so the lookup is skipped
            // and aopb.a_2 is used as the row map.
            if (timestamps.isEmpty()) {
               keyedRecords = aopb.a_2;
            } else {
               TranscriptBusinessNameWorker worker = this.outer;
               // State for label 2 is saved here: the Beesly map goes in savedResults and the
               // timestamp set in savedIterator.
               this.updater = updater;
               this.savedResults = records;
               this.savedIterator = timestamps;
               this.attemptCount = retryCount;
               this.label = 2;
               amResult = worker.businessNameStore.loadRowsByTimestamp(timestamps, this);
               if (amResult == coroutineSuspended) {
                  return coroutineSuspended;
               }

               keyedRecords = (Map)amResult;
            }
         }

         // While the count is below 3, the first timestamp with no row in keyedRecords starts a
         // call log refresh and returns gtk, leaving the rest unchecked. At 3 or more, missing
         // rows are skipped one at a time in the loop instead.
         if (retryCount < 3 && (!(timestamps instanceof Collection) || !timestamps.isEmpty())) {
            Iterator timestampIterator = timestamps.iterator();

            while(timestampIterator.hasNext()) {
               long timestamp = ((Number)timestampIterator.next()).longValue();
               if (keyedRecords.get(new Long(timestamp)) == null) {
                  TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 109, "TranscriptBusinessNameWorker.kt").log("AnnotatedCallLog entry not yet present (attempt %d), will retry.", retryCount);
                  this.outer.callLogRefreshStarter.start();
                  return new gtk();
               }
            }
         }

         // The loop walks every Beesly entry, not only the filtered ones, so entries with empty
         // transcripts are logged and counted as skipped there.
         valueIterator = ((Map)records).values().iterator();
         savedResults = keyedRecords;
         step = 0;
      }

      // Each entry goes through step 0 and possibly steps 1, 2 and 3. Breaking out of the switch
      // resets to step 0 for the next entry.
      while(true) {
         switch (step) {
            case 0:
               if (valueIterator.hasNext()) {
                  CallLogEntry callLogEntry = (CallLogEntry)valueIterator.next();
                  String transcriptText = callLogEntry.transcript;
                  savedTranscript = transcriptText;
                  if (transcriptText != null && !aotc.Y(transcriptText)) {
                     long timestamp = callLogEntry.timestamp.millis;
                     // Rows are keyed by timestamp millis, the same keys that were collected for
                     // loadRowsByTimestamp.
                     Row record = (Row)((Map)savedResults).get(new Long(timestamp));
                     if (record == null) {
                        TranscriptBusinessNameWorker.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 128, "TranscriptBusinessNameWorker.kt").log("AnnotatedCallLog entry still missing for timestamp %d after %d retries, skipping.", timestamp, retryCount);
                        step = 0;
                        continue;
                     }

                     RowFlags rowFlags = record.getFlags();
                     String existingName;
                     if (rowFlags != null) {
                        existingName = rowFlags.name;
                     } else {
                        existingName = null;
                     }

                     // Leaving this block, either because an existing name is non-blank or through
                     // the break, means a name source already exists, and the entry is skipped.
                     existingNameSource: {
                        if (existingName == null || aotc.Y(existingName)) {
                           // The source type field is set.
                           if (rowFlags != null && (rowFlags.presenceBits & 8192) != 0) {
                              SourceType sourceType = SourceType.forNumber(rowFlags.sourceType);
                              if (sourceType == null) {
                                 sourceType = SourceType.UNKNOWN_SOURCE_TYPE;
                              }

                              if (sourceType != SourceType.UNKNOWN_SOURCE_TYPE) {
                                 break existingNameSource;
                              }
                           }

                           // A scam result for the entry, or a row spam status of SPAM, leads to
                           // the spam-or-scam skip. With no row flags the status is null, which
                           // counts as not spam.
                           if (!NameSourceChecks.isScamCall(callLogEntry)) {
                              SpamStatus spamStatus;
                              if (rowFlags != null) {
                                 spamStatus = SpamStatus.forNumber(rowFlags.spamStatus);
                                 if (spamStatus == null) {
                                    spamStatus = SpamStatus.SPAM_STATUS_UNKNOWN;
                                 }
                              } else {
                                 spamStatus = null;
                              }

                              if (spamStatus != SpamStatus.SPAM_STATUS_SPAM) {
                                 ContactNumber contactNumber = record.getNumber();
                                 String validNumber;
                                 // The number must be non-null and fail the aotc.Y check;
                                 // otherwise the entry is skipped with the invalid-number event.
                                 if (contactNumber != null && (validNumber = contactNumber.number) != null && !aotc.Y(validNumber)) {
                                    savedPhoneNumber = validNumber;
                                 } else {
                                    validNumber = null;
                                    savedPhoneNumber = null;
                                 }

                                 if (savedPhoneNumber != null && !aotc.Y(validNumber)) {
                                    // Everything that step 1 and the later cases need is saved
                                    // before hasInferredName, because a suspension discards the
                                    // locals; label 3 restores them.
                                    this.updater = updater;
                                    this.savedResults = savedResults;
                                    this.savedIterator = valueIterator;
                                    this.savedTranscript = savedTranscript;
                                    this.savedPhoneNumber = savedPhoneNumber;
                                    this.attemptCount = retryCount;
                                    this.label = 3;
                                    existsResult = updater.hasInferredName();
                                    // A result returned directly skips the suspension and goes
                                    // straight to step 1 with the same locals.
                                    if (existsResult != coroutineSuspended) {
                                       step = 1;
                                       continue;
                                    }

                                    return coroutineSuspended;
                                 }

                                 TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 165, "TranscriptBusinessNameWorker.kt").log("No valid phone number for call timestamp %d, skipping.", timestamp);
                                 this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_INVALID_NUMBER);
                                 step = 0;
                                 continue;
                              }
                           }

                           TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 154, "TranscriptBusinessNameWorker.kt").log("Spam or scam call. Skipping transcript business name extraction.");
                           this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_SPAM_OR_SCAM);
                           step = 0;
                           continue;
                        }
                     }

                     TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 144, "TranscriptBusinessNameWorker.kt").log("Existing name source found. Skipping transcript business name extraction.");
                     this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_EXISTING_NAME_SOURCE);
                     step = 0;
                     continue;
                  }

                  TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 117, "TranscriptBusinessNameWorker.kt").log("Empty transcript, skipping business name extraction.");
                  this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_EMPTY_TRANSCRIPT);
                  step = 0;
                  continue;
               }

               // Every entry has been handled, and the work ends with gtl however many entries
               // were skipped or failed.
               return new gtl();
            case 1:
               // True means the number already has an inferred name, so extraction is not
               // attempted.
               boolean exists = (Boolean)existsResult;
               if (exists) {
                  TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 176, "TranscriptBusinessNameWorker.kt").log("Inferred business name already exists for number. Skipping transcript business name extraction.");
                  this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_EXISTING_INFERRED_NAME);
                  step = 0;
                  continue;
               }

               TranscriptBusinessNameWorker worker = this.outer;
               this.updater = updater;
               this.savedResults = savedResults;
               this.savedIterator = valueIterator;
               this.savedTranscript = savedPhoneNumber;
               this.savedPhoneNumber = null;
               this.attemptCount = retryCount;
               this.label = 4;
               // extract receives the transcript text held in the local savedTranscript. On
               // return, the loop variables are copied into the set that step 2 uses.
               extractionResult = worker.callLogStore.extract((String)savedTranscript, this);
               if (extractionResult != coroutineSuspended) {
                  attemptCount = retryCount;
                  iterator = valueIterator;
                  savedUpdater = updater;
                  step = 2;
                  continue;
               }

               return coroutineSuspended;
            case 2:
               Transcript extraction = (Transcript)extractionResult;
               // Extraction results form a closed set. Each failure kind logs its own event and
               // moves on, a null or unlisted kind throws NoWhenBranchMatchedException, and only
               // ExtractedName goes on to storage.
               if (extraction != null) {
                  if (!(extraction instanceof ExtractedName)) {
                     if (extraction instanceof EmptyTranscript) {
                        TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 196, "TranscriptBusinessNameWorker.kt").log("Empty transcript after sanitization, skipping business name extraction.");
                        this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SKIPPED_EMPTY_TRANSCRIPT);
                     } else if (extraction instanceof NoNameIdentified) {
                        TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 202, "TranscriptBusinessNameWorker.kt").log("No business name identified in transcript");
                        this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_NONE_IDENTIFIED);
                     } else if (extraction instanceof InvalidNameOutput) {
                        TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 206, "TranscriptBusinessNameWorker.kt").log("Invalid business name output from extractor");
                        this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_INVALID_OUTPUT);
                     } else if (extraction instanceof SessionCreationFailure) {
                        TranscriptBusinessNameWorker.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 210, "TranscriptBusinessNameWorker.kt").log("Failed to extract business name: %s", extraction);
                        this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SESSION_CREATION_FAILED);
                     } else if (extraction instanceof InferenceFailed) {
                        TranscriptBusinessNameWorker.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 216, "TranscriptBusinessNameWorker.kt").log("Failed to extract business name: %s", extraction);
                        this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_INFERENCE_FAILED);
                     } else {
                        if (!(extraction instanceof ExtractionCancelled)) {
                           throw new NoWhenBranchMatchedException();
                        }

                        TranscriptBusinessNameWorker.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 220, "TranscriptBusinessNameWorker.kt").log("Failed to extract business name: %s", extraction);
                        this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_CANCELLED);
                     }

                     break;
                  }

                  // The name is logged only after it passes through CuiMappingStrings.sanitize.
                  TranscriptBusinessNameWorker.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker", "startWork$<anonymous>", 189, "TranscriptBusinessNameWorker.kt").log("Extracted business name '%s'", CuiMappingStrings.sanitize(((ExtractedName)extraction).name));
                  this.updater = savedUpdater;
                  this.savedResults = savedResults;
                  this.savedIterator = iterator;
                  this.savedTranscript = null;
                  this.attemptCount = attemptCount;
                  this.label = 5;
                  // If storeInferredName suspends, the work resumes at label 5; either way,
                  // success is recorded in step 3.
                  if (savedUpdater.storeInferredName() != coroutineSuspended) {
                     step = 3;
                     continue;
                  }

                  return coroutineSuspended;
               }

               throw new NoWhenBranchMatchedException();
            default:
               // Reached only after storeInferredName, so SUCCEEDED is logged once for each stored
               // name.
               this.outer.loggingBindings.logEvent(ErrorCode.TRANSCRIPT_BUSINESS_NAME_EXTRACTION_SUCCEEDED);
               break;
         }

         // Copies the step 2 and step 3 variables back into the ones step 0 reads, so the next
         // entry continues from the same iterator, updater and count.
         updater = savedUpdater;
         valueIterator = iterator;
         retryCount = attemptCount;
         step = 0;
      }
   }

   @Override
   public final Continuation create(Object updater, Continuation completion) {
      StartWorkContinuation continuation = new StartWorkContinuation(this.outer, this.parameters, completion);
      continuation.updater = updater;
      return continuation;
   }
}

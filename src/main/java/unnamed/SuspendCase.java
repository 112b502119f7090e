/*
 * Runs twenty-one unrelated suspending bodies from one SuspendLambda class, choosing the body by
 * caseId and keeping each body's two captured objects in capturedB and capturedC. A caller builds
 * an instance through the constructor that matches its captured types. The coroutine runtime then
 * calls invoke, which uses create to copy those objects into a fresh instance bound to the new
 * continuation and starts that copy through invokeSuspend. Each body is a state machine: before
 * every suspending call it stores the next resume point in label, returns COROUTINE_SUSPENDED if
 * the callee suspends, and is re-entered through invokeSuspend with the callee's result. Case 15
 * runs case 16 and case 16 runs case 17, each by building a new instance of this class and running
 * it under withContext on a background context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Declared with arity 2 through super(2, completion): the two invoke arguments are the receiver (a
 * CoroutineScope, or Unit for case 5) and the continuation.
 */
public final class SuspendCase extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the merged coroutine bodies this instance runs.
   private final int caseId;
   /**
    * First captured object. Its type depends on caseId, for example the CharProcessor in case 0
    * and the HypothesisList in case 1, and create must put it back in this same slot.
    */
   final Object capturedB;
   /**
    * Second captured object, typed per case like capturedB; case 0 keeps the char array here and
    * case 1 keeps the StateHolder.
    */
   final Object capturedC;
   /**
    * Resume point of the running body. 0 means not started, and each body writes the next value
    * before a suspending call so that the following invokeSuspend call skips the steps already
    * done.
    */
   int label;

   /**
    * Used by case 19, which reads capturedC as a SourceHolder whose job it suspends on and
    * capturedB as the repository it then loads from.
    */
   public SuspendCase(CallingState state, CallingRepository repository, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedC = state;
      this.capturedB = repository;
   }

   /**
    * Used by case 14; the repository goes to capturedB and the subscription key to capturedC.
    */
   public SuspendCase(SubscriptionRepository repository, String key, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = repository;
      this.capturedC = key;
   }

   /**
    * Used by case 15, which reads the manager back from capturedC and the account handle from
    * capturedB.
    */
   public SuspendCase(CallingSubscriptionManager manager, PhoneAccountHandle handle, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedC = manager;
      this.capturedB = handle;
   }

   /**
    * Used by case 16, with the same slot layout as the constructor above. The trailing array is
    * never read and only gives this overload a distinct signature, so callers pass null.
    */
   public SuspendCase(CallingSubscriptionManager manager, PhoneAccountHandle handle, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedC = manager;
      this.capturedB = handle;
   }

   /**
    * Used by case 17. The argument order is the reverse of the case 15 and 16 constructors, yet
    * the handle still lands in capturedB and the manager in capturedC.
    */
   public SuspendCase(PhoneAccountHandle handle, CallingSubscriptionManager manager, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = handle;
      this.capturedC = manager;
   }

   /**
    * Used by case 2: the block to run goes to capturedC, and the name printed in its failure log
    * goes to capturedB.
    */
   public SuspendCase(Function2 block, String name, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedC = block;
      this.capturedB = name;
   }

   /**
    * Used by case 13, which invokes the block in capturedC with the stub in capturedB as its first
    * argument.
    */
   public SuspendCase(Function2 block, ExternalRcsCoroutineStub stub, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedC = block;
      this.capturedB = stub;
   }

   /**
    * Used by case 11; the request's id selects the capability record to load.
    */
   public SuspendCase(CallStore store, CallRequest request, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = store;
      this.capturedC = request;
   }

   /**
    * Used by case 10, which loads subscription data for the options' id.
    */
   public SuspendCase(CallStore store, CallOptions options, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = store;
      this.capturedC = options;
   }

   /**
    * Used by case 12. As with the case 16 constructor, the array parameter is never read and only
    * separates this overload from the one used by case 10.
    */
   public SuspendCase(CallStore store, CallOptions options, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = store;
      this.capturedC = options;
   }

   /**
    * Used by case 9, which processes the key with the processor held in the cached value.
    */
   public SuspendCase(CachedValue cached, String key, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = cached;
      this.capturedC = key;
   }

   /**
    * Used by case 1; the holder in capturedC supplies the model client and the per-type counts map
    * that the body updates.
    */
   public SuspendCase(StateHolder holder, HypothesisList hypotheses, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedC = holder;
      this.capturedB = hypotheses;
   }

   /**
    * Used by case 0, which hands the char array in capturedC to the processor in capturedB.
    */
   public SuspendCase(CharProcessor processor, char[] chars, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = processor;
      this.capturedC = chars;
   }

   /**
    * Used by case 6; the key stays an Object and is passed to the store's get unchanged.
    */
   public SuspendCase(ConfigStore store, Object key, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = store;
      this.capturedC = key;
   }

   /**
    * Used by case 3, which loads the callback's data from the repository's store.
    */
   public SuspendCase(DeviceDataRepository repository, FeatureCallback feature, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = repository;
      this.capturedC = feature;
   }

   /**
    * Used by case 4. The downloader goes to capturedC, and the feature callback goes to capturedB,
    * which its log lines also print.
    */
   public SuspendCase(AiCoreModelDownloader downloader, FeatureCallback feature, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedC = downloader;
      this.capturedB = feature;
   }

   /**
    * Used by case 5, which looks the key up in the lookup's cache.
    */
   public SuspendCase(DynamicLookup lookup, String key, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = lookup;
      this.capturedC = key;
   }

   /**
    * Used by case 7; the sender is kept in capturedC and the message it sends in capturedB.
    */
   public SuspendCase(Sender sender, Message message, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedC = sender;
      this.capturedB = message;
   }

   /**
    * Used by case 8, which passes the holder and the deferred into a block that the holder's
    * withLock runs.
    */
   public SuspendCase(FlowHolder holder, Deferred deferred, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = holder;
      this.capturedC = deferred;
   }

   /**
    * Used by case 18, which applies the item through the updater.
    */
   public SuspendCase(ConfigUpdater updater, ConfigItem item, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = updater;
      this.capturedC = item;
   }

   /**
    * Used by the default body (caseId 20), which falls back to loadWithRequest with this key when
    * the first load yields a code it does not return directly.
    */
   public SuspendCase(CallingRepository repository, RequestKey key, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capturedB = repository;
      this.capturedC = key;
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      Object result;
      switch(this.caseId) {
      case 0:
         result = ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         result = ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         result = ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 3:
         result = ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 4:
         result = ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 5:
         // Case 5 casts its first argument to Unit rather than CoroutineScope, so it must be
         // invoked with Unit there; any other value fails this cast with ClassCastException.
         result = ((SuspendCase)this.create((Unit)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 6:
         result = ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 7:
         result = ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 8:
         // From here each case returns directly, which has the same effect as the assign-and-break
         // form used for cases 0 to 7.
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 9:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 10:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 11:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 12:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 13:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 14:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 15:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 16:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 17:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 18:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      case 19:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SuspendCase)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.caseId) {
         // Runs the processor over the array and discards its result. Whether the call finishes at
         // once or the body is resumed with label 1, the body ends with Unit.
         case 0: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // On resume, a failed process call surfaces here as its exception.
            ResultKt.throwOnFailure(result);
            if(state == 0) {
               Object processor = this.capturedB;
               Object chars = this.capturedC;
               this.label = 1;
               if(((CharProcessor)processor).process((char[])chars, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         // Reports the audio classification hypotheses to a model client, then counts the most
         // confident hypothesis type. At label 0 it builds and sends the event. A direct return
         // from sendModel and a later resume with label 1 both continue at the count.
         case 1: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state == 0) {
               Object holder = this.capturedC;
               Object hypothesisList = this.capturedB;
               FeatureKey featureKey = FeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU;
               ExtendableDsl eventDsl = ExtendableDslFactory.audioEventDsl((AudioEventBuilder)AudioEvent.DEFAULT_INSTANCE.newBuilderForType());
               apin extension = DaredevilEvent.daredevilEvent;
               Intrinsics.checkNotNullExpressionValue(extension, "daredevilEvent");
               ProtoDsl daredevilDsl = DslFactory.eventDsl(DaredevilEvent.DEFAULT_INSTANCE.newBuilderForType());
               daredevilDsl.clear();
               Iterable hypotheses = ((HypothesisList)hypothesisList).hypotheses;
               Intrinsics.checkNotNullExpressionValue(hypotheses, "getHypothesesList(...)");
               // Kotlin's collectionSizeOrDefault returns the size when the iterable is a
               // Collection and 10 otherwise; here it sizes the list of converted entries.
               int capacity = CollectionsKt.collectionSizeOrDefault(hypotheses, 10);
               Collection entries = new ArrayList<>(capacity);
               for(Hypothesis hypothesis : (Iterable<Hypothesis>)hypotheses) {
                  ProtoDsl entryDsl = DslFactory.hypothesisDsl(DaredevilHypothesis.DEFAULT_INSTANCE.newBuilderForType());
                  // forNumber returns null for a number the enum does not define, and such entries
                  // are treated as UNRECOGNIZED.
                  HypothesisType type = HypothesisType.forNumber(hypothesis.type);
                  if(type == null) {
                     type = HypothesisType.UNRECOGNIZED;
                  }

                  int ordinal = type.ordinal();
                  // The mapping follows HypothesisType ordinals, not named constants. Ordinal 1
                  // becomes MUSIC, 2 SPEECH, 3 TELEPHONY, 4 SILENCE, and any other ordinal
                  // UNKNOWN, so reordering that enum changes the reported types.
                  entryDsl.setType(ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3 ? ordinal != 4 ? DaredevilHypothesisType.UNKNOWN : DaredevilHypothesisType.SILENCE : DaredevilHypothesisType.TELEPHONY
                        : DaredevilHypothesisType.SPEECH : DaredevilHypothesisType.MUSIC);
                  entryDsl.setConfidence(hypothesis.confidence);
                  entries.add(entryDsl.buildHypothesis());
               }

               ModelClient client = ((StateHolder)holder).client;
               daredevilDsl.addAllHypotheses(entries);
               eventDsl.setExtension(extension, daredevilDsl.buildEvent());
               AudioEvent event = eventDsl.build();
               // Label 1 makes a resumed call go straight to the count below, so one run of the
               // body sends the event at most once.
               this.label = 1;
               if(client.sendModel(featureKey, event, this) == suspended) {
                  return suspended;
               }
            }

            // Reads the hypotheses again from capturedB because local variables from the first
            // pass do not survive a suspension. Example: confidences 0.2, 0.7, 0.7 select the
            // second entry, since only a strictly greater confidence replaces the current best.
            // Double.compare also ranks NaN above every number, so a NaN confidence would win.
            Iterable hypotheses = ((HypothesisList)this.capturedB).hypotheses;
            Intrinsics.checkNotNullExpressionValue(hypotheses, "getHypothesesList(...)");
            Iterator iterator = hypotheses.iterator();
            Object best;
            if(!iterator.hasNext()) {
               best = null;
            } else {
               best = iterator.next();
               if(iterator.hasNext()) {
                  double bestConfidence = ((Hypothesis)best).confidence;

                  do {
                     Object next = iterator.next();
                     double confidence = ((Hypothesis)next).confidence;
                     if(Double.compare(bestConfidence, confidence) < 0) {
                        best = next;
                        bestConfidence = confidence;
                     }
                  } while(iterator.hasNext());
               }
            }

            Hypothesis top = (Hypothesis)best;
            HypothesisType topType;
            // An empty hypothesis list has no best entry and is counted under UNKNOWN.
            if(top != null) {
               topType = HypothesisType.forNumber(top.type);
               if(topType == null) {
                  topType = HypothesisType.UNRECOGNIZED;
               }
            } else {
               topType = HypothesisType.UNKNOWN;
            }

            Object holder = this.capturedC;
            Integer zero = 0;
            Map counts = ((StateHolder)holder).counts;
            // getOrDefault supplies 0 for a type not yet in the map, so the first hit stores 1 and
            // each later hit adds 1.
            counts.put(topType, ((Number)counts.getOrDefault(topType, zero)).intValue() + 1);
            return Unit.INSTANCE;
         }
         // Runs the captured block through aotc.aE and keeps its failures from escaping. A failure
         // thrown by the first call, or delivered on resume, reaches the check below, while
         // success jumps past the logging.
         case 2: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            done: {
               Throwable error;
               if(this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     break done;
                  } catch (Throwable e) {
                     error = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     Object block = this.capturedC;
                     this.label = 1;
                     if(aotc.aE((Function2)block, this) == suspended) {
                        return suspended;
                     }
                     break done;
                  } catch (Throwable e) {
                     error = e;
                  }
               }

               // Cancellation is rethrown so the coroutine still cancels normally. Every other
               // throwable is logged with the captured name and swallowed, and the body returns
               // Unit.
               if(error instanceof CancellationException) {
                  throw error;
               }

               Logger.error("OTMServiceBinder", "Supervised execution has failed: ".concat((String)this.capturedB), error);
            }

            return Unit.INSTANCE;
         }
         // Loads the feature callback's data from the repository's store and returns it. When
         // resumed with label 1, the delivered result is returned as is.
         case 3: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state != 0) {
               return result;
            }

            Object repository = this.capturedB;
            Object feature = this.capturedC;
            this.label = 1;
            Object loaded = ((DeviceDataRepository)repository).store.load((FeatureCallback)feature, this);
            if(loaded == suspended) {
               return suspended;
            }

            return loaded;
         }
         // Decides whether to download a feature model and requests it in up to four suspending
         // steps: availability (label 1), download status giving the feature id (label 2), feature
         // fetch (label 3) and download (label 4). The labelled blocks let each resume enter the
         // step right after the one that suspended.
         case 4: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object featureResult;
            fetched: {
               Object featureIdResult;
               resolved: {
                  Object availabilityResult;
                  if(state != 0) {
                     if(state != 1) {
                        if(state != 2) {
                           if(state != 3) {
                              // Label 4 means the download call has finished; its value is not
                              // used.
                              Object ignored = ((aont)result).a_2;
                              return Unit.INSTANCE;
                           }

                           // A fetch result that arrives through resumption is read from the a_2
                           // field of the delivered object, while a direct return at label 3 is
                           // used as it is.
                           featureResult = ((aont)result).a_2;
                           break fetched;
                        }

                        featureIdResult = result;
                        break resolved;
                     }

                     availabilityResult = result;
                  } else {
                     Object downloader = this.capturedC;
                     Object feature = this.capturedB;
                     this.label = 1;
                     availabilityResult = ((AiCoreModelDownloader)downloader).availability.load((FeatureCallback)feature, this);
                     if(availabilityResult == suspended) {
                        return suspended;
                     }
                  }

                  UpdateState availability = (UpdateState)availabilityResult;
                  // Availability ordinals 0, 1, 2, 5 and 6 stop here with an info log limited to
                  // once per minute; only ordinals 3 and 4 go on toward a download. Example:
                  // ordinal 5 logs and returns Unit without reading the download status.
                  switch(availability.ordinal()) {
                  case 0:
                  case 1:
                  case 2:
                  case 5:
                  case 6:
                     ((GoogleLogger.Api)AiCoreModelDownloader.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                           .withInjectedLogSite("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl",
                           "requestDownload$<anonymous>", 53, "AiCoreModelDownloaderImpl.kt"))
                           .log("[%s] availability: %s; do not download", this.capturedB, availability);
                     return Unit.INSTANCE;
                  case 3:
                  case 4: {
                     // A direct status result leaves the switch through the break and continues at
                     // the feature id step below; a suspended call resumes there through label 2.
                     Object downloader = this.capturedC;
                     Object feature = this.capturedB;
                     this.label = 2;
                     featureIdResult = ((AiCoreModelDownloader)downloader).downloadStatus.load((FeatureCallback)feature, this);
                     if(featureIdResult != suspended) {
                        break;
                     }
                     return suspended;
                  }
                  default:
                     // Ordinals above 6 are rejected with NoWhenBranchMatchedException.
                     throw new NoWhenBranchMatchedException();
                  }
               }

               // The status value must be a Number. Its int value is the feature id, which is
               // logged without rate limiting and passed to the fetch.
               int featureId = ((Number)featureIdResult).intValue();
               ((GoogleLogger.Api)AiCoreModelDownloader.logger.atInfo()
                     .withInjectedLogSite("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl",
                     "requestDownload$<anonymous>", 58, "AiCoreModelDownloaderImpl.kt"))
                     .log("aicoreAiFeatureId: %s", featureId);
               Object fetchingDownloader = this.capturedC;
               this.label = 3;
               featureResult = ((AiCoreModelDownloader)fetchingDownloader).featureRepository.fetch(featureId, this);
               if(featureResult == suspended) {
                  return suspended;
               }
            }

            // A kotlin.Result.Failure from the fetch is treated like a missing feature: both end
            // the body after a rate-limited log.
            AiFeature aiFeature = (AiFeature)(!(featureResult instanceof kotlin.Result.Failure) ? featureResult : null);
            if(aiFeature == null) {
               ((GoogleLogger.Api)AiCoreModelDownloader.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                     .withInjectedLogSite("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl",
                     "requestDownload$<anonymous>", 64, "AiCoreModelDownloaderImpl.kt"))
                     .log("[%s] feature is null; do not download", this.capturedB);
               return Unit.INSTANCE;
            }

            ((GoogleLogger.Api)AiCoreModelDownloader.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                  .withInjectedLogSite("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl",
                  "requestDownload$<anonymous>", 68, "AiCoreModelDownloaderImpl.kt"))
                  .log("request download feature");
            Object owner = this.capturedC;
            FeatureCallback requested = (FeatureCallback)this.capturedB;
            AiCoreModelDownloader modelDownloader = (AiCoreModelDownloader)owner;
            // The callback is given the downloader and the requested feature callback, and the
            // downloader's featureRepository then runs the download with it.
            DownloadCallback callback = new DownloadCallback(modelDownloader, requested);
            this.label = 4;
            if(modelDownloader.featureRepository.download(aiFeature, callback, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }
         // Reads the key from the lookup's cache and returns the value; a resume with label 1
         // returns the delivered value.
         case 5: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state == 0) {
               Object lookup = this.capturedB;
               Object key = this.capturedC;
               this.label = 1;
               Object value = ((DynamicLookup)lookup).cache.get((String)key, this);
               if(value == suspended) {
                  return suspended;
               }

               return value;
            }

            return result;
         }
         // Gets an object from the store for the key and passes it to apvn.l, whose result,
         // whether returned directly or delivered on resume, is returned.
         case 6: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state == 0) {
               ajkz future = ((ConfigStore)this.capturedB).get(this.capturedC);
               this.label = 1;
               Object value = apvn.l(future, this);
               if(value == suspended) {
                  return suspended;
               }

               return value;
            }

            return result;
         }
         // Sends the message through the sender and returns whatever send produced.
         case 7: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state == 0) {
               Object sender = this.capturedC;
               Object message = this.capturedB;
               this.label = 1;
               Object value = ((Sender)sender).send((Message)message, this);
               if(value == suspended) {
                  return suspended;
               }

               return value;
            }

            return result;
         }
         // Passes the holder's mutex and a BlockingLambda over the holder and the deferred to the
         // holder's withLock. The Boolean it yields is unboxed but not used; a null value there
         // would throw NullPointerException.
         case 8: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object locked;
            if(state != 0) {
               locked = result;
            } else {
               Object holderObject = this.capturedB;
               Object deferred = this.capturedC;
               FlowHolder holder = (FlowHolder)holderObject;
               BlockingLambda block = new BlockingLambda(holder, (Deferred)deferred, null, 9);
               this.label = 1;
               locked = holder.withLock(holder.mutex, block, this);
               if(locked == suspended) {
                  return suspended;
               }
            }

            ((Boolean)locked).booleanValue();
            return Unit.INSTANCE;
         }
         // Processes the key with the processor stored as the cached value's value and returns the
         // result.
         case 9: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state == 0) {
               Object cached = this.capturedB;
               Object key = this.capturedC;
               this.label = 1;
               Object value = ((Processor)((CachedValue)cached).value).process((String)key, this);
               if(value == suspended) {
                  return suspended;
               }

               return value;
            }

            return result;
         }
         // Loads subscription data for the list that aoth.bc builds from the options' id. On both
         // the direct and the resumed path, the loaded list is passed through aoth.bL and that
         // result is returned.
         case 10: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object loaded;
            if(state != 0) {
               loaded = result;
            } else {
               Object store = this.capturedB;
               List ids = aoth.bc(((CallOptions)this.capturedC).id);
               this.label = 1;
               loaded = ((SubscriptionDao)((CallStore)store).subscriptionDao).load(ids, this);
               if(loaded == suspended) {
                  return suspended;
               }
            }

            return aoth.bL((List)loaded);
         }
         // Loads the capability data for the request's id and returns it unchanged, whether
         // returned directly or delivered on resume.
         case 11: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state == 0) {
               Object store = this.capturedB;
               Object request = this.capturedC;
               this.label = 1;
               String id = ((CallRequest)request).id;
               Object value = ((CapabilityDao)((CallStore)store).capabilityDao).load(id, this);
               if(value == suspended) {
                  return suspended;
               }

               return value;
            }

            return result;
         }
         // Loads the stored capabilities for the options' id and keeps only current, specified
         // types. Entries whose timestamp the store reports as expired are dropped, then
         // UNSPECIFIED_CAPABILITY and UNRECOGNIZED types are removed. Example: entries (fresh,
         // type A), (expired, type B) and (fresh, UNSPECIFIED_CAPABILITY) leave only A, which goes
         // to aoth.ck.
         case 12: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object loaded;
            if(state != 0) {
               loaded = result;
            } else {
               Object loadingStore = this.capturedB;
               Object options = this.capturedC;
               this.label = 1;
               String id = ((CallOptions)options).id;
               loaded = ((OptionsDao)((CallStore)loadingStore).optionsDao).load(id, this);
               if(loaded == suspended) {
                  return suspended;
               }
            }

            // The store is read again from capturedB because local variables from before a
            // suspension are not kept.
            Object store = this.capturedB;
            Iterable capabilities = (Iterable)loaded;
            ArrayList current = new ArrayList<>();
            for(Object capability : capabilities) {
               long timestamp = ((Capability)capability).timestamp;
               if(!((CallStore)store).isExpired(timestamp)) {
                  current.add(capability);
               }
            }

            // These passes do not remove duplicate types, and an empty or fully expired input
            // reaches aoth.ck as an empty collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(current, 10);
            ArrayList types = new ArrayList<>(capacity);
            Iterator iterator = current.iterator();
            while(iterator.hasNext()) {
               types.add(((Capability)iterator.next()).type);
            }

            Collection known = new ArrayList<>();
            Iterator typeIterator = types.iterator();
            while(typeIterator.hasNext()) {
               Object next = typeIterator.next();
               CapabilityType type = (CapabilityType)next;
               if(type != CapabilityType.UNSPECIFIED_CAPABILITY && type != CapabilityType.UNRECOGNIZED) {
                  known.add(next);
               }
            }

            return aoth.ck(known);
         }
         // Invokes the captured block with the stub and always wraps the outcome in a new aont. On
         // success that outcome is the block's value. If the first call throws an AbortException,
         // or one is delivered on resume, the outcome is whatever aotc.aQ returns for it. Other
         // throwables are not caught here.
         case 13: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object value;
            done: {
               AbortException failure;
               if(this.label != 0) {
                  try {
                     // Lets the checked exception be caught; the called code may throw it undeclared.
                     if(false) {
                        throw (AbortException)null;
                     }
                     ResultKt.throwOnFailure(result);
                     value = result;
                     break done;
                  } catch (AbortException e) {
                     failure = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     if(false) {
                        throw (AbortException)null;
                     }
                     Object block = this.capturedC;
                     Object stub = this.capturedB;
                     this.label = 1;
                     value = ((Function2)block).invoke(stub, this);
                     if(value != suspended) {
                        break done;
                     }
                     return suspended;
                  } catch (AbortException e) {
                     failure = e;
                  }
               }

               value = aotc.aQ(failure);
            }

            return new aont(value);
         }
         // Runs a LoadSubscriptionBlock for the key under the coroutine context of the
         // repository's scope instead of the caller's, and returns the block's value.
         case 14: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state == 0) {
               Object repositoryObject = this.capturedB;
               Object key = this.capturedC;
               this.label = 1;
               SubscriptionRepository repository = (SubscriptionRepository)repositoryObject;
               CoroutineContext context = repository.scope.getCoroutineContext();
               String subscriptionKey = (String)key;
               Object value = BuildersKt.withContext(context, new LoadSubscriptionBlock(repository, subscriptionKey, null), this);
               if(value == suspended) {
                  return suspended;
               }

               return value;
            }

            return result;
         }
         // Resolves a name string for the account handle, or null. Below API 33 it asks the
         // telecom helper on its background context (label 3) and turns an empty or null name into
         // null. From API 33 it first gets a subscription id by running case 16 (label 1), returns
         // null for id -1, and otherwise fetches the name with a CoroutineBlock (label 2).
         case 15: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object nameResult;
            resolved: {
               Object idResult;
               // Resume routing: label 1 continues with the id, label 2 returns the fetched
               // string, and label 3 falls through to the empty-name check at the end.
               if(state != 0) {
                  if(state != 1) {
                     nameResult = result;
                     if(state != 2) {
                        break resolved;
                     }
                     return (String)nameResult;
                  }

                  idResult = result;
               } else {
                  int sdk = Build.VERSION.SDK_INT;
                  Object managerObject = this.capturedC;
                  if(sdk < 33) {
                     Object legacyHandle = this.capturedB;
                     this.label = 3;
                     TelecomHelper telecom = ((CallingSubscriptionManager)managerObject).telecom;
                     CoroutineContext context = telecom.backgroundContext;
                     PhoneAccountHandle legacyAccountHandle = (PhoneAccountHandle)legacyHandle;
                     nameResult = BuildersKt.withContext(context, new TelecomLambda(telecom, legacyAccountHandle, null, 19), this);
                     if(nameResult != suspended) {
                        break resolved;
                     }
                     return suspended;
                  }

                  Object handle = this.capturedB;
                  this.label = 1;
                  PhoneAccountHandle accountHandle = (PhoneAccountHandle)handle;
                  CallingSubscriptionManager manager = (CallingSubscriptionManager)managerObject;
                  // Built with a null completion only as a template: withContext invokes it, and
                  // invoke copies it through create with the real continuation.
                  SuspendCase lookup = new SuspendCase(manager, accountHandle, null, 16, null);
                  idResult = BuildersKt.withContext(manager.backgroundContext, lookup, this);
                  if(idResult == suspended) {
                     return suspended;
                  }
               }

               int subscriptionId = ((Number)idResult).intValue();
               // -1 is the value case 16 returns when no SubscriptionInfo matched.
               if(subscriptionId == -1) {
                  return null;
               }

               Object ownerObject = this.capturedC;
               this.label = 2;
               CallingSubscriptionManager owner = (CallingSubscriptionManager)ownerObject;
               CoroutineBlock block = new CoroutineBlock(owner, subscriptionId, null, 7, null);
               nameResult = BuildersKt.withContext(owner.backgroundContext, block, this);
               if(nameResult == suspended) {
                  return suspended;
               }

               // On this path the fetched string is returned as delivered; the empty-to-null
               // mapping below is reached only from the pre-33 call.
               return (String)nameResult;
            }

            String name = (String)nameResult;
            // A null or zero-length name yields null, and a non-empty name is returned unchanged.
            if(name != null && name.length() != 0) {
               return name;
            }

            return null;
         }
         // Maps the handle to a subscription id by running case 17 on the manager's background
         // context; a null SubscriptionInfo becomes -1.
         case 16: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object info;
            if(state != 0) {
               info = result;
            } else {
               Object managerObject = this.capturedC;
               Object handle = this.capturedB;
               this.label = 1;
               PhoneAccountHandle accountHandle = (PhoneAccountHandle)handle;
               CallingSubscriptionManager manager = (CallingSubscriptionManager)managerObject;
               SuspendCase lookup = new SuspendCase(accountHandle, manager, null, 17);
               info = BuildersKt.withContext(manager.backgroundContext, lookup, this);
               if(info == suspended) {
                  return suspended;
               }
            }

            SubscriptionInfo subscription = (SubscriptionInfo)info;
            int subscriptionId = subscription != null ? subscription.getSubscriptionId() : -1;
            return new Integer(subscriptionId);
         }
         // Finds the SubscriptionInfo matching the handle. A null or empty handle id returns null
         // before any lookup. Otherwise the subscription list is fetched with a
         // CallingSuspendLambda (label 1) and scanned. On API 33 and above, a handle owned by
         // CallingSubscriptionManager.componentName can still be resolved by parsing its id and
         // fetching that subscription (label 2).
         case 17: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object info;
            found: {
               Object subscriptions;
               // Label 1 resumes with the list; label 2 resumes with the subscription fetched by
               // id, which goes straight to the final null check.
               if(state != 0) {
                  if(state != 1) {
                     info = result;
                     break found;
                  }

                  subscriptions = result;
               } else {
                  CharSequence handleId = ((PhoneAccountHandle)this.capturedB).getId();
                  if(handleId == null || handleId.length() == 0) {
                     return null;
                  }

                  Object managerObject = this.capturedC;
                  this.label = 1;
                  CallingSubscriptionManager manager = (CallingSubscriptionManager)managerObject;
                  CallingSuspendLambda listing = new CallingSuspendLambda(manager, null, 3);
                  subscriptions = BuildersKt.withContext(manager.backgroundContext, listing, this);
                  if(subscriptions == suspended) {
                     return suspended;
                  }
               }

               List list = (List)subscriptions;
               // A null list returns null without the warning log that the other misses write.
               if(list == null) {
                  return null;
               }

               // The first candidate whose key matches the handle id under aotc.at is returned.
               // The key is the subscription id as a decimal string when the device is on API 33
               // or higher and the handle's component is CallingSubscriptionManager.componentName;
               // otherwise it is the ICC id. Example: on API 33 with that component, handle id "5"
               // is compared with "5" for subscription 5.
               for(SubscriptionInfo candidate : (List<SubscriptionInfo>)list) {
                  String key;
                  if(Build.VERSION.SDK_INT >= 33) {
                     Object handle = this.capturedB;
                     if(Intrinsics.areEqual(CallingSubscriptionManager.componentName, ((PhoneAccountHandle)handle).getComponentName())) {
                        key = String.valueOf(candidate.getSubscriptionId());
                     } else {
                        key = candidate.getIccId();
                     }
                  } else {
                     key = candidate.getIccId();
                  }

                  String candidateHandleId = ((PhoneAccountHandle)this.capturedB).getId();
                  Intrinsics.checkNotNullExpressionValue(candidateHandleId, "getId(...)");
                  // checkNotNull throws NullPointerException when a candidate's key is null, which
                  // ends the whole lookup with that exception instead of moving to the next
                  // candidate.
                  Intrinsics.checkNotNull(key);
                  if(!aotc.at(candidateHandleId, key)) {
                     continue;
                  }

                  return candidate;
               }

               // Below API 33 there is no fallback: a scan with no match logs a warning and
               // returns null.
               if(Build.VERSION.SDK_INT < 33) {
                  ((GoogleLogger.Api)CallingSubscriptionManager.logger.atWarning()
                        .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                        "getSubscriptionInfo$<anonymous>", 197, "CallingSubscriptionManager.kt"))
                        .log("Failed to find SubscriptionInfo for phoneAccountHandle");
                  return null;
               }

               Object handleObject = this.capturedB;
               ComponentName componentName = CallingSubscriptionManager.componentName;
               PhoneAccountHandle handle = (PhoneAccountHandle)handleObject;
               // The fallback applies only to handles owned by
               // CallingSubscriptionManager.componentName, because only for those does the key
               // rule above compare subscription ids.
               if(!Intrinsics.areEqual(componentName, handle.getComponentName())) {
                  ((GoogleLogger.Api)CallingSubscriptionManager.logger.atWarning()
                        .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                        "getSubscriptionInfo$<anonymous>", 197, "CallingSubscriptionManager.kt"))
                        .log("Failed to find SubscriptionInfo for phoneAccountHandle");
                  return null;
               }

               String id = handle.getId();
               Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
               // A null from aotc.E ends the lookup with the same warning log.
               Integer parsedId = aotc.E(id);
               if(parsedId == null) {
                  ((GoogleLogger.Api)CallingSubscriptionManager.logger.atWarning()
                        .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                        "getSubscriptionInfo$<anonymous>", 197, "CallingSubscriptionManager.kt"))
                        .log("Failed to find SubscriptionInfo for phoneAccountHandle");
                  return null;
               }

               Object ownerObject = this.capturedC;
               int subscriptionId = parsedId;
               // The fetch by parsed id resumes through label 2 and reaches the null check below.
               this.label = 2;
               CallingSubscriptionManager owner = (CallingSubscriptionManager)ownerObject;
               CoroutineBlock block = new CoroutineBlock(owner, subscriptionId, null, 6);
               info = BuildersKt.withContext(owner.backgroundContext, block, this);
               if(info == suspended) {
                  return suspended;
               }
            }

            SubscriptionInfo subscription = (SubscriptionInfo)info;
            // A null result from the fetch by id ends with the same warning as the other misses.
            if(subscription != null) {
               return subscription;
            }

            ((GoogleLogger.Api)CallingSubscriptionManager.logger.atWarning()
                  .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                  "getSubscriptionInfo$<anonymous>", 197, "CallingSubscriptionManager.kt"))
                  .log("Failed to find SubscriptionInfo for phoneAccountHandle");
            return null;
         }
         // Applies the item through the updater and returns Unit whether or not the call
         // suspended; a failed update surfaces through throwOnFailure on resume.
         case 18: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state == 0) {
               Object updater = this.capturedB;
               Object item = this.capturedC;
               this.label = 1;
               if(((ConfigUpdater)updater).update((ConfigItem)item, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         // Runs two steps in a fixed order. It first suspends on source.n for the job held in
         // capturedC (label 1). Only after that completes does it load from the repository (label
         // 2) and return the loaded value. Resuming with label 2 returns the delivered value
         // directly.
         case 19: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if(state != 0) {
               if(state != 1) {
                  return result;
               }
            } else {
               Job source = ((SourceHolder)this.capturedC).source;
               this.label = 1;
               if(source.n(this) == suspended) {
                  return suspended;
               }
            }

            Object repository = this.capturedB;
            this.label = 2;
            Object loaded = ((CallingRepository)repository).load(this);
            if(loaded == suspended) {
               return suspended;
            }

            return loaded;
         }
         // Loads the calling state and returns it when Codes.fromValue maps it to 0, 1 or 2. Any
         // other code triggers a second load with the request key, and that result is returned
         // instead. Example: a state that maps to code 3 makes two repository calls, the second
         // with the RequestKey from capturedC.
         default: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object loaded;
            if(state != 0) {
               if(state != 1) {
                  // Label 2 means the second load has finished, so its delivered value is the
                  // body's result.
                  return result;
               }

               loaded = result;
            } else {
               Object loadingRepository = this.capturedB;
               this.label = 1;
               loaded = ((CallingRepository)loadingRepository).load(this);
               if(loaded == suspended) {
                  return suspended;
               }
            }

            CallingState callingState = (CallingState)loaded;
            int code = Codes.fromValue(callingState);
            if(code != 0 && code != 1 && code != 2) {
               Object repository = this.capturedB;
               Object key = this.capturedC;
               this.label = 2;
               RequestKey requestKey = (RequestKey)key;
               Object value = ((CallingRepository)repository).loadWithRequest(requestKey, this);
               if(value != suspended) {
                  return value;
               }

               return suspended;
            }

            return callingState;
         }
         }
      } catch (Throwable thrown) {
         // Any throwable that escapes a body, checked or not, is rethrown unchanged. sneakyThrow
         // only lets the rethrow compile without a throws clause on invokeSuspend.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseId) {
      case 0:
         return new SuspendCase((CharProcessor)this.capturedB, (char[])this.capturedC, completion, 0);
      case 1:
         return new SuspendCase((StateHolder)this.capturedC, (HypothesisList)this.capturedB, completion, 1);
      case 2:
         return new SuspendCase((Function2)this.capturedC, (String)this.capturedB, completion, 2);
      case 3:
         return new SuspendCase((DeviceDataRepository)this.capturedB, (FeatureCallback)this.capturedC, completion, 3);
      case 4:
         return new SuspendCase((AiCoreModelDownloader)this.capturedC, (FeatureCallback)this.capturedB, completion, 4);
      case 5:
         return new SuspendCase((DynamicLookup)this.capturedB, (String)this.capturedC, completion, 5);
      case 6:
         return new SuspendCase((ConfigStore)this.capturedB, this.capturedC, completion, 6);
      case 7:
         return new SuspendCase((Sender)this.capturedC, (Message)this.capturedB, completion, 7);
      case 8:
         return new SuspendCase((FlowHolder)this.capturedB, (Deferred)this.capturedC, completion, 8);
      case 9:
         return new SuspendCase((CachedValue)this.capturedB, (String)this.capturedC, completion, 9);
      case 10:
         return new SuspendCase((CallStore)this.capturedB, (CallOptions)this.capturedC, completion, 10);
      case 11:
         return new SuspendCase((CallStore)this.capturedB, (CallRequest)this.capturedC, completion, 11);
      case 12:
         // The null fills the array parameter that selects the case 12 overload rather than the
         // case 10 one.
         return new SuspendCase((CallStore)this.capturedB, (CallOptions)this.capturedC, completion, 12, null);
      case 13:
         return new SuspendCase((Function2)this.capturedC, (ExternalRcsCoroutineStub)this.capturedB, completion, 13);
      case 14:
         return new SuspendCase((SubscriptionRepository)this.capturedB, (String)this.capturedC, completion, 14);
      case 15:
         return new SuspendCase((CallingSubscriptionManager)this.capturedC, (PhoneAccountHandle)this.capturedB, completion, 15);
      case 16:
         // The null fills the array parameter that selects the case 16 overload rather than the
         // case 15 one.
         return new SuspendCase((CallingSubscriptionManager)this.capturedC, (PhoneAccountHandle)this.capturedB, completion, 16, null);
      case 17:
         return new SuspendCase((PhoneAccountHandle)this.capturedB, (CallingSubscriptionManager)this.capturedC, completion, 17);
      case 18:
         return new SuspendCase((ConfigUpdater)this.capturedB, (ConfigItem)this.capturedC, completion, 18);
      case 19:
         return new SuspendCase((CallingState)this.capturedC, (CallingRepository)this.capturedB, completion, 19);
      default:
         return new SuspendCase((CallingRepository)this.capturedB, (RequestKey)this.capturedC, completion, 20);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so a checked throwable passes without
      // a throws clause. The cast to T is unchecked, so it does no runtime type check. The
      // RuntimeException return type only lets callers write throw; the method never returns
      // normally.
      throw (T)thrown;
   }
}

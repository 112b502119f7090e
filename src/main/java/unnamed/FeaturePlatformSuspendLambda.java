/*
 * Runs one of three unrelated suspending jobs, chosen by caseId, as a hand-rolled state machine
 * whose label field marks where to resume. Case 0 polls every capability commander of the
 * registrar and passes the capabilities whose poll returned true, as counted records, to
 * ServiceHelper2.runInContext. Case 1 announces an AiCore sync, asks each integration to download
 * its model, and requests downloads for the keys whose download call returned true. The default
 * case takes the stored outbound event, clears it and sends it while holding the helper's mutex.
 * savedA, savedB and savedC carry the locals each case needs across a suspension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class FeaturePlatformSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Typed as Object because its class depends on caseId; each case casts it to the type that its
    * constructor accepted.
    */
   final Object receiver;
   // Selects which of the merged lambda bodies runs: 0 = registrar, 1 = AiCore sync, otherwise outbound dispatcher.
   private final int caseId;
   /**
    * Resume point within the chosen case; 0 means a fresh start.
    */
   int label;
   /**
    * Holds the filtered map in cases 0 and 1, and the mutex in the default case.
    */
   Object savedA;
   /**
    * Holds the entry iterator in cases 0 and 1, and the DataStoreHelper in the default case.
    */
   Object savedB;
   /**
    * Holds the entry awaiting its result in cases 0 and 1, and the fetched outbound event in the
    * default case.
    */
   Object savedC;

   /**
    * Each receiver type must be paired with its caseId: 1 for this factory, 0 for the registrar
    * below, and any other value for the helper. A mismatch fails with ClassCastException in
    * invokeSuspend.
    */
   public FeaturePlatformSuspendLambda(AiCoreDownloadFlowFactory factory, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = factory;
   }

   public FeaturePlatformSuspendLambda(RcsRegistrarImpl registrar, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = registrar;
   }

   public FeaturePlatformSuspendLambda(DataStoreHelper helper, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = helper;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // All three branches do the same thing: they start a fresh copy from create with Unit, so
      // every invocation begins at label 0.
      int caseId = this.caseId;
      Object result;
      switch (caseId) {
         case 0: {
            Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((FeaturePlatformSuspendLambda) created).invokeSuspend(unit);
            break;
         }
         case 1: {
            Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((FeaturePlatformSuspendLambda) created).invokeSuspend(unit);
            break;
         }
         default: {
            Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((FeaturePlatformSuspendLambda) created).invokeSuspend(unit);
         }
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseId) {
            case 0: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Case 0 labels: 0 is the start, 1 is waiting on a commander poll and 2 is waiting
               // on runInContext.
               int label = this.label;
               Object pollResult;
               pollFlow: {
                  Object iterator;
                  Object matching;
                  if (label != 0) {
                     if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        // Label 2: the context call has finished, and its value arrives wrapped,
                        // so it is unwrapped into pollResult.
                        pollResult = ((Result) result).result;
                        break pollFlow;
                     }
                     // Label 1: finishes the entry whose poll suspended, keeping it only if the
                     // poll returned true, then resumes the loop with the saved iterator.
                     Object pendingEntry = this.savedC;
                     iterator = this.savedB;
                     matching = this.savedA;
                     ResultKt.throwOnFailure(result);
                     if ((Boolean) result) {
                        ((Map) matching).put(((Map.Entry) pendingEntry).getKey(), ((Map.Entry) pendingEntry).getValue());
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     RcsRegistrarImpl registrar = (RcsRegistrarImpl) this.receiver;
                     // Reset first, before any suspension, so the flag is cleared even if a later
                     // poll fails.
                     registrar.started.set(false);
                     Map commanders = registrar.usageLogger.get();
                     Intrinsics.checkNotNullExpressionValue(commanders, "get(...)");
                     // The LinkedHashMap keeps the surviving entries in the commander map's
                     // iteration order, and the records below follow that order.
                     Map filtered = new LinkedHashMap<>();
                     iterator = commanders.entrySet().iterator();
                     matching = filtered;
                  }

                  while (((Iterator) iterator).hasNext()) {
                     Map.Entry entry = (Map.Entry) ((Iterator) iterator).next();
                     // Each provider is asked for its commander only when its entry is reached.
                     CapabilityDataCommander commander = (CapabilityDataCommander) ((Provider) entry.getValue()).get();
                     // The map, iterator and entry are saved before the poll, so a resumption at
                     // label 1 continues from the next entry without repeating this one.
                     this.savedA = matching;
                     this.savedB = iterator;
                     this.savedC = entry;
                     this.label = 1;
                     Object polled = commander.poll(this);
                     if (polled == suspended) {
                        return suspended;
                     }

                     // Example: with commanders for A and B, where A polls true and B polls false,
                     // only A is left in the map.
                     if ((Boolean) polled) {
                        ((Map) matching).put(entry.getKey(), entry.getValue());
                     }
                  }

                  Iterable capabilities = ((Map) matching).keySet();
                  // The capacity is the key set's size, because a key set is always a Collection.
                  ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(capabilities, 10));
                  for (Capability capability : (Iterable<Capability>) capabilities) {
                     MetadataValue defaultMetadata = MetadataDefaults.DEFAULT_VALUE;
                     Intrinsics.checkNotNull(capability);
                     Intrinsics.checkNotNullParameter(capability, "<this>");
                     // The item name is the capability's enum constant name.
                     String name = capability.name();
                     Builder recordBuilder = CountedRecordMessage.DEFAULT_INSTANCE.newBuilderForType();
                     Intrinsics.checkNotNullParameter(recordBuilder, "builder");
                     MetadataValue metadata = MetadataDefaults.DEFAULT_VALUE;
                     Intrinsics.checkNotNullParameter(metadata, "value");
                     // copyOnWrite is called before each change to the builder's instance, as
                     // protobuf-lite builders require.
                     recordBuilder.copyOnWrite();
                     CountedRecordMessage countedRecord = (CountedRecordMessage) recordBuilder.instance;
                     Objects.requireNonNull(metadata);
                     countedRecord.metadata = metadata;
                     // Bit 2 of count is set together with the metadata field, and bit 1 is set
                     // further down together with the item.
                     countedRecord.count |= 2;
                     Builder itemBuilder = ItemNameMessage.DEFAULT_INSTANCE.newBuilderForType();
                     Intrinsics.checkNotNullParameter(itemBuilder, "builder");
                     Intrinsics.checkNotNullParameter(name, "value");
                     itemBuilder.copyOnWrite();
                     ItemNameMessage itemMessage = (ItemNameMessage) itemBuilder.instance;
                     Objects.requireNonNull(name);
                     // Bit 1 of the item message's count goes with its name.
                     itemMessage.count |= 1;
                     itemMessage.name = name;
                     GeneratedMessageLite builtItem = itemBuilder.build();
                     Intrinsics.checkNotNullExpressionValue(builtItem, "build(...)");
                     ItemNameMessage itemName = (ItemNameMessage) builtItem;
                     Intrinsics.checkNotNullParameter(itemName, "value");
                     recordBuilder.copyOnWrite();
                     CountedRecordMessage recordWithItem = (CountedRecordMessage) recordBuilder.instance;
                     Objects.requireNonNull(itemName);
                     recordWithItem.item = itemName;
                     recordWithItem.count |= 1;
                     GeneratedMessageLite builtRecord = recordBuilder.build();
                     Intrinsics.checkNotNullExpressionValue(builtRecord, "build(...)");
                     records.add((CountedRecordMessage) builtRecord);
                  }

                  Object registrarObject = this.receiver;
                  // Wraps all records in one PickerCategory; an empty list is still passed on when
                  // no commander polled true.
                  PickerCategory block = new PickerCategory(records, null, 1);
                  // The saved references are cleared before the last suspension, because the loop
                  // is done and only the result of the context call matters.
                  this.savedA = null;
                  this.savedB = null;
                  this.savedC = null;
                  this.label = 2;
                  RcsRegistrarImpl registrar = (RcsRegistrarImpl) registrarObject;
                  CoroutineContext context = registrar.blockingContext;
                  // Runs the block on the registrar's blocking context under its tracer; a
                  // suspension here resumes at label 2.
                  pollResult = ServiceHelper2.runInContext(registrar.tracer, context, block, this);
                  if (pollResult == suspended) {
                     return suspended;
                  }
               }

               // A failure accepted by isHandledFailure ends the case quietly; any other failure
               // is rethrown by throwOnFailure.
               if (pollResult instanceof ResultFailure && ServiceHelper2.isHandledFailure(pollResult)) {
                  suspended = Unit.INSTANCE;
               } else {
                  ResultKt.throwOnFailure(pollResult);
                  // A missing status falls back to the default instance before its code is read.
                  ResponseStatus status = ((PollPayloadResult) pollResult).status;
                  int code = (status == null ? ResponseStatus.DEFAULT_INSTANCE : status).code;
                  suspended = Unit.INSTANCE;
               }
               return suspended;
            }
            case 1: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object iterator;
               Object matching;
               // Case 1 uses only labels 0 and 1, so any nonzero label is treated as a resumed
               // download call.
               if (this.label != 0) {
                  // Finishes the entry whose download suspended, keeping it when the result is
                  // true.
                  Object pendingEntry = this.savedC;
                  iterator = this.savedB;
                  matching = this.savedA;
                  ResultKt.throwOnFailure(result);
                  if ((Boolean) result) {
                     Object key = ((Map.Entry) pendingEntry).getKey();
                     Object value = ((Map.Entry) pendingEntry).getValue();
                     ((LinkedHashMap) matching).put(key, value);
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  Object factoryObject = this.receiver;
                  // The trigger event is emitted before any integration is asked to download.
                  SharpieEvent event = new SharpieEvent(SharpieEventType.AICORE_MODEL_SYNCLET_TRIGGERED);
                  AiCoreDownloadFlowFactory factory = (AiCoreDownloadFlowFactory) factoryObject;
                  factory.modelFlow.emit(event);
                  Map integrations = factory.modelDownloader.get();
                  Intrinsics.checkNotNullExpressionValue(integrations, "get(...)");
                  Map filtered = new LinkedHashMap<>();
                  iterator = integrations.entrySet().iterator();
                  matching = filtered;
               }

               // Follows the same save-and-resume pattern as case 0, with downloadModel in place
               // of poll.
               while (((Iterator) iterator).hasNext()) {
                  Map.Entry entry = (Map.Entry) ((Iterator) iterator).next();
                  AiCoreIntegration integration = (AiCoreIntegration) ((Provider) entry.getValue()).get();
                  this.savedA = matching;
                  this.savedB = iterator;
                  this.savedC = entry;
                  this.label = 1;
                  Object downloaded = integration.downloadModel(this);
                  if (downloaded == suspended) {
                     return suspended;
                  }

                  if ((Boolean) downloaded) {
                     Object key = entry.getKey();
                     Object value = entry.getValue();
                     ((LinkedHashMap) matching).put(key, value);
                  }
               }

               // Only keys whose download call returned true get a request, in the integrations
               // map's order.
               for (AiCoreFeatureKey featureKey : (Set<AiCoreFeatureKey>) ((Map) matching).keySet()) {
                  Object factoryObject = this.receiver;
                  Intrinsics.checkNotNull(featureKey);
                  ((AiCoreDownloadFlowFactory) factoryObject).downloadController.requestDownload(featureKey);
               }

               return Unit.INSTANCE;
            }
            default: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Default case labels: 0 is the start, 1 follows the lock, 2 follows reading the
               // store, 3 follows clearing it and 4 follows sending. The mutex is held from label
               // 1 on.
               int label = this.label;
               Object mutex;
               released: {
                  Throwable failure;
                  Object pending;
                  Object helper;
                  sendPending: {
                     Object fetched;
                     clearPending: {
                        if (label != 0) {
                           if (label != 1) {
                              if (label != 2) {
                                 if (label != 3) {
                                    // Label 4 or above: the send has finished, so control jumps to
                                    // the final unlock.
                                    mutex = this.savedA;
                                    // Every resume branch from label 2 on unlocks before
                                    // rethrowing, because the mutex is already held at that point.
                                    try {
                                       ResultKt.throwOnFailure(result);
                                       break released;
                                    } catch (Throwable thrown) {
                                       failure = thrown;
                                       ((Mutex) mutex).unlock(null);
                                       throw failure;
                                    }
                                 }
                                 // Label 3: the store has been cleared, and the saved event goes
                                 // on to the send step.
                                 pending = this.savedC;
                                 helper = this.savedB;
                                 mutex = this.savedA;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break sendPending;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    ((Mutex) mutex).unlock(null);
                                    throw failure;
                                 }
                              }
                              // Label 2: the store read has finished, and its value is the pending
                              // event, which may be null.
                              helper = this.savedB;
                              mutex = this.savedA;
                              try {
                                 ResultKt.throwOnFailure(result);
                                 fetched = result;
                                 break clearPending;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 ((Mutex) mutex).unlock(null);
                                 throw failure;
                              }
                           }
                           // Label 1: a failed lock rethrows without unlocking, because the
                           // failure came from the lock call itself.
                           helper = this.savedB;
                           mutex = this.savedA;
                           ResultKt.throwOnFailure(result);
                        } else {
                           ResultKt.throwOnFailure(result);
                           helper = this.receiver;
                           // Locks with a null owner; everything up to the final unlock runs while
                           // the lock is held.
                           Mutex helperMutex = ((DataStoreHelper) helper).mutex;
                           mutex = helperMutex;
                           this.savedA = mutex;
                           this.savedB = helper;
                           this.label = 1;
                           if (helperMutex.lock(null, this) == suspended) {
                              return suspended;
                           }
                        }

                        try {
                           PendingEventStore store = ((DataStoreHelper) helper).pendingEventStore;
                           this.savedA = mutex;
                           this.savedB = helper;
                           this.label = 2;
                           // Reads the pending event; a suspension here resumes at label 2.
                           fetched = store.get(this);
                           if (fetched == suspended) {
                              return suspended;
                           }
                        } catch (Throwable thrown) {
                           failure = thrown;
                           ((Mutex) mutex).unlock(null);
                           throw failure;
                        }
                     }

                     try {
                        OutboundEvent event = (OutboundEvent) fetched;
                        PendingEventStore store = ((DataStoreHelper) helper).pendingEventStore;
                        this.savedA = mutex;
                        this.savedB = helper;
                        this.savedC = event;
                        this.label = 3;
                        // Clears the store before sending, so the event is already removed from
                        // the store even if the send later fails.
                        if (store.set(null, this) == suspended) {
                           return suspended;
                        }
                        pending = event;
                     } catch (Throwable thrown) {
                        failure = thrown;
                        ((Mutex) mutex).unlock(null);
                        throw failure;
                     }
                  }

                  try {
                     // When there is no pending event, nothing is sent and the mutex is simply
                     // released.
                     if (pending != null) {
                        ((GoogleLogger.Api) DataStoreHelper.logger.atInfo()
                              .withInjectedLogSite("com/google/android/dialershared/crosssurfacefeature/relay/integration/featureplatform/FeaturePlatformOutboundEventDispatcher",
                              "onFeaturePlatformReady$<anonymous>$<anonymous>", 83,
                              "FeaturePlatformOutboundEventDispatcher.kt"))
                              .log("Retry sending outbound event: %s after synthetic call ID previously not available.");
                        this.savedA = mutex;
                        this.savedB = null;
                        this.savedC = null;
                        this.label = 4;
                        // The send also runs under the mutex; a suspension here resumes at label
                        // 4.
                        if (((DataStoreHelper) helper).sendEvent((OutboundEvent) pending, this) == suspended) {
                           return suspended;
                        }
                     }
                     break released;
                  } catch (Throwable thrown) {
                     failure = thrown;
                  }
                  ((Mutex) mutex).unlock(null);
                  throw failure;
               }

               ((Mutex) mutex).unlock(null);
               // Reached after the unlock just above, for both the no-event case and the sent
               // case.
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Passes any throwable, checked ones included, to the caller unchanged rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Rebuilds the lambda with the same receiver; any caseId other than 0 or 1 becomes 2 in the
      // copy.
      switch (this.caseId) {
         case 0:
            return (Continuation)(new FeaturePlatformSuspendLambda((RcsRegistrarImpl)this.receiver, completion, 0));
         case 1:
            return (Continuation)(new FeaturePlatformSuspendLambda((AiCoreDownloadFlowFactory)this.receiver, completion, 1));
         default:
            return (Continuation)(new FeaturePlatformSuspendLambda((DataStoreHelper)this.receiver, completion, 2));
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

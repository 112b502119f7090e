/*
 * Runs twenty-one small coroutine blocks from one SuspendLambda class: caseId picks the block, and
 * receiver and argument hold the two objects it works on. invoke calls create to build a fresh
 * copy with the same caseId, fields and the caller's continuation, then starts that copy's
 * invokeSuspend with Unit. invokeSuspend switches on caseId and then on state. State 0 does the
 * work up to the suspending call and sets state first, so a resumed call skips straight to
 * handling the result. Any other state only rethrows a failure carried in result. Returning
 * COROUTINE_SUSPENDED hands control back to the coroutine runtime, which calls invokeSuspend again
 * with the outcome.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point inside the selected block: 0 means not started, 1 means waiting on the block's
    * suspending call, and only case 9 also uses 2 for its second call.
    */
   int state;
// Selects which of the suspend blocks this instance runs.
private final int caseId;
/**
 * First captured object; its runtime type depends on caseId and is cast in each branch.
 * Constructors differ in which parameter lands here: the CardCallback overload stores the handler
 * here and the callback in argument.
 */
final Object receiver;
/**
 * Second captured object. Both fields are final and create copies them into the new instance, so a
 * restarted block always sees the same pair.
 */
final Object argument;

   /**
    * Used by create for case 13. Arity 2 matches the Function2 shape of scope plus continuation.
    */
   public SuspendTask2(ValueLoader loader, PackageFlagManager flagManager, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = loader;
      this.argument = flagManager;
   }

   /**
    * Every branch does the same thing. It builds a new instance bound to the given continuation
    * through create and runs it from state 0. create ignores its first parameter, so the scope is
    * only cast and is not otherwise read.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.caseId) {
      case 0:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 9:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 10:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 11:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 12:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 13:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 14:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 15:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 16:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 17:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 18:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 19:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * The outer switch picks the block and the inner switch on state picks start or resume. The
    * incoming result is the previous suspending call's outcome, or Unit on a fresh start.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Default false that cases 6 and 7 return, boxed to Boolean, when nothing was written or
      // uploaded.
      boolean success = false;
      Object suspended;
      switch (this.caseId) {
      // Reads the dialog info from the callback's holder and falls back to DialogInfo.DEFAULT when
      // it is null. It passes that id to the handler, ignores the handler's return value and
      // finishes with Unit.
      case 0: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            DialogInfo current = ((CardCallback) this.argument).dialogHolder.dialogInfo;
            DialogInfo dialogInfo = current == null ? DialogInfo.DEFAULT : current;
            CallIdHandler handler = (CallIdHandler) this.receiver;
            long id = dialogInfo.id;
            // State is set before the call. If handle suspends, the next invokeSuspend takes the
            // default branch instead of calling handle a second time.
            this.state = 1;
            if (handler.handle(id, this) == suspended) {
               return suspended;
            }
            break;
         // Resume path: throwOnFailure rethrows an exception carried by a failed Result. Otherwise
         // control falls through to the final return.
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return Unit.INSTANCE;
      }
      // Uses the same DialogInfo fallback but calls tryHandle on the manager's resultPropagator.
      // The outcome, returned directly or delivered on resume, is unboxed as a Boolean and
      // discarded, and the block returns null.
      case 1: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            DialogInfo current = ((RowCallback) this.receiver).dialogHolder.dialogInfo;
            DialogInfo dialogInfo = current == null ? DialogInfo.DEFAULT : current;
            CallIdHandler propagator = ((DobbyManager) this.argument).resultPropagator;
            long id = dialogInfo.id;
            this.state = 1;
            result = propagator.tryHandle(id, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         ((Boolean) result).booleanValue();
         // Reached by both the direct and the resumed path, so the block yields null either way.
         return null;
      }
      // Queries the halo by the call log entry's uuid, passing the constant 1, and returns Unit
      // once the query completes.
      case 2: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            HaloImpl halo = (HaloImpl) this.argument;
            String uuid = ((HaloCallLogData) this.receiver).uuid;
            // A null uuid stops the block here with an exception, before state changes and before
            // any query is made.
            Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
            this.state = 1;
            if (halo.queryHalo(uuid, 1, this) == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return Unit.INSTANCE;
      }
      // Asks cp2Contributor to look up the key's number and suspends in await until the returned
      // future completes. The future's value becomes the block's result, and a failed future
      // surfaces as an exception.
      case 3: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            CallLogRealtimeDataFetcher fetcher = (CallLogRealtimeDataFetcher) this.receiver;
            ListenableFuture future = fetcher.cp2Contributor.lookup(((CarrierEntryKey) this.argument).number);
            this.state = 1;
            result = ListenableFutureKt.await(future, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return result;
      }
      // Same pattern as case 3, but the lookup goes through contactSource.
      case 4: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            CallLogRealtimeDataFetcher fetcher = (CallLogRealtimeDataFetcher) this.receiver;
            ListenableFuture future = fetcher.contactSource.lookup(((CarrierEntryKey) this.argument).number);
            this.state = 1;
            result = ListenableFutureKt.await(future, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return result;
      }
      // Hands the whole list to fetchRealtimeData and returns its result unchanged, whether it
      // came back directly or on resume.
      case 5: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            CallLogRealtimeDataFetcher fetcher = (CallLogRealtimeDataFetcher) this.receiver;
            this.state = 1;
            result = fetcher.fetchRealtimeData((List) this.argument, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return result;
      }
      // Keeps only CarrierEntryInfo values from the map, re-keys them by phone number string with
      // their lookup info, and writes them to realtimeDataStore in PersistMode.DEFAULT. It returns
      // true when writeEntries yields a non-null value and false otherwise.
      case 6: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            Object persister = this.receiver;
            Iterable values = ((Map) this.argument).values();
            ArrayList list = new ArrayList<>();
            // The instanceof test drops values of every other type, and nulls as well.
            for (Object value : values) {
               if (value instanceof CarrierEntryInfo) {
                  list.add(value);
               }
            }
            // Only a sizing hint for the map. A different capacity changes resizing work, never
            // the map's contents.
            int capacity = Ranges.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
            Map map = new LinkedHashMap<>(capacity);
            // If two entries share a number, the later entry's info replaces the earlier one.
            // LinkedHashMap keeps the key at the position where it was first inserted.
            for (CarrierEntryInfo entry : (ArrayList<CarrierEntryInfo>) list) {
               String number = entry.key.number.value;
               CarrierInfo info = entry.phoneLookupInfo;
               Pair pair = new Pair(number, info);
               map.put(pair.first, pair.second);
            }
            DialerCallFacade store = ((CallLogRealtimeDataPersister) persister).realtimeDataStore;
            PersistMode mode = PersistMode.DEFAULT;
            this.state = 1;
            result = store.writeEntries(map, mode, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         // Any non-null outcome counts as success. A null outcome yields false.
         return result != null ? true : success;
      }
      // Uploads people-lookup details only when realtime data exists and haloEnabled is set. It
      // builds a map from HaloUuid, wrapping each ThirdPartyEntryInfo number, to that entry's
      // peopleInfo. The block returns true only when uploadCallDetails reports true.
      case 7: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            CallLogRealtimeDataPersister persister = (CallLogRealtimeDataPersister) this.receiver;
            HaloImpl halo = persister.getRealtimeData();
            // Returns before any filtering or upload, so a disabled or absent halo never starts
            // the suspending call.
            if (halo == null || !halo.haloEnabled) {
               return Boolean.FALSE;
            }
            // Reads the data a second time. If this read is null, the block returns false.
            HaloImpl uploader = persister.getRealtimeData();
            if (uploader == null) {
               return success;
            }
            Iterable values = ((Map) this.argument).values();
            ArrayList list = new ArrayList<>();
            for (Object value : values) {
               if (value instanceof ThirdPartyEntryInfo) {
                  list.add(value);
               }
            }
            int capacity = Ranges.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
            Map map = new LinkedHashMap<>(capacity);
            for (ThirdPartyEntryInfo entry : (ArrayList<ThirdPartyEntryInfo>) list) {
               String number = entry.key.number;
               // A null number throws here and aborts the whole upload rather than skipping that
               // one entry.
               Intrinsics.checkNotNullParameter(number, "value");
               HaloUuid uuid = new HaloUuid(number);
               PeopleApiInfo info = entry.peopleInfo;
               Pair pair = new Pair(uuid, info);
               map.put(pair.first, pair.second);
            }
            this.state = 1;
            result = uploader.uploadCallDetails(map, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         // The upload outcome must be a Boolean. A null outcome would throw while unboxing.
         if ((Boolean) result) {
            success = true;
         }
         return success;
      }
      // Runs RefreshCallLogCoroutine through CoroutineRunner.runInScope. Any exception other than
      // cancellation is logged at severe level and swallowed, so the block always ends with Unit.
      case 8: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // On a fresh start this check sits outside the try, so a failure handed in at start
         // propagates. On resume the check inside the try lets a failure from runInScope reach the
         // logger.
         if (this.state == 0) {
            ResultKt.throwOnFailure(result);
         }

         try {
            if (this.state == 0) {
               CallLogRealtimeDataPersister persister = (CallLogRealtimeDataPersister) this.receiver;
               Map data = (Map) this.argument;
               RefreshCallLogCoroutine block = new RefreshCallLogCoroutine(persister, data, null);
               this.state = 1;
               if (CoroutineRunner.runInScope(block, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogRealtimeDataPersister.LOG.atSevere()).withCause(e).withInjectedLogSite("com/android/dialer/calllog/compose/data/realtime/CallLogRealtimeDataPersister", "onScreenHidden$<anonymous>", 77, "CallLogRealtimeDataPersister.kt")).log("Failed to persist realtime data");
         }

         return Unit.INSTANCE;
      }
      // Works in two suspending steps. selectMissing first narrows the list. If anything remains,
      // loadEntries returns a map, which is merged into contactCache, and activeRequestCount goes
      // up by one. Trace: state 0 calls selectMissing; a resume in state 1 takes the list from
      // result and calls loadEntries; a resume in state 2 goes straight to the map.
      case 9: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // State is read before throwOnFailure, so a failure on either resume is rethrown before
         // its result is cast.
         int step = this.state;
         ResultKt.throwOnFailure(result);
         // States 0 and 1 still need the lookup step; any later state resumes with the loaded map.
         if (step == 0 || step == 1) {
            // In state 1 the list is the resumed outcome of selectMissing, already held in result.
            if (step == 0) {
               CallLogRealtimeDataRepository repository = (CallLogRealtimeDataRepository) this.receiver;
               this.state = 1;
               result = repository.selectMissing((List) this.argument, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            List missing = (List) result;
            // An empty list ends the block without loading, caching or counting.
            if (missing.isEmpty()) {
               return Unit.INSTANCE;
            }
            CallLogRealtimeDataRepository loader = (CallLogRealtimeDataRepository) this.receiver;
            // State 2 makes the next resume skip this whole block and treat result as the loaded
            // map.
            this.state = 2;
            result = loader.loadEntries(missing, this);
            if (result == suspended) {
               return suspended;
            }
         }

         Map loaded = (Map) result;
         // An empty map leaves both the cache and the counter untouched.
         if (!loaded.isEmpty()) {
            CallLogRealtimeDataRepository target = (CallLogRealtimeDataRepository) this.receiver;
            target.contactCache.putAll(loaded);

            AtomicValue counter;
            Object current;
            int next;
            // Retries until compareAndSet accepts the value just read plus one. Example: it reads
            // 4 and proposes 5; if another writer changed the value first, the set fails, the loop
            // rereads and proposes one more than the new value.
            do {
               counter = target.activeRequestCount;
               current = counter.get();
               next = ((Number) current).intValue() + 1;
            } while (!counter.compareAndSet(current, new Integer(next)));
         }

         return Unit.INSTANCE;
      }
      // Reads a count from filterProvider as a long and narrows it to int. It passes the list and
      // that count to ClientCall.take, converts each message it gets back with toCallLogUiModel,
      // discards the models and returns null.
      case 10: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            CallLogUiModelFactory factory = (CallLogUiModelFactory) this.receiver;
            this.state = 1;
            // The long-to-int cast keeps only the low 32 bits. For example, 4294967301 becomes 5.
            for (CallTranscriptMessage message : (List<CallTranscriptMessage>) ClientCall.take((Iterable) this.argument, (int) ((Number) factory.filterProvider.get()).longValue())) {
               factory.toCallLogUiModel(message);
            }

            if (Unit.INSTANCE == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return null;
      }
      // Runs a CoroutineTaskBlock over the list in factory.context through withContext. It
      // suspends until the block finishes and returns its value.
      case 11: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            CallLogUiModelFactory factory = (CallLogUiModelFactory) this.receiver;
            this.state = 1;
            CoroutineTaskBlock block = new CoroutineTaskBlock((List) this.argument, null, 0);
            result = BuildersKt.withContext(factory.context, block, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return result;
      }
      // Removes the given set of rows through the facade and returns the removal's result.
      case 12: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            DialerCallFacade facade = (DialerCallFacade) this.receiver;
            this.state = 1;
            result = facade.removeRows((Set) this.argument, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return result;
      }
      // Passes the flag manager to the loader and returns Unit once loading completes.
      case 13: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            ValueLoader loader = (ValueLoader) this.receiver;
            this.state = 1;
            if (loader.load((PackageFlagManager) this.argument, this) == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return Unit.INSTANCE;
      }
      // Hands the collection to the transformer, ignores its value and returns Unit.
      case 14: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            CollectionTransformer transformer = (CollectionTransformer) this.receiver;
            this.state = 1;
            if (transformer.transform((Collection) this.argument, this) == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return Unit.INSTANCE;
      }
      // Hands the collection to the fetcher, ignores its value and returns Unit.
      case 15: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            CollectionFetcher fetcher = (CollectionFetcher) this.receiver;
            this.state = 1;
            if (fetcher.fetch((Collection) this.argument, this) == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return Unit.INSTANCE;
      }
      // Calls get without a continuation. Only a returned suspended marker is passed on; otherwise
      // the block returns Unit.
      case 16: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            ValueSupplier3 supplier = (ValueSupplier3) this.receiver;
            this.state = 1;
            if (supplier.get() == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return Unit.INSTANCE;
      }
      // Updates the holder's account selection with the stored filter type and returns null when
      // done.
      case 17: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            CallDetailsHolder holder = (CallDetailsHolder) this.argument;
            FilterType filterType = (FilterType) this.receiver;
            this.state = 1;
            if (holder.updateAccountSelection(filterType, this) == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return null;
      }
      // Builds a ProviderUpdateTask from the halo's phoneNumberDataProvider and the message, runs
      // it in the provider's context, and returns its value.
      case 18: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            HaloImpl halo = (HaloImpl) this.receiver;
            this.state = 1;
            PhoneNumberDataProvider provider = halo.phoneNumberDataProvider;
            CallTranscriptMessage message = (CallTranscriptMessage) this.argument;
            ProviderUpdateTask task = new ProviderUpdateTask(provider, message, null, 5);
            result = BuildersKt.withContext((CoroutineContext) provider.context, task, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return result;
      }
      // Calls the stored function with the entry and this block as its continuation. When the
      // function resumes this block, state 1 is already set and the resumed value is returned.
      case 19: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            Function2 function = (Function2) this.argument;
            Object entry = this.receiver;
            this.state = 1;
            result = function.invoke(entry, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         return result;
      }
      // Loads the values from support.ringtoneLabelResIds, then searches them in order for the
      // first AnnotatedCallLogEntry whose uuid matches the stored string. It returns that entry's
      // callId boxed as Long, or null when nothing matches.
      default: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            // Runs before state is set. If it throws, the block fails before the lookup starts.
            DialerChecks.checkSdkSupported();
            DialerSupport support = (DialerSupport) this.receiver;
            this.state = 1;
            result = DialerCarUtils.getMapValues((DialerCallFacade) support.ringtoneLabelResIds, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
         }

         Object uuid = this.argument;
         Iterator iterator = ((Iterable) result).iterator();
         Object found;
         // The loop stops at the first match, so a duplicate uuid yields the earliest entry.
         // Example: uuids a, b, c searched for b returns b's callId; an empty result gives null.
         // Each element must be an AnnotatedCallLogEntry or the cast throws.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!ClientCall.areEqual(((AnnotatedCallLogEntry) found).uuid, uuid));

         AnnotatedCallLogEntry entry = (AnnotatedCallLogEntry) found;
         if (entry == null) {
            return null;
         } else {
            long callId = entry.callId;
            return new Long(callId);
         }
      }
      }
   }

   /**
    * Builds a fresh instance with this instance's caseId and fields, picking the constructor whose
    * types match that case; the first parameter is ignored. The five-argument overloads store
    * fields exactly as the four-argument ones do, so the null marker only selects the overload.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SuspendTask2 task;
      switch (this.caseId) {
      case 0:
         // CardCallback comes from argument and goes back into argument through this overload, so
         // both fields keep their positions. Cases 1, 2, 17 and 19 rely on the same swapped
         // parameter order.
         task = new SuspendTask2((CardCallback) this.argument, (CallIdHandler) this.receiver, continuation, 0);
         break;
      case 1:
         task = new SuspendTask2((DobbyManager) this.argument, (RowCallback) this.receiver, continuation, 1);
         break;
      case 2:
         task = new SuspendTask2((HaloImpl) this.argument, (HaloCallLogData) this.receiver, continuation, 2);
         break;
      case 3:
         task = new SuspendTask2((CallLogRealtimeDataFetcher) this.receiver, (CarrierEntryKey) this.argument, continuation, 3);
         break;
      case 4:
         task = new SuspendTask2((CallLogRealtimeDataFetcher) this.receiver, (CarrierEntryKey) this.argument, continuation, 4, null);
         break;
      case 5:
         task = new SuspendTask2((CallLogRealtimeDataFetcher) this.receiver, (List) this.argument, continuation, 5);
         break;
      case 6:
         task = new SuspendTask2((CallLogRealtimeDataPersister) this.receiver, (Map) this.argument, continuation, 6);
         break;
      case 7:
         task = new SuspendTask2((CallLogRealtimeDataPersister) this.receiver, (Map) this.argument, continuation, 7, (byte[]) null);
         break;
      case 8:
         task = new SuspendTask2((CallLogRealtimeDataPersister) this.receiver, (Map) this.argument, continuation, 8, (char[]) null);
         break;
      case 9:
         task = new SuspendTask2((CallLogRealtimeDataRepository) this.receiver, (List) this.argument, continuation, 9);
         break;
      case 10:
         task = new SuspendTask2((CallLogUiModelFactory) this.receiver, (List) this.argument, continuation, 10);
         break;
      case 11:
         task = new SuspendTask2((CallLogUiModelFactory) this.receiver, (List) this.argument, continuation, 11, null);
         break;
      case 12:
         task = new SuspendTask2((DialerCallFacade) this.receiver, (Set) this.argument, continuation, 12);
         break;
      case 13:
         task = new SuspendTask2((ValueLoader) this.receiver, (PackageFlagManager) this.argument, continuation, 13);
         break;
      case 14:
         task = new SuspendTask2((CollectionTransformer) this.receiver, (Collection) this.argument, continuation, 14);
         break;
      case 15:
            task = new SuspendTask2((CollectionFetcher) this.receiver, (List) this.argument, continuation, 15);
            break;
      case 16:
            task = new SuspendTask2((ValueSupplier3) this.receiver, (Collection) this.argument, continuation, 16);
            break;
      case 17:
            task = new SuspendTask2((CallDetailsHolder) this.argument, (FilterType) this.receiver, continuation, 17);
            break;
      case 18:
            task = new SuspendTask2((HaloImpl) this.receiver, (CallTranscriptMessage) this.argument, continuation, 18);
            break;
      case 19:
            task = new SuspendTask2((Function2) this.argument, (AnnotatedCallLogEntry) this.receiver, continuation, 19);
            break;
      default:
            // Any caseId not listed, not only 20, gives a copy with caseId 20. That copy still
            // takes the default paths in invoke and invokeSuspend.
            task = new SuspendTask2((DialerSupport) this.receiver, (String) this.argument, continuation, 20);
      }

      return task;
   }

   /**
    * Case 19 reads the function from argument and the entry from receiver, which is why this
    * overload stores them crosswise to its parameter order.
    */
   public SuspendTask2(Function2 function, AnnotatedCallLogEntry entry, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.argument = function;
      this.receiver = entry;
   }

   /**
    * Used by the default case: the support object is the receiver and the uuid to search for is
    * the argument.
    */
   public SuspendTask2(DialerSupport support, String uuid, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = support;
      this.argument = uuid;
   }

   /**
    * Case 0 casts argument to CardCallback and receiver to CallIdHandler, which matches how this
    * overload stores them.
    */
   public SuspendTask2(CardCallback callback, CallIdHandler handler, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.argument = callback;
      this.receiver = handler;
   }

   /**
    * Used by case 5: the list in argument is what fetchRealtimeData receives.
    */
   public SuspendTask2(CallLogRealtimeDataFetcher fetcher, List numbers, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = fetcher;
      this.argument = numbers;
   }

   /**
    * Used by case 3. Case 4 reaches the byte-array overload instead, with identical fields.
    */
   public SuspendTask2(CallLogRealtimeDataFetcher fetcher, CarrierEntryKey key, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = fetcher;
      this.argument = key;
   }

   // The last parameter only distinguishes this overload.
   public SuspendTask2(CallLogRealtimeDataFetcher fetcher, CarrierEntryKey key, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = fetcher;
      this.argument = key;
   }

   /**
    * Used by case 6. Cases 7 and 8 reach the marker overloads, which store the same fields.
    */
   public SuspendTask2(CallLogRealtimeDataPersister persister, Map data, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = persister;
      this.argument = data;
   }

   // The last parameter only distinguishes this overload.
   public SuspendTask2(CallLogRealtimeDataPersister persister, Map data, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = persister;
      this.argument = data;
   }

   // The last parameter only distinguishes this overload.
   public SuspendTask2(CallLogRealtimeDataPersister persister, Map data, Continuation continuation, int caseId, char[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = persister;
      this.argument = data;
   }

   /**
    * Used by case 9: the list in argument is what selectMissing narrows.
    */
   public SuspendTask2(CallLogRealtimeDataRepository repository, List numbers, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = repository;
      this.argument = numbers;
   }

   /**
    * Used by case 10. Case 11 reaches the byte-array overload with the same fields.
    */
   public SuspendTask2(CallLogUiModelFactory factory, List messages, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = factory;
      this.argument = messages;
   }

   // The last parameter only distinguishes this overload.
   public SuspendTask2(CallLogUiModelFactory factory, List messages, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = factory;
      this.argument = messages;
   }

   /**
    * Used by case 14 to pair the transformer with its collection.
    */
   public SuspendTask2(CollectionTransformer transformer, Collection items, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = transformer;
      this.argument = items;
   }

   /**
    * Used by case 15. invokeSuspend reads this list only as a Collection.
    */
   public SuspendTask2(CollectionFetcher fetcher, List items, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = fetcher;
      this.argument = items;
   }

   /**
    * Used by case 16. Only the supplier is read there.
    */
   public SuspendTask2(ValueSupplier3 supplier, Collection items, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = supplier;
      this.argument = items;
   }

   /**
    * Case 17 reads the holder from argument and the filter type from receiver, which matches this
    * crosswise storage.
    */
   public SuspendTask2(CallDetailsHolder holder, FilterType filterType, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.argument = holder;
      this.receiver = filterType;
   }

   /**
    * Case 2 casts argument to HaloImpl and receiver to HaloCallLogData, which matches this
    * overload.
    */
   public SuspendTask2(HaloImpl halo, HaloCallLogData data, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.argument = halo;
      this.receiver = data;
   }

   /**
    * Used by case 18: the halo supplies the provider and the message feeds the update task.
    */
   public SuspendTask2(HaloImpl halo, CallTranscriptMessage message, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = halo;
      this.argument = message;
   }

   /**
    * Case 1 reads the manager from argument and the callback from receiver, which matches this
    * storage.
    */
   public SuspendTask2(DobbyManager dobbyManager, RowCallback callback, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.argument = dobbyManager;
      this.receiver = callback;
   }

   /**
    * Used by case 12: the set in argument is passed to removeRows.
    */
   public SuspendTask2(DialerCallFacade facade, Set rows, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = facade;
      this.argument = rows;
   }
}

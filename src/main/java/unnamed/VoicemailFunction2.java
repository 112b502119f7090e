/*
 * Implements ajdl's single method a as a switch on caseId, so one class serves twenty async steps
 * over a shared target. Most cases take an Optional holding an account store, state store or
 * scheduler. They call one method with a PhoneAccountHandle taken from a wrapper built around
 * target, and fall back to a fixed result when the Optional is empty. Other cases chain ahum steps
 * on an executor the target supplies: loading subscription data, building the voicemail tab model,
 * updating a cached proto and querying the voicemail content provider. The default case feeds its
 * result into a new instance set to case 19.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class VoicemailFunction2 implements ajdl {
   // Selects which of the merged function bodies runs.
   private final int caseId;
   /**
    * Its type depends on caseId: either a value a wrapper exposes as a PhoneAccountHandle, or a
    * receiver, holder, cache or data service cast inside the matching case.
    */
   public final Object target;

   /**
    * caseId is not range checked, so any value outside 0 to 19 runs the default case, which casts
    * input to Boolean.
    */
   public VoicemailFunction2(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final ajfj a(Object input) {
      ajfj result;
      switch(this.caseId) {
      case 0: {
         // Optional.ofNullable makes a null answer from the store act like an absent store, so
         // both paths end at the false fallback; an empty input yields ajvs.ae(Boolean.FALSE).
         Optional optional = (Optional)input;
         PhoneAccountMapper mapper = new PhoneAccountMapper(this.target, 0);
         if(optional.isPresent()) {
            Object store = optional.get();
            optional = Optional.ofNullable(((VoicemailAccountStore)store).checkEnabled((PhoneAccountHandle)mapper.wrappedValue));
         }

         result = (ajfj)optional.orElse(ajvs.ae(Boolean.FALSE));
         break;
      }
      case 1: {
         Optional optional = (Optional)input;
         // Same shape as case 0, but the handle is read from PhoneAccountFunction.payload and
         // checkSynced on the state store gives the answer.
         PhoneAccountFunction function = new PhoneAccountFunction(this.target, 18);
         if(optional.isPresent()) {
            Object store = optional.get();
            optional = Optional.ofNullable(((VoicemailStateStore)store).checkSynced((PhoneAccountHandle)function.payload));
         }

         result = (ajfj)optional.orElse(ajvs.ae(Boolean.FALSE));
         break;
      }
      case 2: {
         Optional optional = (Optional)input;
         PhoneAccountFunction function = new PhoneAccountFunction(this.target, 16);
         if(optional.isPresent()) {
            Object store = optional.get();
            optional = Optional.ofNullable(((VoicemailStateStore)store).checkPending((PhoneAccountHandle)function.payload));
         }

         result = (ajfj)optional.orElse(ajvs.ae(Boolean.FALSE));
         break;
      }
      case 3: {
         Optional optional = (Optional)input;
         PhoneAccountMapper mapper = new PhoneAccountMapper(this.target, 1);
         if(optional.isPresent()) {
            Object store = optional.get();
            optional = Optional.ofNullable(((VoicemailAccountStore)store).findAccountState((PhoneAccountHandle)mapper.wrappedValue));
         }

         // An absent store or a null answer falls back to an empty Optional, so callers can't tell
         // a missing store from a missing account state.
         return (ajfj)optional.orElse(ajvs.ae(Optional.empty()));
      }
      case 4: {
         Optional optional = (Optional)input;
         PhoneAccountFunction function = new PhoneAccountFunction(this.target, 20);
         if(optional.isPresent()) {
            Object store = optional.get();
            optional = Optional.ofNullable(((VoicemailAccountStore)store).checkActivated((PhoneAccountHandle)function.payload));
         }

         return (ajfj)optional.orElse(ajvs.ae(Boolean.FALSE));
      }
      case 5: {
         Optional optional = (Optional)input;
         PhoneAccountMapper mapper = new PhoneAccountMapper(this.target, 5);
         if(optional.isPresent()) {
            Object store = optional.get();
            // Cases 5 and 9 differ only in the flag passed to updateStateAsync: true here and
            // false there. Both fall back to ajff.a_2.
            optional = Optional.ofNullable(((VoicemailStateStore)store).updateStateAsync((PhoneAccountHandle)mapper.wrappedValue, true));
         }

         return (ajfj)optional.orElse(ajff.a_2);
      }
      case 6: {
         Optional optional = (Optional)input;
         PhoneAccountMapper mapper = new PhoneAccountMapper(this.target, 2);
         if(optional.isPresent()) {
            Object store = optional.get();
            optional = Optional.ofNullable(((VoicemailAccountStore)store).checkSupported((PhoneAccountHandle)mapper.wrappedValue));
         }

         return (ajfj)optional.orElse(ajvs.ae(Boolean.FALSE));
      }
      case 7: {
         // The loader's future is chained so that VoicemailAsyncFunction gets its result along
         // with the input list. VoicemailMapper(10) then maps that result, and both steps run on
         // the receiver's executor.
         Object target = this.target;
         DataSubscriptionChangeReceiver receiver = (DataSubscriptionChangeReceiver)target;
         InterpreterLoader loader = receiver.simSubscriptionHelper;
         List list = (List)input;
         ahum chain = ahum.g(loader.load());
         VoicemailAsyncFunction function = new VoicemailAsyncFunction(target, list, 2);
         ajfm executor = receiver.executor;
         return chain.i(function, executor).h(new VoicemailMapper(10), executor);
      }
      case 8:
         // Each element of the input is converted by ContactConverter with the target and
         // collected through aigd.a. The resulting collection is handed to ajvs.aa.
         return ajvs.aa((Iterable)((aiin)input).stream().map(new ContactConverter(this.target, 15)).collect(aigd.a));
      case 9: {
         Optional optional = (Optional)input;
         PhoneAccountMapper mapper = new PhoneAccountMapper(this.target, 3);
         if(optional.isPresent()) {
            Object store = optional.get();
            optional = Optional.ofNullable(((VoicemailStateStore)store).updateStateAsync((PhoneAccountHandle)mapper.wrappedValue, false));
         }

         return (ajfj)optional.orElse(ajff.a_2);
      }
      case 10: {
         Optional optional = (Optional)input;
         PhoneAccountMapper mapper = new PhoneAccountMapper(this.target, 4);
         if(optional.isPresent()) {
            Object scheduler = optional.get();
            optional = Optional.ofNullable(((VvmServiceScheduler)scheduler).schedule((PhoneAccountHandle)mapper.wrappedValue));
         }

         return (ajfj)optional.orElse(ajff.a_2);
      }
      case 11: {
         // Unlike the other Optional cases there is no fallback here: orElseThrow throws
         // NoSuchElementException when the scheduler is absent.
         VvmServiceScheduler scheduler = (VvmServiceScheduler)((Optional)input).orElseThrow();
         return scheduler.sendSmsMetrics((PhoneAccountHandle)this.target, SmsMetricsEvent.DEFAULT, 2);
      }
      case 12:
         // The target supplies only the executor on which ResultMapper2(20) maps the result that
         // ahyg.bU builds from the input.
         return ahyg.bU((aiin)input).L(new ResultMapper2(20), ((ExecutorHolder)this.target).executor);
      case 13: {
         Optional optional = (Optional)input;
         PhoneAccountMapper mapper = new PhoneAccountMapper(this.target, 6);
         if(optional.isPresent()) {
            Object store = optional.get();
            optional = Optional.ofNullable(((VoicemailStateStore)store).checkStored((PhoneAccountHandle)mapper.wrappedValue));
         }

         return (ajfj)optional.orElse(ajvs.ae(Boolean.FALSE));
      }
      case 14: {
         VoicemailGreeting greeting = (VoicemailGreeting)input;
         GreetingRecorder recorder = (GreetingRecorder)this.target;
         PhoneAccountHandle phoneAccountHandle = recorder.phoneAccountHandle;
         // Each check throws if its argument is null, so a missing handle or greeting fails before
         // any coroutine starts; the repeated pair changes nothing.
         Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
         Intrinsics.checkNotNullParameter(greeting, "voicemailGreeting");
         Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
         Intrinsics.checkNotNullParameter(greeting, "voicemailGreeting");
         RecorderState state = (RecorderState)recorder.holder.state;
         // CoroutineStart.DEFAULT schedules RecorderJob on the state's dispatcher at once, and the
         // returned future completes with the job's outcome.
         return ListenableFutureKt.future(state.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecorderJob(state, phoneAccountHandle, greeting, null, 0));
      }
      case 15: {
         Optional optional = (Optional)input;
         PhoneAccountMapper mapper = new PhoneAccountMapper(this.target, 7);
         if(optional.isPresent()) {
            Object holder = optional.get();
            // Here the Optional holds a ContextHolder whose context is the account store, and the
            // fallback is a VoicemailFetchResult built with 0.
            optional = Optional.ofNullable(((VoicemailAccountStore)((ContextHolder)holder).context).fetch((PhoneAccountHandle)mapper.wrappedValue));
         }

         return (ajfj)optional.orElse(ajvs.ae(new VoicemailFetchResult(0)));
      }
      case 16: {
         // DispatchingFunction3(19) derives one key from each input element before any lookup is
         // made.
         aiin keys = (aiin)((aiin)input).stream().map(new DispatchingFunction3(19)).collect(aigd.a);
         boolean empty = keys.isEmpty();
         Object target = this.target;
         VoicemailModel model = ((VoicemailHolder)target).model;
         ajfj pending;
         // An empty key list skips the data service and its voicemail source and passes aimt.a
         // straight to the final step. Otherwise the source result is chained into
         // VoicemailAsyncFunction(12) on the service executor.
         if(empty) {
            pending = ajvs.ae(aimt.a);
         } else {
            DataService dataService = model.dataService;
            VoicemailDataServiceImpl service = (VoicemailDataServiceImpl)dataService;
            pending = ahum.g(service.voicemailSource.a()).i(new VoicemailAsyncFunction(dataService, keys, 12), service.executor);
         }

         // The final step gets the same keys either way, so it runs even when no lookup was made.
         return ahum.g(pending).i(new VoicemailAsyncFunction(target, keys, 7), model.executor);
      }
      case 17: {
         aiin rows = (aiin)input;
         // A fresh builder is made on each call and handed to VoicemailCombiner.
         ProtoBuilder builder = VisualVoicemailProto.DEFAULT_INSTANCE.newBuilderForType();
         Object target = this.target;
         VoicemailHolder holder = (VoicemailHolder)target;
         VoicemailModel model = holder.model;
         ajfj sourceFuture = model.dataSource.a();
         ahum sourceChain = ahum.g(sourceFuture);
         // The data source result is fed through case 16 of a new instance, so mapped depends on
         // sourceFuture, and that same sourceFuture also goes to ahyg.bX directly.
         VoicemailFunction2 function = new VoicemailFunction2(target, 16);
         ajfm executor = model.executor;
         ahum mapped = sourceChain.i(function, executor);
         ajfj queryFuture = model.dataService.query(Optional.empty(), true);
         FragmentModelCache cache = model.fragmentCache;
         ahum settings = ahum.g(cache.store.c()).h(new VoicemailSettingsTransform(8), cache.executor);
         // The source, query, mapped and settings futures go to ahyg.bX, and VoicemailCombiner is
         // applied through P on the model executor.
         return ahyg.bX(sourceFuture, queryFuture, mapped, settings).P(new VoicemailCombiner(holder, mapped, settings, builder, queryFuture, sourceFuture, 0), executor);
      }
      case 18: {
         VisualVoicemailProto proto = (VisualVoicemailProto)input;
         ((GoogleLogger.Api)((GoogleLogger.Api)FragmentModelCache.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/cache/VisualVoicemailFragmentModelCache", "update", 155, "VisualVoicemailFragmentModelCache.java")).log("enter");
         // The cache store applies an update built from the new proto, then
         // VoicemailStoreFunction(6) with the cache maps the result; both steps run on the cache
         // executor.
         VoicemailStoreFunction update = new VoicemailStoreFunction(proto, 5);
         Object target = this.target;
         FragmentModelCache cache = (FragmentModelCache)target;
         ajfm executor = cache.executor;
         return ahum.g(cache.store.a(update, executor)).h(new VoicemailStoreFunction(target, 6), executor);
      }
      case 19: {
         QueryBuilder query = (QueryBuilder)input;
         Uri uri = VoicemailContract.Voicemails.CONTENT_URI;
         // Only these three columns are read from the voicemail provider. Selection and its
         // arguments come from the QueryBuilder, and the sort order is null.
         String[] projection = new String[]{"source_package", "subscription_component_name", "subscription_id"};
         Object selection = query.payload;
         Object selectionArgs = query.selectionArgs;
         VoicemailDataServiceImpl service = (VoicemailDataServiceImpl)this.target;
         ContentQuery contentQuery = service.contentQuery;
         // CursorResultMapper(0) maps the query result on the service executor before h() ends the
         // chain.
         return contentQuery.query(uri, projection, (String)selection, (String[])selectionArgs, null).c(ahto.e(new CursorResultMapper(0)), service.executor).h();
      }
      default: {
         // Unboxing makes a null input throw NullPointerException, and false returns aimt.a
         // without touching the service.
         if(!(Boolean)input) {
            return ajvs.ae(aimt.a);
         }

         Object target = this.target;
         Optional optional = Optional.empty();
         VoicemailDataServiceImpl service = (VoicemailDataServiceImpl)target;
         // The resolver runs with an empty Optional. Its result goes to case 19, which casts it to
         // QueryBuilder and queries the provider.
         result = ahum.g(service.accountResolver(optional)).i(new VoicemailFunction2(target, 19), service.executor);
         break;
      }
      }

      return result;
   }
}

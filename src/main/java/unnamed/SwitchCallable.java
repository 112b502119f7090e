/*
 * a() is a single switch on caseIndex, and each case casts target to the one type that case
 * expects. A caseIndex paired with the wrong kind of target therefore fails with
 * ClassCastException when a() runs, not at construction. Every case yields a future; several
 * return the constant ajkv.a_2 once their side effects are done.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several asynchronous tasks, chosen by the case index, on the target object. */
public final class SwitchCallable implements ajjb {
   private final int caseIndex;
   public final Object target;

   public SwitchCallable(Object target, int caseIndex){
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final ajkz a() {
      ajkz result = null;
      switch (this.caseIndex) {
         case 0:
            // DuoAvailabilityAsyncUpdater uses this case with a RemoteService target; the
            // controller comes from the provider's a() on every call.
            result = ((MeetCallController) ((anek) ((RemoteService) this.target).meetCallController).a()).updateAvailability();
            break;
         case 1: {
            Optional optional = ((AudioStore) this.target).file;
            optional.isPresent();
            // If the Optional is empty, orElseThrow throws NoSuchElementException and no fetch is
            // started.
            result = ((AudioFile) optional.orElseThrow()).fetch();
            break;
         }
         case 2: {
            Object target = this.target;
            // The result is the future of the ScheduledTask, which runs 200 ms after a() is
            // called.
            ScheduledTask worker = new ScheduledTask(target, 8);
            long delay = 200;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            result = ((ExecutorHolder) target).scheduledExecutor.schedule(worker, delay, unit);
            break;
         }
         // Runs the target synchronously on the calling thread; an exception from run() propagates
         // out of a() instead of becoming a failed future.
         case 3:
            ((Runnable) this.target).run();
            result = ajkv.a_2;
            break;
         case 4: {
            Context context = (Context) ((Config) ((ContextHolder) this.target).configSupplier.b()).context;
            String packageName = context.getPackageName();
            String uriString;
            // The own-package case uses the bare prefix. Any other package gets the prefix, a '#',
            // then its package name, so com.example.app yields
            // "com.google.android.gms.icing.mdd#com.example.app".
            if (packageName.equals("com.google.android.gms")) {
               uriString = "com.google.android.gms.icing.mdd";
            } else {
               CharSequence packageName2 = context.getPackageName();
               String format = "com.google.android.gms.icing.mdd#";
               uriString = format.concat(String.valueOf(packageName2));
            }
            ApiDescriptor api = Registry.api;
            result = Futures2.fromTask(new Lookup(context).query(uriString));
            break;
         }
         case 5: {
            GoogleLogger.Api logApi = (GoogleLogger.Api) AudioMessageFileManager.logger.atInfo();
            String sourceFile = "AudioMessageFileManagerImpl.java";
            String className = "com/google/android/libraries/micore/telephony/common/audiomessages/AudioMessageFileManagerImpl";
            GoogleLogger.Api logRecord = (GoogleLogger.Api) logApi.withInjectedLogSite(className, "asyncInit", 96, sourceFile);
            logRecord.log("asyncInit(): starting to initialize AudioMessageFileManagerImpl");
            Object target1 = this.target;
            AudioMessageFileManager manager = (AudioMessageFileManager) target1;
            // reader and writer are assigned synchronously from options d and e before the
            // voicemail provider's future is chained, so they are set when a() returns.
            String d = manager.options.d;
            Context context1 = manager.context;
            manager.reader = new AudioReader(context1, d);
            String e = manager.options.e;
            manager.writer = new AudioWriter(context1, e);
            ajkt future1 = ajkt.w(manager.voicemailProvider.b(manager.executor));
            boolean enabled = manager.options.f;
            // When options.f is set, the DispatchFunction2 step is inserted before the final
            // VoicemailStatusFunction step. Both run on manager.executor.
            if(enabled){
               DispatchFunction2 t = new DispatchFunction2(target1, 18);
               future1 = future1.y(t, manager.executor);
            }
            result = future1.x(new VoicemailStatusFunction(target1, 7), manager.executor);
            break;
         }
         case 6: {
            AudioSession session = (AudioSession) this.target;
            // getAndSet(true) lets only the first call while enabled start processing. A call made
            // while disabled leaves started untouched, so a later enabled call can still start.
            if (session.isEnabled() && !session.started.getAndSet(true)) {
               VoicemailApplier applier = (VoicemailApplier) session.applierProvider.a();
               result = session.process(6, applier, ((VoiceMessage) session.messageProvider.a()).voicemailLogger);
            } else {
               result = ajkv.a_2;
            }
            break;
         }
         case 7: {
            AudioSession session = (AudioSession) this.target;
            boolean m = session.isEnabled();
            if(m){
               VisualVoicemailStateManager manager = session.stateManager;
               // getAndSet(false) clears the pending flag atomically, so only one caller
               // dispatches per pending signal. The result is ajkv.a_2 whether or not anything was
               // dispatched.
               if (!((AtomicBoolean) manager.pending).getAndSet(false)) {
                  ajkz skipped = ajkv.a_2;
               } else {
                  aiyy.Z(new DispatchRunnable(manager, 6), (Executor) manager.executor);
               }
            }
            result = ajkv.a_2;
            break;
         }
         case 8: {
            Object target2 = this.target;
            ChainFunction function2 = new ChainFunction(target2, 4);
            // Submits ChainFunction(target, 4) to the holder's executor and returns that
            // submission's future.
            result = ExecutorFutures.submit(((ExecutorsHolder) target2).executor, function2);
            break;
         }
         case 9: {
            AudioFileProvider audioFileProvider = (AudioFileProvider) this.target;
            // The provider's a() is called for its effect; the result is ajkv.a_2 whatever holder
            // it returns.
            AudioFileHolder holder = (AudioFileHolder) audioFileProvider.holderProvider.a();
            result = ajkv.a_2;
            break;
         }
         case 10: {
            Object target3 = this.target;
            MeetDataCallable callable10 = (MeetDataCallable) target3;
            // The MappingFunction step, wrapped in a Chain with the config, runs only after
            // uriFuture, on ajjv.INSTANCE.
            ajkz future10 = aiyy.V(callable10.uriFuture);
            MappingFunction function10 = new MappingFunction(target3, 15);
            ConfigHolder holder10 = callable10.config;
            Chain chain10 = new Chain(holder10, function10, 18);
            result = ajiw.f(future10, chain10, ajjv.INSTANCE);
            break;
         }
         case 11: {
            Object targetCallable = this.target;
            MeetDataCallable callable11 = (MeetDataCallable) targetCallable;
            Uri uri11 = (Uri) aiyy.ac(callable11.uriFuture);
            // The Uri comes from uriFuture via aiyy.ac before open; a successful open is wrapped
            // in a future with aiyy.U.
            try {
               result = aiyy.U(((MeetDataCallable) targetCallable).open(uri11));
            } catch (IOException e) {
               aigz holder = callable11.exceptionHandler;
               if(!holder.f()) {
                  result = aiyy.T(e);
                  break;
               }
               // A retry is attempted only when holder.f() is true and isNonRetryable rejects the
               // exception; every other IOException becomes a failed future carrying it.
               if (MeetDataCallable.isNonRetryable(e)) {
                  result = aiyy.T(e);
               } else {
                  // The Retry callable runs through the sequencer on the callable's executor, and
                  // LoggingFuture, built with the same Uri, is chained after it. Both are wrapped
                  // for trace propagation.
                  Object multiFactory = holder.b();
                  akex sequencer = callable11.sequencer;
                  ajjb retry = TracePropagation.propagateAsyncCallable(new Retry(targetCallable, multiFactory, 5));
                  Executor executor = callable11.executor;
                  ajkz acquireInstance = sequencer.e(retry, executor);
                  LoggingFuture loggingFuture = new LoggingFuture(targetCallable, uri11, 16, null);
                  result = ajiw.g(acquireInstance, TracePropagation.propagateAsyncFunction(loggingFuture), executor);
               }
            }
            break;
         }
         case 12: {
            Object target12 = this.target;
            CachedUriReader reader12 = new CachedUriReader(target12, 0);
            long start12 = TracePropagation.startNanos;
            TraceContext trace12 = TraceManager.currentTrace(false);
            Task task12 = new Task(trace12, reader12, 1);
            CachedUriReaderState state12 = (CachedUriReaderState) target12;
            Executor executor12 = state12.executor;
            int transformMarker = ajiw.c;
            ajkz acquireFuture = state12.uriFuture;
            // future2 wraps uriFuture and the traced CachedUriReader task, and is registered as a
            // listener on uriFuture, so the read starts only once uriFuture completes.
            ajiu future2 = new ajiu(acquireFuture, task12);
            acquireFuture.c(future2, aiyy.O(executor12, future2));
            result = aiyy.V(future2);
            break;
         }
         case 13: {
            Object target13 = this.target;
            CachedUriReaderState state13 = (CachedUriReaderState) target13;
            Future acquireFuture = state13.uriFuture;
            // This case requires uriFuture to be already finished; aied.bW is given that check and
            // a message naming the future.
            aied.bW(acquireFuture.isDone(), "Future was expected to be done: %s", acquireFuture);
            Uri uri13 = (Uri) a.d(acquireFuture);
            try {
               Object b = ((CachedUriReaderState) target13).read(uri13);
               // A null read yields ajkv.a_2, and a non-null value is wrapped in a new ajkv.
               if (b == null) {
                  result = ajkv.a_2;
               } else {
                  result = new ajkv(b);
               }
            } catch (IOException e) {
               CachedUriReaderState2 readerState = new CachedUriReaderState2(state13);
               aigz holder = state13.exceptionHandler;
               // With holder.f() false, or when the exception or its direct cause is a
               // FetchFailure, the result is ajlm(e) with no transform. For example, an
               // IOException caused by a FetchFailure fails at once. Only other IOExceptions are
               // transformed and then chained to CachedUriReader2 on the state's executor.
               if (!holder.f()){
                  result = new ajlm(e);
               } else if (!(e instanceof FetchFailure) && !(e.getCause() instanceof FetchFailure)) {
                  Transformer transformer = (Transformer) holder.b();
                  ajkz transformed = transformer.transform(e, readerState);
                  CachedUriReader2 reader2 = new CachedUriReader2(target13, 0);
                  long start = TracePropagation.startNanos;
                  TraceContext trace = TraceManager.currentTrace(false);
                  Task task = new Task(trace, reader2, 1);
                  Executor b1 = state13.executor;
                  int transformMarker = ajiw.c;
                  ajiu future = new ajiu(transformed, task);
                  transformed.c(future, aiyy.O(b1, future));
                  result = future;
               } else {
                  result = new ajlm(e);
               }
            }
            break;
         }
         case 14: {
            Object target14 = this.target;
            // Cases 14 and 16 return the target itself, which must already be an ajkz.
            result = (ajkz) target14;
            break;
         }
         case 15:
            // Wraps the target value, null included, in a new ajkv.
            result = new ajkv(this.target);
            break;
         case 16:
            result = (ajkz) this.target;
            break;
         case 17:
            // The provider yields another ajjb, whose a() is invoked and returned, so one callable
            // can defer to another.
            result = ((ajjb) ((aonk) this.target).a()).a();
            break;
         case 18: {
            Iterable list18 = (Iterable) this.target;
            result = aiyy.Q(list18);
            break;
         }
         case 19: {
            Holder2 holder2 = (Holder2) this.target;
            result = holder2.futureSource.a();
            break;
         }
         // Every caseIndex outside 0 to 19, negative ones included, lands here, so the target must
         // be a Lookup3. Lambda3 runs on that object's executor.
         default: {
            Object target20 = this.target;
            Lambda3 lambda = new Lambda3(target20, 10);
            Executor executor20 = (Executor) ((Lookup3) target20).executor;
            result = aied.F(lambda, executor20);
            break;
         }
      }

      return result;
   }
}

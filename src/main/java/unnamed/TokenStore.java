/*
 * Provides one wrapper class whose methods each treat a single stored object as a different type.
 * Depending on the constructor, that object is a preferences file holding tokens and per-day usage
 * sets, a protobuf builder, a class-to-handler index, a futures combiner or executor, a set, an
 * account source, or an atomic cache reference. The preference methods are synchronized on the
 * instance and write with commit(), so each change is on disk before the call returns.
 * recordUsage, evictOldestEntry, cleanupOld and markUsedToday share the "fire-count",
 * "last-used-date" and per-key UTC date sets, and they expect the count and the sets to change
 * together. The future methods wrap work in trace-snapshot tasks before handing it to the combiner
 * or executor in the backing object.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.FluentFuture;
import androidx.compose.runtime.Composer;

public final class TokenStore {
   public static volatile TokenStore instance;

   /**
    * Set once by the constructor that ran and cast back by each method to the type that method
    * needs. A method called on an instance built around another type fails at its cast with
    * ClassCastException, so the constructor and the methods must be paired.
    */
   public final Object backing;

   /**
    * Opens the private preferences file and uses a marker file in the no-backup directory to
    * detect restored data. Android does not back up that directory, so a missing marker next to
    * non-empty preferences means the preferences came from a backup rather than from this install,
    * and they are wiped.
    */
   public TokenStore(Context context) {
      this.backing = context.getSharedPreferences("com.google.android.gms.appid", 0);
      File noBackupFilesDir = context.getNoBackupFilesDir();
      File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
      // createNewFile returns true only for the call that actually creates the marker, so the
      // clearing check runs at most once per install; on later launches the file exists and
      // nothing happens.
      if (!file.exists()) {
         try {
            if (file.createNewFile() && !this.isEmpty()) {
               Log.i("FirebaseMessaging", "App restored, clearing state");
               this.clearAll();
            }
         } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", android.util.Log.DEBUG)) {
               String message = e.getMessage();
               Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + message);
            }
         }
      }
   }

   /**
    * Builds a one-entry channel map with ChannelSpec(1) under ChannelKeys.DEFAULT and passes it,
    * together with the given name and the fixed id, to ProcessConfig.createTraced.
    */
   public static final Trace2 newTrace(String name) {
      ChannelSpec chl = new ChannelSpec(1);
      ChannelBuilder builder = Channel.newBuilder();
      builder.put(ChannelKeys.DEFAULT, chl);
      Channel channel = ((Channel) builder).build();
      return ProcessConfig.createTraced(1446, name, channel, true);
   }

   /**
    * Builds the preference key under which getToken and saveToken store one entry. For example,
    * entity "a" and scope "b" give "a|T|b|*".
    */
   private static final String tokenKey(String authorizedEntity, String scope) {
      return authorizedEntity + "|T|" + scope + "|*";
   }

   /**
    * Converts epoch milliseconds to a UTC calendar date in ISO yyyy-MM-dd form, whatever the
    * device time zone. For example, 0 and 86_399_999 both give 1970-01-01, while 86_400_000 gives
    * 1970-01-02. With four-digit years these strings sort chronologically, which evictOldestEntry
    * relies on.
    */
   private final synchronized String formatDate(long millis) {
      Date date = new Date(millis);
      Instant instant = date.toInstant();
      ZoneOffset zoneOffset = ZoneOffset.UTC;
      OffsetDateTime offset = instant.atOffset(zoneOffset);
      LocalDateTime dateTime = offset.toLocalDateTime();
      DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
      String formatted = dateTime.format(formatter);
      return formatted;
   }

   /**
    * Returns the key of a string-set preference that contains the given date, or null when no set
    * holds it. Non-set values such as tokens and counters are skipped. If several sets held the
    * same date, the key returned depends on the map's iteration order.
    */
   private final String findDateKeyFor(String date) {
      synchronized (this) {
         Object backing = this.backing;
         SharedPreferences prefs = (SharedPreferences) backing;
         Map<String, ?> all = prefs.getAll();
         Set<? extends Map.Entry<String, ?>> entries = all.entrySet();

         for (Map.Entry<String, ?> entry : entries) {
            Object value = entry.getValue();
            if (value instanceof Set) {
               Object dates = entry.getValue();

               for (String candidate : (Set<String>) dates) {
                  boolean matches = date.equals(candidate);
                  if (matches) {
                     Object key = entry.getKey();
                     return (String) key;
                  }
               }
            }
         }

         return null;
      }
   }

   /**
    * Drops the single earliest date across all set-valued preferences and decrements "fire-count"
    * by one in the same commit. Dates are compared as strings, which matches date order for this
    * format. On ties, the first one seen is kept because compareTo <= 0 skips equal candidates.
    */
   private final synchronized void evictOldestEntry() {
      Object backing = this.backing;
      SharedPreferences prefs = (SharedPreferences) backing;
      long count = prefs.getLong("fire-count", 0L);
      String eldestDate = null;
      String eldestKey = "";
      Object backing1 = this.backing;
      SharedPreferences prefs1 = (SharedPreferences) backing1;
      Map<String, ?> all = prefs1.getAll();
      Set<? extends Map.Entry<String, ?>> entries = all.entrySet();

      for (Map.Entry<String, ?> entry : entries) {
         Object value = entry.getValue();
         if (value instanceof Set) {
            Object dates = entry.getValue();

            for (String candidate : (Set<String>) dates) {
               if (eldestDate != null) {
                  int comparison = eldestDate.compareTo(candidate);
                  if (comparison <= 0) {
                     continue;
                  }
               }

               Object key = entry.getKey();
               eldestKey = (String) key;
               eldestDate = candidate;
            }
         }
      }

      Object backing3 = this.backing;
      SharedPreferences prefs3 = (SharedPreferences) backing3;
      // The set returned by getStringSet must not be modified in place, so the date is removed
      // from a copy, and the copy is written back.
      Set<String> dateSet = prefs3.getStringSet(eldestKey, new HashSet<>());
      HashSet<String> copy = new HashSet<>(dateSet);
      copy.remove(eldestDate);
      Object backing6 = this.backing;
      SharedPreferences prefs6 = (SharedPreferences) backing6;
      SharedPreferences.Editor editor = prefs6.edit();
      SharedPreferences.Editor ctx = editor.putStringSet(eldestKey, copy);
      long newCount = count + -1L;
      SharedPreferences.Editor updated = ctx.putLong("fire-count", newCount);
      boolean saved = updated.commit();
   }

   /**
    * Takes a date out of whichever set findDateKeyFor locates. A set left empty is removed as a
    * key instead of being stored empty. "fire-count" is not changed here.
    */
   private final void removeFromDateSets(String date) {
      synchronized (this) {
         String key = this.findDateKeyFor(date);
         if (key == null) {
            return;
         }

         Object backing = this.backing;
         SharedPreferences prefs = (SharedPreferences) backing;
         // Copying first matters here too: the returned set belongs to the preferences and must
         // not be edited directly.
         Set<String> dateSet = prefs.getStringSet(key, new HashSet());
         HashSet<String> copy = new HashSet<>(dateSet);
         copy.remove(date);
         if (copy.isEmpty()) {
            Object backing2 = this.backing;
            SharedPreferences prefs2 = (SharedPreferences) backing2;
            SharedPreferences.Editor ctx = prefs2.edit();
            SharedPreferences.Editor removed = ctx.remove(key);
            boolean saved = removed.commit();
         } else {
            Object backing3 = this.backing;
            SharedPreferences prefs3 = (SharedPreferences) backing3;
            SharedPreferences.Editor editor = prefs3.edit();
            SharedPreferences.Editor ctx3 = editor.putStringSet(key, copy);
            boolean saved = ctx3.commit();
         }
      }
   }

   /**
    * Moves a date to the given key. It first removes the date from the set that currently holds
    * it, then adds it to that key's set. The count is untouched because the number of recorded
    * dates stays the same.
    */
   private final synchronized void addToDateSet(String fire, String date) {
      this.removeFromDateSets(date);
      HashSet<String> empty = new HashSet<String>();
      Object backing = this.backing;
      SharedPreferences prefs = (SharedPreferences) backing;
      Set<String> existing = prefs.getStringSet(fire, empty);
      HashSet<String> copy = new HashSet<>(existing);
      copy.add(date);
      Object backing5 = this.backing;
      SharedPreferences prefs5 = (SharedPreferences) backing5;
      SharedPreferences.Editor ctx = prefs5.edit();
      SharedPreferences.Editor ctx6 = ctx.putStringSet(fire, copy);
      boolean saved = ctx6.commit();
   }

   /**
    * Reads key data either from a KeysetWrapper or by serializing a KeyHandle through
    * KeyRegistry.registry. It then copies the type URL, the value and the output prefix (converted
    * by two helper mappings into the stored int) into a fresh ProtoParams. ensureMutable is called
    * before each field write so the builder's instance can be changed.
    */
   final ProtoParams getProto() {
      try {
         KeyData mask2;
         Object backing = this.backing;
         if (backing instanceof KeysetWrapper) {
            Object backing2 = this.backing;
            KeysetWrapper wrapper = (KeysetWrapper) backing2;
            KeyData keyData = wrapper.keyData;
            mask2 = keyData;
         } else {
            Object backing5 = this.backing;
            KeyHandle handle = (KeyHandle) backing5;
            KeyData keyData = KeyRegistry.registry.toKeyData(handle);
            mask2 = keyData;
         }

         ProtoBuilder builder = ProtoParams.DEFAULT_INSTANCE.newBuilderForType();
         Object typeUrl = mask2.typeUrl;
         builder.ensureMutable();
         ProtoParams instance = (ProtoParams) builder.instance();
         Objects.requireNonNull(typeUrl);
         instance.typeUrl = (String) typeUrl;
         Object value = mask2.value;
         builder.ensureMutable();
         ProtoParams instance12 = (ProtoParams) builder.instance();
         Objects.requireNonNull(value);
         instance12.value = (ByteData) value;
         ParamsType outputPrefixType = (ParamsType) mask2.outputPrefixType;
         int mapped = ResourceMapper.mapPrefixType(outputPrefixType);
         builder.ensureMutable();
         ProtoParams instance20 = (ProtoParams) builder.instance();
         int key = MiscUtils.convertStrokeCap(mapped);
         instance20.outputPrefix = key;
         GeneratedMessageLite built = builder.build();
         return (ProtoParams) built;
      } catch (GeneralSecurityException e) {
         Object backing15 = this.backing;
         String prefix = "Parsing parameters failed in getProto(). You probably want to call some Tink register function for ";
         String message = prefix.concat(String.valueOf(String.valueOf(backing15)));
         throw new TinkException(message, e);
      }
   }

   /**
    * A null resource is ignored. Otherwise the resource must be an AutoCloseable; it is handed to
    * the CloseableRegistry held in backing, together with the executor it should be closed on.
    */
   public final void closeOnExecutor(Object resource, Executor executor) {
      if (resource == null) {
         return;
      }

      Object backing = this.backing;
      AutoCloseable closeable = (AutoCloseable) resource;
      CloseableRegistry closeableRegistry = (CloseableRegistry) backing;
      closeableRegistry.register(closeable, executor);
   }

   /**
    * Builds the message from the ProtoBuilder in backing and returns it as a MessageKey after a
    * non-null check.
    */
   public final MessageKey buildKey() {
      Object backing = this.backing;
      ProtoBuilder builder = (ProtoBuilder) backing;
      GeneratedMessageLite message = builder.build();
      NullChecks.checkNotNullValue(message, "build(...)");
      MessageKey key = (MessageKey) message;
      return key;
   }

   /**
    * Scans the registered event classes in index order and passes the event to the first handler
    * whose class equals the event's class or is a supertype of it. Because registerListener never
    * lets two related classes in, at most one entry can match. With no match, ActionResult.EMPTY
    * is returned.
    */
   public final ActionResult dispatchEvent(ActionEvent event) {
      Object backing = this.backing;
      LetterIndex index = (LetterIndex) backing;
      if (!index.isEmpty()) {
         Class eventClass = event.getClass();

         for (int i = 0; i < index.size; i = i + 1) {
            Object storedKey = index.keyAt(i);
            Class keyClass = (Class) storedKey;
            Object storedValue = index.valueAt(i);
            ActionHandler2 handler = (ActionHandler2) storedValue;
            if (keyClass.isAssignableFrom(eventClass)) {
               ActionResult handled = handler.handle(event);
               return handled;
            }
         }
      }

      return ActionResult.EMPTY;
   }

   /**
    * Before adding, every registered class must be unrelated to the new one. For example, if class
    * A is registered, registering A again fails the duplicate check, and registering a subclass B
    * of A fails the supertype check. Keeping the keys pairwise unrelated is what makes
    * dispatchEvent's first-match lookup unambiguous.
    */
   public final void registerListener(Class eventClass, ActionHandler2 handler) {
      int i = 0;

      while (true) {
         Object obj = this.backing;
         LetterIndex index = (LetterIndex) obj;
         if (i >= index.size) {
            break;
         }

         Object storedKey = index.keyAt(i);
         Class registeredClass = (Class) storedKey;
         String name = eventClass.getSimpleName();
         String template = "Class %s is already registered as a listener. Are you adding the same listener twice?";
         Checks.checkArgument(!eventClass.equals(registeredClass), template, name);
         String simpleName = eventClass.getSimpleName();
         String subtypeRegistered = "For class %s, a listener is already registered as a subtype: %s";
         Checks.checkArgument(!eventClass.isAssignableFrom(registeredClass), subtypeRegistered, simpleName,
               registeredClass.getSimpleName());
         String simpleName2 = eventClass.getSimpleName();
         String supertypeRegistered = "For class %s, a listener is already registered as a supertype: %s";
         Checks.checkArgument(!registeredClass.isAssignableFrom(eventClass), supertypeRegistered, simpleName2,
               registeredClass.getSimpleName());
         i = i + 1;
      }

      // The put is reached only after all checks over the existing entries have passed.
      LetterIndex index4 = (LetterIndex) this.backing;
      index4.put(eventClass, handler);
   }

   public final void clearListeners() {
      Object obj = this.backing;
      LetterIndex index = (LetterIndex) obj;
      index.clear();
   }

   /**
    * Returns the remembered DeferredAction for this composition slot. A new one is built and
    * stored when the store, the current View or the action has changed, or when nothing has been
    * remembered yet.
    */
   public final Thunk rememberAction(String actionId, ActionEvent action, CompositionHost composer) {
      Object obj = composer.consume(ContextLocal.VIEW);
      View view = (View) obj;
      Object backing = this.backing;
      boolean changed = composer.changed(backing);
      boolean viewChanged = composer.changed(view);
      boolean actionChanged = composer.changed(action);
      // The non-short-circuit | runs all three changed() calls on every pass, so the composer sees
      // the same sequence of comparisons each time.
      boolean anyChanged = changed | viewChanged | actionChanged;
      Object rememberedValue = composer.rememberedValue();
      if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
         DeferredAction deferred = new DeferredAction(this, actionId, action, view, 2);
         rememberedValue = deferred;
         composer.updateRemembered(rememberedValue);
      }

      Thunk provider = (Thunk) rememberedValue;
      return provider;
   }

   /**
    * Returns the stored backing object as a KeyHandle when it is non-null. Otherwise it derives a
    * handle from getProto's key using ParamsMapper.DEFAULT.
    */
   public final KeyHandle getOrCreateDefault() {
      KeyHandle handle;
      Object mask = this.backing;
      if (mask != null) {
         handle = (KeyHandle) this.backing;
      } else {
         ProtoParams params = this.getProto();
         handle = ColorMath.mapValue(params.getKey(), ParamsMapper.DEFAULT);
      }

      return handle;
   }

   /**
    * With tracing on, the runnable runs inside a scope opened with the fixed id and the runner
    * name. The scope is always closed: on failure, closeFinally receives the thrown exception, and
    * that exception still propagates to the caller. With tracing off, the runnable runs directly.
    */
   public final void traceRun(String runnerName, Thunk runnable) {
      if (ProcessConfig.isTracingEnabled()) {
         Object backing = this.backing;
         TraceCreation traceCreation = (TraceCreation) backing;
         TraceScope traceScope = traceCreation.startTrace(1497, runnerName);

         try {
            runnable.invoke();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               AutoCloseableKt.closeFinally(traceScope, e);
            }
         }

         AutoCloseableKt.closeFinally(traceScope, null);
      } else {
         runnable.invoke();
      }
   }

   /**
    * Wraps the callable, with a fresh trace snapshot, in a CallableTask and submits it through the
    * CombinedFutures in backing on the given executor.
    */
   public final AsyncResult submitCallable(Callable callable, Executor executor) {
      long traceId = CallableFactory.TRACE_ID;
      TraceSnapshot future = FutureFactory.create(false);
      CallableTask task = new CallableTask(future, callable, 1);
      Object backing = this.backing;
      CombinedFutures combiner = (CombinedFutures) backing;
      AsyncResult result = combiner.call(task, executor);
      return result;
   }

   /**
    * Same as submitCallable, but for work that itself returns a future; it goes through callAsync
    * so the returned result follows that inner future.
    */
   public final AsyncResult submitAsync(AsyncSupplier callable, Executor executor) {
      long traceId = CallableFactory.TRACE_ID;
      TraceSnapshot future = FutureFactory.create(false);
      AsyncFutureTask task = new AsyncFutureTask(future, callable, 0);
      Object backing = this.backing;
      CombinedFutures combiner = (CombinedFutures) backing;
      AsyncResult result = combiner.callAsync(task, executor);
      return result;
   }

   /**
    * The runnable is wrapped first and then adapted with Executors.callable, so its future
    * completes with null. No extra CallableTask is added here.
    */
   public final AsyncResult submitRunnable(Runnable runnable, Executor executor) {
      Runnable wrapped = CallableFactory.wrap(runnable);
      Callable callable = Executors.callable(wrapped);
      Object backing = this.backing;
      CombinedFutures combiner = (CombinedFutures) backing;
      AsyncResult result = combiner.call(callable, executor);
      return result;
   }

   /**
    * Here backing is another TokenStore built around a combiner; the call is delegated to it and
    * the result is exposed as a FluentFuture for chaining.
    */
   public final FluentFuture submitTraced(Callable callable, Executor executor) {
      AsyncResult submitted = ((TokenStore) this.backing).submitCallable(callable, executor);
      FluentFuture fluent = FluentFuture.from(submitted);
      return fluent;
   }

   public final FluentFuture submitTracedAsync(AsyncSupplier callable, Executor executor) {
      AsyncResult submitted = ((TokenStore) this.backing).submitAsync(callable, executor);
      FluentFuture fluent = FluentFuture.from(submitted);
      return fluent;
   }

   /**
    * Same wrapping as submitCallable, but the task goes to the ChipListener in backing instead of
    * a combiner.
    */
   public final AsyncResult submitCallableTo(Callable callable, Executor executor) {
      long traceId = CallableFactory.TRACE_ID;
      TraceSnapshot future = FutureFactory.create(false);
      CallableTask task = new CallableTask(future, callable, 1);

      Object backing = this.backing;
      ChipListener chipListener = (ChipListener) backing;
      AsyncResult result = chipListener.submit(task, executor);
      return result;
   }

   /**
    * The async supplier is wrapped by CallableFactory.wrapAsync and submitted to the ChipListener.
    */
   public final AsyncResult submitAsyncTo(AsyncSupplier callable, Executor executor) {
      AsyncSupplier logCallable = CallableFactory.wrapAsync(callable);
      Object backing = this.backing;
      ChipListener chipListener = (ChipListener) backing;
      AsyncResult result = chipListener.submitAsync(logCallable, executor);
      return result;
   }

   /**
    * Runs each entry's task on the backing executor while the main callable runs, then runs a
    * combine step per entry once that entry, the elapsed-time step and the main task have all
    * completed. The result waits on the main task and on the combined per-entry work, which is
    * capped at 10 seconds. Backing must be a ScheduledExecutorService, because it serves both as
    * the executor and as the timeout scheduler.
    */
   public final AsyncResult combineFutures(AsyncSupplier logCallable, FutureIterable futures) {
      long startMs = SystemClock.elapsedRealtime();
      HashSet pairs = new HashSet();
      Iterator it = futures.iterator();

      while (it.hasNext()) {
         TaskEntry entry = (TaskEntry) it.next();
         Objects.requireNonNull(entry);
         // Each entry gets a FutureMonitor around two nested trace-aware tasks. The monitor is
         // started on the executor before the main task runs, so entry work overlaps with it.
         // Tracer.monitor reports a failure of that monitor under the fixed id.
         TaskFactory factory = new TaskFactory(entry, 0);
         long traceId4 = CallableFactory.TRACE_ID;
         TraceSnapshot future4 = FutureFactory.create(false);
         AsyncFutureTask task4 = new AsyncFutureTask(future4, factory, 0);
         TraceSnapshot future5 = FutureFactory.create(false);
         AsyncFutureTask task3 = new AsyncFutureTask(future5, task4, 0);
         FutureMonitor monitor4 = new FutureMonitor(task3);
         Object obj3 = this.backing;
         Executor mgr = (Executor) obj3;
         mgr.execute(monitor4);
         Tracer.monitor(433, monitor4, "Future Monitor failed");
         TaskPair pair = new TaskPair(entry, monitor4);
         pairs.add(pair);
      }

      long traceId = CallableFactory.TRACE_ID;
      TraceSnapshot future1 = FutureFactory.create(false);
      AsyncFutureTask task = new AsyncFutureTask(future1, logCallable, 0);
      TraceSnapshot future = FutureFactory.create(false);
      AsyncFutureTask task2 = new AsyncFutureTask(future, task, 0);
      // The main callable gets the same double wrapping, but run() executes it on the calling
      // thread instead of on the executor.
      FutureMonitor mainMonitor = new FutureMonitor(task2);
      mainMonitor.run();
      // The elapsed-time step is built from the start timestamp taken above. It is attached to the
      // main monitor with a direct executor, so it runs as soon as the main task completes, and
      // CancelCallback links it back to the main monitor.
      ElapsedTask elapsed = new ElapsedTask(startMs);
      TraceSnapshot future2 = FutureFactory.create(false);
      CallableTask task5 = new CallableTask(future2, elapsed, 1);
      NullExecutor directExecutor = NullExecutor.INSTANCE;
      FluentFuture chained = FluentFuture.from(task5);
      mainMonitor.addListener(chained, directExecutor);
      CancelCallback callback = new CancelCallback(chained, mainMonitor, 15);
      chained.addListener(callback, directExecutor);
      HashSet futuresSet = new HashSet();
      Iterator inner = pairs.iterator();

      // For each entry, a combiner of its own future, the elapsed step and the main monitor is
      // built. CombineTask is then submitted on the backing executor through a temporary
      // TokenStore around that combiner.
      while (inner.hasNext()) {
         TaskPair pair2 = (TaskPair) inner.next();
         AsyncResult[] arr = new AsyncResult[3];
         AsyncResult pairFuture = pair2.future;
         arr[0] = pairFuture;
         arr[1] = chained;
         arr[2] = mainMonitor;
         CombinedFutures cmb = new CombinedFutures(false, ImmutableLists.of(arr));
         TokenStore first = new TokenStore(cmb);
         CombineTask combineTask = new CombineTask(pair2, chained, mainMonitor, 9);
         Object loopBacking = this.backing;
         Executor ordered = (Executor) loopBacking;
         AsyncResult result2 = first.submitAsync(combineTask, ordered);
         Tracer.monitor(432, result2, "Future Monitor failed");
         futuresSet.add(result2);
      }

      // Waits on all per-entry results, then runs PeriodicSyncCallable. The result is made
      // non-cancellable before the timeout is applied, so a timeout does not cancel the per-entry
      // work underneath.
      CombinedFutures waited = new CombinedFutures(false, ImmutableLists.copyOf(futuresSet));
      PeriodicSyncCallable wake = new PeriodicSyncCallable(9);
      TraceSnapshot future3 = FutureFactory.create(false);
      CallableTask task3 = new CallableTask(future3, wake, 1);
      AsyncResult main = waited.call(task3, directExecutor);
      AsyncResult nonCancel = Checks.nonCancellable(main);
      Object backing = this.backing;
      ScheduledExecutorService timeoutExec = (ScheduledExecutorService) backing;
      TimeUnit seconds = TimeUnit.SECONDS;
      long timeout = 10L;
      AsyncResult withTimeout = Checks.withTimeoutFuture(nonCancel, timeout, seconds, timeoutExec);
      AsyncResult[] race = new AsyncResult[2];
      race[0] = mainMonitor;
      race[1] = withTimeout;
      // The final output is produced from the main monitor through TaskFactory, only after both
      // the main monitor and the time-limited per-entry future have completed.
      TokenStore second = new TokenStore(new CombinedFutures(false, ImmutableLists.of(race)));
      TaskFactory outputFactory = new TaskFactory(mainMonitor, 1);
      TraceSnapshot future6 = FutureFactory.create(false);
      AsyncFutureTask outputTask = new AsyncFutureTask(future6, outputFactory, 0);
      AsyncResult result = second.submitAsync(outputTask, directExecutor);
      return result;
   }

   /**
    * A null package name is rejected by Kotlin's parameter check. backing is an OptionalBox whose
    * value must be a non-null Optional; when that Optional is empty, the method returns normally.
    */
   public final void checkMendelPackage(String mendelPackage) {
      Intrinsics.checkNotNullParameter(mendelPackage, "mendelPackage");
      Object backing = this.backing;
      OptionalBox box = (OptionalBox) backing;
      Object config = box.value;
      NullChecks.checkNotNullValue(config, "get(...)");
      ProcessConfig processConfig = (ProcessConfig) OptionalsKt.getOrNull((Optional) config);
      if (processConfig != null) {
         throw null;
      }
   }

   /**
    * Looks up the account name through the supplier in backing. A null name is returned as an
    * empty string, so callers never receive null.
    */
   public final String getClockName(AccountInfo2 accountInfo) {
      AccountSource source = (AccountSource) this.backing;
      GcoreAccountName gcoreAccountName = (GcoreAccountName) source.get();
      String name = gcoreAccountName.getAccountName(accountInfo);
      return name == null ? "" : name;
   }

   /**
    * Reads the CacheNode currently held by the AtomicReference set up in the map-and-metadata
    * constructor, and returns that node's metadata.
    */
   public final Metadata getMetadata() {
      Object backing = this.backing;
      AtomicReference atomic = (AtomicReference) backing;
      Object current = atomic.get();
      CacheNode node = (CacheNode) current;
      Metadata metadata = node.metadata;
      return metadata;
   }

   /**
    * A null name is rejected by Kotlin's parameter check; otherwise this is a membership test on
    * the set passed to the constructor.
    */
   public final boolean containsPackage(String packageName) {
      if (packageName == null) {
         Intrinsics.checkNotNullParameter(null, "packageName");
      }

      Object backing = this.backing;
      Set packages = (Set) backing;
      boolean contains = packages.contains(packageName);
      return contains;
   }

   public final ProtoRecord buildBase() {
      ProtoBuilder builder = (ProtoBuilder) this.backing;
      GeneratedMessageLite message = builder.build();
      NullChecks.checkNotNullValue(message, "build(...)");
      ProtoRecord record = (ProtoRecord) message;
      return record;
   }

   /**
    * The unmodifiable wrapper is created while holding the set's lock. It is a live read-only view
    * rather than a copy, so later changes to the set show through it.
    */
   final Set snapshot() {
      Object backing = this.backing;
      Set view;
      synchronized (backing) {
         view = Collections.unmodifiableSet((Set) backing);
      }

      return view;
   }

   /**
    * Reads the entry stored under tokenKey. A missing or empty value gives null. A value starting
    * with "{" is parsed as JSON with token, appVersion and timestamp; a missing field or bad JSON
    * logs a warning and gives null. Any other value is treated as a bare token; for example, "abc"
    * gives an entry with token "abc", a null appVersion and timestamp 0.
    */
   public final synchronized TokenEntry getToken(String authorizedEntity, String scope) {
      Object backing = this.backing;
      SharedPreferences prefs = (SharedPreferences) backing;
      String key = tokenKey(authorizedEntity, scope);
      String raw = prefs.getString(key, null);
      long defaultId = TokenEntry.DEFAULT_ID;
      boolean isEmpty = TextUtils.isEmpty(raw);
      if (isEmpty) {
         return null;
      }

      boolean isJson = raw.startsWith("{");
      if (isJson) {
         try {
            JSONObject obj = new JSONObject(raw);
            String token = obj.getString("token");
            String appVersion = obj.getString("appVersion");
            long timestamp = obj.getLong("timestamp");
            TokenEntry entry = new TokenEntry(token, appVersion, timestamp);
            return entry;
         } catch (JSONException e) {
            String exceptionStack = e.toString();
            String exceptionString = "Failed to parse token: ".concat(exceptionStack);
            Log.w("FirebaseMessaging", exceptionString);
            return null;
         }
      } else {
         return new TokenEntry(raw, null, 0L);
      }
   }

   /**
    * Clears every key in the file: tokens, date sets, "fire-count", "last-used-date" and
    * "fire-global" alike.
    */
   public final synchronized void clearAll() {
      Object backing = this.backing;
      SharedPreferences prefs = (SharedPreferences) backing;
      SharedPreferences.Editor ctx = prefs.edit();
      SharedPreferences.Editor ctx6 = ctx.clear();
      boolean saved = ctx6.commit();
   }

   /**
    * Stores the token as JSON stamped with the current wall-clock time, the same shape getToken
    * parses. If encoding fails, the failure is logged and the stored value is left unchanged.
    */
   public final void saveToken(String authorizedEntity, String scope, String token, String appVersion) {
      synchronized (this) {
         long now = System.currentTimeMillis();
         long defaultId = TokenEntry.DEFAULT_ID;

         String json;
         try {
            JSONObject obj = new JSONObject();
            obj.put("token", token);
            obj.put("appVersion", appVersion);
            obj.put("timestamp", now);
            json = obj.toString();
         } catch (JSONException e) {
            String exc = e.toString();
            String msg = "Failed to encode token: ".concat(exc);
            Log.w("FirebaseMessaging", msg);
            json = null;
         }

         if (json != null) {
            Object backing = this.backing;
            SharedPreferences prefs = (SharedPreferences) backing;
            SharedPreferences.Editor editor = prefs.edit();
            String key = tokenKey(authorizedEntity, scope);
            SharedPreferences.Editor ctx4 = editor.putString(key, json);
            boolean saved = ctx4.commit();
         }
      }
   }

   /**
    * True only when the file holds no keys of any kind; the constructor uses this to tell restored
    * data from a fresh install.
    */
   public final synchronized boolean isEmpty() {
      Object backing = this.backing;
      SharedPreferences prefs = (SharedPreferences) backing;
      Map<String, ?> all = prefs.getAll();
      boolean empty = all.isEmpty();
      return empty;
   }

   /**
    * Reports, for each set-valued key, the dates other than today's UTC date; keys whose only date
    * is today are skipped. For example, a set {D1, today} is reported as [D1], and {today} yields
    * nothing. Stored sets are not changed, but "fire-global" is set to the current time
    * afterwards.
    */
   public final synchronized List collectStale() {
      ArrayList result = new ArrayList();
      Object backing = this.backing;
      SharedPreferences prefs = (SharedPreferences) backing;
      Map<String, ?> all = prefs.getAll();
      Set<? extends Map.Entry<String, ?>> entries = all.entrySet();

      for (Map.Entry<String, ?> entry : entries) {
         Object value = entry.getValue();
         if (value instanceof Set) {
            Object dates = entry.getValue();
            HashSet<String> copy = new HashSet<>((Set<String>) dates);
            long now = System.currentTimeMillis();
            String today = this.formatDate(now);
            boolean removedToday = copy.remove(today);
            boolean noneLeft = copy.isEmpty();
            if (!noneLeft) {
               Object key = entry.getKey();
               String fireKey = (String) key;
               ArrayList dateList = new ArrayList(copy);
               DateSetEntry dateSetEntry = new DateSetEntry(fireKey, dateList);
               result.add(dateSetEntry);
            }
         }
      }

      long now2 = System.currentTimeMillis();
      this.setGlobalFireTime(now2);
      return result;
   }

   /**
    * Uses a single editor and one commit, so all edits apply together. Each set-valued key that
    * contains today is cut down to {today}; every other set-valued key is removed. Non-set keys
    * are left alone.
    */
   public final synchronized void cleanupOld() {
      Object backing = this.backing;
      SharedPreferences prefs = (SharedPreferences) backing;
      SharedPreferences.Editor cleaner = prefs.edit();
      Object backing2 = this.backing;
      SharedPreferences prefs2 = (SharedPreferences) backing2;
      Map<String, ?> all = prefs2.getAll();
      Set<? extends Map.Entry<String, ?>> entries = all.entrySet();

      int keptEntries = 0;
      for (Map.Entry<String, ?> entry : entries) {
         Object value = entry.getValue();
         if (value instanceof Set) {
            Object dates = entry.getValue();
            Set dateSet = (Set) dates;
            long now = System.currentTimeMillis();
            String today = this.formatDate(now);
            Object key = entry.getKey();
            String fireKey = (String) key;
            boolean containsToday = dateSet.contains(today);
            if (containsToday) {
               HashSet<String> keep = new HashSet();
               keep.add(today);
               SharedPreferences.Editor kept = cleaner.putStringSet(fireKey, keep);
               keptEntries = keptEntries + 1;
            } else {
               SharedPreferences.Editor removed = cleaner.remove(fireKey);
            }
         }
      }

      // After the cleanup every kept set holds exactly one date, so the number of kept keys is
      // also the number of dates. For example, three keys with one containing today leave
      // "fire-count" at 1; if none contain today the counter key is removed.
      if (keptEntries == 0) {
         SharedPreferences.Editor removedCount = cleaner.remove("fire-count");
      } else {
         long countValue = (long) keptEntries;
         SharedPreferences.Editor storedCount = cleaner.putLong("fire-count", countValue);
      }

      boolean saved = cleaner.commit();
   }

   /**
    * Records today as the last used date and then removes today from whichever set holds it. After
    * this, a same-day recordUsage finds no set with today's date and records nothing.
    */
   public final synchronized void markUsedToday() {
      long now = System.currentTimeMillis();
      String today = this.formatDate(now);
      Object backing = this.backing;
      SharedPreferences prefs = (SharedPreferences) backing;
      SharedPreferences.Editor editor = prefs.edit();
      SharedPreferences.Editor ctx = editor.putString("last-used-date", today);
      boolean saved = ctx.commit();
      this.removeFromDateSets(today);
   }

   /**
    * A new date (different from "last-used-date") is added to sdkId's set, "fire-count" goes up by
    * one and the date becomes the last used date, all in one commit. A repeat of the last date
    * only moves that date to sdkId's set if another key holds it; if no key holds it, nothing is
    * recorded.
    */
   public final void recordUsage(long timestamp, String sdkId) {
      synchronized (this) {
         String date = this.formatDate(timestamp);
         Object backing = this.backing;
         SharedPreferences prefs = (SharedPreferences) backing;
         String lastDate = prefs.getString("last-used-date", "");
         boolean sameDate = lastDate.equals(date);
         if (!sameDate) {
            Object backing3 = this.backing;
            SharedPreferences prefs3 = (SharedPreferences) backing3;
            // Worked example: with a stored count of 29, nextCount is 30. The oldest date is
            // evicted, the count is re-read as 28 and then stored as 29. This keeps the count
            // below 30.
            long count = prefs3.getLong("fire-count", 0L);
            long nextCount = count + 1L;
            long cap = 30;
            boolean exceeded = nextCount == cap;
            // At the cap the oldest stored date is dropped before the new one is added.
            if (exceeded) {
               this.evictOldestEntry();
               Object backing5 = this.backing;
               SharedPreferences prefs5 = (SharedPreferences) backing5;
               count = prefs5.getLong("fire-count", 0L);
            }

            Object backing6 = this.backing;
            SharedPreferences prefs6 = (SharedPreferences) backing6;
            Set<String> existing = prefs6.getStringSet(sdkId, new HashSet());
            HashSet<String> copy = new HashSet<>(existing);
            copy.add(date);
            Object backing8 = this.backing;
            SharedPreferences prefs8 = (SharedPreferences) backing8;
            SharedPreferences.Editor editor = prefs8.edit();
            SharedPreferences.Editor ctx = editor.putStringSet(sdkId, copy);
            count = count + 1L;
            SharedPreferences.Editor ctx10 = ctx.putLong("fire-count", count);
            SharedPreferences.Editor ctx13 = ctx10.putString("last-used-date", date);
            boolean saved = ctx13.commit();
            return;
         }

         // Same-day path: the date is left where it is when no set holds it or when sdkId already
         // holds it. Otherwise addToDateSet moves it, so the day ends up attributed to the latest
         // sdkId recorded.
         String matchKey = this.findDateKeyFor(date);
         if (matchKey == null) {
            return;
         } else {
            boolean same = matchKey.equals(sdkId);
            if (same) {
               return;
            } else {
               this.addToDateSet(sdkId, date);
            }
         }
      }
   }

   /**
    * Overwrites "fire-global", which shouldLogInternal reads to limit logging to once per UTC day.
    */
   final synchronized void setGlobalFireTime(long timestamp) {
      Object backing = this.backing;
      SharedPreferences prefs = (SharedPreferences) backing;
      SharedPreferences.Editor editor = prefs.edit();
      SharedPreferences.Editor ctx = editor.putLong("fire-global", timestamp);
      boolean saved = ctx.commit();
   }

   /**
    * Compares the UTC calendar dates of the two instants. For example, 0 and 86_399_999 are the
    * same day, while 86_399_999 and 86_400_000 are not.
    */
   final synchronized boolean isSameDay(long existing, long candidate) {
      String first = this.formatDate(existing);
      String second = this.formatDate(candidate);
      return first.equals(second);
   }

   /**
    * Delegates to shouldLogInternal; Java monitors are reentrant, so taking the instance lock
    * again inside is allowed.
    */
   public final synchronized boolean shouldLog(long timestamp) {
      boolean packageFilter;
      packageFilter = this.shouldLogInternal(timestamp);
      return packageFilter;
   }

   /**
    * Returns true, and stores the timestamp, when no global fire time exists or when the stored
    * one falls on a different UTC day. On the same day it returns false and leaves the stored
    * value unchanged. For example, stored 1_000 with candidate 90_000_000 gives true and stores
    * 90_000_000.
    */
   final boolean shouldLogInternal(long timestamp) {
      synchronized (this) {
         Object backing = this.backing;
         SharedPreferences prefs = (SharedPreferences) backing;
         boolean contains = prefs.contains("fire-global");
         if (contains) {
            Object backing1 = this.backing;
            SharedPreferences prefs1 = (SharedPreferences) backing1;
            long lastFire = prefs1.getLong("fire-global", -1L);
            boolean sameDay = this.isSameDay(lastFire, timestamp);
            if (!sameDay) {
               Object backing2 = this.backing;
               SharedPreferences prefs2 = (SharedPreferences) backing2;
               SharedPreferences.Editor editor = prefs2.edit();
               SharedPreferences.Editor ctx = editor.putLong("fire-global", timestamp);
               boolean saved = ctx.commit();
               return true;
            }

            return false;
         }

         Object backing5 = this.backing;
         SharedPreferences prefs5 = (SharedPreferences) backing5;
         SharedPreferences.Editor editor5 = prefs5.edit();
         SharedPreferences.Editor ctx7 = editor5.putLong("fire-global", timestamp);
         boolean saved = ctx7.commit();
         return true;
      }
   }

   /**
    * Builds the RegistrationSettings from the ProtoBuilder in backing and returns it after a
    * non-null check.
    */
   public final RegistrationSettings buildSettings() {
      ProtoBuilder builder = (ProtoBuilder) this.backing;
      GeneratedMessageLite message = builder.build();
      NullChecks.checkNotNullValue(message, "build(...)");
      RegistrationSettings value = (RegistrationSettings) message;
      return value;
   }

   /**
    * ensureMutable must run before instance() is written, so the builder owns the message being
    * changed. The kind is stored and its presence bit (2) is set.
    */
   public final void setKey(RegistrationKind key) {
      Intrinsics.checkNotNullParameter(key, "value");
      Object backing = this.backing;
      ProtoBuilder builder = (ProtoBuilder) backing;
      builder.ensureMutable();
      Object backing2 = this.backing;
      ProtoBuilder builder2 = (ProtoBuilder) backing2;
      RegistrationSettings instance = (RegistrationSettings) builder2.instance();
      RegistrationSettings defaultSettings = RegistrationSettings.DEFAULT;
      Objects.requireNonNull(key);
      instance.kind = key;
      instance.bitField = instance.bitField | 2;
   }

   /**
    * Stores the fixed status value and sets its presence bit (1), after the same ensureMutable
    * step.
    */
   public final void setStatusOk() {
      Object backing = this.backing;
      ProtoBuilder builder = (ProtoBuilder) backing;
      builder.ensureMutable();
      Object backing2 = this.backing;
      ProtoBuilder builder2 = (ProtoBuilder) backing2;
      RegistrationSettings instance = (RegistrationSettings) builder2.instance();
      RegistrationSettings defaultSettings = RegistrationSettings.DEFAULT;
      instance.status = 3;
      instance.bitField = instance.bitField | 1;
   }

   public final RegistrationEntity buildEntity() {
      ProtoBuilder builder = (ProtoBuilder) this.backing;
      GeneratedMessageLite message = builder.build();
      NullChecks.checkNotNullValue(message, "build(...)");
      RegistrationEntity entity = (RegistrationEntity) message;
      return entity;
   }

   /**
    * Read-only, so no ensureMutable is needed. An unset user id falls back to UserId.DEFAULT
    * rather than returning null.
    */
   public final UserId getUserId() {
      ProtoBuilder builder = (ProtoBuilder) this.backing;
      RegistrationEntity entity = (RegistrationEntity) builder.instance();
      UserId userId = entity.userId;
      if (userId == null) {
         userId = UserId.DEFAULT;
      }

      NullChecks.checkNotNullValue(userId, "getUserId(...)");
      return userId;
   }

   /**
    * Rejects a null id, then sets presence bit 16 together with the field. Each setter on this
    * entity uses its own bit: 2 for the user id, 16 for the app id and 32 for the secret.
    */
   public final void setAppId(String appId) {
      Object backing = this.backing;
      ProtoBuilder builder = (ProtoBuilder) backing;
      builder.ensureMutable();
      Object backing2 = this.backing;
      ProtoBuilder builder2 = (ProtoBuilder) backing2;
      RegistrationEntity entity = (RegistrationEntity) builder2.instance();
      RegistrationEntity defaultEntity = RegistrationEntity.DEFAULT;
      Objects.requireNonNull(appId);
      entity.bitField |= 16;
      entity.appId = appId;
   }

   /**
    * Rejects a null value, then stores the user id and sets its presence bit (2) on the mutable
    * instance.
    */
   public final void setUserId(UserId userId) {
      Intrinsics.checkNotNullParameter(userId, "value");
      Object backing = this.backing;
      ProtoBuilder builder = (ProtoBuilder) backing;
      builder.ensureMutable();
      Object backing2 = this.backing;
      ProtoBuilder builder2 = (ProtoBuilder) backing2;
      RegistrationEntity entity = (RegistrationEntity) builder2.instance();
      RegistrationEntity defaultEntity = RegistrationEntity.DEFAULT;
      Objects.requireNonNull(userId);
      entity.userId = userId;
      entity.bitField |= 2;
   }

   /**
    * Rejects a null value, then stores the secret with its presence bit (32) on the mutable
    * instance.
    */
   public final void setSecret(String secret) {
      Intrinsics.checkNotNullParameter(secret, "value");
      Object backing = this.backing;
      ProtoBuilder builder = (ProtoBuilder) backing;
      builder.ensureMutable();
      Object backing2 = this.backing;
      ProtoBuilder builder2 = (ProtoBuilder) backing2;
      RegistrationEntity entity = (RegistrationEntity) builder2.instance();
      RegistrationEntity defaultEntity = RegistrationEntity.DEFAULT;
      Objects.requireNonNull(secret);
      entity.bitField |= 32;
      entity.secret = secret;
   }

   /**
    * Builds the RegistrationRequest from the ProtoBuilder in backing and returns it after a
    * non-null check.
    */
   public final RegistrationRequest buildRegistration() {
      ProtoBuilder builder = (ProtoBuilder) this.backing;
      GeneratedMessageLite message = builder.build();
      NullChecks.checkNotNullValue(message, "build(...)");
      RegistrationRequest request = (RegistrationRequest) message;
      return request;
   }

   /**
    * Wraps the builder's current list in an unmodifiable view, so callers cannot add to it outside
    * addRegistrations.
    */
   public final RegistrationList getRegistrations() {
      ProtoBuilder builder = (ProtoBuilder) this.backing;
      List list = ((RegistrationRequest) builder.instance()).registrations;
      List unmodifiable = Collections.unmodifiableList(list);
      NullChecks.checkNotNullValue(unmodifiable, "getRegistrationsList(...)");
      return new RegistrationList(unmodifiable);
   }

   /**
    * ensureListMutable runs before addAll, so the values are added to a list the instance owns
    * rather than to a shared list.
    */
   public final void addRegistrations(Iterable registrations) {
      Intrinsics.checkNotNullParameter(registrations, "values");
      Object backing = this.backing;
      ProtoBuilder builder = (ProtoBuilder) backing;
      builder.ensureMutable();
      Object backing2 = this.backing;
      ProtoBuilder builder2 = (ProtoBuilder) backing2;
      RegistrationRequest instance = (RegistrationRequest) builder2.instance();
      RegistrationRequest defaultRequest = RegistrationRequest.DEFAULT;
      instance.ensureListMutable();
      ProtoLists.addAll(registrations, instance.registrations);
   }

   /**
    * Replaces the list with the shared empty list instead of clearing it in place; a later
    * addRegistrations goes through ensureListMutable before adding.
    */
   public final void clearRegistrations() {
      Object backing = this.backing;
      ProtoBuilder builder = (ProtoBuilder) backing;
      builder.ensureMutable();
      Object backing2 = this.backing;
      ProtoBuilder builder2 = (ProtoBuilder) backing2;
      RegistrationRequest instance = (RegistrationRequest) builder2.instance();
      RegistrationRequest defaultRequest = RegistrationRequest.DEFAULT;
      Internal.ProtobufList emptyList = EmptyProtoList.INSTANCE;
      instance.registrations = emptyList;
   }

   // Keys must be non-empty and made only of letters or digits; otherwise the check fails.
   public final String keyFor(Object key) {
      // backing is the prefix built by the String constructor, which already ends in "_". For
      // example, prefix "cache" and key 42 give "cache_42". The scan steps by whole code points,
      // so a character outside the basic plane is tested as one letter.
      String stringKey = key.toString();
      boolean valid = false;
      if (stringKey != null && stringKey.length() != 0) {
         int len = stringKey.length();
         int i = 0;

         while (i < len) {
            int codePoint = stringKey.codePointAt(i);
            boolean letterOrDigit = Character.isLetterOrDigit(codePoint);
            if (!letterOrDigit) {
               Checks.checkArgument(valid, "Invalid key: %s", stringKey);
               Object keyObjectString = this.backing;
               String valueString = String.valueOf(String.valueOf(key));
               return ((String) keyObjectString).concat(valueString);
            }

            int charCount = Character.charCount(codePoint);
            i += charCount;
         }

         valid = true;
      }

      Checks.checkArgument(valid, "Invalid key: %s", stringKey);
      Object backing = this.backing;
      String string = String.valueOf(String.valueOf(key));
      return ((String) backing).concat(string);
   }

   /**
    * Stores the object as is; the marker array only selects this overload.
    */
   public TokenStore(Object backing, byte[] marker) {
      this.backing = backing;
   }

   /**
    * Appends "_" to the prefix so keyFor results separate the prefix from the key.
    */
   public TokenStore(String prefix, byte[] marker) {
      this.backing = prefix.concat("_");
   }

   /**
    * A null source is rejected by Kotlin's parameter check; traceRun later uses this object to
    * open trace scopes.
    */
   public TokenStore(TraceCreation traceCreation, int[] marker) {
      if (traceCreation == null) {
         Intrinsics.checkNotNullParameter(null, "traceCreation");
      }
      this.backing = traceCreation;
   }

   /**
    * Opens a separate preferences file named from a fixed base plus the given name. The date,
    * count and fire-time methods work on this file.
    */
   public TokenStore(Context context, String name) {
      this.backing = context.getSharedPreferences("FirebaseHeartBeat".concat(name), 0);
   }

   /**
    * The set of package names queried by containsPackage; a null set is rejected by Kotlin's
    * parameter check.
    */
   public TokenStore(Set directBootPackages) {
      if (directBootPackages == null) {
         Intrinsics.checkNotNullParameter(null, "directBootPackages");
      }
      this.backing = directBootPackages;
   }

   public TokenStore(Object backing) {
      this.backing = backing;
   }

   /**
    * Wraps the map and metadata in a CacheNode inside an AtomicReference, which getMetadata reads.
    */
   public TokenStore(Map map, Metadata metadata) {
      if (map == null) {
         Intrinsics.checkNotNullParameter(null, "map");
      }
      this.backing = new AtomicReference<>(new CacheNode(map, metadata, false));
   }

   /**
    * Creates the ChipListener that submitCallableTo and submitAsyncTo hand their tasks to.
    */
   public TokenStore(char[] marker) {
      this.backing = new ChipListener();
   }

   public TokenStore(TraceCreation traceCreation, char[] marker) {
      if (traceCreation == null) {
         Intrinsics.checkNotNullParameter(null, "traceCreation");
      }
      this.backing = traceCreation;
   }

   public TokenStore(TraceCreation traceCreation) {
      if (traceCreation == null) {
         Intrinsics.checkNotNullParameter(null, "traceCreation");
      }
      this.backing = traceCreation;
   }

   /**
    * Holds a set backed by a ConcurrentHashMap; snapshot also synchronizes on it when wrapping it.
    */
   public TokenStore(byte[] marker, char[] marker2) {
      Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
      NullChecks.checkNotNullValue(set, "newConcurrentHashSet(...)");
      this.backing = set;
   }

   /**
    * Starts an empty class-to-handler index for registerListener, dispatchEvent and
    * clearListeners.
    */
   public TokenStore(byte[] marker, byte[] marker2) {
      this.backing = new LetterIndex(0);
   }

   /**
    * The account source that getClockName reads from; a null source is rejected by Kotlin's
    * parameter check.
    */
   public TokenStore(AccountSource gcoreAccountName) {
      if (gcoreAccountName == null) {
         Intrinsics.checkNotNullParameter(null, "gcoreAccountName");
      }
      this.backing = gcoreAccountName;
   }

   public TokenStore(byte[] marker) {
      this.backing = new StateHolder();
   }

   /**
    * Both arguments are null-checked, but only processReaperConfig is kept as backing.
    */
   public TokenStore(ConfigSource processReaperConfig, ConfigSource subpackager) {
      if (processReaperConfig == null) {
         Intrinsics.checkNotNullParameter(null, "processReaperConfig");
      }
      if (subpackager == null) {
         Intrinsics.checkNotNullParameter(null, "subpackager");
      }
      this.backing = processReaperConfig;
      new LinkedHashMap<>();
   }

   /**
    * Starts with an empty HashSet as backing.
    */
   public TokenStore() {
      this.backing = new HashSet<>();
   }
}

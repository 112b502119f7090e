/*
 * Holds one untyped delegate and offers several unrelated groups of operations over it: protobuf
 * field writing, flag reads, a lock-free queue over linked state nodes, future submission and
 * monitoring, SQL count queries and resolution of android: file URIs. The constructor chosen fixes
 * the delegate's runtime type, and each method casts the delegate to the type it needs without
 * checking, so calling a method that does not match the constructor fails with ClassCastException.
 * The writer constructor also links the writer back to this wrapper, so nested messages are
 * written through the same object. A few static helpers take all their state as arguments and need
 * no instance.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AppContext2 {

    public final Object delegate;

    /**
     * Adopts the object unchanged; this and the next constructor are the way to supply a Context,
     * Supplier2, Input, Tracer, TaskSubmitter, Closer, executor or another AppContext2 as
     * delegate.
     */
    public AppContext2(Object _o) {
        delegate = _o;
    }

    /**
     * The byte array is ignored; the result is the same as with the one-argument form.
     */
    public AppContext2(Object o, byte[] i) {
        delegate = o;
    }

    /**
     * Starts empty, so the reference holds null until setCallback stores a value.
     */
    public AppContext2() {
        delegate = new AtomicReference();
    }

    /**
     * Builds size independent slots, each an AtomicState with a null client instance, read back by
     * getSlot; a negative size throws NegativeArraySizeException and zero gives an empty array.
     */
    public AppContext2(int size) {
        AtomicState[] slots = new AtomicState[size];
        for (int i = 0; i < size; i++) {
            slots[i] = new AtomicState(null, StateFactory.defaultInstance);
        }
        this.delegate = slots;
    }

    /**
     * The array only selects the overload; the fresh BackgroundSubmitter is what the two
     * Background submit methods cast to.
     */
    public AppContext2(char[] i) {
        delegate = new BackgroundSubmitter();
    }

    /**
     * Both arrays are ignored; the counter starts at zero and getCount reads it.
     */
    public AppContext2(byte[] i, byte[] f) {
        delegate = new AtomicInteger();
    }

    /**
     * Passing false creates the coroutine Mutex unlocked.
     */
    public AppContext2(short[] i) {
        delegate = MutexKt.Mutex(false);
    }

    /**
     * Queue form: the AtomicState's client instance is the current head StateNode, which tryAdd,
     * pollValue, discardEmpty and remainingCapacity read and move forward with compareAndSet.
     */
    public AppContext2(byte[] i, char[] c) {
        StateNode node = new StateNode(8, false);
        delegate = new AtomicState(node, StateFactory.defaultInstance);
    }

    /**
     * The int array is ignored; the result is identical to the queue constructor.
     */
    public AppContext2(int[] i) {
        this((byte[]) null, (char[]) null);
    }

    /**
     * Writer form: storing this wrapper as the writer's owner is what setGroup hands to the
     * serializer, so a group's inner fields come back through this same object.
     */
    public AppContext2(ProtoWriter writer) {
        byte[] unusedBytes = ProtoInternal.defaultBytes;
        delegate = writer;
        writer.owner = this;
    }

    /**
     * The FlagFactory is fetched from the supplier again on every call, so each read sees whatever
     * the supplier currently returns.
     */
    public final boolean isAtlasEnabled() {
        return ((FlagFactory)((Supplier2)delegate).get()).flag("com.google.android.dialer", "G__enable_atlas").asBoolean();
    }

    /**
     * Each setter from here on forwards one field to the writer delegate under the given field
     * number; the writer chooses the wire encoding of each call.
     */
    public final void setBool(int fieldNumber, boolean value) {
        ((ProtoWriter)delegate).writeBool(fieldNumber, value);
    }

    public final void setBytes(int fieldNumber, ByteString value) {
        ((ProtoWriter)delegate).writeBytes(fieldNumber, value);
    }

    public final void setDouble(int fieldNumber, double value) {
        ((ProtoWriter)delegate).writeDouble(fieldNumber, value);
    }

    public final void setInt32(int fieldNumber, int value) {
        ((ProtoWriter)delegate).writeInt32(fieldNumber, value);
    }

    public final void setUInt32(int fieldNumber, int value) {
        ((ProtoWriter)delegate).writeUInt32(fieldNumber, value);
    }

    public final void setInt64(int fieldNumber, long value) {
        ((ProtoWriter)delegate).writeUInt64(fieldNumber, value);
    }

    public final void setFloat(int fieldNumber, float value) {
        ((ProtoWriter)delegate).writeFloat(fieldNumber, value);
    }

    /**
     * A group is framed by a start tag of wire type 3 and an end tag of wire type 4 with the same
     * field number; a reader relies on the matching end tag to find where the group stops.
     */
    public final void setGroup(int fieldNumber, Object value, MessageSerializer serializer) {
        StatsMessage _v = (StatsMessage) value;
        ((ProtoWriter)delegate).writeTag(fieldNumber, 3); // start group
        // The serializer receives the writer's owner rather than the writer, so it writes the
        // inner fields through the wrapper's setters and they land between the two tags.
        serializer.write(_v, ((ProtoWriter)delegate).owner);
        ((ProtoWriter)delegate).writeTag(fieldNumber, 4); // end group
    }

    public final void setFixed32(int fieldNumber, int value) {
        ((ProtoWriter)delegate).writeFixed32(fieldNumber, value);
    }

    public final void setFixed64(int fieldNumber, long value) {
        ((ProtoWriter)delegate).writeFixed64(fieldNumber, value);
    }

    public final void setMessage(int fieldNumber, Object value, MessageSerializer serializer) {
        StatsMessage _v = (StatsMessage) value;
        ((ProtoWriter)delegate).writeMessage(fieldNumber, _v, serializer);
    }

    /**
     * ByteString values are written as raw bytes; any other value must be a StatsMessage,
     * otherwise the cast throws ClassCastException before anything is written.
     */
    public final void setValue(int fieldNumber, Object value) {
        if (value instanceof ByteString) {
            ((ProtoWriter)delegate).writeByteString(fieldNumber, (ByteString)value);
        } else {
            StatsMessage _v = (StatsMessage) value;
            ((ProtoWriter)delegate).writeMessage(fieldNumber, _v);
        }
    }

    public final void setSInt32(int fieldNumber, int value) {
        ((ProtoWriter)delegate).writeSInt32(fieldNumber, value);
    }

    public final void setUInt64(int fieldNumber, long long_) {
        ((ProtoWriter)delegate).writeUInt64(fieldNumber, long_);
    }

    public final void setSFixed32(int fieldNumber, int value) {
        ((ProtoWriter)delegate).writeFixed32(fieldNumber, value);
    }

    public final void setSInt64(int fieldNumber, long value) {
        ((ProtoWriter)delegate).writeSInt64(fieldNumber, value);
    }

    public final void setString(int fieldNumber, String value) {
        ((ProtoWriter)delegate).writeString(fieldNumber, value);
    }

    public final void setEnum(int fieldNumber, int value) {
        ((ProtoWriter)delegate).writeInt32(fieldNumber, value);
    }

    public final void setSFixed64(int fieldNumber, long value) {
        ((ProtoWriter)delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * The executor is required even when there is nothing to register; a null value is skipped
     * silently, and a non-null one must be AutoCloseable and is registered with the Closer
     * delegate together with that executor.
     */
    public final void closeWith(Object _v, Executor closeEx) {
        Intrinsics.checkNotNull(closeEx);
        if (_v != null) {
            ((Closer)delegate).register((AutoCloseable)_v, closeEx);
        }
    }

    /** Difference of the two 30-bit counters packed into the state bits. */
    public final int remainingCapacity() {
        // The low 30 bits of the state hold one counter and bits 30 to 59 the other.
        StateNode snode = (StateNode)((AtomicState)delegate).clientInstance;
        // The 30-bit mask is shifted up to select bits 30 to 59 and the result is shifted back
        // down; for bits = (5L << 30) | 3 this gives 5 and the next line gives 3.
        int steCounter = (int) ((snode.state.bits & ((1L << 30) - 1) << 30) >> 30);
        int incrementCounter = (int) (snode.state.bits & ((1L << 30) - 1));
        // Masking to 30 bits makes the difference wrap instead of going negative: 5 and 3 give 2,
        // while 1 and 3 give 1073741822.
        return (steCounter - incrementCounter) & ((1 << 30) - 1);
    }

    /**
     * Spins until the head node yields something other than UNSET, moving the head to the next
     * node each time it meets UNSET.
     */
    public final Object pollValue() {
        while (true) {
            StateNode prod = (StateNode)((AtomicState)delegate).clientInstance;
            Object v = prod.value();
            if (v == StateNode.UNSET) {
                AtomicState incrementNode = (AtomicState)delegate;
                // The compareAndSet result is ignored: if another thread already moved the head,
                // the next pass simply rereads whichever node it installed.
                incrementNode.compareAndSet(prod, prod.next());
                continue;
            }
            return v;
        }
    }

    /**
     * Replaces any stored callback; clear then resets the reference to null.
     */
    public final void setCallback(Callback _call) {
        ((AtomicReference)delegate).set(_call);
    }

    public final void clear() {
        ((AtomicReference)delegate).set(null);
    }

    /**
     * Moves the head forward one node per pass until it reaches a node whose isDone is true, then
     * stops without touching that node.
     */
    public final void discardEmpty() {
        while (true) {
            AtomicState incrementNode = (AtomicState)delegate;
            StateNode incNode = (StateNode)incrementNode.clientInstance;
            if (incNode.isDone()) {
                break;
            } else {
                incrementNode.compareAndSet(incNode, incNode.next());
            }
        }
    }

    /**
     * Retries on the current head until some node gives a final answer to offer, moving past nodes
     * that answer 1.
     */
    public final boolean tryAdd(Object _v) {
        while (true) {
            AtomicState incrementNode = (AtomicState)delegate;
            StateNode incNode = (StateNode)incrementNode.clientInstance;
            switch (incNode.offer(_v)) {
                // 0 means the node took the value.
                case 0:
                    return true;
                // 1 means this node takes no more: move the head on, unless another thread already
                // did, and offer the same value again.
                case 1:
                    incrementNode.compareAndSet(incNode, incNode.next());
                    break;
                // Any other code rejects the value without retrying.
                default:
                    return false;
            }
        }
    }

    /**
     * Works only with the sized constructor; a slot outside 0 to size minus one throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AtomicState getSlot(int slot) {
        return ((AtomicState[]) delegate)[slot];
    }

    public final ListenableFuture queryEventCountsFor(String string) {
        // The QueryBinder built from the string is the hook that queryEventCounts runs between the
        // FROM and GROUP BY clauses.
        return queryEventCounts(new QueryBinder(string, 4));
    }

    /**
     * Builds a count of events per node path and action pair; f may append to the statement after
     * FROM, so whatever it adds, such as a WHERE clause with bound arguments, must be valid in
     * that position.
     */
    public final ListenableFuture queryEventCounts(Function4 f) {
        CallSession task = new CallSession((short[]) null);
        task.appendString("SELECT node_id_path,action, COUNT(*) as event_count");
        task.appendString(" FROM visual_element_events_table");
        // f is called only for what it appends to task; its return value is ignored.
        f.apply(task);
        task.appendString(" GROUP BY node_id_path,action");
        // The result rows are mapped by CountMapper on directExecutor, that is on whichever thread
        // completes the query.
        return ((Input)delegate).database.query(task.build()).transform(new CountMapper(6), MoreExecutors.directExecutor()).asFuture();
    }

    /**
     * Returns the file associated with a file URI.
     */
    public final File resolveFile(Uri uri) throws UriException {
        // Only the android scheme is accepted.
        if (!uri.getScheme().equals("android")) {
            throw new UriException("Scheme must be 'android'");
        }

        // At least one segment is needed because the first one names the storage root.
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.isEmpty()) {
            throw new UriException(String.format("Path must start with a valid logical location: %s", uri));
        }

        // Any non-empty query is rejected.
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new UriException("Did not expect uri to have query");
        }

        // The first segment picks the root and the rest become the relative path under it.
        ArrayList filteredSegments = new ArrayList(uri.getPathSegments());

        File base;
        // Each known root name maps to one directory; any other first segment falls through to the
        // exception below.
        switch ((String) filteredSegments.get(0)) {
            case "directboot-files":
                // Device-protected storage, which Android makes available before the user unlocks
                // the device.
                base = ((Context)delegate).createDeviceProtectedStorageContext().getFilesDir();
                break;
            case "directboot-cache":
                base = ((Context)delegate).createDeviceProtectedStorageContext().getCacheDir();
                break;
            case "files":
                base = DisplayNameFormatter.getStorageRoot((Context)delegate);
                break;
            case "cache":
                base = ((Context)delegate).getCacheDir();
                break;
            // The managed root lies under the storage root; with three or more segments the third
            // must parse to an account that isValidAccount accepts, yet it is only checked and
            // still stays in the joined path, so managed/x/acct/f resolves to
            // root/managed/x/acct/f.
            case "managed":
                base = new File(DisplayNameFormatter.getStorageRoot((Context)delegate), "managed");
                if (filteredSegments.size() >= 3) {
                    Account account;
                    try {
                        account = AccountUtils.parseAccount((String) filteredSegments.get(2));
                    } catch (IllegalArgumentException iae) {
                        // A parse failure is rethrown as UriException with the original exception
                        // as cause.
                        throw new UriException(iae);
                    }
                    if (!AccountUtils.isValidAccount(account)) {
                        throw new UriException("AccountManager cannot be null");
                    }
                }
                break;
            case "external":
                // getExternalFilesDir can return null when shared storage is unavailable, and new
                // File then treats the joined path as having no base.
                base = ((Context)delegate).getExternalFilesDir(null);
                break;
            default:
                throw new UriException(String.format("Path must start with a valid logical location: %s", uri));
        }
        return new File(base, TextUtils.join(File.separator, filteredSegments.subList(1, filteredSegments.size())));
    }

    public final int getCount() {
        return ((AtomicInteger)delegate).get();
    }

    /**
     * A Random is drawn from the supplier on every call; requireNonNull turns a null supply into
     * NullPointerException, and p is passed to Sampler unchecked.
     */
    public final Sampler createSampler(float p) {
        return new Sampler(Objects.requireNonNull((Random)((Supplier2)delegate).get()), p);
    }

    public final ListenableFuture submitChained(RegistryProvider provider) {
        // The provider is wrapped in a RegistryBinder and run through the database's execute,
        // whose future is returned as is.
        RegistryBinder rp = new RegistryBinder(provider, 3);
        return ((Input)delegate).database.execute(rp);
    }

    public final void runWithPermission(Runnable p0, String p1) {
        // When hasPermission reports true for the flag, the runnable runs directly with no trace
        // scope.
        PermissionFlag p = PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
        if (ResultKt.hasPermission(p)) {
            p0.run();
            return;
        }
        // Otherwise it runs inside a scope named by p1, which try-with-resources closes even when
        // p0 throws.
        try (TraceScope ts = ((Tracer)delegate).startScope(p1, p)) {
            p0.run();
        }
    }

    public final ListenableFuture submitCallable(Callable call, Executor executor) {
        // The callable is wrapped before it reaches the TaskSubmitter delegate, which decides
        // where and when it runs.
        final Callable _call = AsyncCallables.wrapCallable(call);
        return ((TaskSubmitter)delegate).submit(_call, executor);
    }

    public final ListenableFuture submitAsync(AsyncCallable call, Executor executor) {
        final AsyncCallable _call = AsyncCallables.wrapAsync(call);
        return ((TaskSubmitter)delegate).submitAsync(_call, executor);
    }

    public final ListenableFuture submitRunnable(Runnable call, Executor executor) {
        // The runnable is wrapped, then adapted into a RunnableTask so it goes through the same
        // submit call used for callables.
        final Runnable _call = AsyncCallables.wrapRunnable(call);

        final RunnableTask task = new RunnableTask(_call, 2);
        return ((TaskSubmitter)delegate).submit(task, executor);
    }

    public final FluentFuture submitForResult(Callable task, Executor executor) {
        // The delegate here is another AppContext2, whose own delegate must then be a
        // TaskSubmitter; FluentFuture.from only adapts the returned future.
        return FluentFuture.from(((AppContext2)delegate).submitCallable(task, executor));
    }

    public final FluentFuture submitAsyncForResult(AsyncCallable task, Executor executor) {
        return FluentFuture.from(((AppContext2)delegate).submitAsync(task, executor));
    }

    /** Submits a {@link Callable} for execution on an {@link Executor}. */
    public final ListenableFuture submitCallableBackground(final Callable callable, Executor executor) {
        final Callable _call = AsyncCallables.wrapCallable(callable);
        return ((BackgroundSubmitter)delegate).submit(_call, executor);
    }

    /** Submits a {@link AsyncCallable} for execution on an {@link Executor}. */
    public final ListenableFuture submitAsyncBackground(final AsyncCallable task, Executor executor) {
        final AsyncCallable _call = AsyncCallables.wrapAsync(task);
        return ((BackgroundSubmitter)delegate).submitAsync(_call, executor);
    }

    /**
     * Runs the task while notifying each monitor of its start and finish; the reports of the
     * finishes are awaited for at most ten seconds.
     */
    public final ListenableFuture monitorFutures(AsyncCallable task, CallLogDataSource cl) {
        // The clock is read before any monitor starts, so the elapsed time given to
        // ElapsedTimeCallable also covers the start-up of the monitors.
        long startTime = SystemClock.elapsedRealtime();
        final Set<MonitorEntry> startTiming = new HashSet<>();

        // For every entry, an ElementTask is started on the delegate executor; the entry is kept
        // with its start future, and a failed start is reported through ErrorReporter.
        Iterator iterator = cl.iterator();
        while (iterator.hasNext()) {
            CallLogEntry cle = (CallLogEntry) iterator.next();
            Objects.requireNonNull(cle);
            AsyncCallable at = new ElementTask(cle, 9);
            // The delegate is used here as an Executor and later as a ScheduledExecutorService, so
            // this method needs a delegate that is both.
            ListenableFuture startFuture = ResultKt.startAsync(AsyncCallables.wrapAsync(at), (Executor) delegate);
            ErrorReporter.reportFuture("com/google/apps/tiktok/sync/monitoring/FutureMonitor", "reportStarts", 130, startFuture, "Future Monitor failed");
            startTiming.add(new MonitorEntry(cle, startFuture));
        }

        // The monitored task itself starts on directExecutor, not on the delegate.
        ListenableFuture runningTask = ResultKt.startAsync(AsyncCallables.wrapAsync(task), MoreExecutors.directExecutor());

        Callable startTimer = new ElapsedTimeCallable(startTime, 0);

        // FutureUtils.withFallback joins the task to the elapsed-time callable; each finish
        // callback receives both this future and the task's own future.
        ListenableFuture runningTaskWithTimeout = FutureUtils.withFallback(runningTask, AsyncCallables.wrapCallable(startTimer), MoreExecutors.directExecutor());

        final Set<ListenableFuture> logStartErrorFutures = new HashSet<>();

        for (final MonitorEntry me : startTiming) {
            // Each finish report is chained through firstOf on the monitor's start future and both
            // task futures, and FinishCallback runs on the delegate executor.
            ListenableFuture logCompletionErrorFuture = ResultKt.firstOf(me.future, runningTaskWithTimeout, runningTask)
                    .withCallback(new FinishCallback(me, runningTaskWithTimeout, runningTask, 7), (Executor) delegate);
            ErrorReporter.reportFuture("com/google/apps/tiktok/sync/monitoring/FutureMonitor", "reportFinishes", 155, logCompletionErrorFuture, "Future Monitor failed");
            logStartErrorFutures.add(logCompletionErrorFuture);
        }

        // A fixed callable runs once every finish report has settled.
        Callable await = new DefaultCallable(19);

        // whenAllComplete waits for every finish report whether or not it failed, and
        // nonCancellationPropagating keeps the ten-second timeout below from cancelling those
        // reports when it fires.
        ListenableFuture logErrorsNonCancelable = Futures.nonCancellationPropagating(Futures.whenAllComplete(logStartErrorFutures).call(AsyncCallables.wrapCallable(await), MoreExecutors.directExecutor()));

        // Futures.withTimeout needs the delegate as a ScheduledExecutorService; the result is
        // firstOf the task and the time-capped wait for reports, followed by an ElementTask over
        // the task on directExecutor.
        return ResultKt.firstOf(runningTask, Futures.withTimeout(logErrorsNonCancelable, 10L, TimeUnit.SECONDS, (ScheduledExecutorService) delegate))
                .withCallback(AsyncCallables.wrapAsync(new ElementTask(runningTask, 8)), MoreExecutors.directExecutor());
    }

    /**
     * Each flag getter from here on reads one named flag from a freshly supplied FlagFactory and
     * casts its value, so a flag holding another type fails with ClassCastException.
     */
    public final UnsupportedCountryList getCallRecordingCountries() {
        return ((UnsupportedCountryList)((FlagFactory)((Supplier2)delegate).get()).flag("com.google.android.dialer", "CallRecording__call_recording_countries").get());
    }

    public final UnsupportedCountryList getCallRecordingCountriesWithAudio() {
        return ((UnsupportedCountryList)((FlagFactory)((Supplier2)delegate).get()).flag("com.google.android.dialer", "CallRecording__call_recording_countries_with_built_in_audio_file").get());
    }

    public final UnsupportedCountryList getCrosbyCountries() {
        return ((UnsupportedCountryList)((FlagFactory)((Supplier2)delegate).get()).flag("com.google.android.dialer", "CallRecording__crosby_countries").get());
    }

    public final boolean isDeleteSnackbarWithUndoEnabled() {
        return ((FlagFactory)((Supplier2)delegate).get()).flag("com.google.android.dialer", "enable_crosbycrosby_enable_delete_snackbar_with_undo").asBoolean();
    }

    public final boolean isForceWithinRecordingGeofence() {
        return ((FlagFactory)((Supplier2)delegate).get()).flag("com.google.android.dialer", "G__force_within_call_recording_geofence_value").asBoolean();
    }

    public final boolean isForceWithinCrosbyGeofence() {
        return ((FlagFactory)((Supplier2)delegate).get()).flag("com.google.android.dialer", "G__force_within_crosby_geofence_value").asBoolean();
    }

    public final boolean isUseRecordingGeofenceOverrides() {
        return ((FlagFactory)((Supplier2)delegate).get()).flag("com.google.android.dialer", "G__use_call_recording_geofence_overrides").asBoolean();
    }

    public final AudioDownloadConverter getAtlasMddConfig() {
        return ((AudioDownloadConverter)((FlagFactory)((Supplier2)delegate).get()).flag("com.google.android.dialer", "G__atlas_mdd_ph_config").get());
    }

    /**
     * Sizes a map entry encoded as a two-field message, with the key as field 1 and the value as
     * field 2; writeTo must use the same numbers and types so the bytes written match this size.
     */
    public static int sizeOf(Tracer entry, Object key, Object value) {
        return ProtoFieldUtils.computeSize((FieldType)entry.keyType, 1, key) + ProtoFieldUtils.computeSize((FieldType)entry.valueType, 2, value);
    }

    public static void writeTo(ProtoWriter output, Tracer entry, Object key, Object value) {
        // The key is written before the value, in the same field order that sizeOf counts.
        ProtoFieldUtils.writeField(output, (FieldType)entry.keyType, 1, key);
        ProtoFieldUtils.writeField(output, (FieldType)entry.valueType, 2, value);
    }

    /**
     * Map-entry form: keeps a Tracer holding the key and value types with their defaults, the
     * shape that sizeOf and writeTo read from.
     */
    public AppContext2(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        Tracer entry = new Tracer(keyType, defaultKey, valueType, defaultValue);
        this.delegate = entry;
    }

    /**
     * Appends one parenthesized node and action condition with two placeholders and binds their
     * arguments in the same order, so the clause can be joined with others.
     */
    public static final void appendActionClause(CallSession sqlStatement, ActionRecord actionEntry) {
        sqlStatement.appendString("(node_id = ?");
        sqlStatement.addString(String.valueOf(Checks.checkId(actionEntry.nodeId)));
        sqlStatement.appendString(" AND action = ?)");
        ActionType actionType = ActionType.forNumber(actionEntry.action);
        // An action number that ActionType does not know is bound as the number of UNKNOWN.
        sqlStatement.addString(String.valueOf((actionType == null ? ActionType.UNKNOWN : actionType).number));
    }

    /**
     * Only null is replaced by the signed-out name; an empty string is returned unchanged.
     */
    public static final String orSignedOut(String accountName){
        if (accountName != null) {
          return accountName;
        }
        return "signedout";
    }

}

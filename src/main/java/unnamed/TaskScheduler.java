/*
 * Serves scheduler queries and updates by submitting callables to a DataSourceProvider and
 * chaining follow-up steps on the returned futures. Read methods that return gathered data create
 * an AtomicReference with an empty starting value and hand it to the submitted callable and to the
 * follow-up callable, which runs after the submission completes. getTotal and getCount instead
 * load all data first and then apply an async function; getCount uses MessageKeyMapper kind 0,
 * which may submit and reload again. truncateToDay is a static helper that rounds a UTC timestamp
 * down to midnight.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class TaskScheduler implements SchedulerApi {
    public static final int DEFAULT_FLAG = 0;
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public final DataSourceProvider client;
    public final Executor executor;
    public final Random random;

    public TaskScheduler(DataSourceProvider dataSourceProvider, Executor executor2, Random random2) {
        this.client = dataSourceProvider;
        this.executor = executor2;
        this.random = random2;
    }

    /**
     * Clears the hour-of-day, minute, second and millisecond fields in UTC, e.g. 86,405,000 ms
     * becomes 86,400,000; any time zone on the input is ignored.
     */
    public static long truncateToDay(long j) {
        Calendar gregorianCalendar = new GregorianCalendar(UTC);
        gregorianCalendar.setTimeInMillis(j);
        gregorianCalendar.set(11, 0);
        gregorianCalendar.set(12, 0);
        gregorianCalendar.set(13, 0);
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }

    @Override // unnamed.SchedulerApi
    public final ListenableFuture clear() {
        // Runs on the direct executor, so the submission happens on the calling thread.
        return this.client.submit(new IntCallable(19), MoreExecutors.directExecutor());
    }

    @Override // unnamed.SchedulerApi
    public final ListenableFuture getAll() {
        int i = ZeroList.DEFAULT_FLAG;
        // Starts from an empty list, so the follow-up step has a value even if the submitted
        // callable stores nothing.
        AtomicReference atomicReference = new AtomicReference(ImmutableList.of());
        ListenableFuture submit = this.client.submit(new ReferenceCallable(atomicReference, 18), this.executor);
        ReferenceCallable referenceCallable = new ReferenceCallable(atomicReference, 12);
        Executor executor2 = this.executor;
        // Only this follow-up is wrapped with CallableWrappers and runs on the scheduler's
        // executor; the stats methods below use the direct executor.
        return Futures2.transformWith(submit, CallableWrappers.wrap(referenceCallable), executor2);
    }

    @Override // unnamed.SchedulerApi
    public final ListenableFuture getStats() {
        AtomicReference atomicReference = new AtomicReference(EmptyVersionResult.INSTANCE);
        ListenableFuture submit = this.client.submit(new ReferenceCallable(atomicReference, 16), MoreExecutors.directExecutor());
        ReferenceCallable referenceCallable = new ReferenceCallable(atomicReference, 17);
        Executor executor2 = MoreExecutors.directExecutor();
        return Futures2.transformWith(submit, referenceCallable, executor2);
    }

    @Override // unnamed.SchedulerApi
    public final ListenableFuture getStatsFor(String str) {
        AtomicReference atomicReference = new AtomicReference(EmptyVersionResult.INSTANCE);
        // The query string and the shared reference both go into the submitted callable; the
        // follow-up ReferenceCallable(14) then gets the same reference.
        ListenableFuture submit = this.client.submit(new StringCallable(str, atomicReference, 7, null), MoreExecutors.directExecutor());
        ReferenceCallable referenceCallable = new ReferenceCallable(atomicReference, 14);
        Executor executor2 = MoreExecutors.directExecutor();
        return Futures2.transformWith(submit, referenceCallable, executor2);
    }

    @Override // unnamed.SchedulerApi
    public final ListenableFuture getTotal() {
        return Futures2.transformAsyncWith(this.client.loadAll(), new IndexedFunction2(14), this.executor);
    }

    @Override // unnamed.SchedulerApi
    public final ListenableFuture getCount() {
        return Futures2.transformAsyncWith(this.client.loadAll(), new MessageKeyMapper(this, 0), this.executor);
    }

    @Override // unnamed.SchedulerApi
    public final ListenableFuture insert(SessionEntry sessionEntry) {
        // The entry is passed into the submitted callable as is; the returned future completes
        // when the client finishes the submission.
        return this.client.submit(new ReferenceCallable(sessionEntry, 13), this.executor);
    }
}

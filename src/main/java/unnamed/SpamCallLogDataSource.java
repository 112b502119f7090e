/*
 * Call-log pipeline step whose buildOperation runs spam checks on pending inserts and processing
 * of pending deletes side by side, and finishes when both succeed. The insert branch runs on
 * scheduler and the delete branch is submitted to executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.stream.Stream;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** SpamDataSource to implement the logic to handle spam calls in call log. */
public final class SpamCallLogDataSource implements LegacyCallLogPipeline {
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/calllog/SpamCallDataSource");
	private static final String TAG = "SpamCallDataSource";
	public final SpamChecker handler;
	public final ContentResolverWrapper dataHelper;
	private final ListeningExecutorService executor;
	private final ListeningExecutorService scheduler;

	public SpamCallLogDataSource(
			SpamChecker handler,
			ContentResolverWrapper dataHelper,
			ListeningExecutorService executor,
			ListeningExecutorService scheduler) {
		this.handler = handler;
		this.executor = executor;
		this.scheduler = scheduler;
		this.dataHelper = dataHelper;
	}

	@Override
	public final String getPipelineName() {
		return TAG;
	}

	@Override
	public final ListenableFuture buildOperation(CallLogPendingChanges pendingChanges) {
		LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spam/calllog/SpamCallDataSource", "fill", 82, "SpamCallDataSource.java").log("fill");
		ListenableFuture[] futures = new ListenableFuture[2];
		LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spam/calllog/SpamCallDataSource", "handleInserts", 88, "SpamCallDataSource.java").log("handleInserts");
		CallLogPendingChangesImpl pendingChangesImpl = (CallLogPendingChangesImpl) pendingChanges;
		// Each pending insert is mapped by InsertMapper(16), and the results are collected into an
		// ImmutableList for handler.checkSpam.
		Stream stream = pendingChangesImpl.pendingInserts.values().stream().map(new InsertMapper(16));
		// Reading the field initializes its class before collecting.
		int ignored = zxk.d;
		ImmutableList inserts = (ImmutableList) stream.collect(ImmutableList.toImmutableList());

		// catching replaces a failed spam check, for any Throwable, with SpamResultMapper's value,
		// so a failed check does not by itself fail this branch; ResultTransformer then applies
		// the result against pendingChanges on scheduler.
		futures[0] = FluentFuture.from(handler.checkSpam(inserts)).catching(Throwable.class, new SpamResultMapper(1), scheduler).transformAsync(new ResultTransformer(pendingChanges, 17), scheduler);

		Callable callable = zix.k(new RevelioTaskCallable(this, pendingChangesImpl.pendingDeletes, 10));
		// Delete handling for pendingDeletes is submitted to executor, separate from the insert
		// branch, and its result is then passed on through FutureDispatcher.
		ListenableFuture spamCallsFuture = executor.submit(callable);
		futures[1] = Futures2.chainAsync(
				spamCallsFuture,
				zix.e(new FutureDispatcher(this, 16)),
				MoreExecutors.directExecutor());
		// whenAllSucceed fails if either branch fails; TaskDispatchCallable(0) returns null, so
		// the operation's value is null and only its completion matters.
		return Futures.whenAllSucceed(futures).call(zix.k(new TaskDispatchCallable(0)), MoreExecutors.directExecutor());
	}

	@Override
	public final ListenableFuture getSyncOperation() {
		return UtilsKt.completedFuture();

	}

	@Override
	public final ListenableFuture getDeleteOperation() {
		return aagt.P(null);
	}
}

package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.concurrent.Callable;

/** SpamDataSource to implement the logic to handle spam calls in call log. */
public final class SpamCallLogDataSource implements LegacyCallLogPipeline {
	public static final aade LOGGER = aade.i("com/android/dialer/spam/calllog/SpamCallDataSource");
	private static final String TAG = "SpamCallDataSource";
	public final SpamChecker handler;
	public final ContentResolverWrapper dataHelper;
	private final aasp executor;
	private final aasp scheduler;

	public SpamCallLogDataSource(
			SpamChecker handler,
			ContentResolverWrapper dataHelper,
			aasp executor,
			aasp scheduler) {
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
	public final aasm buildOperation(CallLogPendingChanges pendingChanges) {
		LOGGER.b().l("com/android/dialer/spam/calllog/SpamCallDataSource", "fill", 82, "SpamCallDataSource.java").u("fill");
		aasm[] futures = new aasm[2];
		LOGGER.b().l("com/android/dialer/spam/calllog/SpamCallDataSource", "handleInserts", 88, "SpamCallDataSource.java").u("handleInserts");
		CallLogPendingChangesImpl pendingChangesImpl = (CallLogPendingChangesImpl) pendingChanges;
		Stream stream = Collection$_EL.stream(pendingChangesImpl.pendingInserts.values()).map(new InsertMapper(16));
		// Reading the field initializes its class before collecting.
		int ignored = zxk.d;
		zxk inserts = (zxk) stream.collect(zvc.a);

		futures[0] = zka.g(handler.checkSpam(inserts)).e(Throwable.class, new SpamResultMapper(1), scheduler).h(new ResultTransformer(pendingChanges, 17), scheduler);

		Callable callable = zix.k(new RevelioTaskCallable(this, pendingChangesImpl.pendingDeletes, 10));
		aasm spamCallsFuture = executor.submit(callable);
		futures[1] = Futures2.chainAsync(
				spamCallsFuture,
				zix.e(new FutureDispatcher(this, 16)),
				aark.INSTANCE);
		return Futures2.combineAll(futures).k(zix.k(new TaskDispatchCallable(0)), aark.INSTANCE);
	}

	@Override
	public final aasm getSyncOperation() {
		return UtilsKt.completedFuture();

	}

	@Override
	public final aasm getDeleteOperation() {
		return aagt.P(null);
	}
}

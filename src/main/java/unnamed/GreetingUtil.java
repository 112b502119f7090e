/*
 * Reads and writes voicemail status for phone accounts through futures. Clearing, upserting and
 * removing each run one task in transactionRunner, register the raw future for tracing, and return
 * it wrapped by selectionBuilder. Reads start at getVoicemailStatus, which either queries fresh or
 * reuses cachedStatus depending on two flags. querySourceVoicemailStatus joins
 * transactionRunner.fetchAll() output with a statusQuery selection limited to one source package.
 * getStatusForAccount filters that result for a single account, and two static helpers format
 * failure reasons and match a status to a handle.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.util.Optional;

public final class GreetingUtil {
	/**
	 * Also used by VoicemailServiceStateListener and VoicemailStatusAsyncContentObserver, so all
	 * three log under this injected class name.
	 */
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl");
	private final ajlc backgroundExecutor;
	private final aonk batchEnabledFlag;
	/**
	 * Built in the constructor from a ChannelInitializer over this instance; getVoicemailStatus
	 * reads it through fE() when batchEnabledFlag is on.
	 */
	private final aihu cachedStatus;
	private final aonk forceRefreshFlag;
	private final ajlc lightweightExecutor;
	public final ResultFetcher resultFetcher;
	public final ScreeningController selectionBuilder;
	public final VoicemailStatusQuery statusQuery;
	/**
	 * sourceFilter and accountFilter are read by VoicemailStatusFunction case 0 after
	 * querySourceVoicemailStatus combines its results.
	 */
	public final aonk sourceFilter;
	public final aonk sourceValidator;
	public final Optional accountFilter;
	private final RemoteService traceRegistry;
	public final RemoteService transactionRunner;

    public GreetingUtil(RemoteService transactionRunner, ScreeningController selectionBuilder, ajlc backgroundExecutor, ajlc lightweightExecutor, VoicemailStatusQuery statusQuery, RemoteService traceRegistry, ResultFetcher resultFetcher, aonk batchEnabledFlag, aonk forceRefreshFlag, aonk timeoutFlag, aonk sourceFilter, aonk sourceValidator, Optional accountFilter) {
		this.backgroundExecutor = backgroundExecutor;
		this.lightweightExecutor = lightweightExecutor;
		this.statusQuery = statusQuery;
		this.transactionRunner = transactionRunner;
		this.selectionBuilder = selectionBuilder;
		this.traceRegistry = traceRegistry;
		this.resultFetcher = resultFetcher;
		this.batchEnabledFlag = batchEnabledFlag;
		this.forceRefreshFlag = forceRefreshFlag;
		// timeoutFlag is read once here and not stored: a flag value of 30 gives a 30-second
		// Duration for cachedStatus, and later flag changes do not reach it.
		this.cachedStatus = aied.bD(new ChannelInitializer(this, 4), Duration.ofSeconds(((Long)timeoutFlag.a()).longValue()));
		this.sourceFilter = sourceFilter;
		this.sourceValidator = sourceValidator;
		this.accountFilter = accountFilter;
	}

	// Names the failure reason held by the value, prefixed by its category.
	public static String getFailureReason(VvmValueHolder value) {
		String reason;
		VvmErrorCode restReason;
        GeneralFailureReason generalReason;
        OmtpFailureReason omtpReason;
		int valueCase = value.b;
		// A case number of 0 throws a NullPointerException through throw null; otherwise
		// subtracting one makes 1, 2 and 3 select the general, REST and OMTP branches, and any
		// higher number gives "Failure not set".
		int caseId = SharedUtils.caseNumber(valueCase);
		if (caseId == 0) {
			throw null;
		}
		caseId--;

		if (caseId != 0) {
			if (caseId != 1) {
				if (caseId != 2) {
					reason = "Failure not set";
				} else {
					// Each branch parses value.c only when the raw case equals its own number,
					// else it uses that branch's unspecified constant; an unmapped number becomes
					// UNRECOGNIZED, e.g. "OMTP_FAILURE_REASON.UNRECOGNIZED".
					if (valueCase == 3) {
                        omtpReason = OmtpFailureReason.forNumber((Integer)value.c);
						if (omtpReason == null) {
                            omtpReason = OmtpFailureReason.UNRECOGNIZED;
						}
					} else {
                        omtpReason = OmtpFailureReason.OMTP_UNSPECIFIED;
					}

					reason = "OMTP_FAILURE_REASON.".concat(String.valueOf(omtpReason.name()));
				}
			} else {
				if (valueCase == 2) {
                    restReason = VvmErrorCode.forNumber((Integer)value.c);
					if (restReason == null) {
                        restReason = VvmErrorCode.UNRECOGNIZED;
					}
				} else {
                    restReason = VvmErrorCode.REST_UNSPECIFIED;
				}

				reason = "REST_FAILURE_REASON.".concat(String.valueOf(restReason.name()));
			}
		} else {
			if (valueCase == 1) {
                generalReason = GeneralFailureReason.forNumber((Integer)value.c);
				if (generalReason == null) {
					generalReason = GeneralFailureReason.UNRECOGNIZED;
				}
			} else {
                generalReason = GeneralFailureReason.UNSPECIFIED;
			}

			reason = "GENERAL_FAILURE_REASON.".concat(String.valueOf(generalReason.name()));
		}

		return reason;
	}

	public static boolean matchesPhoneAccount(VvmAccountStatus status, PhoneAccountHandle accountHandle) {
		boolean matches;
		// Both the flattened component name and the handle id must equal the status fields; a
		// component mismatch skips the id comparison.
		if (!status.e.equals(accountHandle.getComponentName().flattenToString())) {
			matches = false;
		} else {
			matches = status.f.equals(accountHandle.getId());
		}

		return matches;
	}

	public final ajkz clearVoicemailFailure(PhoneAccountHandle phoneAccountHandle) {
		GoogleLogger.Api log = logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl", "clearVoicemailFailure", 148, "VoicemailStatusDataServiceImpl.java");
		log.log("enter");
		// Same sequence as insertOrUpdateVoicemailStatus and removeVoicemailStatus: one
		// transaction task, the raw future registered for tracing, then the selectionBuilder
		// wrapper returned instead of the raw future.
		ajkz task = this.transactionRunner.runTransaction(new CallLogTransformer(this, phoneAccountHandle, 2));
		ajkz futureOfTask = task;
		this.logFuture(futureOfTask);
		return this.selectionBuilder.wrapFuture(futureOfTask);
	}

	public final ajkz getStatusForAccount(PhoneAccountHandle phoneAccountHandle) {
		ajkz future1 = this.getVoicemailStatus();
		// Filters the full status list after it completes, on the lightweight executor, so it
		// inherits whichever source getVoicemailStatus picked.
		ajkz statusForAccountFuture = aied.H(future1, new VoicemailFunction(phoneAccountHandle, 9), this.lightweightExecutor);
		return statusForAccountFuture;
	}

	public final ajkz getVoicemailStatus() {
		// With batchEnabledFlag off, every call runs a fresh querySourceVoicemailStatus; with it
		// on, the cached future is used, passed through aiyy.V when forceRefreshFlag is also on.
		ajkz fetchTask = !(Boolean)this.batchEnabledFlag.a() ? this.querySourceVoicemailStatus() : ((Boolean)this.forceRefreshFlag.a() ? aiyy.V((ajkz)this.cachedStatus.fE()) : (ajkz)this.cachedStatus.fE());
		return fetchTask;
	}

	public final ajkz querySourceVoicemailStatus() {
		CachedValue builder = new CachedValue((byte[])null);
		final ScreeningController filter = new ScreeningController("source_package", null);
		// Restricts the status query to rows whose source_package equals one fixed package.
		builder.append(filter.compare("=", "com.google.android.apps.tycho"));
		CachedValue selection = builder.build();
		ajkz accountStatusFuture = this.transactionRunner.fetchAll();
		aigo function = new VoicemailStatusFunction(this, 2);
		long traceStart = TraceClock.baseTime;
		// The trace context is captured on the calling thread and carried into the background
		// transform by TracedFunction.
		TraceContext traceContext = TraceContexts.capture(false);
		TracedFunction tracedFunction = new TracedFunction(traceContext, function);
		int transformFlags = ajiw.c;
		ajlc executor = this.backgroundExecutor;
		ajiv transformedStatus = new ajiv(accountStatusFuture, tracedFunction);
		// Applies VoicemailStatusFunction case 2 to the fetchAll result on the background
		// executor, turning each row of result.statuses into a status through StatusRowFunction.
		accountStatusFuture.c(transformedStatus, aiyy.O(executor, transformedStatus));
		// Issued right after, without waiting on the fetchAll future.
		ajkz statusFuture = this.statusQuery.query(selection);
		ajkz[] futures = new ajkz[]{transformedStatus, statusFuture};
		// Both futures feed CombineCallable variant 6 on the lightweight executor, and its output
		// passes through VoicemailStatusFunction case 0, which returns the list as received.
		ajkz voicemailStatusFuture = (new ReentrantLockHolder(new ReentrantLockHolder((new anur(true, aioi.o(futures))))))
				.callAsync(new CombineCallable(transformedStatus, statusFuture, 6), this.lightweightExecutor)
				.h(new VoicemailStatusFunction(this, 0), this.lightweightExecutor);
		return voicemailStatusFuture;
	}

	public final ajkz insertOrUpdateVoicemailStatus(VvmAccountStatus status) {
		GoogleLogger.Api log = logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl", "insertOrUpdateVoicemailStatus", 256, "VoicemailStatusDataServiceImpl.java");
		log.log("enter");
		StatusUpsertTask upsertTask = new StatusUpsertTask(this, status);
		ajkz future = this.transactionRunner.runTransaction(upsertTask);
		this.logFuture(future);
		return this.selectionBuilder.wrapFuture(future);
	}

	public final ajkz removeVoicemailStatus(PhoneAccountHandle phoneAccountHandle) {
		GoogleLogger.Api log = logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl", "removeVoicemailStatus", 289, "VoicemailStatusDataServiceImpl.java");
		log.log("enter");
        ProtoUpdateFunction removeTask = new ProtoUpdateFunction(phoneAccountHandle, 4);
		ajkz future = this.transactionRunner.runTransaction(removeTask);
		this.logFuture(future);
		return this.selectionBuilder.wrapFuture(future);
	}

	public final void logFuture(ajkz futureOfVoid) {
		// Every future passed here is tracked under the same VoicemailStatus tag used by the
		// listener and the content observer.
		TraceTag traceTag = new TraceTag("VoicemailStatus");
        this.traceRegistry.trackFuture(futureOfVoid, traceTag);
	}
}

/*
 * Handles one phone account after the default data subscription changes, once both input futures
 * have finished. It reads their results with getDone, so it must be scheduled only after both are
 * complete. A matching subscription enables and syncs the account; a mismatch on an account that
 * requires default data returns its account status future; any other combination yields an empty
 * future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DataSubscriptionChangeHandler implements AsyncCallable {

	public final DataSubscriptionChangeHandler2 serviceHelper;
	public final ListenableFuture subIdFuture;
	public final ListenableFuture requiresDefaultDataFuture;
	/**
	 * A negative value means there is no default data subscription, and no account is then treated
	 * as a match.
	 */
	public final int defaultDataSubId;
	public final PhoneAccountHandle phoneAccountHandle;

	public DataSubscriptionChangeHandler(DataSubscriptionChangeHandler2 serviceHelper, ListenableFuture subIdFuture, ListenableFuture requiresDefaultDataFuture, int defaultDataSubId, PhoneAccountHandle phoneAccountHandle) {
		this.serviceHelper = serviceHelper;
		this.subIdFuture = subIdFuture;
		this.requiresDefaultDataFuture = requiresDefaultDataFuture;
		this.defaultDataSubId = defaultDataSubId;
		this.phoneAccountHandle = phoneAccountHandle;
	}

	@Override
	public final ListenableFuture call() {
		// getDone expects subIdFuture to be finished already; it does not wait.
		int queriedSubId = (Integer) Futures.getDone(subIdFuture);
		boolean requiresDefaultData = (boolean) Futures.getDone(requiresDefaultDataFuture);
		DataSubscriptionChangeHandler2 serviceHelper = this.serviceHelper;
		PhoneAccountHandle handle = phoneAccountHandle;
		int defaultDataSubId = this.defaultDataSubId;

		boolean isDefaultSim = defaultDataSubId >= 0;
		boolean isSameDefaultSim = (queriedSubId == defaultDataSubId);
		// Example: with a default of 3 and a queried subId of 3, the account is enabled. With a
		// default of -1, nothing matches, even a queried -1.
		boolean skipSubIdCheck = (isDefaultSim && isSameDefaultSim);
		if (skipSubIdCheck) {
			DataSubscriptionChangeHandler2.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "handleAccountOnDefaultDataSubscriptionChanged", 176, "DataSubscriptionChangeReceiver.java").log("Phone account %s matches new default data subId %d, enabling and syncing VVM", handle, defaultDataSubId);
			// The chain enables the account, runs VoicemailFunction case 7, then runs
			// VoicemailTaskFunction case 2, which syncs again and applies VoicemailFunction case
			// 12. Every step runs on the background executor.
			PropagatedClosingFutureImpl enableFuture = PropagatedClosingFutureImpl.wrap(serviceHelper.phoneAccountRegistry.enableAccount(handle));
			VoicemailFunction syncFunction = new VoicemailFunction(handle, 7);
			ListeningExecutorService backgroundExecutor = serviceHelper.backgroundExecutor;
			return PropagatedClosingFutureImpl.wrap(enableFuture.transformAsync(syncFunction, backgroundExecutor)).transformAsync(new VoicemailTaskFunction(serviceHelper, handle, 2, null), backgroundExecutor);
		} else {
			if (requiresDefaultData) {
				DataSubscriptionChangeHandler2.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "handleAccountOnDefaultDataSubscriptionChanged", 181, "DataSubscriptionChangeReceiver.java").log("Phone account %s (subId %d) requires default data SIM but is not default (%d), disabling VVM", handle, queriedSubId, defaultDataSubId);
				// The account's status future is returned as the result of this branch.
				return serviceHelper.getAccountStatus(handle);
			}
		}
		// Reached when the subscription does not match and default data is not required.
		return Futures.immediateVoidFuture();
	}
}

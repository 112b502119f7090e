/*
 * Reports how an open-search future ended, logging at info level. Success notes that search UI
 * will show in the next subscription, and a FailureException notes the failure. Every other
 * throwable is rethrown unchecked via sneakyThrow instead of being swallowed. Pending results are
 * ignored.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OpenSearchCallback implements MixinFutureCallback {
	@Override
	public final void onFailure(final Object any, final Throwable t) {
		try {
			if (!(t instanceof FailureException)) {
				throw t;
			}
			((GoogleLogger.Api) MainFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
					"com/android/dialer/main/impl/ui/MainFragmentPeer$openSearchCallback$<anonymous>",
					"onFailure",
					207,
					"MainFragmentPeer.kt")).log("open search failed, parcelled before completion");
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void onPending(final Object any) {
		// nop
	}

	@Override
	public final void onSuccess(final Object result0, final Object result1) {
		((GoogleLogger.Api) MainFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
				"com/android/dialer/main/impl/ui/MainFragmentPeer$openSearchCallback$<anonymous>",
				"onSuccess",
				202,
				"MainFragmentPeer.kt")).log("show search UI in next subscription");
	}

	/**
	 * Throws its argument as is; the erased generic cast skips the checked-exception rule, and the
	 * return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Reports how a tab-switch future ended, logging at info level. Success logs "tab switched", and a
 * FailureException logs that the switch failed. Any other throwable is rethrown unchecked through
 * sneakyThrow, so it keeps propagating. onPending ignores pending results.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnTabClickedCallback implements MixinFutureCallback {
	@Override
	public final void onFailure(final Object any, final Throwable t) {
		try {
			if (!(t instanceof FailureException)) {
				throw t;
			}
			((GoogleLogger.Api) MainFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
					"com/android/dialer/main/impl/ui/MainFragmentPeer$onTabClickedCallback$<anonymous>",
					"onFailure",
					192,
					"MainFragmentPeer.kt")).log("tab switch failed, parcelled before completion");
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
				"com/android/dialer/main/impl/ui/MainFragmentPeer$onTabClickedCallback$<anonymous>",
				"onSuccess",
				187,
				"MainFragmentPeer.kt")).log("tab switched");
	}

	/**
	 * Never returns normally: the cast to T is erased, so the same throwable escapes without
	 * wrapping. The RuntimeException return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}

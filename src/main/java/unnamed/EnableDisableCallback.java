/*
 * Reports how a future that turns a preference on or off ended. A failure is logged through the
 * shared VoicemailSettingsFragmentPeer logger with the client-error logging flags, a success is
 * logged at info level, and the start notification does nothing.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Logs the outcome of enabling or disabling the visual voicemail preference. */
class EnableDisableCallback implements FutureResultCallback {
	public EnableDisableCallback() {
	}

	@Override
	public final void onFailure(Object obj, Throwable th) {
		UtilsKt.logWithSite(VoicemailSettingsFragmentPeer.LOGGER.d(), "Fail to enable or disable the preference.", "", "onFailure", '¦', "VoicemailSettingsFragmentPeer.java", LoggingFlags.clientErrorLoggingFlag);
	}

	@Override
	public final void onStart(Object obj) {
	}

	@Override
	public final void onSuccess(Object obj, Object obj2) {
		((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("", "onSuccess", 161, "VoicemailSettingsFragmentPeer.java")).log("Successfully enable or disable the preference.");
	}
}

/*
 * Decides whether sonic may be shown for a call by reading supplied futures in a fixed order and
 * returning FALSE at the first blocking condition, after logging its reason. Blocking conditions
 * are RTT, emergency, emergency callback, video, business or unknown business status, voicemail,
 * conference, and eligibility for xatu or atlas; MDD resources and the setting must both be on.
 * Only when every check passes does it return TRUE, and for an active call it also logs an
 * impression event.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SonicPreconditionsCall implements Callable {
	public final SonicPreconditions preconditions;
	public final ajkz isRttCall;
	public final ajkz isEmergencyCall;
	public final ajkz isEmergencyCallback;
	public final ajkz isVideoCall;
	public final ajkz businessNumber;
	public final ajkz isVoicemailNumber;
	public final ajkz isConferenceCall;
	public final ajkz eligibleForXatu;
	public final ajkz eligibleForAtlas;
	public final ajkz mddResourcesDownloaded;
	public final ajkz sonicSettingEnabled;
	public final ajkz callState;
	
	public SonicPreconditionsCall(final SonicPreconditions preconditions, final ajkz isRttCall, final ajkz isEmergencyCall, final ajkz isEmergencyCallback, final ajkz isVideoCall, final ajkz businessNumber, final ajkz isVoicemailNumber, final ajkz isConferenceCall, final ajkz eligibleForXatu, final ajkz eligibleForAtlas, final ajkz mddResourcesDownloaded, final ajkz sonicSettingEnabled, final ajkz callState) {
		super();
		this.preconditions = preconditions;
		this.isRttCall = isRttCall;
		this.isEmergencyCall = isEmergencyCall;
		this.isEmergencyCallback = isEmergencyCallback;
		this.isVideoCall = isVideoCall;
		this.businessNumber = businessNumber;
		this.isVoicemailNumber = isVoicemailNumber;
		this.isConferenceCall = isConferenceCall;
		this.eligibleForXatu = eligibleForXatu;
		this.eligibleForAtlas = eligibleForAtlas;
		this.mddResourcesDownloaded = mddResourcesDownloaded;
		this.sonicSettingEnabled = sonicSettingEnabled;
		this.callState = callState;
	}
	
	@Override
	public final Object call() {
		// The result stays TRUE unless an early return fires; the active-call branch below only
		// logs and never changes it.
		Object o = Boolean.TRUE;
		// Checks run in this order and stop at the first failure, so only one reason is logged and
		// later futures are not read; each flag is unboxed, so a null value throws
		// NullPointerException.
		if ((Boolean) aiyy.ac(this.isRttCall)) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "call is RTT call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'm', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		if ((Boolean) aiyy.ac(this.isEmergencyCall)) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "call is emergency call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'r', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		if ((Boolean) aiyy.ac(this.isEmergencyCallback)) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "call is emergency callback, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'w', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		if ((Boolean) aiyy.ac(this.isVideoCall)) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "call is video call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '|', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		// An unknown business status counts as blocking: empty orElse TRUE enters the branch, and
		// the isPresent test below picks the log message.
		final Optional optional = (Optional)aiyy.ac(this.businessNumber);
		// Example: Optional.of(false) gives false and continues; Optional.of(true) logs the
		// business message; Optional.empty() logs the still-checking message; both of the last two
		// return FALSE.
		if (((Boolean)optional.orElse((Object)Boolean.TRUE)).booleanValue()) {
			if (optional.isPresent()) {
				LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "call is business number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0083', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			}
			else {
				LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "Still checking if the number is business, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0086', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			}
			return Boolean.FALSE;
		}
		if ((Boolean) aiyy.ac(this.isVoicemailNumber)) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "call is voicemail number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u008c', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		if ((Boolean) aiyy.ac(this.isConferenceCall)) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "call is conference call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0091', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		// Unlike the business check, an empty eligibility Optional defaults to FALSE, so unknown
		// eligibility does not block.
		if (((Boolean)((Optional)aiyy.ac(this.eligibleForXatu)).orElse((Object)Boolean.FALSE)).booleanValue()) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "call is eligible to upgrade to xatu, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0096', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		if (((Boolean)((Optional)aiyy.ac(this.eligibleForAtlas)).orElse((Object)Boolean.FALSE)).booleanValue()) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "call is eligible to upgrade to atlas, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u009b', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		// These two checks are inverted: the value must be true to continue.
		if (!(Boolean) aiyy.ac(this.mddResourcesDownloaded)) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "Sonic enables MDD but resources aren't downloaded, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a0', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		if (!(Boolean) aiyy.ac(this.sonicSettingEnabled)) {
			LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "sonic feature is turned off in settings, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a5', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
			return Boolean.FALSE;
		}
		// Compared by identity with the enum constant; any other state skips the impression but
		// still returns TRUE.
		if (aiyy.ac(this.callState) == CallState3.ACTIVE) {
			// The impression goes through the sonicLogger held by SonicPreconditions, whose
			// languageChecker field is cast to ImpressionLogger.
			final Object languageChecker = this.preconditions.sonicLogger.languageChecker;
			final ConnectivityEvent connectivityEvent = ConnectivityEvent.SONIC_PRECONDITIONS_SATISFIED_FOR_ACTIVE_CALL;
			((ImpressionLogger)languageChecker).b(connectivityEvent);
		}
		return o;
	}
}

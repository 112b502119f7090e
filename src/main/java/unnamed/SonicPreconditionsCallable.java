/*
 * Decides whether sonic may be shown for a call, and call() returns Boolean.TRUE or Boolean.FALSE.
 * Each ajfj field is unwrapped with ajvs.am and tested in a fixed order. The first failed test
 * logs an info message through logAtMostEvery and leads to FALSE, and later fields are not read.
 * Only when every test passes does it return TRUE. For an active call it also logs a deferred
 * impression event through the preconditions' featureFlags value.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SonicPreconditionsCallable implements Callable {
  /**
   * Used only for its featureFlags value, cast to ImpressionLogger once all checks pass.
   */
  public final SonicPreconditions preconditions;
  /**
   * Each ajfj field must yield, through ajvs.am, a Boolean, an Optional holding a Boolean, or for
   * activeCallState a value compared with CallStatus.ACTIVE; the casts in call() fail otherwise.
   */
  public final ajfj isMddResourcesDownloaded;
  public final ajfj activeCallState;
  public final ajfj businessNumber;
  public final ajfj isConferenceCall;
  public final ajfj isEligibleForAtlas;
  public final ajfj isEligibleForXatu;
  public final ajfj isEmergencyCall;
  public final ajfj isEmergencyCallback;
  public final ajfj isRttCall;
  public final ajfj isSonicEnabled;
  public final ajfj isVideoCall;
  public final ajfj isVoicemail;

  public SonicPreconditionsCallable(SonicPreconditions preconditions, ajfj isRttCall, ajfj isEmergencyCall, ajfj isEmergencyCallback, ajfj isVideoCall, ajfj businessNumber, ajfj isVoicemail, ajfj isConferenceCall, ajfj isEligibleForXatu, ajfj isEligibleForAtlas, ajfj isMddResourcesDownloaded, ajfj isSonicEnabled, ajfj activeCallState) {
    this.preconditions = preconditions;
    this.isRttCall = isRttCall;
    this.isEmergencyCall = isEmergencyCall;
    this.isEmergencyCallback = isEmergencyCallback;
    this.isVideoCall = isVideoCall;
    this.businessNumber = businessNumber;
    this.isVoicemail = isVoicemail;
    this.isConferenceCall = isConferenceCall;
    this.isEligibleForXatu = isEligibleForXatu;
    this.isEligibleForAtlas = isEligibleForAtlas;
    this.isMddResourcesDownloaded = isMddResourcesDownloaded;
    this.isSonicEnabled = isSonicEnabled;
    this.activeCallState = activeCallState;
  }

  @Override
  public final Object call() {
    SonicPreconditionsCallable this_ = this;
    // Order of tests: RTT, emergency, emergency callback, video, business number, voicemail,
    // conference, Xatu, Atlas, MDD resources, enabled setting. An earlier match hides the later
    // reasons from the log, and a null Boolean here would throw on unboxing.
    if (((Boolean) ajvs.am(this_.isRttCall)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "call is RTT call, not showing sonic",
          "com/android/dialer/sonic/impl/service/SonicPreconditions",
          "arePreconditionsSatified",
          'm',
          "SonicPreconditions.java",
          (byte) 1,
          TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (((Boolean) ajvs.am(this_.isEmergencyCall)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "call is emergency call, not showing sonic",
          "com/android/dialer/sonic/impl/service/SonicPreconditions",
          "arePreconditionsSatified",
          'r',
          "SonicPreconditions.java",
          (byte) 1,
          TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (((Boolean) ajvs.am(this_.isEmergencyCallback)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "call is emergency callback, not showing sonic",
          "com/android/dialer/sonic/impl/service/SonicPreconditions",
          "arePreconditionsSatified",
          'w',
          "SonicPreconditions.java",
          (byte) 1,
          TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (((Boolean) ajvs.am(this_.isVideoCall)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "call is video call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '|', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    // An empty Optional means the lookup is still pending and counts as business through
    // orElse(TRUE), so sonic stays hidden until it is known. Present FALSE passes; present TRUE
    // fails.
    Optional optional = (Optional) ajvs.am(this_.businessNumber);
    if (((Boolean) optional.orElse(Boolean.TRUE)).booleanValue()) {
      // Both outcomes return FALSE; presence only chooses which message is logged.
      if (optional.isPresent()) {
        LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "call is business number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0083', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      } else {
        LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "Still checking if the number is business, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0086', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      }
      return Boolean.FALSE;
    }
    if (((Boolean) ajvs.am(this_.isVoicemail)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "call is voicemail number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u008c', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (((Boolean) ajvs.am(this_.isConferenceCall)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "call is conference call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0091', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    // Unlike the business check, an empty Optional here counts as not eligible through
    // orElse(FALSE). These else-if branches only log and then fall through to the final FALSE
    // below.
    if (((Boolean) ((Optional) ajvs.am(this_.isEligibleForXatu)).orElse(Boolean.FALSE)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "call is eligible to upgrade to xatu, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0096', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
    } else if (((Boolean) ((Optional) ajvs.am(this_.isEligibleForAtlas)).orElse(Boolean.FALSE)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "call is eligible to upgrade to atlas, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u009b', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
    } else if (!((Boolean) ajvs.am(this_.isMddResourcesDownloaded)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "Sonic enables MDD but resources aren't downloaded, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a0', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
    } else if (!((Boolean) ajvs.am(this_.isSonicEnabled)).booleanValue()) {
      LogUtil.logAtMostEvery(SonicPreconditions.LOGGER.atInfo(), "sonic feature is turned off in settings, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a5', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
    } else {
      // Identity comparison with CallStatus.ACTIVE. Any other state skips the event but still
      // returns TRUE.
      if (ajvs.am(this_.activeCallState) == CallStatus.ACTIVE) {
        Object recorder = this_.preconditions.featureFlags.value;
        CallLogEvent2 event = CallLogEvent2.SONIC_PRECONDITIONS_SATISFIED_FOR_ACTIVE_CALL;
        ((ImpressionLogger) recorder).logEventDeferred(event);
      }
      return Boolean.TRUE;
    }
    // Reached only after the Xatu, Atlas, MDD or enabled-setting branch has logged its reason.
    return Boolean.FALSE;
  }
}

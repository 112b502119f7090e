/*
 * Decides whether every condition for showing the feature on a call holds, reading a set of
 * already-created futures in a fixed order. call() checks them one by one and stops at the first
 * that rules the feature out, logging its reason and returning FALSE; futures after that point are
 * not read. Only when all eleven checks pass does it read the call state, recording an impression
 * for an active call, and return TRUE. A null or non-Boolean value throws from the casts and
 * unboxing and propagates out of call().
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicPreconditionsChecker implements Callable {
  public final ListenableFuture isRttCall;
  public final ListenableFuture isEmergencyCall;
  public final ListenableFuture isEmergencyCallback;
  public final ListenableFuture isVideoCall;
  public final ListenableFuture businessNumber;
  public final ListenableFuture voicemailNumber;
  public final ListenableFuture conferenceCall;
  public final ListenableFuture xatuUpgrade;
  public final ListenableFuture atlasUpgrade;
  /**
   * Stored from the constructor's resourcesAvailable parameter; the feature needs it to be true.
   */
  public final ListenableFuture mddResourcesReady;
  public final ListenableFuture sonicEnabledInSettings;
  public final ListenableFuture callState;
  /**
   * Used only at the end, where its settingsProvider value is cast to InCallImpressionLogger to
   * record the impression.
   */
  public final SonicPreconditions preconditions;

  /**
   * Stores the futures without reading them; call() later reads them in its own fixed order.
   */
  public SonicPreconditionsChecker(
    SonicPreconditions preconditions,
    ListenableFuture isRttCall,
    ListenableFuture isEmergencyCall,
    ListenableFuture isEmergencyCallback,
    ListenableFuture isVideoCall,
    ListenableFuture businessNumber,
    ListenableFuture voicemailNumber,
    ListenableFuture conferenceCall,
    ListenableFuture xatuUpgrade,
    ListenableFuture atlasUpgrade,
    ListenableFuture resourcesAvailable,
    ListenableFuture sonicEnabledInSettings,
    ListenableFuture callState) {
    this.preconditions = preconditions;
    this.isRttCall = isRttCall;
    this.isEmergencyCall = isEmergencyCall;
    this.isEmergencyCallback = isEmergencyCallback;
    this.isVideoCall = isVideoCall;
    this.businessNumber = businessNumber;
    this.voicemailNumber = voicemailNumber;
    this.conferenceCall = conferenceCall;
    this.xatuUpgrade = xatuUpgrade;
    this.atlasUpgrade = atlasUpgrade;
    this.mddResourcesReady = resourcesAvailable;
    this.sonicEnabledInSettings = sonicEnabledInSettings;
    this.callState = callState;
  }

  @Override
  public Object call() throws Exception {
    // Each check reads one future's value through aibo.ax; the order of the checks decides which
    // reason is logged when several apply.
    if (((Boolean) aibo.ax(isRttCall)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "call is RTT call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'm', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (((Boolean) aibo.ax(isEmergencyCall)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "call is emergency call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'r', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (((Boolean) aibo.ax(isEmergencyCallback)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "call is emergency callback, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'w', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (((Boolean) aibo.ax(isVideoCall)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "call is video call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '|', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    Optional businessNumberValue = (Optional) aibo.ax(businessNumber);
    // An empty Optional defaults to TRUE, so a pending lookup blocks the feature just like a
    // confirmed business number: Optional.of(true) logs the business message, empty logs the
    // still-checking message, and only Optional.of(false) lets the check pass.
    if (((Boolean) businessNumberValue.orElse(Boolean.TRUE)).booleanValue()) {
      if (businessNumberValue.isPresent()) {
        ErrorLogger.log(SonicPreconditions.logger.b(), "call is business number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0083', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      } else {
        ErrorLogger.log(SonicPreconditions.logger.b(), "Still checking if the number is business, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0086', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      }
      return Boolean.FALSE;
    }
    if (((Boolean) aibo.ax(voicemailNumber)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "call is voicemail number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u008c', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (((Boolean) aibo.ax(conferenceCall)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "call is conference call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0091', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    // Here an empty Optional defaults to FALSE, the opposite of the business check, so unknown
    // upgrade eligibility does not block the feature.
    if (((Boolean) ((Optional) aibo.ax(xatuUpgrade)).orElse(Boolean.FALSE)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "call is eligible to upgrade to xatu, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0096', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (((Boolean) ((Optional) aibo.ax(atlasUpgrade)).orElse(Boolean.FALSE)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "call is eligible to upgrade to atlas, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u009b', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    // This check and the next are negated: the feature needs resources ready and the setting on,
    // so a false value blocks it.
    if (!((Boolean) aibo.ax(mddResourcesReady)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "Sonic enables MDD but resources aren't downloaded, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a0', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }
    if (!((Boolean) aibo.ax(sonicEnabledInSettings)).booleanValue()) {
      ErrorLogger.log(SonicPreconditions.logger.b(), "sonic feature is turned off in settings, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a5', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
      return Boolean.FALSE;
    }

    // TRUE is returned for any call state; only ACTIVE also records the impression.
    if (aibo.ax(callState) == CallState.ACTIVE) {
      ((InCallImpressionLogger) preconditions.settingsProvider.value)
          .recordImpression(DialerCallEvent.SONIC_PRECONDITIONS_SATISFIED_FOR_ACTIVE_CALL);
    }
    return Boolean.TRUE;
  }
}

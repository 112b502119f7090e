package unnamed;

import android.telecom.PhoneAccountHandle;

public interface VisualVoicemailService {
  ajii activate(PhoneAccountHandle phoneAccountHandle);

  ajii deactivate(PhoneAccountHandle phoneAccountHandle);

  ajii downloadActiveGreeting(PhoneAccountHandle phoneAccountHandle);

  ajii sync(PhoneAccountHandle phoneAccountHandle);

  ajii updateStatus(PhoneAccountHandle phoneAccountHandle);

  ajii changePin(PhoneAccountHandle phoneAccountHandle);

  ajii syncVoicemail(PhoneAccountHandle phoneAccountHandle);

  ajii uploadGreeting(PhoneAccountHandle phoneAccountHandle);

  ajii downloadAudio(PhoneAccountHandle phoneAccountHandle);

  ajii deleteAllGreetings(PhoneAccountHandle phoneAccountHandle);

  ajii insertStatus(PhoneAccountHandle phoneAccountHandle);

  ajii fetchSettings(PhoneAccountHandle phoneAccountHandle);

  ajii fetchPrefetchConfig(PhoneAccountHandle phoneAccountHandle);

  ajii getDefaultSmsSubscription();

  ajii getPhoneAccount(PhoneAccountHandle phoneAccountHandle);

  @Deprecated aimy getStatusLegacy(PhoneAccountHandle phoneAccountHandle);

  boolean isVisualVoicemailEnabled();

  boolean isServiceAvailable();

  @Deprecated boolean isSimReady(PhoneAccountHandle phoneAccountHandle);

  @Deprecated boolean isVvmEnabledLegacy(PhoneAccountHandle phoneAccountHandle);

  @Deprecated boolean isVvmActiveLegacy(PhoneAccountHandle phoneAccountHandle);
}

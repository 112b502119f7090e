package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public interface VoicemailClient {
  ajii activate(PhoneAccountHandle phoneAccountHandle);
  ajii deactivate(PhoneAccountHandle phoneAccountHandle);
  ajii downloadActiveGreeting(PhoneAccountHandle phoneAccountHandle);
  ajii sync(PhoneAccountHandle phoneAccountHandle);
  ajii updateStatus(PhoneAccountHandle phoneAccountHandle);
  ajii changePin(PhoneAccountHandle phoneAccountHandle);
  ajii setPrefetchOption(PhoneAccountHandle phoneAccountHandle, Optional prefetchSettings);
  ajii setVoicemailEnabled(PhoneAccountHandle phoneAccountHandle, boolean enabled);
  @Deprecated Optional getPrefetchOption(PhoneAccountHandle phoneAccountHandle);
  @Deprecated void storePrefetchOption(PhoneAccountHandle phoneAccountHandle, Optional prefetchSettings);
  @Deprecated void storeVoicemailEnabled(PhoneAccountHandle phoneAccountHandle, boolean enabled);
  @Deprecated boolean isVoicemailEnabled(PhoneAccountHandle phoneAccountHandle);
}

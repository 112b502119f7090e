/*
 * Function step over a VoicemailAccountList: it makes sure the list holds the stored phone
 * account, adding it through ResourceProvider when absent, then feeds that list to the wrapped
 * function.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.function.Function;

/** Applies an update to the account list, adding the account first if it is missing. */
public final class VoicemailAccountUpdater implements ahud {

  public final Function greetingUpdate;
  public final PhoneAccountHandle phoneAccountHandle;

  public VoicemailAccountUpdater(
      PhoneAccountHandle phoneAccountHandle, Function greetingUpdate) {
    this.phoneAccountHandle = phoneAccountHandle;
    this.greetingUpdate = greetingUpdate;
  }

  @Override
  public Object apply(Object object) {
    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
    VoicemailAccountList voicemailAccountSettings = (VoicemailAccountList) object;
      VoicemailAccountList oldSettings = voicemailAccountSettings;
    // When the account is already present the incoming list is passed on unchanged.
    if (!ResourceProvider.hasAccount(phoneAccountHandle, voicemailAccountSettings)) {
        oldSettings = ResourceProvider.addAccount(phoneAccountHandle, voicemailAccountSettings);
    }
    // The wrapped function must return a VoicemailAccountList, or the cast throws
    // ClassCastException.
    return (VoicemailAccountList) greetingUpdate.apply(oldSettings);
  }
}

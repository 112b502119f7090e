/*
 * Bundles what calling card blocking works with: a storage object, a coroutine scope, a contact
 * lookup, phone account access, a call facade and the enableDeleteCccForBlockedContacts flag
 * provider. All fields are final and set once in the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("CheckReturnValue")
public final class CallingCardBlockingConfig {
  /**
   * Logs under the CallingCardBlockingListener class name, so entries are attributed to that
   * listener rather than to this holder.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/patrick/impl/blockednumbers/CallingCardBlockingListener");
  public final PatrickStorage blockedNumbers;
  public final CoroutineScope lightweightScope;
  public final Cp2PhoneLookup cp2PhoneLookup;
  public final PhoneAccountManager dialerPhoneNumbers;
  public final DialerCallFacade blockingSettings;
  public final ValueProvider<Boolean> enableDeleteCccForBlockedContacts;

  public CallingCardBlockingConfig(PatrickStorage patrickStorage, CoroutineScope lightweightScope,
      Cp2PhoneLookup cp2PhoneLookup, PhoneAccountManager dialerPhoneNumbers, DialerCallFacade dialerCallFacade,
      ValueProvider<Boolean> enableDeleteCccForBlockedContacts) {
    // Only four arguments are null-checked; the storage and call facade arguments are stored as
    // given.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(cp2PhoneLookup, "cp2PhoneLookup");
    Intrinsics.checkNotNullParameter(dialerPhoneNumbers, "dialerPhoneNumbers");
    Intrinsics.checkNotNullParameter(enableDeleteCccForBlockedContacts, "enableDeleteCccForBlockedContacts");
    this.blockedNumbers = patrickStorage;
    this.lightweightScope = lightweightScope;
    this.cp2PhoneLookup = cp2PhoneLookup;
    this.dialerPhoneNumbers = dialerPhoneNumbers;
    this.blockingSettings = dialerCallFacade;
    this.enableDeleteCccForBlockedContacts = enableDeleteCccForBlockedContacts;
  }
}

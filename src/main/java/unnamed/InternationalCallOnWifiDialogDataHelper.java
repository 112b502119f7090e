/*
 * Holds the call scope manager and data store provider for the international-call-on-Wi-Fi dialog,
 * plus a shared Flogger logger.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class InternationalCallOnWifiDialogDataHelper {
   /**
    * The log site is tagged with an injected class-name string rather than this class.
    */
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogDataService");
   public final CallScopeManager dataService;
   public final DataStoreProvider contactsProvider;

   public InternationalCallOnWifiDialogDataHelper(CallScopeManager dataService, DataStoreProvider contactsProvider) {
      this.dataService = dataService;
      this.contactsProvider = contactsProvider;
   }
}

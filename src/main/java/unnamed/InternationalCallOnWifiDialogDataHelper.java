package unnamed;

public final class InternationalCallOnWifiDialogDataHelper {
   public static final AppLogger LOGGER = AppLogger.forClassName("com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogDataService");
   public final CallScopeManager dataService;
   public final DataStoreProvider contactsProvider;

   public InternationalCallOnWifiDialogDataHelper(CallScopeManager dataService, DataStoreProvider contactsProvider) {
      this.dataService = dataService;
      this.contactsProvider = contactsProvider;
   }
}

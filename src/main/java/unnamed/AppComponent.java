package unnamed;

/**
 * Exposes the shared objects other code obtains from this component.
 */
public interface AppComponent {
    RingtoneStore getRingtoneStore();

    ContactStore getDialerSettings();

    MetricsLogger getTaskScheduler();

    ValueSupplier getBooleanSupplier();

    CuiSemanticLoggerFactory getContactsDirectory();

    TelephonyStatus getTelephonyStatus();

    MissedCallsQueryHelper getMissedCallsQueryHelper();

    CallLogFetcher getCallLogFetcher();
}

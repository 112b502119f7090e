/*
 * Declares six getters; each returns the type written beside it, e.g. getContactLookup returns a
 * MissedCallNotificationCanceller.
 */
package unnamed;

public interface CarIntentDependencies {

    DialerLoggingBindings getLoggingBindings();

    MissedCallNotificationCanceller getContactLookup();

    TimeoutScheduler getExecutor4();

    CuiSemanticLoggerFactory getCuiSemanticLoggerFactory();

    DialerCallFacade getAutoScreening();

    MissedCallReadMarker getCallIntentDelegate();

}

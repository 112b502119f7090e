/*
 * Declares three accessors: contacts component, account flag provider and video-call logger
 * factory.
 */
package unnamed;

public interface SpeedDialComponent {
    ContactsComponent getContactsComponent();

    FlagProvider getAccountComponent();

    CuiSemanticLoggerFactory getVideoCallCapability();
}

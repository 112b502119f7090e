/*
 * Declares three accessors: contacts component, call manager and video-call logger factory.
 */
package unnamed;

public interface SpeedDialDependencies {
    ContactsComponent getContactsComponent();

    GlidePhotoManagerImpl getCallManager();

    CuiSemanticLoggerFactory getVideoCallCapability();
}

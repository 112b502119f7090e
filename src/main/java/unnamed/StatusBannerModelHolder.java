/*
 * Abstract CallLogEntryProvider whose subclasses supply a StatusBannerModel through getModel.
 */
package unnamed;

public abstract class StatusBannerModelHolder implements CallLogEntryProvider {
    public abstract StatusBannerModel getModel();
}

/*
 * Singleton marker event, exposed as INSTANCE, that XatuDtmfOptionViewPeer binds as the click
 * event for a clickable demo option.
 */
package unnamed;

public final class DemoDtmfClickEvent implements CallLogEntryProvider {
    public static final DemoDtmfClickEvent INSTANCE;

    static {
        DemoDtmfClickEvent demoDtmfClickEvent0 = new DemoDtmfClickEvent();
        INSTANCE = demoDtmfClickEvent0;
    }

    private DemoDtmfClickEvent() {
    }
}

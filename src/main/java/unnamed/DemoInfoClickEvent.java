/*
 * Singleton marker event, exposed as INSTANCE, that DemoDtmfOptionViewBinder binds to the demo
 * row's info button.
 */
package unnamed;

public final class DemoInfoClickEvent implements CallLogEntryProvider {
    public static final DemoInfoClickEvent INSTANCE;

    static {
        DemoInfoClickEvent demoInfoClickEvent0 = new DemoInfoClickEvent();
        INSTANCE = demoInfoClickEvent0;
    }

    private DemoInfoClickEvent() {
    }
}

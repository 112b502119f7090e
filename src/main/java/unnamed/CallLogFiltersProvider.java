package unnamed;

import java.util.concurrent.TimeUnit;

public final class CallLogFiltersProvider {

    private final CallDetailsHolder stateImpl;

    private static final aisw logger = aisw.i("com/android/dialer/calllog/filters/impl/CallLogFiltersProviderImpl");

    public CallLogFiltersProvider(CallDetailsHolder stateImpl) {
        aoti.j(stateImpl, "stateImpl");
        this.stateImpl = stateImpl;
    }

    public final CallDetailsHolder getState() {
        ((aist) ((aist) logger.b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/calllog/filters/impl/CallLogFiltersProviderImpl", "getState", 19, "CallLogFiltersProviderImpl.kt"))
                .v("enter");
        return stateImpl;
    }
}

package unnamed;

import java.util.concurrent.TimeUnit;

public final class CallScreenStateUpdater {
    public static final long TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(2);
    public final ChooserSource client;
    public final aasp executor;

    public CallScreenStateUpdater(ChooserSource chooserSource, aasp executor) {
        this.client = chooserSource;
        this.executor = executor;
    }

    public final aasm updateAppStates() {
        CallScreenFunctionTable callScreenFunctionTable = new CallScreenFunctionTable(8);
        aasp executor = this.executor;
        ChooserSource chooserSource = this.client;
        return chooserSource.update(callScreenFunctionTable, executor);
    }
}

package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class CallsDeleter {
    public static final aade LOGGER = aade.i("com/android/dialer/calldetails/CallsDeleter");

    public final ContentResolverWrapper callLogStore;
    public final aasp backgroundExecutor;
    public final Optional optionalHelper;

    public final EventLogger eventLogger;
    public final Context context;
    public final aasp uiExecutor;

    public CallsDeleter(
            Context context,
            aasp backgroundExecutor,
            aasp uiExecutor,
            ContentResolverWrapper callLogStore,
            Optional optionalHelper,
            EventLogger eventLogger) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.callLogStore = callLogStore;
        this.optionalHelper = optionalHelper;
        this.eventLogger = eventLogger;
    }
}

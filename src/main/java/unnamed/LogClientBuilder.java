package unnamed;

import android.content.Context;

/**
 * Stand-in, with {@link LogClient}, for the remote event log client that this machine lacks: builds
 * the LogClient for a named log source. Only the application context is kept.
 */
public final class LogClientBuilder {
    private final Context appContext;
    private final String logSourceName;

    public LogClientBuilder(Context context, String logSourceName) {
        this.appContext = context.getApplicationContext();
        this.logSourceName = logSourceName;
    }

    public LogClient build() {
        return new LogClient(appContext, logSourceName);
    }
}

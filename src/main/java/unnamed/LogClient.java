package unnamed;

import android.content.Context;

/**
 * Stand-in for the remote event log client (a logger of the platform services, which this machine
 * lacks): it names the log source that the events of its owner go to.
 */
public final class LogClient {
    public final Context appContext;
    public final String logSourceName;

    LogClient(Context appContext, String logSourceName) {
        this.appContext = appContext;
        this.logSourceName = logSourceName;
    }
}

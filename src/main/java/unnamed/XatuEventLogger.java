/*
 * Feeds per-key call metrics into scottyClient. logRecord applies a XatuLogRecord through a
 * BuilderMutator. logEvent builds a LoggedEvent stamped with an event code and the elapsed
 * realtime, and applies it the same way. It then submits a DeferredCall carrying the same event to
 * the executor built around the scheduler, handing the resulting future to Checks.logOnFailure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.Futures;

public final class XatuEventLogger
{
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl");
    public final SessionLogStore cache;
    public final aolg config;
    public final Map pendingEvents;
    public final SessionLogStore scottyClient;
    public final ScheduledExecutorService scheduler;
    public final SettingsStore sharedStore;
    public final Executor executor;
    
    public XatuEventLogger(final ScheduledExecutorService o, final SessionLogStore scottyClient, final SettingsStore sharedStore, final SessionLogStore cache, final aolg config) {
        this.pendingEvents = new acb();
        this.scheduler = o;
        this.executor = new ajfv(o);
        this.scottyClient = scottyClient;
        this.sharedStore = sharedStore;
        this.cache = cache;
        this.config = config;
    }
    
    public final void logRecord(final String obj, final XatuLogRecord xatuLogRecord) {
        this.scottyClient.update(obj, new BuilderMutator(xatuLogRecord, 17));
    }
    
    public final void logEvent(final String obj, final int n) {
        final ProtoBuilder loggedEventOrBuilder = LoggedEvent.DEFAULT_INSTANCE.newBuilderForType();
        loggedEventOrBuilder.ensureMutable();
        final LoggedEvent loggedEvent = (LoggedEvent)loggedEventOrBuilder.instance();
        // The code is stored one below the argument, so n = 3 records code 2; presence bit 0x1
        // marks the code as set.
        loggedEvent.code = n - 1;
        loggedEvent.presence |= 0x1;
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Each write goes through ensureMutable first so the builder's instance is writable; bit
        // 0x2 then flags elapsedMillis as set.
        loggedEventOrBuilder.ensureMutable();
        final LoggedEvent loggedEvent2 = (LoggedEvent)loggedEventOrBuilder.instance();
        loggedEvent2.presence |= 0x2;
        loggedEvent2.elapsedMillis = elapsedRealtime;
        final LoggedEvent build = (LoggedEvent)loggedEventOrBuilder.build();
        this.scottyClient.update(obj, new BuilderMutator(build, 20));
        // Futures.submit only queues the DeferredCall on the executor; its future and a message
        // naming the key go to Checks.logOnFailure.
        Checks.logOnFailure(1079, Futures.submit(new DeferredCall(this, obj, build, 14), this.executor), "failed to log event to Scotty for [%s]", obj);
    }
}

/*
 * Turns every call log change notification into a refresh. traceWrappedOnChange logs selfChange
 * and the URI, then gets the refresher from the aoeq on each call and starts
 * refreshWithoutDirtyCheck, whatever selfChange is. The provider must yield an
 * AnnotatedCallLogRefreshStarterImpl, or the cast throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;

import java.util.concurrent.Executor;

final class SystemCallLogChangeObserver extends TraceWrappedContentObserver {
    final aoeq refresher;
    
    public SystemCallLogChangeObserver(SystemCallLogObserver observer, CallingCardContext context, Executor executor, aoeq refresher) {
        super(context, "SystemCallLogGlobalContentObserver", executor);
        this.refresher = refresher;
        Objects.requireNonNull(observer);
    }

    @Override
    public final void traceWrappedOnChange(boolean selfChange, Uri uri) {
    	((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogObserver.LOGGER.atInfo())
    			.withInjectedLogSite("com/android/dialer/calllog/systemcalllogobserver/SystemCallLogGlobalContentObserver$1", "traceWrappedOnChange", 48, "SystemCallLogGlobalContentObserver.java"))
    			.log("change detected, selfChange: %b, URI: %s", selfChange, uri);
    	((AnnotatedCallLogRefreshStarterImpl) refresher.a()).refreshWithoutDirtyCheck();
    }
}

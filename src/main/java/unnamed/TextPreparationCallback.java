/*
 * Future callback that logs the outcome of a named preparation step through
 * ActionTextDownloader.LOGGER and records success in an AtomicBoolean the caller passes in. A
 * failure logs at severe with the cause attached and leaves the flag unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.FutureCallback;

final class TextPreparationCallback implements FutureCallback {

    private final AtomicBoolean prepared;
    private final String actionName;

    public TextPreparationCallback(AtomicBoolean isPrepared, String name) {
        this.prepared = isPrepared;
        this.actionName = name;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The injected log site attributes the record to the fixed class and method names given,
        // not to this class.
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ActionTextDownloader.LOGGER.atSevere())
                .withCause(throwable);
        ((GoogleLogger.Api) logBuilder
                .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader$FileDownloadFutureCallback", "onFailure", 301, "ActionTextDownloader.java"))
                .log("%s preparation failed", actionName);
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast accepts null; a non-Void result would throw ClassCastException.
        Void voidResult = (Void) result;
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) ActionTextDownloader.LOGGER.atInfo();
        ((GoogleLogger.Api) logBuilder
                .withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader$FileDownloadFutureCallback", "onSuccess", 295, "ActionTextDownloader.java"))
                .log("%s preparation complete", actionName);
        // compareAndSet only flips false to true, so repeated successes leave the flag set, and
        // nothing here clears it.
        prepared.compareAndSet(false, true);
    }
}

/*
 * Feeds contact grid data from a data source into a ContactGridSubscriber. Each new model is
 * stored as the subscriber's uiData and pushed to its view if one is attached, and all of this
 * happens inside a trace scope. Errors are logged and reported as a load-error event and a failure
 * code. Clearing does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContactGridSubscriptionCallbacks implements DataCallback {
    final ContactGridSubscriber subscriber;

    public ContactGridSubscriptionCallbacks(ContactGridSubscriber contactGridSubscriber) {
        this.subscriber = contactGridSubscriber;
    }

    @Override
    public final void onNewData(Object obj) {
        // The cast comes before the null check. A wrong type throws ClassCastException, while null
        // gets through the cast and then fails the check with NullPointerException.
        ContactGridModel contactGridModel = (ContactGridModel) obj;
        Intrinsics.checkNotNullParameter(contactGridModel, "data");
        TraceScope beginTrace = aiwi.bm(818, "ContactGridSubscriber_onNewData");
        ContactGridSubscriber contactGridSubscriber = this.subscriber;
        try {
            Intrinsics.checkNotNullParameter(contactGridModel, "data");
            // uiData is replaced even when no view exists yet, so it always holds the latest
            // model. The view update runs only when contactGridView is set.
            contactGridSubscriber.uiData = contactGridModel;
            if (contactGridSubscriber.contactGridView != null) {
                contactGridSubscriber.updateUiContactGrid(contactGridModel);
            }
        } catch (Throwable th) {
            // The trace scope is closed with the throwable so a failure in close is attached to it
            // rather than hiding it, and the original throwable still propagates.
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(beginTrace, th);
            }
        }
        AutoCloseableKt.closeFinally(beginTrace, null);
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "t");
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactGridSubscriber.LOGGER.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(th).withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber$subscriptionCallbacks$<anonymous>", "onError", 146, "ContactGridSubscriber.kt")).log("Error with ContactGridSubscriber SubscriptionCallbacks");
        ContactGridSubscriber contactGridSubscriber = this.subscriber;
        contactGridSubscriber.dataLoggingBindings.logEvent(DialerEvent.DATA_SOURCE_ON_DATA_LOAD_ERROR);
        // The load-error event and the failure code are reported on every error, after the severe
        // log entry carrying the cause.
        contactGridSubscriber.semanticLoggerFactory.create(null).logFailure(ErrorCode.CONTACT_GRID_SUBSCRIBER_FAILURE);
    }

    @Override
    public final void onCleared() {
    }
}

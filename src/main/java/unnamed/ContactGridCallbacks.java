/*
 * Forwards a subscription's events to its ContactGridSubscriber. Data goes to the owner's setData.
 * Errors are logged and reported through two logging paths, and completion does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ContactGridCallbacks implements SubscriptionCallbacks2 {
    final ContactGridSubscriber owner;

    public ContactGridCallbacks (ContactGridSubscriber subscriber) {
        this.owner = subscriber;
    }

    @Override
    public final void onComplete() {
        // Completion needs no handling.
        return;
    }

    @Override
    public final void onError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactGridSubscriber.LOGGER.atWarning())
                .with(LoggingFlags.clientErrorLoggingFlag))
                .withCause(t)
                .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber$subscriptionCallbacks$1", "onError", 152, "ContactGridSubscriber.kt"))
                .log("Error with ContactGridSubscriber SubscriptionCallbacks");
        // An error is counted both as a data-load error event and as a contact grid subscriber
        // failure.
        ContactGridSubscriber uh = this.owner;
        uh.loggingBindings.record(DobbyOptOutEvent.DATA_SOURCE_ON_DATA_LOAD_ERROR);
        uh.cuiLoggerFactory.get(null).log(ErrorEvent.CONTACT_GRID_SUBSCRIBER_FAILURE);
    }

    @Override
    public final void onNext(Object data) {
        // A payload that is not a ContactGridModel throws ClassCastException, and null is rejected
        // next.
        ContactGridModel data1 = (ContactGridModel) data;
        Intrinsics.checkNotNullParameter(data1, "data");
        owner.setData(data1);
    }
}

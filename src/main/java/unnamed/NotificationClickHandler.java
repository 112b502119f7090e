/*
 * Handles a click on notification content by sending it to either the Dobby or the Beesly
 * controller stored as target. The choice follows actionId: 0 selects Dobby and any other value
 * selects Beesly. fa builds an aokh naming the matching controller method, and equals and hashCode
 * are derived from it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationClickHandler implements NotificationContentClickListener, aokf {
    private final int actionId;
    final Object target;

    public NotificationClickHandler(Object object, int n) {
        this.actionId = n;
        this.target = object;
    }

    @Override
    public final void performAction() {
        // The default branch comes first and returns, while case 0 is empty and falls out of the
        // switch into the Dobby code after it. Only actionId 0 reaches that code.
        switch (this.actionId) {
            default: {
                ((GoogleLogger.Api)BeeslyV2NotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/notification/BeeslyV2NotificationController", "onBeeslyNotificationContentClicked", 28, "BeeslyV2NotificationController.kt")).log("beesly notification clicked");
                // Every click starts a new BeeslyNotificationCoroutine, and nothing records
                // earlier clicks.
                BuildersKt.launch(((BeeslyV2NotificationController)this.target).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeeslyNotificationCoroutine((BeeslyV2NotificationController)this.target, null, 3, null));
                return;
            }
            case 0: 
        }
        DobbyNotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController", "onDobbyNotificationContentClicked", 181, "DobbyNotificationController.kt").log("notification clicked");
        ((DobbyNotificationController)this.target).launchInScope(((DobbyNotificationController)this.target).lightweightScope, new DobbySuspendLambda((DobbyNotificationController)this.target, null, 6));
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.actionId) {
            default: {
                // Accepts any object implementing both interfaces, so objects of other classes are
                // not rejected by type alone before aokj.r is given the two fa() results.
                if (!(object instanceof NotificationContentClickListener) || !(object instanceof aokf)) break;
                return Intrinsics.areEqual(this.fa(), ((aokf)object).fa());
            }
        }
        return false;
    }

    @Override
    public final aoer fa() {
        Object target = this.target;
        // Mirrors performAction: case 0 falls out to the Dobby description, and all other values
        // return the Beesly one.
        switch (this.actionId) {
            default: {
                return new FunctionReferenceImpl(0, target, BeeslyV2NotificationController.class, "onBeeslyNotificationContentClicked", "onBeeslyNotificationContentClicked()V", 0);
            }
            case 0: 
        }
        return new FunctionReferenceImpl(0, target, DobbyNotificationController.class, "onDobbyNotificationContentClicked", "onDobbyNotificationContentClicked()V", 0);
    }

    @Override
    public final int hashCode() {
        aoer functionReference;
        switch (this.actionId) {
            default: {
                functionReference = this.fa();
                return functionReference.hashCode();
            }
        }
    }
}

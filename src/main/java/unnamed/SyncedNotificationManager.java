/*
 * Holds four loosely typed fields whose meaning depends on which constructor was used. With the
 * logging, shared-state and executor constructor, newDismissal stores a fresh UUID as the
 * dismissal id. sendNotification then runs a SyncedNotificationRequest with that id on the
 * executor and logs the result through NotificationResultHandler case 0. updateAndNotify swaps the
 * stored value and calls a callback while holding the lock.
 */
package unnamed;

import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SyncedNotificationManager {
    public final Object notifier;
    public Object dismissalId;
    public final Object lock;
    public final Object scope;

    public SyncedNotificationManager(CoroutineScope scope) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        this.scope = scope;
        this.lock = new akec((byte[]) null);
        this.dismissalId = new kfn(0);
        this.notifier = new AtomicReference<>(kfp.a);
    }

    public SyncedNotificationManager(DialerLoggingBindings dialerLoggingBindings, SharedStateHolder sharedStateHolder, ajil executor) {
        this.dismissalId = Optional.empty();
        this.notifier = dialerLoggingBindings;
        this.lock = sharedStateHolder;
        this.scope = executor;
    }

    /**
     * Must be called before sendNotification. Each call replaces the stored id, so later
     * notifications carry the newest one.
     */
    public final NotificationStyle newDismissal() {
        String uuid = UUID.randomUUID().toString();
        this.dismissalId = Optional.of(uuid);
        DismissalStyle style = new DismissalStyle();
        style.dismissalId = uuid;
        return style;
    }

    /**
     * i goes to the result handler as its mode, i2 becomes the request's type, i3 its count and
     * str its detail. The error text names missed call for type 2 and voicemail for any other
     * type.
     */
    public final ajii sendNotification(int i, String str, int i2, int i3) {
        if (!((Optional) this.dismissalId).isPresent()) {
            throw new IllegalStateException(String.format("Required dismissal ID for SyncedNotification message. type: %s.", i2 != 2 ? "NOTIFICATION_TYPE_VOICEMAIL" : "NOTIFICATION_TYPE_MISSED_CALL"));
        }
        return aiwi.bd(new SyncedNotificationRequest(this, (String) ((Optional) this.dismissalId).orElseThrow(), i2, i3, str), (Executor) this.scope).h(new NotificationResultHandler(this, i, 0), (Executor) this.scope);
    }

    /**
     * A null update keeps the current value. The callback runs while the lock is held, so other
     * calls that synchronize on the same lock wait until it returns.
     */
    public final void updateAndNotify(gfi update, Function2 callback) {
        synchronized (this.lock) {
            if (update != null) {
                this.dismissalId = update;
            }
            callback.invoke(this.scope, this.notifier);
        }
    }

    /**
     * Leaves dismissalId null, so sendNotification cannot be used with this constructor.
     */
    public SyncedNotificationManager() {
        this.scope = new aals();
        this.notifier = new aals();
        this.lock = new eaq(0);
    }
}

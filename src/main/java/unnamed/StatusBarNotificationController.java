/*
 * Holds the collaborators and shared state for a status-bar notification: injected maps, a logger,
 * a scope, executors and a notification factory, plus atomic flags and a pending-snackbar
 * reference. The listener and callback adapters receive this controller when it is created.
 * setDownlinkMuted submits a kind-0 MultiActionCallable through the lock holder on the executor,
 * which writes downlinkMuted and yields the new value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StatusBarNotificationController {
    public final Map contentIcons;
    public final Map actionButtons;
    public final Map snackbarMessages;
    public final Map tags;
    public final ImpressionLogger statusBarNotifier;
    public final ScopeProvider scope;
    public final ErrorReporter2 callManager;
    public final ajld ioExecutor;
    public final NotificationFactory notificationBuilder;
    public final ajlc executor;
    public final AtomicBoolean posted = new AtomicBoolean(false);
    public final AtomicBoolean dismissed = new AtomicBoolean(false);
    /**
     * Starts as an empty Optional rather than null, so readers can call Optional methods without a
     * null check.
     */
    public final AtomicReference pendingSnackbar =
            new AtomicReference<>(Optional.empty());
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final ReentrantLockHolder lock = new ReentrantLockHolder((char[]) null, (byte[]) null);
    public boolean silenced = false;
    /**
     * Written by MultiActionCallable kind 0 on the path from setDownlinkMuted; it is a plain
     * field, not atomic.
     */
    public boolean downlinkMuted = false;
    /**
     * Field initialisers run before the constructor body, so the listener and callback receive
     * this before the injected fields are assigned.
     */
    public final CallListener listener = new CallListenerAdapter(this, 1);
    public final Callback callback = new StatusBarCallback(this, 0);
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController");

    public StatusBarNotificationController(
            final Map contentIcons,
            final Map actionButtons,
            final Map snackbarMessages,
            final Map tags,
            final ImpressionLogger statusBarNotifier,
            final ScopeProvider scope,
            final ErrorReporter2 callManager,
            final ajld ioExecutor,
            final NotificationFactory notificationBuilder,
            final ajlc executor) {
        this.contentIcons = contentIcons;
        this.actionButtons = actionButtons;
        this.snackbarMessages = snackbarMessages;
        this.statusBarNotifier = statusBarNotifier;
        this.scope = scope;
        this.callManager = callManager;
        this.ioExecutor = ioExecutor;
        this.notificationBuilder = notificationBuilder;
        this.executor = executor;
        this.tags = tags;
    }

    /**
     * Returns the ajkz produced by lock.submit; the callable's value is the muted flag it stored.
     */
    public final ajkz setDownlinkMuted(final boolean muted) {
        return this.lock.submit(new MultiActionCallable(this, muted, 0), this.executor);
    }
}

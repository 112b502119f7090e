/*
 * Pre-call action that makes sure CALL_PHONE and READ_PHONE_STATE are granted before a call goes
 * on. When a permission check fails, execute either asks for the permissions and parks the
 * coordinator on a pending action, or shows a message and cancels the call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.widget.Toast;

import com.android.dialer.callintent.CallIntent$Builder;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

public final class PermissionCheckAction implements PreCallAction {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/precall/impl/PermissionCheckAction");
    static final ImmutableList REQUIRED_PERMISSIONS = ImmutableList.of("android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE");
    public static final int NO_FLAGS = 0;

    @Override
    public final void cancel() {
    }

    @Override
    public final void handle(Context context, CallIntent$Builder callBuilder) {
    }

    @Override
    public final boolean requiresUi(Context context, CallIntent$Builder intentBuilder) {
        // Any single match among the two permissions is enough to log a warning and report that UI
        // is needed.
        if (REQUIRED_PERMISSIONS.stream().anyMatch(new FilterPredicate3(context, 18))) {
            UtilsKt.logWithSource(
                    LOGGER.atWarning(),
                    "Either CALL_PHONE or READ_PHONE_STATE is missing",
                    "com/android/dialer/precall/impl/PermissionCheckAction",
                    "requiresUi",
                    '2',
                    "PermissionCheckAction.java",
                    LoggingFlags.clientErrorLoggingFlag);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void execute(PreCallCoordinator coordinator) {
        Activity2 activity = coordinator.activity;
        // Returning without starting a pending action lets the coordinator finish this action at
        // once and move on.
        if (!requiresUi(activity, coordinator.callIntentBuilder)) {
            return;
        }
        ImmutableCollection missingPermissions = REQUIRED_PERMISSIONS;
        // Only this second predicate, built from the coordinator, decides between asking again and
        // giving up.
        if (missingPermissions.stream().anyMatch(new FilterPredicate3(coordinator, 17))) {
            // Both listed permissions are requested, with request code 1. The pending action keeps
            // the coordinator waiting until it is resolved.
            activity.requestPermissions((String[]) missingPermissions.toArray(new String[0]), 1);
            coordinator.startPendingAction();
            return;
        }
        // Duration 1 is Toast.LENGTH_LONG. The cancel that follows stops the call from being
        // placed once this action ends.
        Toast.makeText(activity, activity.getString(2132084753), 1).show();
        coordinator.cancel();
    }
}

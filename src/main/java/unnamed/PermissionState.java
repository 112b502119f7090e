/*
 * Live status of one runtime permission: computeStatus asks the platform whether it is granted
 * and, if not, whether to show a rationale, and the result is held in Compose state. The
 * constructor computes the first value, refresh recomputes it and writes it back, and getStatus
 * reads it, so snapshot readers see each refresh.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class PermissionState implements PermissionEntry {

    public final String permission;
    private final Context context;
    private final Activity activity;
    private final MutableState statusState;

    public PermissionState(String permission, Context context, Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.permission = permission;
        this.context = context;
        this.activity = activity;

        // The fields must be assigned first, because computeStatus reads permission, context and
        // activity.
        PermissionStatus initialStatus = computeStatus();
        // neverEqualPolicy makes every write count as a change, so each refresh notifies readers
        // even when the new status equals the old one.
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        MutableState mutableState = SnapshotStateKt.mutableStateOf(initialStatus, policy);

        this.statusState = mutableState;
    }

    private final PermissionStatus computeStatus() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String permission = this.permission;
        Intrinsics.checkNotNullParameter(permission, "permission");

        PermissionStatus status;
        int checkedPermission = ContextCompat.checkSelfPermission(context, permission);
        // 0 is PackageManager.PERMISSION_GRANTED; any other result, such as -1 for denied, takes
        // the denied branch.
        if (checkedPermission == 0) {
            status = GrantedStatus.INSTANCE;
        } else {
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(permission, "permission");
            // The rationale flag comes from the activity, so a denied permission yields
            // DeniedStatus(true) or DeniedStatus(false).
            boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            status = new DeniedStatus(shouldShow);
        }
        return status;
    }

    @Override
    public final PermissionStatus getStatus() {
        // Reading the value inside a snapshot observer, such as composition, subscribes that
        // reader to later refreshes.
        return (PermissionStatus) this.statusState.getValue();
    }

    @Override
    public final String getPermission() {
        return this.permission;
    }

    public final void refresh() {
        PermissionStatus newStatus = computeStatus();
        this.statusState.setValue(newStatus);
    }
}

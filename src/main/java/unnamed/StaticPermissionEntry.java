/*
 * Fixed pairing of a permission name with a status; neither value changes after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticPermissionEntry implements PermissionEntry {

    private final String permission;
    private final PermissionStatus status;

    public StaticPermissionEntry(String permission, PermissionStatus status) {
        super();
        // Only the permission is null-checked; the status is stored as given, null included.
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.status = status;
    }

    @Override
    public final PermissionStatus getStatus() {
        return this.status;
    }

    @Override
    public final String getPermission() {
        return this.permission;
    }
}

/*
 * A Lifecycle3 for a list of permission entries: stop gathers each entry's permission name in list
 * order and hands the array to permissionLauncher. isRunning reports a derived value that the
 * constructor builds from this controller with TaskSupplier. The constructor makes three derived
 * states; statusFlow and allGrantedFlow are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestController implements Lifecycle3 {

    public final List permissions;

    public final AnimationState2 statusFlow;

    public final List mutablePermissions;

    /**
     * Must be set before stop is called; otherwise stop throws IllegalStateException.
     */
    public ExpressoListener permissionLauncher;

    private final AnimationState2 allGrantedFlow;

    public PermissionRequestController(List mutablePermissions) {
        super();
        Intrinsics.checkNotNullParameter(mutablePermissions, "mutablePermissions");
        this.mutablePermissions = mutablePermissions;
        // Both fields reference the same list object that was passed in.
        this.permissions = mutablePermissions;

        TaskSupplier statusSupplier = new TaskSupplier(this, 16);
        MetadataNode node = Defaults.metadata;
        this.statusFlow = SnapshotStateKt.derivedStateOf(statusSupplier);

        TaskSupplier grantedSupplier = new TaskSupplier(this, 17);
        this.allGrantedFlow = SnapshotStateKt.derivedStateOf(grantedSupplier);

        TaskSupplier unusedSupplier = new TaskSupplier(this, 18);
        SnapshotStateKt.derivedStateOf(unusedSupplier);
    }

    @Override
    public final void stop() {
        ExpressoListener launcher = this.permissionLauncher;
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }

        Iterable entries = this.permissions;
        Collection collected = new ArrayList(Checks.collectionSize(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            PermissionEntry entry = (PermissionEntry) iterator.next();
            collected.add(entry.getPermission());
        }

        // Names keep list order; for example, two entries give a two-element array.
        String[] permissionsArray = (String[]) collected.toArray(new String[0]);
        launcher.onResult(permissionsArray);
    }

    @Override
    public final boolean isRunning() {
        // Unboxes the derived Boolean that allGrantedFlow holds.
        return ((Boolean) this.allGrantedFlow.getValue()).booleanValue();
    }
}

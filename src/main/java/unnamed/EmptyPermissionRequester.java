/*
 * A Lifecycle3 whose stop does nothing and whose isRunning always reports false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPermissionRequester implements Lifecycle3 {

    /**
     * A null list throws; every element must be a String or the cast fails, and each name is
     * paired with GrantedStatus.INSTANCE in a StaticPermissionEntry.
     */
    public EmptyPermissionRequester(List permissions) {
        super();
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        int size = permissions.size();
        Collection entryList = new ArrayList(size);

        for (int index = 0; index < size; index++) {
            String permission = (String) permissions.get(index);
            PermissionStatus status = GrantedStatus.INSTANCE;
            StaticPermissionEntry entry = new StaticPermissionEntry(permission, status);
            entryList.add(entry);
        }
    }

    @Override
    public final void stop() {
        // no-op
    }

    @Override
    public final boolean isRunning() {
        return false;
    }
}

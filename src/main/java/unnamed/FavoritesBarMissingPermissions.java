/*
 * The missing-permissions variant of the favorites-bar state, carrying the grant-permissions click
 * handler. Its value semantics rest on that one handler: equal handlers give equal instances and
 * the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarMissingPermissions extends ContactUiUtils {
    public final Provider grantPermissionsClickHandler;
    
    public FavoritesBarMissingPermissions(Provider grantPermissionsClickhandler) {
        // Rejects a null handler before calling super, so hashCode can call the handler directly.
        Intrinsics.checkNotNullParameter(grantPermissionsClickhandler, "grantPermissionsClickhandler");
        super(null);
        this.grantPermissionsClickHandler = grantPermissionsClickhandler;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FavoritesBarMissingPermissions) {
            final FavoritesBarMissingPermissions favoritesbarmissingpermissions = (FavoritesBarMissingPermissions)other;
            boolean equals;
            if (Intrinsics.areEqual(this.grantPermissionsClickHandler, ((FavoritesBarMissingPermissions) favoritesbarmissingpermissions).grantPermissionsClickHandler)) {
                equals = true;
            }
            else {
                equals = false;
            }
            return equals;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.grantPermissionsClickHandler.hashCode();
    }
    
    @Override
    public final String toString() {
        // The label keeps the lowercase h of the constructor parameter, so the output reads
        // grantPermissionsClickhandler=... rather than matching the field name.
        return "MissingPermissions(grantPermissionsClickhandler=" + this.grantPermissionsClickHandler + ")";
    }
}

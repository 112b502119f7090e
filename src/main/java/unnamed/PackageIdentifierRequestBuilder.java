/*
 * Collects the allowed packages, the required permission sets and an optional package identifier,
 * then produces a PackageVisibilityConfig. build() passes the builder's own lists into the config
 * and marks them as shared. The next mutation copies both lists first (copy-on-write), so configs
 * that were already built do not change when the builder is used again.
 */
package unnamed;

import androidx.appsearch.safeparcel.PackageIdentifierParcel;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PackageIdentifierRequestBuilder {
    private PackageIdentifierParcel packageIdentifier;
    private List<PackageIdentifierParcel> allowedPackages = new ArrayList();
    private List<VisibilityPermissionSet> requiredSets = new ArrayList();
    /**
     * True from build() until the next mutating call. Several build() calls in a row with no
     * changes between them all receive the same list instances.
     */
    private boolean shared;

    // Lists already handed to build() are copied before the next change.
    private final void ensureOwnLists() {
        if (this.shared) {
            this.allowedPackages = new ArrayList(this.allowedPackages);
            this.requiredSets = new ArrayList(this.requiredSets);
            this.shared = false;
        }
    }

    public final PackageVisibilityConfig build() {
        this.shared = true;
        return new PackageVisibilityConfig(this.allowedPackages, this.requiredSets, this.packageIdentifier);
    }

    public final void addAllowedPackage(PackageId packageId) {
        Objects.requireNonNull(packageId);
        ensureOwnLists();
        this.allowedPackages.add(packageId.parcel);
    }

    /**
     * The null check, the support check and the emptiness check all run before the lists are
     * touched. A rejected set therefore never triggers a copy.
     */
    public final void addRequiredPermissionSet(Set<Integer> set) {
        Objects.requireNonNull(set);
        AppSearchChecks.checkSupported();
        ArgumentChecks.checkArgument(!set.isEmpty(), "The set of required permissions cannot be empty");
        ensureOwnLists();
        this.requiredSets.add(new VisibilityPermissionSet(set));
    }

    public final void setPackageIdentifier(PackageId packageId) {
        PackageIdentifierParcel packageIdentifierParcel;
        ensureOwnLists();
        // Passing null clears any identifier set earlier, so the next build() receives a null
        // identifier.
        if (packageId == null) {
            packageIdentifierParcel = null;
        } else {
            packageIdentifierParcel = packageId.parcel;
        }
        this.packageIdentifier = packageIdentifierParcel;
    }
}

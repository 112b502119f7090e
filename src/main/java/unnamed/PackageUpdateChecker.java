/*
 * Records each incoming package name in the registry's update log, then reports whether any of
 * those names is in the registry's watch list. The registry is shared through the public store
 * field. Recording changes it on every call, whatever the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PackageUpdateChecker implements PackageUpdateCheck {
    public final PackageRegistry store;

    public PackageUpdateChecker(PackageRegistry registry) {
        this.store = registry;
    }

    @Override // unnamed.PackageUpdateCheck
    public boolean hasUpdatedPackages(List list) {
        Intrinsics.checkNotNull(list);
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            PackageRegistry registry = this.store;
            // A non-String element throws ClassCastException and a null one fails the null check.
            // Either failure leaves the earlier names already recorded.
            String packageName = (String) item;
            Intrinsics.checkNotNull(packageName);
            ((PackageSet) registry.updateLog).recordPackage(packageName);
            arrayList.add(packageName);
        }
        // An empty input skips the scan and returns false. A duplicate name is recorded and
        // checked once per occurrence.
        if (!arrayList.isEmpty()) {
            PackageRegistry registry2 = this.store;
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    String updatedPackage = (String) it.next();
                    Intrinsics.checkNotNull(updatedPackage);
                    Intrinsics.checkNotNullParameter(updatedPackage, "updatedPackage");
                    // Returns on the first watched name without checking the rest; every name has
                    // already been recorded by then.
                    if (((Set) ((PackageSet) registry2.watchList).packageNames).contains(updatedPackage)) {
                        return true;
                    }
                } else {
                    break;
                }
            }
        }
        return false;
    }
}

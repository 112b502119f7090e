/*
 * Identifies a call log entry by a uuid, a cached lookup URI and a package name, all required
 * non-null; equality, hashing and text cover all three strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyEntryKey implements RealtimeContactIdentifier {
    public final String uuid;
    public final String cachedLookupUri;
    public final String packageName;

    public ThirdPartyEntryKey(String uuid, String cachedLookupUri, String packageName) {
        // A null argument fails immediately through Kotlin's parameter check, naming the field.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(cachedLookupUri, "cachedLookupUri");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.uuid = uuid;
        this.cachedLookupUri = cachedLookupUri;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Example: keys with the same uuid and URI but different package names are unequal, so
            // they act as separate map keys.
            return (obj instanceof ThirdPartyEntryKey) && Intrinsics.areEqual(this.uuid, ((ThirdPartyEntryKey) obj).uuid) && Intrinsics.areEqual(this.cachedLookupUri, ((ThirdPartyEntryKey) obj).cachedLookupUri) && Intrinsics.areEqual(this.packageName, ((ThirdPartyEntryKey) obj).packageName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination in uuid, URI, package order, so equal keys hash equally.
        return (((this.uuid.hashCode() * 31) + this.cachedLookupUri.hashCode()) * 31) + this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "ThirdPartyEntryKey(uuid=" + this.uuid + ", cachedLookupUri=" + this.cachedLookupUri + ", packageName=" + this.packageName + ")";
    }
}

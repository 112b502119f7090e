/*
 * Immutable value for a VoIP contact's name, photo thumbnail URI, lookup key and capability bits,
 * with value equality over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoipContactInfo {
    public final String name;
    public final String photoThumbnailUri;
    public final String lookupKey;
    public final int capabilities;

    public VoipContactInfo(String name, String photoThumbnailUri, String lookupKey, int capabilities) {
        // getClass() throws NullPointerException on a null argument, so the three strings are
        // never null afterwards. This is why equals and hashCode can use them without null checks.
        name.getClass();
        photoThumbnailUri.getClass();
        lookupKey.getClass();
        this.name = name;
        this.photoThumbnailUri = photoThumbnailUri;
        this.lookupKey = lookupKey;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VoipContactInfo) {
            VoipContactInfo voipContactInfo = (VoipContactInfo) other;
            // Equal when all three strings match and the capability bits are identical.
            return Intrinsics.areEqual(this.name, voipContactInfo.name) && Intrinsics.areEqual(this.photoThumbnailUri, voipContactInfo.photoThumbnailUri) && Intrinsics.areEqual(this.lookupKey, voipContactInfo.lookupKey) && this.capabilities == voipContactInfo.capabilities;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((name*31 + photo)*31 + lookupKey)*31 + capabilities, with int overflow
        // wrapping silently. For example, equal strings with capabilities 1 and 2 give hashes that
        // differ by exactly 1.
        return (((((this.name.hashCode() * 31) + this.photoThumbnailUri.hashCode()) * 31) + this.lookupKey.hashCode()) * 31) + this.capabilities;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.photoThumbnailUri;
        String str3 = this.lookupKey;
        return "VoipContactInfo(name=" + str + ", photoThumbnailUri=" + str2 + ", lookupKey=" + str3 + ", capabilities=" + this.capabilities + ")";
    }
}

/*
 * Immutable value describing a looked-up contact: name, formatted number, lookup URI, work-profile
 * flag, photo icon provider and optional customization. Both masked entry points, the defaulting
 * constructor and copy, end in the six-argument constructor, which rejects a null name or
 * provider. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

final class PhoneLookupContact {
    public final String name;
    public final String formattedNumber;
    public final Uri lookupUri;
    public final boolean isWorkProfile;
    public final Mapper photoIconProvider;
    public final Customization customization;

    // Set bits of i replace the matching arguments with their defaults.
    public PhoneLookupContact(String str, String str2, Uri uri, boolean z, Customization customization, int i) {
        // Bit 8 forces isWorkProfile false and bit 16 supplies a fresh
        // BeeslySessionStartingHandler as provider; bit 1 is ignored, so the name is always taken.
        // Without bit 16 the provider is null and the main constructor throws. E.g. mask 62 gives
        // null number, URI and customization, a false work flag and a new handler.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : uri, z & (i & 8) == 0, (i & 16) != 0 ? new BeeslySessionStartingHandler((Continuation) null, 1, (byte[]) null) : null, (i & 32) != 0 ? null : customization);
    }

    // Set bits of i take the matching field from the given contact; cleared bits use null/false or the passed values.
    public static PhoneLookupContact copy(PhoneLookupContact phoneLookupContact, Mapper mapper, Customization customization, int i) {
        // Bits match the constructor's: 1 name, 2 number, 4 URI, 8 work flag, 16 provider, 32
        // customization. Bit 1 must be set, since a null name is rejected below; with bit 16
        // clear, the passed mapper must be non-null. For example, mask 31 copies everything but
        // the customization, which comes from the argument.
        String str = (i & 1) != 0 ? phoneLookupContact.name : null;
        String str2 = (i & 2) != 0 ? phoneLookupContact.formattedNumber : null;
        Uri uri = (i & 4) != 0 ? phoneLookupContact.lookupUri : null;
        boolean z = (i & 8) != 0 ? phoneLookupContact.isWorkProfile : false;
        Mapper mapper2 = (i & 16) != 0 ? phoneLookupContact.photoIconProvider : mapper;
        Customization customization2 = (i & 32) != 0 ? phoneLookupContact.customization : customization;
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(mapper2, "photoIconProvider");
        return new PhoneLookupContact(str, str2, uri, z, mapper2, customization2);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLookupContact)) {
            return false;
        }
        PhoneLookupContact phoneLookupContact = (PhoneLookupContact) obj;
        // Strings, URI, provider and customization go through areEqual, so matching nulls are
        // equal; the work flag is compared directly.
        if (!Preconditions.areEqual(this.name, phoneLookupContact.name) || !Preconditions.areEqual(this.formattedNumber, phoneLookupContact.formattedNumber) || !Preconditions.areEqual(this.lookupUri, phoneLookupContact.lookupUri) || this.isWorkProfile != phoneLookupContact.isWorkProfile || !Preconditions.areEqual(this.photoIconProvider, phoneLookupContact.photoIconProvider) || !Preconditions.areEqual(this.customization, phoneLookupContact.customization)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.formattedNumber;
        int i = 0;
        Uri uri = this.lookupUri;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        if (uri != null) {
            i = uri.hashCode();
        }
        // Fields are folded with a 31 multiplier in declaration order; a null number, URI or
        // customization adds 0, while name and provider are required non-null.
        int hashCode3 = (((hashCode2 + i) * 31 + MiscUtils2.hashBoolean(this.isWorkProfile)) * 31 + this.photoIconProvider.hashCode()) * 31;
        Customization customization = this.customization;
        return hashCode3 + (customization != null ? customization.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.formattedNumber;
        Uri uri = this.lookupUri;
        boolean z = this.isWorkProfile;
        Mapper mapper = this.photoIconProvider;
        Customization customization = this.customization;
        StringBuilder sb = new StringBuilder();
        sb.append("PhoneLookupContact(name=");
        sb.append(str);
        sb.append(", formattedNumber=");
        sb.append(str2);
        sb.append(", lookupUri=");
        sb.append(uri);
        sb.append(", isWorkProfile=");
        sb.append(z);
        sb.append(", photoIconProvider=");
        sb.append(mapper);
        sb.append(", customization=");
        sb.append(customization);
        sb.append(")");
        return sb.toString();
    }

    public PhoneLookupContact(String str, String str2, Uri uri, boolean z, Mapper mapper, Customization customization) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(mapper, "photoIconProvider");
        this.name = str;
        this.formattedNumber = str2;
        this.lookupUri = uri;
        this.isWorkProfile = z;
        this.photoIconProvider = mapper;
        this.customization = customization;
    }
}

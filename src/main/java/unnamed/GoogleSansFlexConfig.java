/*
 * Holds one variation settings object, which must not be null. Equality, hashing and the text form
 * depend only on that object, so two configs with equal settings are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class GoogleSansFlexConfig {
    public final ckn variationSettings;

    public GoogleSansFlexConfig(ckn variationSettings) {
        Intrinsics.checkNotNullParameter(variationSettings, "variationSettings");
        this.variationSettings = variationSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleSansFlexConfig)) {
            return false;
        }
        GoogleSansFlexConfig other = (GoogleSansFlexConfig) o;
        // Equal settings mean equal configs, and hashCode uses the same field, so equal configs
        // always share a hash.
        return DialerUtils.objectsEqual(this.variationSettings, other.variationSettings);
    }

    @Override
    public final int hashCode() {
        return this.variationSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleSansFlexConfig(variationSettings=" + this.variationSettings + ")";
    }
}

/*
 * Describes the font provider to query: the no-argument constructor sets an authority and a
 * package string, no certificate list and a fixed certificate resource id. Since that constructor
 * fixes every field, every instance equals every other and all share one hash.
 */
package unnamed;

import java.util.List;

public final class FontProviderConfig {
    private final List certificates;
    public final String providerAuthority;
    public final String providerPackage;
    private final int certificatesResId;

    public FontProviderConfig() {
        this.providerAuthority = "com.google.android.gms.fonts";
        this.providerPackage = "com.google.android.gms";
        this.certificates = null;
        // Fixed resource id, repeated as a literal in hashCode; change both together.
        this.certificatesResId = 2130903055;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontProviderConfig) {
            FontProviderConfig fontProviderConfig = (FontProviderConfig) obj;
            if (LangUtils.areEqual(this.providerAuthority, fontProviderConfig.providerAuthority) && LangUtils.areEqual(this.providerPackage, fontProviderConfig.providerPackage)) {
                // The certificates and the resource id are the same in every instance.
                List list = fontProviderConfig.certificates;
                // Both sides are null literals, so this test always passes and the values read
                // from the other object play no part; equality rests on the two strings alone.
                if (LangUtils.areEqual(null, null)) {
                    int resId = fontProviderConfig.certificatesResId;
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // 961 is 31 squared, folding in two more slots: the null certificate list adds 0 and the
        // resource id is added as the same literal, so the hash agrees with equals.
        return (((this.providerAuthority.hashCode() * 31) + this.providerPackage.hashCode()) * 961) + 2130903055;
    }
}

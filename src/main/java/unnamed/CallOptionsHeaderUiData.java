/*
 * Immutable value object for a call-options header: a logo status, a business name, and a verified
 * flag that the constructor always sets to true. equals compares logo and business name with
 * null-tolerant Kotlin equality, while hashCode and toString also include the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallOptionsHeaderUiData {
    public final StatusData logo;
    public final String businessName;
    private final boolean isVerified;

    /**
     * The verified flag is not a parameter, so every instance reports true for it.
     */
    public CallOptionsHeaderUiData(StatusData status, String str) {
        this.logo = status;
        this.businessName = str;
        this.isVerified = true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof CallOptionsHeaderUiData) {
                CallOptionsHeaderUiData callOptionsHeaderUiData = (CallOptionsHeaderUiData) other;
                if (Intrinsics.areEqual(this.logo, callOptionsHeaderUiData.logo) && Intrinsics.areEqual(this.businessName, callOptionsHeaderUiData.businessName)) {
                    boolean otherVerified = callOptionsHeaderUiData.isVerified;
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, ((logo * 31) + name) * 31 + flag hash, where
        // Boolean.hashCode(true) contributes 1231; it dereferences both logo and businessName.
        return (((this.logo.hashCode() * 31) + this.businessName.hashCode()) * 31) + Boolean.hashCode(this.isVerified);
    }

    @Override
    public final String toString() {
        return "CallOptionsHeaderUiData(logo=" + this.logo + ", businessName=" + this.businessName + ", isVerified=" + this.isVerified + ")";
    }
}

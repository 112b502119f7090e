/*
 * Value holder for the STIR/SHAKEN verification status read from a P-Asserted-Identity header;
 * equality and hash use only that status, compared by identity.
 */
package unnamed;

public final class PAssertedIdentity {
    public final TnValidationStatus stirShakenVerstatStatus;

    public PAssertedIdentity(TnValidationStatus validationResult2) {
        this.stirShakenVerstatStatus = validationResult2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PAssertedIdentity)) {
            return false;
        }
        return this.stirShakenVerstatStatus == ((PAssertedIdentity) obj).stirShakenVerstatStatus;
    }

    @Override
    public final int hashCode() {
        return this.stirShakenVerstatStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "PAssertedIdentity(stirShakenVerstatStatus=" + this.stirShakenVerstatStatus + ")";
    }

    public PAssertedIdentity() {
        this((byte[]) null);
    }

    /**
     * Both the no-argument and the byte-array constructor give a status of TN_VALIDATION_NULL.
     */
    public PAssertedIdentity(byte[] bytes) {
        this(TnValidationStatus.TN_VALIDATION_NULL);
    }
}

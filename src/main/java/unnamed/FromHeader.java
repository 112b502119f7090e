/*
 * Value holder for the STIR/SHAKEN verification status read from a From header; equality and hash
 * use only that status, compared by identity.
 */
package unnamed;

public final class FromHeader {
    public final TnValidationStatus stirShakenVerstatStatus;

    public FromHeader(TnValidationStatus validationResult2) {
        this.stirShakenVerstatStatus = validationResult2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromHeader)) {
            return false;
        }
        return this.stirShakenVerstatStatus == ((FromHeader) obj).stirShakenVerstatStatus;
    }

    @Override
    public final int hashCode() {
        return this.stirShakenVerstatStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "FromHeader(stirShakenVerstatStatus=" + this.stirShakenVerstatStatus + ")";
    }

    /**
     * The no-argument form and the byte-array form both produce a header whose status is
     * TN_VALIDATION_NULL.
     */
    public FromHeader() {
        this((byte[]) null);
    }

    public FromHeader(byte[] bytes) {
        this(TnValidationStatus.TN_VALIDATION_NULL);
    }
}

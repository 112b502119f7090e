/*
 * Value object for a denied permission that records whether a rationale should be shown; equality,
 * hash and text all rest on that one flag.
 */
package unnamed;

public final class DeniedStatus implements PermissionStatus {

    public final boolean shouldShowRationale;

    public DeniedStatus(boolean shouldShowRationale) {
        super();
        this.shouldShowRationale = shouldShowRationale;
    }

    /**
     * Equal only to itself or to another DeniedStatus with the same flag; null and other
     * PermissionStatus types compare unequal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof DeniedStatus) {
                DeniedStatus that = (DeniedStatus) other;
                if (this.shouldShowRationale == that.shouldShowRationale) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return MiscUtils2.hashBoolean(this.shouldShowRationale);
    }

    /**
     * For example, a true flag yields Denied(shouldShowRationale=true).
     */
    @Override
    public final String toString() {
        boolean value = this.shouldShowRationale;
        String result = "Denied(shouldShowRationale=" + value + ")";
        return result;
    }
}

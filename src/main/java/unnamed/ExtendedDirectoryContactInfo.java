/*
 * Immutable value describing one extended-directory search result: the fragment used to place
 * calls, the number, its ranking and callee id, an optional display name and whether it came from
 * call-log search; SearchResultExpandedSheetPopulator reads it to build the sheet.
 */
package unnamed;

public final class ExtendedDirectoryContactInfo {
    public final SearchFragment rowClickListener;
    public final String phoneNumber;
    public final int ranking;
    public final CalleeId calleeId;
    /**
     * May be null; equals and hashCode handle it null-safely, while the other reference fields are
     * dereferenced directly and must be non-null.
     */
    public final String displayName;
    public final boolean callLogSearchContact;

    public ExtendedDirectoryContactInfo(
            SearchFragment rowClickListener,
            String phoneNumber,
            int ranking,
            CalleeId calleeId,
            String displayName,
            boolean callLogSearchContact) {
        this.rowClickListener = rowClickListener;
        this.phoneNumber = phoneNumber;
        this.ranking = ranking;
        this.calleeId = calleeId;
        this.displayName = displayName;
        this.callLogSearchContact = callLogSearchContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ExtendedDirectoryContactInfo) {
                ExtendedDirectoryContactInfo other = (ExtendedDirectoryContactInfo) obj;
                if (this.rowClickListener.equals(other.rowClickListener)
                        && this.phoneNumber.equals(other.phoneNumber)
                        && this.ranking == other.ranking
                        && this.calleeId.equals(other.calleeId)) {
                    String str = this.displayName;
                    if ((str == null ? other.displayName == null : str.equals(other.displayName))
                            && this.callLogSearchContact == other.callLogSearchContact) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int k = this.rowClickListener.hashCode();
        int l = this.phoneNumber.hashCode();
        int m = this.ranking;
        CalleeId callId = this.calleeId;
        int n = callId.hashCode();
        // Combines the first four fields in declaration order with the
        // XOR-then-multiply-by-1000003 chain; a null displayName contributes 0 in the next step.
        int k2 = ((((((k ^ 1000003) * 1000003) ^ l) * 1000003) ^ m) * 1000003) ^ n;
        String str = this.displayName;
        int k3 = (k2 * 1000003) ^ (str == null ? 0 : str.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes as a Boolean would.
        return (k3 * 1000003) ^ (true != this.callLogSearchContact ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        CalleeId callId = this.calleeId;
        return "ExtendedDirectoryContactInfo{rowClickListener=" + String.valueOf(this.rowClickListener) + ", phoneNumber=" + this.phoneNumber + ", ranking=" + this.ranking + ", calleeId=" + String.valueOf(callId) + ", displayName=" + this.displayName + ", callLogSearchContact=" + this.callLogSearchContact + "}";
    }

    public ExtendedDirectoryContactInfo() {
        throw null;
    }
}

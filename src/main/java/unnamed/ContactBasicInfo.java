/*
 * Immutable value pairing a numeric contact id with a non-null lookup key, whose equality, hash
 * and text form are all built from both fields.
 */
package unnamed;

final class ContactBasicInfo
{
    public final long contactId;
    public final String lookupKey;
    
    /**
     * Always fails, because throwing null raises a NullPointerException, so instances can only
     * come from the two-argument constructor.
     */
    public ContactBasicInfo() {
        throw null;
    }
    
    public ContactBasicInfo(final long contactId, final String lookupKey) {
        this.contactId = contactId;
        // Rejecting a null key up front lets equals and hashCode call methods on lookupKey without
        // their own null checks.
        if (lookupKey == null) {
            throw new NullPointerException("Null lookupKey");
        }
        this.lookupKey = lookupKey;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactBasicInfo) {
            final ContactBasicInfo contactBasicInfo = (ContactBasicInfo)o;
            return this.contactId == contactBasicInfo.contactId && this.lookupKey.equals(contactBasicInfo.lookupKey);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long contactId = this.contactId;
        // The long is folded to an int by XOR of its high and low halves, then XOR with 0xF4243
        // (1000003) and multiplied by 1000003 before the key hash is mixed in; for contactId 1 the
        // left part is (1 ^ 1000003) * 1000003 = 1000002 * 1000003, computed with int overflow.
        return ((int)(contactId ^ contactId >>> 32) ^ 0xF4243) * 1000003 ^ this.lookupKey.hashCode();
    }
    
    @Override
    public final String toString() {
        final long contactId = this.contactId;
        final String lookupKey = this.lookupKey;
        final StringBuilder sb = new StringBuilder("ContactBasicInfo{contactId=");
        sb.append(contactId);
        sb.append(", lookupKey=");
        sb.append(lookupKey);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Immutable pair of a SpeedDialData record and a non-null raw contact id string, with equality,
 * hashing and text built from both. The hash reuses a cached value on immutable messages.
 */
package unnamed;

public final class StarredContactWithRawContactId
{
    public final SpeedDialData starredContact;
    public final String rawContactId;
    
    /**
     * Always throws NullPointerException, since throwing null raises one, so only the two-argument
     * constructor yields instances.
     */
    public StarredContactWithRawContactId() {
        throw null;
    }
    
    public StarredContactWithRawContactId(final SpeedDialData starredContact, final String rawContactId) {
        // Both fields are checked for null so equals, hashCode and toString can use them without
        // checks.
        if (starredContact == null) {
            throw new NullPointerException("Null starredContact");
        }
        this.starredContact = starredContact;
        if (rawContactId == null) {
            throw new NullPointerException("Null rawContactId");
        }
        this.rawContactId = rawContactId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof StarredContactWithRawContactId && this.starredContact.equals(((StarredContactWithRawContactId)o).starredContact) && this.rawContactId.equals(((StarredContactWithRawContactId)o).rawContactId));
    }
    
    @Override
    public final int hashCode() {
        int computeHashCode;
        final ProtoMessage protoMessage = this.starredContact;
        // Mutable messages are hashed again on every call because their contents can change.
        // Immutable ones cache the hash in memoizedHashCode, with 0 meaning not yet computed, so a
        // message whose real hash is 0 is recomputed each time.
        if (protoMessage.isMutable()) {
            computeHashCode = protoMessage.computeHashCode();
        }
        else {
            if ((computeHashCode = protoMessage.memoizedHashCode) == 0) {
                computeHashCode = protoMessage.computeHashCode();
                protoMessage.memoizedHashCode = computeHashCode;
            }
        }
        // Mixed as in ContactBasicInfo: XOR with 0xF4243, multiply by 1000003, then XOR with the
        // id's hash.
        return ((computeHashCode ^ 0xF4243) * 1000003) ^ this.rawContactId.hashCode();
    }
    
    @Override
    public final String toString() {
        final String string = this.starredContact.toString();
        final String rawContactId = this.rawContactId;
        final StringBuilder sb = new StringBuilder("StarredContactWithRawContactId{starredContact=");
        sb.append(string);
        sb.append(", rawContactId=");
        sb.append(rawContactId);
        sb.append("}");
        return sb.toString();
    }
}

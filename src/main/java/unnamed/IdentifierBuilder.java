/*
 * Collects the parts of an Identifier and builds it; only the identifier type is required, and
 * contactId, value and accountInfo may stay null.
 */
package unnamed;

import com.google.android.gms.people.cpg.callingcard.v2.AccountInfo;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;

public final class IdentifierBuilder {
    public Long contactId;
    public String value;
    public AccountInfo accountInfo;
    private int identifierType;
    private byte initFlags;

    public final Identifier build() {
        // initFlags becomes 1 only in setIdentifierType, so build fails until that method has been
        // called, even when the type is 0.
        if (initFlags != 1) {
            throw new IllegalStateException("Missing required properties: identifierType");
        }
        return new Identifier(identifierType, contactId, value, accountInfo);
    }

    public final void setIdentifierType(int type) {
        this.identifierType = type;
        this.initFlags = (byte) 1;
    }
}

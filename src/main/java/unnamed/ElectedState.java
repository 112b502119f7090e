/*
 * Holds the promo that won an election as one state in the CallAssistUiUtils hierarchy, with
 * equals, hashCode and toString all built on that promo.
 */
package unnamed;

/** State for when a promo has been elected as the winner of an election. */
public final class ElectedState extends CallAssistUiUtils {
    public final ContactType3 electedPromo;

    public ElectedState(ContactType3 contactType3) {
        super(null);
        this.electedPromo = contactType3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectedState)) {
            return false;
        }
        ElectedState electedState = (ElectedState) obj;
        // The promo is compared by reference, so two states are equal only when they hold the same
        // ContactType3 instance; hashCode stays consistent with that.
        return this.electedPromo == electedState.electedPromo;
    }

    public String toString() {
        ContactType3 contactType3 = this.electedPromo;
        return "Elected(electedPromo=" + contactType3 + ")";
    }

    public int hashCode() {
        return this.electedPromo.hashCode();
    }
}

/*
 * A PromoState recording which promo finished showing. It is equal to another FinishedShowing only
 * when both hold the very same PromoElection instance, since the comparison uses ==.
 */
package unnamed;

public final class FinishedShowing extends PromoState {
    public final PromoElection electedPromo;

    public FinishedShowing(PromoElection electedPromo) {
        super((short[]) null);
        this.electedPromo = electedPromo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedShowing)) {
            return false;
        }
        FinishedShowing finishedShowing = (FinishedShowing) obj;
        return electedPromo == finishedShowing.electedPromo;
    }

    @Override
    public final int hashCode() {
        // Same-instance promos hash alike, consistent with the identity comparison in equals.
        return electedPromo.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishedShowing(electedPromo=" + electedPromo + ")";
    }
}

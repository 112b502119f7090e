/*
 * A PromoState holding the elected promo. It is equal to another Elected only when both reference
 * the same PromoElection instance, because equals uses == rather than equals.
 */
package unnamed;

public final class Elected extends PromoState {
    public final PromoElection electedPromo;

    public Elected(PromoElection electedPromo) {
        super((short[]) null);
        this.electedPromo = electedPromo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Elected)) {
            return false;
        }
        Elected elected = (Elected) obj;
        return electedPromo == elected.electedPromo;
    }

    @Override
    public final int hashCode() {
        // Same-instance promos give the same hash, which matches the identity test in equals.
        return electedPromo.hashCode();
    }

    @Override
    public final String toString() {
        return "Elected(electedPromo=" + electedPromo + ")";
    }
}

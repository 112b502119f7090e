/*
 * Marks that the elected promo has finished showing, as a CallAssistUiUtils state that carries the
 * promo, with equals, hashCode and toString based on it.
 */
package unnamed;

/** State for when the elected promo has finished showing. */
public final class FinishedShowingState extends CallAssistUiUtils {
    public final ContactType3 electedPromo;

    public FinishedShowingState(ContactType3 contactType3) {
        super(null);
        this.electedPromo = contactType3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedShowingState)) {
            return false;
        }
        FinishedShowingState finishedShowingState = (FinishedShowingState) obj;
        // Comparison is by reference, so two distinct but equal promos give unequal states.
        // Because of the instanceof check, an ElectedState holding the same promo never equals
        // this state.
        return this.electedPromo == finishedShowingState.electedPromo;
    }

    public String toString() {
        ContactType3 contactType3 = this.electedPromo;
        return "FinishedShowing(electedPromo=" + contactType3 + ")";
    }

    public int hashCode() {
        return this.electedPromo.hashCode();
    }
}

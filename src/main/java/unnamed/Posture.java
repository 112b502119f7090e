/*
 * Value type pairing a tabletop flag with a list of hinges, compared and hashed on both fields;
 * the no-argument constructor gives a non-tabletop posture with the shared empty list.
 */
package unnamed;

import java.util.List;

public final class Posture {
    private final List hinges;
    private final boolean isTabletop;

    public Posture(boolean isTabletop, List hinges) {
        this.isTabletop = isTabletop;
        this.hinges = hinges;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Posture) {
            boolean isTabletop = this.isTabletop;
            Posture posture = (Posture) obj;
            if (isTabletop == posture.isTabletop && CollectionUtils.objectsEqual(this.hinges, posture.hinges)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // hinges must be non-null here; its hash is added to the flag's hash times 31.
        return this.hinges.hashCode() + (HashCompat.booleanHash(this.isTabletop) * 31);
    }

    public String toString() {
        // Each hinge's own toString is joined with ", " and the result is wrapped in brackets.
        String joinToString = CollectionUtils.joinToString(this.hinges, ", ", null, null, null, 62);
        return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + joinToString + "])";
    }

    public Posture() {
        this(false, EmptyList2.EMPTY);
    }
}

/*
 * A stateless onboarding state with one shared INSTANCE. Any Empty equals any other, and all share
 * one fixed hash.
 */
package unnamed;

public final class Empty implements OnboardingState {

    public static final Empty INSTANCE = new Empty(0);

    private Empty() {}

    /**
     * The int argument is ignored.
     */
    public Empty(int i) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 99883372;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}

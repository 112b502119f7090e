/*
 * Priority state that carries one rank and compares by that rank alone.
 */
package unnamed;

public final class AllowedState implements PriorityState {
        private final int priorityRank;

        public AllowedState(int priorityRank) {
            this.priorityRank = priorityRank;
        }

        /**
         * Two instances are equal exactly when their ranks match: Allowed(3) equals another
         * Allowed(3) but not Allowed(4).
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AllowedState)) return false;
            AllowedState that = (AllowedState) other;
            if (priorityRank != that.priorityRank) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The rank itself is the hash, which keeps hashCode consistent with equals.
            return priorityRank;
        }

        @Override
        public String toString() {
            return "Allowed(priorityRank=" + priorityRank + ")";
        }
}

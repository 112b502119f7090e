/*
 * Priority state for the disabled case that carries no data, exposed as the shared INSTANCE.
 */
package unnamed;

public final class DisabledState implements PriorityState {
        private DisabledState() {}

        /**
         * The int argument is ignored.
         */
        public DisabledState(int ignored) {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DisabledState)) return false;
            // Every DisabledState equals every other, so the fixed hash below keeps equals and
            // hashCode consistent.
            return true;
        }

        @Override
        public int hashCode() {
            return 1421003910;
        }

        @Override
        public String toString() {
            return "Disabled";
        }

        public static final DisabledState INSTANCE = new DisabledState(0);
}

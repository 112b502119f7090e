/*
 * Equality depends on type alone and hashCode is a fixed constant, so any two instances compare
 * and hash alike.
 */
package unnamed;

/**
 * Configuration without component name supplier or extension provider that pauses nothing while
 * sleeping; all instances are equal.
 */
public final class GlobalConfigurations {

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 296760191;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Any other GlobalConfigurations is equal because the class has no fields to compare.
            if (o instanceof GlobalConfigurations) {
                GlobalConfigurations other = (GlobalConfigurations)o;
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
      return "GlobalConfigurations"
          + "{"
          + "componentNameSupplier="
          + (null)
          + ", "
          + "extensionProvider="
          + (null)
          + ", "
          + "pauseTimersWhenSleeping="
          + false
          + ", "
          + "pauseStartupMeasuresWhenSleeping="
          + false
          + "}";
    }

}

/*
 * Non-retryable QueryFailure for a bad configuration; the private constructor leaves INSTANCE as
 * the only object, and equality is by type.
 */
package unnamed;

public final class InvalidConfiguration extends QueryFailure {
    public static final InvalidConfiguration INSTANCE;

    static {
        InvalidConfiguration invalidConfiguration = new InvalidConfiguration();
        INSTANCE = invalidConfiguration;
    }

    private InvalidConfiguration() {
        // False makes this failure never retryable.
        super(false);
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof InvalidConfiguration;
    }

    public int hashCode() {
        return -1326124378;
    }

    public String toString() {
        return "InvalidConfiguration";
    }
}

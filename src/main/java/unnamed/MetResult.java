/*
 * Singleton AiCoreOutcome that prints as Met. It holds no data, so equality is by type and the
 * hash code is a fixed constant.
 */
package unnamed;

public final class MetResult implements AiCoreOutcome {
    public static final MetResult INSTANCE = new MetResult();

    private MetResult() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MetResult);
    }

    public final int hashCode() {
        return 1217120415;
    }

    public final String toString() {
        return "Met";
    }
}

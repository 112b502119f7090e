/*
 * Stateless success outcome in the ResultMarker family; all instances are equal and share one
 * fixed hash.
 */
package unnamed;

public final class SucceededResult implements ResultMarker {
    public static final SucceededResult INSTANCE = new SucceededResult(0);

    private SucceededResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof SucceededResult)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return 1619783963;
    }

    @Override
    public final String toString() {
        return "Succeeded";
    }

    /**
     * The int argument is ignored, so every instance built here equals INSTANCE.
     */
    public SucceededResult(int value) {
    }
}

/*
 * An options value with no state: every instance equals every other, and the hash and text are
 * constant.
 */
package unnamed;

public final class PhotoOptions {
    public PhotoOptions() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj != this) {
            if (obj instanceof PhotoOptions) {
                equals = true;
            } else {
                equals = false;
            }
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return 1001100; 
    }

    @Override
    public final String toString() {
        return "PhotoOptions{allowDefaultImage=true}";
    }

    /**
     * Behaves the same as the no-argument constructor, because the int is ignored.
     */
    public PhotoOptions(int i) {
    }
}

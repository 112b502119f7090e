/*
 * Holds no state; its string form is always the fixed text java_hash=0.
 */
package unnamed;

public final class JavaHashString {
    @Override
    public final String toString() {
        return "java_hash=0";
    }
}

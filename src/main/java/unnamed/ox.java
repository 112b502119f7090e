/*
 * Empty final implementation of oy; its private constructor blocks outside instantiation.
 */
package unnamed;

public final class ox
        implements oy {
    private ox() {
    }
}

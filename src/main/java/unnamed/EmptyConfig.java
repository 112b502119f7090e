/*
 * Stateless ResultValue; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class EmptyConfig implements ResultValue {
    public EmptyConfig() {
    }

    public EmptyConfig(int arg) {
    }
}

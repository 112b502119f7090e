/*
 * A stateless aibv implementation, exposed as the shared INSTANCE.
 */
package unnamed;

public final class DefaultValue implements aibv {
    public static final DefaultValue INSTANCE = new DefaultValue(0);

    private DefaultValue() {
    }

    public DefaultValue(int i) {
    }
}

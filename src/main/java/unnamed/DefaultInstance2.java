/*
 * Shared singleton built through the int constructor, whose argument is ignored.
 */
package unnamed;

public final class DefaultInstance2 implements CallLogEntryProvider {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2(0);

    private DefaultInstance2() {
    }

    public DefaultInstance2(int ignored) {
    }
}

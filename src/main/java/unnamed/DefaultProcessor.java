/*
 * A stateless ProcessEvent exposed as a shared singleton; both constructors do nothing.
 */
package unnamed;

public final class DefaultProcessor implements ProcessEvent {
    public static final DefaultProcessor INSTANCE = new DefaultProcessor(0);

    private DefaultProcessor() {
    }

    public DefaultProcessor(int i) {
    }
}

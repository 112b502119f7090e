package unnamed;

import java.util.Optional;

/**
 * A trace scope that may carry a second, linked trace (for example the trace of the call it
 * invokes); closing the scope closes the linked trace too, after its own section.
 */
public class TraceScope3 extends TraceScope {
    private final Object linkedTrace;
    public final int kind;

    public TraceScope3(String name) {
        this(name, null, 0);
    }

    public TraceScope3(Object spanName, Object linkedTrace, int kind) {
        super(String.valueOf(spanName));
        this.linkedTrace = linkedTrace;
        this.kind = kind;
    }

    @Override
    public void close() {
        super.close();
        Object linked = linkedTrace;
        if (linked instanceof Optional) {
            linked = ((Optional<?>) linked).orElse(null);
        }
        if (linked instanceof AutoCloseable) {
            try {
                ((AutoCloseable) linked).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(
                        "Closing the linked trace of " + name + " failed", e);
            }
        }
    }
}

package unnamed;

import android.content.Context;

/**
 * A backend without layout support: keeps no registrations and sends each new listener an
 * empty layout.
 */
public class WindowBackendStub implements WindowLayoutBackend {
    @Override
    public void removeListener(ValueConsumer consumer) {}

    @Override
    public void addListener(Context activity, ValueConsumer consumer) {
        // The consumer is never stored, so it receives one layout and removeListener has nothing
        // to undo.
        UtilsKt.runNow(new DeferredAction(consumer, 0));
    }
}

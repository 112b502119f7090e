package unnamed;

import android.content.Context;

/**
 * Delivers window layout updates to registered listeners.
 */
public interface WindowLayoutBackend {

    void removeListener(ValueConsumer consumer);

    /**
     * Implementations deliver layout values for the given context to consumer. The stub delivers
     * exactly one.
     */
    void addListener(Context activity, ValueConsumer consumer);
}

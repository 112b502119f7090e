package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The log sources registered for the app's remote event logs. */
public final class LogSourceRegistry {
    public static final List<String> sources = new CopyOnWriteArrayList<>();

    private LogSourceRegistry() {
    }
}

package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Dependency accessors for scheduling shortcut work: event logger, listening executor and the
 * shortcuts flag.
 */
public interface ShortcutsScheduleComponent {
    SingletonScopedExternalsLogging getEventLogger();

    ListeningExecutorService getListeningExecutor();

    FlagProvider getShortcutsFlag();
}

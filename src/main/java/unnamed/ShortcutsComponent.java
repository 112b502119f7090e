package unnamed;

/**
 * Dependency accessors for the shortcut refresh task and its event logger.
 */
public interface ShortcutsComponent {
    RefreshShortcutsTask getRefreshShortcutsTask();

    SingletonScopedExternalsLogging getEventLogger();
}

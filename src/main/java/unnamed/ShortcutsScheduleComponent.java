package unnamed;

public interface ShortcutsScheduleComponent {
    SingletonScopedExternalsLogging getEventLogger();

    BackgroundExecutor getListeningExecutor();

    FlagProvider getShortcutsFlag();
}

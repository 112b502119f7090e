package unnamed;

public final class SettingsSaveJob extends aorh implements EventMapper
{
    final SyncSettings settings;
    final boolean enabled;

    public SettingsSaveJob(SyncSettings settings, boolean enabled, aoqn continuation)
    {
        super(1, continuation);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeStep(Object obj)
    {
        // The flag is set on settings before the write, then an already-completed future is handed
        // to the writer.
        aotc.aR(obj);
        SyncSettings settings = this.settings;
        settings.enabled = this.enabled;
        aooe unit = aooe.a;
        ajkz future = FutureUtils.immediate(unit);
        ((SettingsWriter) settings.writer).write(future);
        return unit;
    }

    @Override
    public final Object invoke(Object obj)
    {
        aoqn continuation = (aoqn) obj;
        // Each invoke builds a fresh job bound to its own continuation, so calls never share step
        // state.
        return new SettingsSaveJob(settings, enabled, continuation).invokeStep(aooe.a);
    }
}

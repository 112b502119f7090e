package unnamed;

public final class CallStateSettingsContinuation extends aooy {
    public boolean hasResult;
    public Object result;
    public int stateBits;
    final CallStateUtils owner;
    public SettingsSnapshot settings;
    public SettingsPreferences prefs;

    public CallStateSettingsContinuation(CallStateUtils owner, aooi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.updateSettings(null, false, this);
    }
}

package unnamed;

final class GetDobbySettingsDataGetter extends aotg implements aosk {
    public static final GetDobbySettingsDataGetter INSTANCE = new GetDobbySettingsDataGetter();

    public GetDobbySettingsDataGetter() {
        super(1, DelayedBackup.class, "getDobbySettingsData", "getDobbySettingsData()Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;", 0);
    }

    @Override
    public final Object a(Object obj) {
        DelayedBackup delayedBackup = (DelayedBackup) obj;
        aoti.j(delayedBackup, "");
        ProtoSettingsState protoSettingsState = delayedBackup.dobbySettings;
        return protoSettingsState == null ? ProtoSettingsState.DEFAULT_INSTANCE : protoSettingsState;
    }
}

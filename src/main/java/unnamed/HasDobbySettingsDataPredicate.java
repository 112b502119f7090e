package unnamed;

final class HasDobbySettingsDataPredicate extends aotg implements aosk {
    public static final HasDobbySettingsDataPredicate INSTANCE = new HasDobbySettingsDataPredicate();

    public HasDobbySettingsDataPredicate() {
        super(1, DelayedBackup.class, "hasDobbySettingsData", "hasDobbySettingsData()Z", 0);
    }

    @Override
    public final Object a(Object obj) {
        DelayedBackup delayedBackup = (DelayedBackup) obj;
        aoti.j(delayedBackup, "");
        return Boolean.valueOf((delayedBackup.bitField & 2) != 0);
    }
}

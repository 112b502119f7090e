package unnamed;

public final class SonicSettingsDataModulePrivate {
    public static final aisw LOGGER = aisw.i("com/android/dialer/sonic/impl/settings/SonicSettingsDataModule$Private");
}

package unnamed;

public final class SettingsModuleLogger {
  public static final aade logger =
      aade.i("com/android/dialer/sonic/impl/settings/SonicSettingsDataModule$Private");
}

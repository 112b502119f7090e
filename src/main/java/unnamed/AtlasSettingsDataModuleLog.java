package unnamed;

public final class AtlasSettingsDataModuleLog {
  public static final AndroidLogger LOGGER = AndroidLogger.create("com/android/incallui/atlas/ui/impl/settings/data/AtlasSettingsDataModule$Private");
}

package unnamed;

public final class AtlasSettingsDataModulePrivate {
  public static final aiiy LOGGER =
      aiiy.i("com/android/incallui/atlas/ui/impl/settings/data/AtlasSettingsDataModule$Private");
}

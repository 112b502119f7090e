package unnamed;

/** Holds the data module descriptor for Atlas settings. */
public interface AtlasSettingsDataModule {

  DataModuleConfig DESCRIPTOR =
      new DataModuleConfig(
          new SettingsTransformFunction(1),
          new SettingsTransformFunction(0),
          new FieldUpdateFunction(7),
          new FieldResetFunction(3));
}

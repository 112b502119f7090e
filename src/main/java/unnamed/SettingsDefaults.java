package unnamed;

final class SettingsDefaults {
    static final wuw defaultValue = new wuw(acma.STRING, "", acma.STRING, "");
}

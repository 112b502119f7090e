/*
 * Immutable value pairing an optional language pack id with the saved settings message, with
 * field-wise equality and hashing. getSavedLanguage resolves the stored name for that language
 * from the settings.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class LoadedUserSettings {
    public final Optional languageCode;
    private final SavedSettings savedSettings;

    /**
     * Both arguments are required non-null; an empty Optional is allowed and makes
     * getSavedLanguage return empty.
     */
    public LoadedUserSettings(Optional languageCode, SavedSettings savedSettings) {
        if (languageCode == null) {
            throw new NullPointerException("Null languageCode");
        }
        this.languageCode = languageCode;
        if (savedSettings == null) {
            throw new NullPointerException("Null savedSettings");
        }
        this.savedSettings = savedSettings;
    }

    public final Optional getSavedLanguage() {
        String str;
        if (languageCode.isPresent()) {
            SavedSettings savedSettings = this.savedSettings;
            // The map is keyed by the language pack's tag.
            str = ((LanguagePackId) languageCode.orElseThrow()).tag;
            Objects.requireNonNull(str);
            Optional ofNullable = Optional.ofNullable((String) savedSettings.languageNames.get(str));
            // Lookup order is the map entry for the tag first, then defaultLanguage if bit 0 of
            // bitField0 marks it present, otherwise empty. Example: with no entry for the tag,
            // bitField0 = 1 yields defaultLanguage, while bitField0 = 2 (bit 0 clear) yields
            // empty.
            return ofNullable.isPresent() ? ofNullable : (savedSettings.bitField0 & 1) != 0 ? Optional.of(savedSettings.defaultLanguage) : Optional.empty();
        }
        return Optional.empty();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoadedUserSettings) {
            LoadedUserSettings other = (LoadedUserSettings) o;
            return languageCode.equals(other.languageCode) && savedSettings.equals(other.savedSettings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with XOR and the multiplier 1000003, using the same two fields
        // as equals, so equal instances hash equally.
        return (languageCode.hashCode() ^ 0xf4243) * 1000003 ^ savedSettings.hashCode();
    }

    @Override
    public final String toString() {
        SavedSettings savedSettings = this.savedSettings;
        return "LoadedUserSettings{languageCode=" + languageCode.toString() + ", savedSettings=" + savedSettings.toString() + "}";
    }

    public LoadedUserSettings() {
        throw null;
    }
}

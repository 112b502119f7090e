/*
 * Turns typed characters into dial digits and lowercase forms, and tests whether characters are
 * mapped or dialable. Every query tries the base mapper first and falls back to a mapper chosen by
 * the three-letter language code of the context's primary locale; that mapper is found through
 * getLanguageMapper. All mappers are singletons that the static block creates once, when this
 * class is first used.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class PhoneLetterMapper {
    private static final CharMapper defaultMapper;
    private static final CompactMap mappersByLanguage;

    // Language-specific mappers keyed by ISO 3 language code.
    static {
        // A singleton is created only when its static INSTANCE is still null, so an existing
        // instance is reused.
        if (BaseCharMapper.INSTANCE == null) {
            BaseCharMapper.INSTANCE = new BaseCharMapper();
        }
        defaultMapper = BaseCharMapper.INSTANCE;
        mappersByLanguage = new CompactMap();
        if (DefaultCharMapper.INSTANCE == null) {
            DefaultCharMapper.INSTANCE = new DefaultCharMapper();
        }
        mappersByLanguage.put("", DefaultCharMapper.INSTANCE);
        if (AlternateCharMapper.INSTANCE == null) {
            AlternateCharMapper.INSTANCE = new AlternateCharMapper();
        }
        mappersByLanguage.put("", AlternateCharMapper.INSTANCE);
        if (ExtendedCharMapper.INSTANCE == null) {
            ExtendedCharMapper.INSTANCE = new ExtendedCharMapper();
        }
        mappersByLanguage.put("", ExtendedCharMapper.INSTANCE);
    }

    public static char toDigit(Context context, char c) {
        // Base mapper first, then the language mapper; when neither has the character it comes
        // back unchanged.
        Optional empty = Optional.empty();
        Optional lookup = defaultMapper.lookup(c);
        if (lookup.isPresent()) {
            return ((Character) lookup.orElseThrow()).charValue();
        }
        Optional languageMapper = getLanguageMapper(context);
        if (languageMapper.isPresent()) {
            empty = ((CharMapper) languageMapper.orElseThrow()).lookup(c);
        }
        return empty.isPresent() ? ((Character) empty.orElseThrow()).charValue() : c;
    }

    public static char toLowerCase(Context context, char c) {
        // Same fallback order as toDigit, applied to lowercase lookup.
        Optional empty = Optional.empty();
        Optional lookupLowerCase = defaultMapper.lookupLowerCase(c);
        if (lookupLowerCase.isPresent()) {
            return ((Character) lookupLowerCase.orElseThrow()).charValue();
        }
        Optional languageMapper = getLanguageMapper(context);
        if (languageMapper.isPresent()) {
            empty = ((CharMapper) languageMapper.orElseThrow()).lookupLowerCase(c);
        }
        return empty.isPresent() ? ((Character) empty.orElseThrow()).charValue() : c;
    }

    static Optional getLanguageMapper(Context context) {
        // getISO3Language gives codes such as "eng"; it throws MissingResourceException when the
        // locale has no three-letter code, and a code with no registered mapper gives empty.
        String iso3Language = DialerUtilsKt.getPrimaryLocale(context).getISO3Language();
        return mappersByLanguage.containsKey(iso3Language) ? Optional.of((CharMapper) mappersByLanguage.get(iso3Language)) : Optional.empty();
    }

    /**
     * Counts only table keys: a digit missing from both tables gives false here, while isDialable
     * still accepts it.
     */
    public static boolean hasMapping(Context context, char c) {
        if (defaultMapper.containsChar(c)) {
            return true;
        }
        Optional languageMapper = getLanguageMapper(context);
        return languageMapper.isPresent() && ((CharMapper) languageMapper.orElseThrow()).containsChar(c);
    }

    /**
     * Accepts a character that either mapper has as a key, or any ASCII digit.
     */
    public static boolean isDialable(Context context, char c) {
        if (defaultMapper.isPhoneChar(c)) {
            return true;
        }
        Optional languageMapper = getLanguageMapper(context);
        return languageMapper.isPresent() && ((CharMapper) languageMapper.orElseThrow()).isPhoneChar(c);
    }

    /**
     * The result depends only on CharMapper.isDigit, so only ASCII '0' through '9' return true.
     */
    public static boolean isDigit(Context context, char c) {
        if (CharMapper.isDigit(c)) {
            return true;
        }
        Optional languageMapper = getLanguageMapper(context);
        if (languageMapper.isPresent()) {
            CharMapper mapper = (CharMapper) languageMapper.orElseThrow();
            if (CharMapper.isDigit(c)) {
                return true;
            }
        }
        return false;
    }
}

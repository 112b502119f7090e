/*
 * Chooses which speech-recognition models call screening should use, from the SIM country, a
 * per-country language table held in a flag, and separate override flags. overallModelPreference
 * is the main entry point. It first checks availability and whisperFlag, then prefers a non-empty
 * asrModelPreference list, and otherwise falls back to modelForLanguage. modelForLanguage looks up
 * the SIM country in languageConfigs and walks the language's parent chain until it finds a model
 * list. getSupportedLanguage and isLanguageSupported use the same country lookup, and
 * getDefaultModel returns the voice model only while availability holds. Each method calls the
 * providers' get() every time it runs, rather than keeping values in fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class CallScreenAsrModelSelector {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/flags/Flags");
    /**
     * Gates getDefaultModel and isLanguageSupported, and together with whisperFlag decides the
     * first branch of overallModelPreference.
     */
    private final CallScreenEnabledFn availability;
    private final DialerTelephony simInfo;
    private final FlagProvider voiceModelProvider;
    private final FlagProvider languageConfigs;
    /**
     * Override list: when it has entries, overallModelPreference returns it without consulting the
     * per-country language table.
     */
    private final FlagProvider asrModelPreference;
    /**
     * Boolean flag; when it and availability are both false, overallModelPreference offers at most
     * WHISPER, and only for the default language kind.
     */
    private final FlagProvider whisperFlag;

    public CallScreenAsrModelSelector(CallScreenEnabledFn availability, DialerTelephony simInfo, FlagProvider voiceModelProvider, FlagProvider languageConfigs, FlagProvider asrModelPreference, FlagProvider whisperFlag) {
        this.availability = availability;
        this.simInfo = simInfo;
        this.voiceModelProvider = voiceModelProvider;
        this.languageConfigs = languageConfigs;
        this.asrModelPreference = asrModelPreference;
        this.whisperFlag = whisperFlag;
    }

    /**
     * Returns empty when the SIM country is absent or blank, when the country is not in the table,
     * when the language is unknown, or when neither the language nor any ancestor has an entry;
     * otherwise returns the first list found.
     */
    private final Optional modelForLanguage(ListenerRegistration language) {
        DialerTelephony simInfo = this.simInfo;
        if (!simInfo.getSimCountryIso().isPresent()) {
            return Optional.empty();
        }
        // Presence was checked just above, so orElseThrow does not throw here; getSimCountryIso is
        // called a second time to read the value.
        String simCountry = (String) simInfo.getSimCountryIso().orElseThrow(new ObjectSupplier(15));
        if (simCountry.isEmpty()) {
            return Optional.empty();
        }
        LanguageTable table = (LanguageTable) languageConfigs.get();
        simCountry.getClass();
        Map countries = table.countryConfigs;
        CountryConfig config;
        // A country key that maps to null takes the same not-supported path as a missing key.
        if (countries.containsKey(simCountry)) {
            config = (CountryConfig) countries.get(simCountry);
        } else {
            config = null;
        }
        if (config == null) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage", 139, "Flags.java").log("simCountry %s is not supported", simCountry);
            return Optional.empty();
        }
        GoogleLogger logger = LOGGER;
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage", 143, "Flags.java").log("found countryConfig for %s", simCountry);
        // The unknown-language check runs only after the country matched, so for an unsupported
        // country the log names the country rather than the language.
        if (language.isUnknown()) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage", 175, "Flags.java").log("%s is unknown language", language);
            return Optional.empty();
        }
        Map map = Collections.unmodifiableMap(config.languages);
        // Walk up the language's parent chain until a configured model list is found.
        for (ListenerRegistration current = language; current != null; current = current.parent) {
            // For example, if the language's code is missing from the map but its parent's code is
            // present, the first pass finds nothing and the second pass returns the parent's list.
            EntryListProto entryList = (EntryListProto) map.get(current.code);
            if (entryList != null) {
                // ImmutableList.copyOf makes an immutable copy, so callers cannot change the
                // flag's entries through the returned list.
                ImmutableList models = ImmutableList.copyOf(new EnumFilterSet(entryList.entries, EntryListProto.ENUM_MAP));
                ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage",
                    188, "Flags.java")).log("language: %s using ASR models: %s", current, models);
                return Optional.of(models);
            }
        }
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage", 194, "Flags.java").log("no configuration for %s or its parents", language);
        return Optional.empty();
    }

    public final ImmutableList overallModelPreference(Optional optional) {
        // With no language given, the result is an empty list and no flag is read.
        if (!optional.isPresent()) {
            int size = ImmutableList.DEFAULT_SIZE;
            return ImmutableList.of();
        }
        // If availability and whisperFlag are both false, only a language whose kind equals
        // DEFAULT's kind gets a one-element WHISPER list; every other language gets an empty list.
        if (!availability.get() && !((Boolean) whisperFlag.get())) {
            if (((ListenerRegistration) optional.orElseThrow()).getKind().equals(ListenerRegistration.DEFAULT.getKind())) {
                return ImmutableList.of(SpeechModel.WHISPER);
            }
            int size = ImmutableList.DEFAULT_SIZE;
            return ImmutableList.of();
        }
        FlagProvider asrModelPreference = this.asrModelPreference;
        // The override takes precedence even for languages that the SIM country's table does not
        // list.
        if (((EntryListProto) asrModelPreference.get()).entries.size() > 0) {
            EntryListProto entryList = (EntryListProto) asrModelPreference.get();
            return ImmutableList.copyOf(new EnumFilterSet(entryList.entries, EntryListProto.ENUM_MAP));
        }
        Optional optional1 = modelForLanguage((ListenerRegistration) optional.orElseThrow());
        if (optional1.isPresent()) {
            return (ImmutableList) optional1.orElseThrow();
        }
        // This point is reached only when there is no override and no table entry; the miss is
        // logged as a client error before the empty list is returned.
        UtilsKt.logFailure(LOGGER.getSink(), "No AsrModelPreference for language: %s", optional,
            "com/android/dialer/callscreen/impl/flags/Flags", "overallModelPreference", 'q', "Flags.java", LoggingFlags.clientErrorLoggingFlag);
        int size = ImmutableList.DEFAULT_SIZE;
        return ImmutableList.of();
    }

    /**
     * Unlike modelForLanguage, a blank country string is not rejected early; it is looked up in
     * the table like any other key.
     */
    public final Optional getSupportedLanguage() {
        DialerTelephony simInfo = this.simInfo;
        if (!simInfo.getSimCountryIso().isPresent()) {
            return Optional.empty();
        }
        String simCountry = (String) simInfo.getSimCountryIso().orElseThrow(new ObjectSupplier(15));
        LanguageTable table = (LanguageTable) languageConfigs.get();
        simCountry.getClass();
        Map countries = table.countryConfigs;
        CountryConfig config;
        if (countries.containsKey(simCountry)) {
            config = (CountryConfig) countries.get(simCountry);
        } else {
            config = null;
        }
        if (config == null) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "getSupportedLanguage", 211, "Flags.java").log("simCountry %s is not supported", simCountry);
            return Optional.empty();
        }
        // Returns the first key of the country's language map in that map's iteration order; a
        // country with an empty language map yields empty.
        Iterator iterator = Collections.unmodifiableMap(config.languages).keySet().iterator();
        if (iterator.hasNext()) {
            return Optional.of(ListenerRegistration.fromString((String) iterator.next()));
        }
        return Optional.empty();
    }

    public final Optional getDefaultModel() {
        if (!availability.get()) {
            return Optional.empty();
        }
        return Optional.of((ManifestConfig) voiceModelProvider.get());
    }

    /**
     * True only when availability holds and the language table has a list for the language; the
     * override list and whisperFlag play no part here.
     */
    public final boolean isLanguageSupported(ListenerRegistration language) {
        if (!availability.get()) {
            return false;
        }
        return modelForLanguage(language).isPresent();
    }
}

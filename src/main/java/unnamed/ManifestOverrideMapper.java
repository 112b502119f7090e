/*
 * Picks the data file groups for the user's language from a manifest. map returns an empty list
 * when the language is absent or unsupported. Otherwise it indexes every flagged manifest entry by
 * its parsed locales, then looks up the requested language, falling back along its parents or to
 * ModelConfig.fallback. ManifestConfigOverrider applies it to the loaded settings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;

public final class ManifestOverrideMapper implements Mapper {
    public final ManifestConfigOverrider overrider;
    public final ProtoContainer manifest;

    public ManifestOverrideMapper(ManifestConfigOverrider overrider, ProtoContainer manifest) {
        this.overrider = overrider;
        this.manifest = manifest;
    }

    @Override
    public final Object map(Object entityOptional) {
        // The argument must be LoadedUserSettings; any other type fails the cast with
        // ClassCastException.
        LoadedUserSettings userSettings = (LoadedUserSettings) entityOptional;
        Optional languageCode = userSettings.languageCode;
        if (!languageCode.isPresent()) {
            ManifestConfigOverrider.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/mdd/ManifestConfigOverrider", "override", 63, "ManifestConfigOverrider.java").log("language code absent");
            return new ArrayList();
        }
        ManifestConfigOverrider overrider = this.overrider;
        ModelConfig language = (ModelConfig) languageCode.orElseThrow();
        // An unsupported language ends the mapping before the manifest is read.
        if (!overrider.store.isLanguageSupported(language)) {
            ManifestConfigOverrider.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/mdd/ManifestConfigOverrider", "override", 69, "ManifestConfigOverrider.java").log("languageCode %s is not supported", language);
            return new ArrayList();
        }
        // An unknown language is only logged and still goes through the lookup.
        if (((ModelConfig) languageCode.orElseThrow()).isUnknown()) {
            ManifestConfigOverrider.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/mdd/ManifestConfigOverrider", "override", 74, "ManifestConfigOverrider.java").log("languageCode is unknown");
        }
        ProtoContainer manifest = this.manifest;
        // Map every parseable locale of each configured file group to that group.
        LanguageMap languageMap = new LanguageMap();
        for (ProtoEntry dataFileGroup : (Iterable<ProtoEntry>) manifest.entries) {
            // Only entries whose lowest flag bit is set are indexed; a missing locale list or file
            // group is replaced by its default instance.
            if ((dataFileGroup.flags & 1) != 0) {
                LocaleTagList detail = dataFileGroup.localeConfig;
                if (detail == null) {
                    detail = LocaleTagList.DEFAULT_INSTANCE;
                }
                for (String localeTag : (Iterable<String>) detail.localeTags) {
                    Optional parsed;
                    try {
                        // A tag that fails to parse is logged and skipped, so one bad locale does
                        // not fail the whole mapping.
                        parsed = Optional.of(ModelConfig.parse(localeTag));
                    } catch (IllegalArgumentException exception) {
                        LogUtil.logWarning(ManifestConfigOverrider.logger.atWarning(), "unable to parse locale %s", localeTag, "com/android/dialer/callscreen/impl/mdd/ManifestConfigOverrider", "parse", '\u00c9', "ManifestConfigOverrider.java", exception, LoggingFlags.clientErrorLoggingFlag);
                        parsed = Optional.empty();
                    }
                    if (parsed.isPresent()) {
                        ModelConfig modelConfig = (ModelConfig) parsed.orElseThrow();
                        AudioDownloadConverter repr = dataFileGroup.fileGroup;
                        if (repr == null) {
                            repr = AudioDownloadConverter.DEFAULT_INSTANCE;
                        }
                        languageMap.put(modelConfig, repr);
                    }
                }
            }
        }

        GoogleLogger logger = ManifestConfigOverrider.logger;
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/mdd/ManifestConfigOverrider", "findDataFileGroupsForLanguage", 114, "ManifestConfigOverrider.java").log("configured language codes are %s", languageMap.getLanguageCodes());

        // Walks from the requested language toward broader configs until a configured one is
        // found. Example: a language whose code differs from the fallback code moves to its parent
        // on each miss and stops with an empty list when parent is null. A language whose code
        // equals the fallback code jumps to ModelConfig.fallback after its first miss, and a miss
        // there also returns empty.
        ModelConfig current = language;
        while (current != null) {
            if (languageMap.map.containsKey(current)) {
                logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/mdd/ManifestConfigOverrider", "findDataFileGroupsForLanguage", 119, "ManifestConfigOverrider.java").log("found dataFileGroup for %s", current);
                return languageMap.getFileGroups(current);
            }
            logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/mdd/ManifestConfigOverrider", "findDataFileGroupsForLanguage", 123, "ManifestConfigOverrider.java").log("no dataFileGroup for %s", language);
            // A miss on the fallback itself ends the search, so the fallback is not tried again.
            if (current == ModelConfig.fallback) {
                return new ArrayList();
            }
            // The test uses the requested language, not current, so the jump depends only on the
            // language that was asked for.
            if (language.languageCode.equals(ManifestConfigOverrider.fallbackLanguage)) {
                current = ModelConfig.fallback;
            } else {
                current = current.parent;
            }
        }

        // Reached when the parent chain runs out without a match.
        return new ArrayList();
    }
}

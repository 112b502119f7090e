/*
 * Turns the result extras of a language details broadcast into a map from locale tag to speech
 * model configuration and hands it to the Mapper. Language packs from three categories are read in
 * order: offline supported as downloadable, offline available as on device, and offline pending as
 * downloading when that extra exists. Each category is logged with its count, and later categories
 * overwrite earlier entries for the same locale. Missing extras produce a fallback value instead
 * of a map, and all work runs inside a trace scope that is closed on both the normal and the
 * throwing path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageDetailsReceiver extends BroadcastReceiver {
    private final Mapper mapper;
    private final TraceCreation traceCreation;
    private final SingletonScopedExternalsLogging externalsLogging;

    public LanguageDetailsReceiver(Mapper mapper, TraceCreation traceCreation, SingletonScopedExternalsLogging externalsLogging) {
        super();
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(externalsLogging, "externalsLogging");
        this.mapper = mapper;
        this.traceCreation = traceCreation;
        this.externalsLogging = externalsLogging;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        Intrinsics.checkNotNullParameter((Object)intent, "intent");
        final TraceCreation traceCreation = this.traceCreation;
        final int n = 1129;
        final String s = "Broadcast to SodaAvailabilityImplV2.LanguageDetailsReceiver";
        final TraceScope traceScope = traceCreation.beginTrace(n, s);
        try {
            // With false no extras bundle is created when absent, so null here means the broadcast
            // carried none.
            final Bundle resultExtras = this.getResultExtras(false);
            if (resultExtras == null) {
                ((GoogleLogger.Api)AndroidSpeechModelAvailability.logger.atWarning().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechModelAvailability$LanguageDetailsReceiver", "onReceive$<anonymous>", 160, "SodaAndroidSpeechModelAvailability.kt")).log("Language Details no extras");
                // Nothing is parsed in this case; the mapper receives a single enum value in place
                // of the map.
                this.mapper.map(SamplingMode.VIDEO_ACTION_BUTTONS);
            }
            else {
                // Insertion-ordered and keyed by locale tag; put replaces the value of an existing
                // key but keeps its first position. Example: a locale listed as both supported and
                // available ends up ON_DEVICE, at the position where the supported pass inserted
                // it.
                final Map linkedHashMap = new LinkedHashMap<>();
                final String pendingLanguagesExtra = "com.google.recognition.extra.OFFLINE_PENDING_LANGUAGES";
                List languagePacks = CallLogEntryBuilder.parseLanguagePacks(resultExtras, LanguagePackCategory.OFFLINE_SUPPORTED);
                // Supported packs are recorded as DOWNLOADABLE, each with the pack's count and
                // locale.
                for (final LanguagePack languagePack : (List<LanguagePack>)languagePacks) {
                    final String localeTag = languagePack.localeTag;
                    final ArrayBuilder builder = CallLogEntryBuilder.wrapModelInfoBuilder(ModelInfo3.DEFAULT_INSTANCE.newBuilderForType());
                    builder.setSpeechSource(ModelAvailability2.DOWNLOADABLE);
                    builder.setCount(languagePack.count);
                    final String localeTag2 = languagePack.localeTag;
                    Intrinsics.checkNotNullExpressionValue((Object)localeTag2, "getBcp47Locale(...)");
                    builder.setLocale(localeTag2);
                    linkedHashMap.put(localeTag, builder.buildSpeechConfig());
                }
                // Logs the intent together with how many supported packs were found; an empty list
                // logs zero and adds nothing to the map.
                this.externalsLogging.logBroadcastIntentExtras(this.getClass(), intent, CollectionsKt.listOf(WorkUtils.createIntValue(languagePacks.size())));
                languagePacks = CallLogEntryBuilder.parseLanguagePacks(resultExtras, LanguagePackCategory.OFFLINE_AVAILABLE);
                for (final LanguagePack languagePack2 : (List<LanguagePack>)languagePacks) {
                    final String localeTag3 = languagePack2.localeTag;
                    final ArrayBuilder builder2 = CallLogEntryBuilder.wrapModelInfoBuilder(ModelInfo3.DEFAULT_INSTANCE.newBuilderForType());
                    // Available packs override any DOWNLOADABLE entry for the same locale because
                    // this pass runs second.
                    builder2.setSpeechSource(ModelAvailability2.ON_DEVICE);
                    builder2.setCount(languagePack2.count);
                    final String localeTag4 = languagePack2.localeTag;
                    Intrinsics.checkNotNullExpressionValue((Object)localeTag4, "getBcp47Locale(...)");
                    builder2.setLocale(localeTag4);
                    linkedHashMap.put(localeTag3, builder2.buildSpeechConfig());
                }
                this.externalsLogging.logBroadcastIntentExtras(this.getClass(), intent, CollectionsKt.listOf(WorkUtils.createIntValue(languagePacks.size())));
                // The pending list is read only when its key is present; otherwise a warning is
                // logged and the map holds just the first two categories.
                if (resultExtras.containsKey(pendingLanguagesExtra)) {
                    languagePacks = CallLogEntryBuilder.parseLanguagePacks(resultExtras, LanguagePackCategory.OFFLINE_PENDING);
                    for (final LanguagePack languagePack3 : (List<LanguagePack>)languagePacks) {
                        final String localeTag5 = languagePack3.localeTag;
                        final ArrayBuilder builder3 = CallLogEntryBuilder.wrapModelInfoBuilder(ModelInfo3.DEFAULT_INSTANCE.newBuilderForType());
                        // Pending packs are written last, so a locale that is also pending ends as
                        // DOWNLOADING.
                        builder3.setSpeechSource(ModelAvailability2.DOWNLOADING);
                        builder3.setCount(languagePack3.count);
                        final String localeTag6 = languagePack3.localeTag;
                        Intrinsics.checkNotNullExpressionValue((Object)localeTag6, "getBcp47Locale(...)");
                        builder3.setLocale(localeTag6);
                        linkedHashMap.put(localeTag5, builder3.buildSpeechConfig());
                    }
                    this.externalsLogging.logBroadcastIntentExtras(this.getClass(), intent, CollectionsKt.listOf(WorkUtils.createIntValue(languagePacks.size())));
                }
                else {
                    ((GoogleLogger.Api)AndroidSpeechModelAvailability.logger.atWarning().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechModelAvailability$LanguageDetailsReceiver", "onReceive$<anonymous>", 209, "SodaAndroidSpeechModelAvailability.kt")).log("EXTRA_OFFLINE_PENDING_LANGUAGES is not supported");
                }
                // Reached only when extras exist; an empty map is still passed on.
                this.mapper.map(linkedHashMap);
            }
        }
        catch (Throwable e) {
            try {
                // Closes the trace with the failure attached, then lets it propagate, so the
                // normal close is skipped.
                throw e;
            }
            finally {
                AutoCloseableKt.closeFinally(traceScope, e);
            }
        }
        AutoCloseableKt.closeFinally(traceScope, null);
    }
}

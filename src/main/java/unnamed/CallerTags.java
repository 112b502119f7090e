/*
 * Serves caller tags narrowed to the device's current locale and decides whether one tag entry may
 * be shown. tagsFuture, filled by FactoryProvider case 1 from the config, is the shared source:
 * getTagsForLocale, getTagsByKey and pendingFuture each call its fw() and chain their own step
 * onto it on the stored executor. The two boolean checks compare string fields with
 * Locale.getDefault().toLanguageTag() at call time.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Locale;

public final class CallerTags {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callertags/impl/CallerTagsImpl");
    public final ajil executor;
    public final aiff tagsFuture;
    public final aiff refreshFuture;
    public final aiff pendingFuture;

    public CallerTags(CallerTagsConfigDeps config, ajil executor) {
        this.executor = executor;
        tagsFuture = aibo.q(new FactoryProvider(config, executor, 1));
        refreshFuture = aibo.q(new advw(this, config, executor, 1));
        // pendingFuture's factory (FactoryProvider case 0) reads this.tagsFuture when its fw()
        // runs, so tagsFuture is assigned before it.
        pendingFuture = aibo.q(new FactoryProvider(this, executor, 0));
    }

    public final ajii getTagsForLocale() {
        // The locale is read once, so both chained steps work from the same default even if the
        // default changes while they run.
        Locale locale = Locale.getDefault();
        String s = locale.toLanguageTag();
        ajii tags = (ajii) tagsFuture.fw();
        DispatchFunction5 languageFilter = new DispatchFunction5(s, 7);
        ajil executor = this.executor;
        return aiwi.aU(aiwi.aU(tags, languageFilter, executor),
                new DispatchFunction5(locale, 6),
                executor);
    }

    public final ajii getTagsForCalls(ailt calls) {
        ailt mapped = (ailt) calls.stream()
                .map(new FunctionAdapter(this, 2))
                .collect(aijk.a);
        return aiwi.ca(mapped).J(new DispatchCallable(mapped, 18), executor);
    }

    public final ajii getTagsByKey(String s) {
        return aiwi.aU((ajii) tagsFuture.fw(),
                new DispatchFunction5(s, 5),
                executor);
    }

    public final boolean shouldShowTag(TagEntry tagEntry) {
        boolean equals = TagEntry.DEFAULT_INSTANCE.equals(tagEntry);
        boolean z = false;
        if (!equals && Locale.getDefault()
                .toLanguageTag()
                .equals(tagEntry.speaker)) {
            int visibility = MiscUtils.mapCapIndex(tagEntry.count);
            // Passes for every mapped value except 4, and fails when endTime is exactly "HIDDEN".
            // Example: default tag "en-US", speaker "en-US", a count mapping to 2 and any other
            // endTime give true; a count mapping to 4 gives false.
            if ((visibility == 0 || visibility != 4) && !tagEntry.endTime.equals("HIDDEN")) {
                z = true;
            }
        }
        return z;
    }

    public final boolean isLocaleMatch(CallerIdResult callerIdResult) {
        return Locale.getDefault()
                .toLanguageTag()
                .equals(callerIdResult.transcriptWindow);
    }
}

/*
 * Packs about twenty small conversions for call handling, voicemail, carrier settings,
 * spoken-audio files and tag decoding into one java.util.function.Function, chosen by a case
 * number fixed at construction. The two captured objects, firstArg and secondArg, carry the
 * context each branch of apply needs, and the argument to apply is the element being converted.
 * Some branches return a plain value, some an Optional, some a Stream, and some chain asynchronous
 * steps on a captured executor. andThen and compose give the interface's default composition
 * whatever the case number, so chaining works as for any Function. The case number and the runtime
 * types of the two captured objects must match what that branch casts to, or apply throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Person;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;

import java.util.Optional;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class DispatchFunction7
    implements Function {

    /**
     * Picks the branch in apply; any value outside 0 to 19, including a negative one, falls to the
     * default tag-decoding branch.
     */
    private final int caseId;

    /**
     * What firstArg and secondArg hold depends on caseId; they are set once in a constructor and
     * never reassigned.
     */
    public final Object firstArg;
    public final Object secondArg;

    public DispatchFunction7(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Takes the arguments in reverse order; the last parameter only tells the constructors apart.
    public DispatchFunction7(Object secondArg, Object firstArg, int caseId, byte[] signatureMarker) {
        // Both constructors store the same meanings, so new DispatchFunction7(a, b, n) and new
        // DispatchFunction7(b, a, n, marker) behave identically in apply.
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Function andThen(final Function after) {
        // Every case, the default included, returns the interface default, so the result runs this
        // function first and then after.
        final Function this_function = this;

        switch (caseId) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            case 3:
                return Function.super.andThen(after);
            case 4:
                return Function.super.andThen(after);
            case 5:
                return Function.super.andThen(after);
            case 6:
                return Function.super.andThen(after);
            case 7:
                return Function.super.andThen(after);
            case 8:
                return Function.super.andThen(after);
            case 9:
                return Function.super.andThen(after);
            case 10:
                return Function.super.andThen(after);
            case 11:
                return Function.super.andThen(after);
            case 12:
                return Function.super.andThen(after);
            case 13:
                return Function.super.andThen(after);
            case 14:
                return Function.super.andThen(after);
            case 15:
                return Function.super.andThen(after);
            case 16:
                return Function.super.andThen(after);
            case 17:
                return Function.super.andThen(after);
            case 18:
                return Function.super.andThen(after);
            case 19:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object x) {
        // Cases 0, 2, 3, 15, 16, 17 and 19 read only the captured objects and ignore x, so they
        // give the same result for any input.
        switch (caseId) {
            case 0:
                // Cases 0, 2 and 3 are identical: the captured processor handles the captured call
                // details.
                return ((CallDetailsProcessor) firstArg).process((Call.Details) secondArg);
            case 1:
                // Returns a Stream, not a collection, so the mapping runs only when the caller
                // consumes it; one MultiFunction3 is built per entry and sees both captured
                // objects along with the entry.
                Map.Entry entry = (Map.Entry) x;
                return ((EntryGroup) entry.getValue()).items.stream()
                    .map(new MultiFunction3(secondArg, entry, firstArg, 1));
            case 2:
                return ((CallDetailsProcessor) firstArg).process((Call.Details) secondArg);
            case 3:
                return ((CallDetailsProcessor) firstArg).process((Call.Details) secondArg);
            case 4:
                // Picks a display name by priority and records the winner on the builder.
                // TextUtils.isEmpty treats null and "" alike, so a null primary name also falls
                // through. For example, primary "" with firstArg Optional.of("X") returns
                // Optional.of("X") and sets nameSource to "CNAP". With both missing, the result is
                // an empty Optional and nameSource is "Empty".
                ParsedOptionBuilder builder = (ParsedOptionBuilder) x;
                String primary = ((ContactSnapshot) secondArg).primaryName();
                Optional primaryName =
                    TextUtils.isEmpty(primary) ? Optional.empty() : Optional.of(primary);
                if (primaryName.isPresent()) {
                    builder.nameSource = "Primary";
                } else if (((Optional) firstArg).isPresent()) {
                    primaryName = ((Optional) firstArg);
                    builder.nameSource = "CNAP";
                } else {
                    builder.nameSource = "Empty";
                }
                return primaryName;

            case 5:
                // Builds a new Person from a copy of the incoming one through its builder, with
                // the formatted resource string, which uses firstArg and the old name, as the new
                // name.
                Person person = (Person) x;
                String title =
                    ((Context) secondArg)
                        .getString(2132017931, firstArg,
                            person.getName().toString());
                return person.toBuilder().setName(title).build();
            case 6:
                String input = (String) x;
                // Numbers without a leading "+" are compared by digits alone, so "(555) 123-4567"
                // and "555-123-4567" both reduce to "5551234567" and count as equal; numbers with
                // "+" instead go through an asynchronous store lookup whose result
                // NumberMatchFunction maps on the source's executor.
                if (!input.startsWith("+")) {
                    return aibo
                        .ap(((String) firstArg).replaceAll("[^\\d]", "")
                            .equals(input.replaceAll("[^\\d]", "")));
                }
                return ahxv
                    .g(((aole) ((BeeslyResultSource) secondArg).store)
                        .aE())
                    .h(
                        new NumberMatchFunction(input, firstArg, 6, null),
                        (Executor) ((BeeslyResultSource) secondArg).executor);
            case 7:
                // Cases 7 and 8 differ only in the resource id; both format it with firstArg and
                // the incoming text.
                String question = (String) x;
                String question2 =
                    ((CallStatusTextGenerator) secondArg).context
                        .getString(2132019491, firstArg, question);
                return question2;
            case 8:
                String question3 = (String) x;
                String instructions =
                    ((CallStatusTextGenerator) secondArg).context
                        .getString(2132019532, firstArg, question3);
                return instructions;
            case 9:
                // Cases 9 and 10 pick the DAO registered for the feature id and differ only in
                // calling insert or update with the captured record.
                FeatureId featureId = (FeatureId) x;
                return ((TimeKeeperDao)
                    ((aonn)
                        ((DaoRegistry) ((InCallUiHelper) firstArg).settings)
                            .collectEntryMap()
                            .get(featureId))
                        .a())
                    .insert((TimeKeeperEventRecord) secondArg);
            case 10:
                FeatureId featureId2 = (FeatureId) x;
                return ((TimeKeeperDao)
                    ((aonn)
                        ((DaoRegistry) ((SonicGridPresenter) firstArg).delegate)
                            .collectEntryMap()
                            .get(featureId2))
                        .a())
                    .update((TimeKeeperEventRecord) secondArg);

            case 11:
                Long voicemailId = (Long) x;
                // The voicemail id becomes the last path segment of the package-scoped source Uri,
                // so id 42 targets ".../42"; the null selection and arguments leave the Uri alone
                // to pick the row.
                Uri sourceUri =
                    VoicemailContract.Voicemails.buildSourceUri(
                        ((VoicemailContract2) firstArg).context.getPackageName()).buildUpon()
                        .appendPath(String.valueOf(voicemailId)).build();
                return ((VoicemailContract2) firstArg).resolver.update(
                    sourceUri, (ContentValues) secondArg,
                    null, null);
            case 12:
                // Three ordered asynchronous steps: query the IMAP client by message id, pass that
                // result to VvmTaskDispatcher, then map with VvmResultMapper, with both later
                // steps on the sync service's executor.
                Voicemail voicemail = (Voicemail) x;
                return ahxv.g(
                    ((ImapClient) firstArg).query(
                        new VoicemailTask3(firstArg, voicemail.messageId, 14,
                            null)).execute())
                    .i(
                        new VvmTaskDispatcher(secondArg, voicemail, 7),
                        ((OmtpVvmSyncService) secondArg).executor)
                    .h(
                        new VvmResultMapper(11),
                        ((OmtpVvmSyncService) secondArg).executor);
            case 13:
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) x;
                // Unboxing firstArg means a null value throws NullPointerException before any
                // lookup starts.
                int intValue = (Integer) firstArg;
                ajii subscriptionInfoFuture =
                    ((DataSubscriptionChangeReceiver) secondArg).voicemailStatusProvider
                        .observeSubscriptionInfoForHandle(phoneAccountHandle);
                ajii future =
                    ((DataSubscriptionChangeReceiver) secondArg).voicemailStatusTask
                        .loadStatus(phoneAccountHandle);
                // The loaded status is mapped through SwitchingFunction4 on the background
                // executor before it is combined with the subscription lookup.
                SwitchingFunction4 statusMapper =
                    new SwitchingFunction4(phoneAccountHandle, 14);
                ajil backgroundExecutor =
                    ((DataSubscriptionChangeReceiver) secondArg).backgroundExecutor;
                ajii inIntersection = aiwi.aV(
                    future,
                    statusMapper,
                    backgroundExecutor);

                // Both futures go to aiwi.cb, and the same two futures, along with the int value
                // and handle, are handed to DefaultDataSubscriptionChangeTask, which runs on the
                // background executor.
                return aiwi.cb(
                    subscriptionInfoFuture, inIntersection)
                    .K(
                        new DefaultDataSubscriptionChangeTask(
                            (DataSubscriptionChangeReceiver) secondArg,
                            subscriptionInfoFuture,
                            inIntersection,
                            intValue,
                            phoneAccountHandle
                        ), backgroundExecutor);
            case 14:
                GreetingInsertContent greeting = (GreetingInsertContent) x;
                // Each field write is preceded by ensureMutable because instance() is then written
                // to directly.
                ProtoBuilder messageBuilder = VoicemailRecord2.DEFAULT_INSTANCE.newBuilderForType();
                String etag = greeting.etag;
                messageBuilder.ensureMutable();
                VoicemailRecord2 voicemailRecord =
                    (VoicemailRecord2) messageBuilder.instance();
                // getClass throws NullPointerException for a null etag before it is stored; the
                // same check guards the URL and name below.
                etag.getClass();
                voicemailRecord.etag = etag;
                String audioContentUrl = greeting.audioContentUrl;
                messageBuilder.ensureMutable();
                VoicemailRecord2 voicemailRecord2 =
                    (VoicemailRecord2) messageBuilder.instance();
                audioContentUrl.getClass();
                voicemailRecord2.audioContentUrl = audioContentUrl;
                // The greeting name formats a resource string with the next value taken from the
                // captured UnusedIdIterator, so each converted greeting asks the iterator for a
                // new value.
                String greetingName = ((VoicemailGreetingsManager) firstArg).context
                    .getResources().getString(2132018210,
                        ((UnusedIdIterator) secondArg).next());
                messageBuilder.ensureMutable();
                VoicemailRecord2 voicemailRecord3 =
                    (VoicemailRecord2) messageBuilder.instance();
                greetingName.getClass();
                voicemailRecord3.name = greetingName;
                // Duration is set only when the greeting carries one; otherwise the record keeps
                // its default.
                greeting.duration.ifPresent(new DurationSetter(messageBuilder, 0));
                return (VoicemailRecord2) messageBuilder.build();
            case 15:
                // Cases 15 to 17 all return an empty Optional when the captured phone account
                // handle is absent.
                if (!((Optional) firstArg).isPresent()) {
                    return Optional.empty();
                }
                try {
                    // Only SecurityException, which is raised when a permission is missing, is
                    // logged at info and turned into an empty result; any other exception reaches
                    // the caller.
                    return ((CachedCallInfoRegistry) secondArg).clock.wrap(
                        ((CachedCallInfoRegistry) secondArg).telephony
                            .getCarrierConfig((PhoneAccountHandle) ((Optional) firstArg)
                                .orElseThrow()));
                } catch (SecurityException e) {
                    LogHelper.logWithCause(CachedCallInfoRegistry.LOGGER.atInfo(),
                        "Could not get carrier config because permission is missing.",
                        "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                        "getCarrierConfig", '\u018c', "CachedCallInfo.java", e);
                    return Optional.empty();
                }
            case 16:
                if (!((Optional) firstArg).isPresent()) {
                    return Optional.empty();
                }
                PhoneAccountHandle accountHandle =
                    (PhoneAccountHandle) ((Optional) firstArg).orElseThrow();
                // Empty is returned both when no subscription matches the handle and when its
                // display name is null or empty; otherwise the name is converted to a String.
                Optional subscriptionInfo =
                    ((CachedCallInfoRegistry) secondArg).telephony
                        .getSubscriptionInfo(accountHandle);
                if (!subscriptionInfo.isPresent()) {
                    return Optional.empty();
                } else if (TextUtils.isEmpty(
                    ((SubscriptionInfo) subscriptionInfo.orElseThrow())
                        .getDisplayName())) {
                    return Optional.empty();
                } else {
                    return Optional.of(
                        ((SubscriptionInfo) subscriptionInfo.orElseThrow())
                            .getDisplayName()
                            .toString());
                }
            case 17:
                if (!((Optional) firstArg).isPresent()) {
                    return Optional.empty();
                } else {
                    // Wraps the value of the cached entry for the present handle in an Optional.
                    return Optional.of(
                        ((CachedCallInfoRegistry) secondArg).getCachedInfo(
                            ((Optional) firstArg)).getValue());
                }
            case 18:
                PackFileKey packFileKey = (PackFileKey) x;
                ((GoogleLogger.Api)
                    ((GoogleLogger.Api) TtsAudioProvider.LOGGER.atInfo())
                        .withInjectedLogSite(
                            "com/google/android/libraries/micore/telephony/common/audiomessages/TtsAudioFileProvider",
                            "generateFile", 158, "TtsAudioFileProvider.java"))
                    .log("Generating file '%s' for message key %s", firstArg,
                        packFileKey);
                // The temporary file path is the base path with ".temp" appended, so "/cache/msg1"
                // becomes "/cache/msg1.temp".
                String basePath = String.valueOf(firstArg);
                File file = new File(basePath.concat(".temp"));
                String keyId = packFileKey.id;
                String keyText = packFileKey.text;
                // The synthesized audio path may not be null.
                if (file.toString() == null) {
                    throw new NullPointerException("Null synthesizedAudioPath");
                }

                // After the voices load, a VoiceException is replaced by the result of
                // FileFallbackFunction for this key, and that outcome or the normal result is then
                // mapped by FileResultFunction, with both steps on the provider's executor.
                return ajic.w(
                    ((TtsAudioProvider) secondArg).voiceSource.loadVoices())
                    .v(
                        VoiceException.class,
                        new FileFallbackFunction(packFileKey, 1),
                        ((TtsAudioProvider) secondArg).executor)
                    .y(
                        new FileResultFunction(1),
                        ((TtsAudioProvider) secondArg).executor);
            case 19:
                // Pairs the captured data source with the factory's config, store, tracer and
                // executor in a new loader.
                return new DataSourceLoader(
                    (DataSource) secondArg,
                    ((DataSourceLoaderFactory) firstArg).config,
                    ((DataSourceLoaderFactory) firstArg).store,
                    ((DataSourceLoaderFactory) firstArg).tracer,
                    ((DataSourceLoaderFactory) firstArg).executor
                );
            default:
                // Decodes one tag row per input row, and row i reads feature token map i from
                // secondArg, so tags, scores and that list must line up by index.
                Map.Entry scoreEntry = (Map.Entry) x;
                float[][][] scores = (float[][][]) scoreEntry.getValue();
                ailo expressions = new ailo(4);
                int[][] tags = ((TokenSpanDecoder) firstArg).decodeTags(scores);

                // Tag 2 starts a span and tag 1 continues it; the span then grows
                // while neighbouring feature tokens are equal.
                for (int i = 0; i < tags.length; i++) {
                    FeatureTokenMap featureVector = (FeatureTokenMap) ((ailt) secondArg).get(i);
                    ailo tokens = new ailo(4);
                    int start = 0;
                    // start only grows: it moves by one past a token that does not open a span,
                    // and to spanEnd plus one after a span, so each row is scanned once and spans
                    // never overlap.
                    while (start < tags[i].length) {
                        int next = start + 1;
                        if (tags[i][start] != 2) {
                            start = next;
                        } else {
                            int end = next;
                            // Collects the tags of 1 that follow a tag of 2; for tags [0,2,1,1,0],
                            // end stops at 4 and spanEnd becomes 3.
                            while (end < tags[i].length && tags[i][end] == 1) {
                                end = end + 1;
                            }
                            int spanEnd = end - 1;
                            // A span can then grow past its tags while a token equals the next
                            // one, even onto tags of 0. A lone tag of 2 (spanEnd equal to start)
                            // never grows this way. The bound spanEnd < length - 1 keeps spanEnd +
                            // 1 inside the row.
                            while (spanEnd > start && spanEnd < tags[i].length - 1
                                && TokenSpanDecoder.checkedGet(
                                featureVector.featureTokens, spanEnd,
                                "Invalid feature token map.").equals(
                                featureVector.featureTokens.get(spanEnd + 1))) {
                                spanEnd = spanEnd + 1;
                            }
                            // The span is inclusive at both ends, and its score is the class-2
                            // score of its first token, so [0,2,1,1,0] gives TokenSpan(1, 3,
                            // scores[i][1][2]).
                            tokens.i(
                                new TokenSpan(start, spanEnd,
                                    scores[i][start][2]));
                            start = spanEnd + 1;
                        }
                    }
                    expressions.i(tokens.g());
                }
                return expressions.g();
        }
    }

    /**
     * Same as andThen: every case returns the interface default, which runs before first and then
     * this function.
     */
    public final Function compose(final Function before) {
        final Function this_function = this;
        switch (caseId) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            case 9:
                return Function.super.compose(before);
            case 10:
                return Function.super.compose(before);
            case 11:
                return Function.super.compose(before);
            case 12:
                return Function.super.compose(before);
            case 13:
                return Function.super.compose(before);
            case 14:
                return Function.super.compose(before);
            case 15:
                return Function.super.compose(before);
            case 16:
                return Function.super.compose(before);
            case 17:
                return Function.super.compose(before);
            case 18:
                return Function.super.compose(before);
            case 19:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }

}

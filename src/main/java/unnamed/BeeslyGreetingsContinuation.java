/*
 * Implements eleven suspend-lambda bodies, picked by caseId, each of which pairs one input value
 * with one captured argument; most of them return an updated protobuf message. invoke casts its
 * first argument and has create build a fresh instance carrying the same caseId, the captured
 * argument and that value as input, then runs that instance's invokeSuspend with Unit. The bodies
 * delete a custom greeting, move a chosen greeting to the front, set a calling-card value, a media
 * stream id or a fetch URL or mode, rebuild a language-pack map, bump an impression count, pair a
 * captured value with an error, call a captured function, or pass a throwable to ahxc.k.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * Every constructor passes arity 2 to SuspendLambda, matching the two invoke arguments: the input
 * value and the continuation.
 */
public final class BeeslyGreetingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    /**
     * Set once at construction, its type depends on caseId (Deferred, Function1, String, Map, aotu
     * or Throwable, as create passes them), and each body casts it to the type it expects.
     */
    final Object capturedArg;

    /**
     * Each constructor only stores caseId and the captured value; the overloads differ in
     * parameter type so that each captured type can be passed without a cast.
     */
    public BeeslyGreetingsContinuation(Function1 arg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedArg = arg;
    }

    public BeeslyGreetingsContinuation(Continuation continuation, Throwable throwable, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedArg = throwable;
    }

    public BeeslyGreetingsContinuation(aotu arg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedArg = arg;
    }

    public BeeslyGreetingsContinuation(Deferred arg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedArg = arg;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (caseId) {
            case 0:
                // Each cast names the input type the case expects, and a value of another type
                // throws ClassCastException here before any body runs.
                AudioPrismFailure audioPrismFailure = (AudioPrismFailure) value;
                Continuation create = create(audioPrismFailure, (Continuation) value2);
                Unit invokeSuspend = Unit.INSTANCE;
                // create is declared to return a Continuation, so the cast back to this class is
                // what gives access to its invokeSuspend.
                BeeslyGreetingsContinuation continuationImpl = (BeeslyGreetingsContinuation) create;
                return continuationImpl.invokeSuspend(invokeSuspend);
            case 1:
                CoroutineScope ioScope = (CoroutineScope) value;
                Continuation create2 = create(ioScope, (Continuation) value2);
                Unit invokeSuspend2 = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl2 = (BeeslyGreetingsContinuation) create2;
                return continuationImpl2.invokeSuspend(invokeSuspend2);
            case 2:
                BeeslyGreetingsData set = (BeeslyGreetingsData) value;
                Continuation create3 = create(set, (Continuation) value2);
                Unit unit = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl3 = (BeeslyGreetingsContinuation) create3;
                return continuationImpl3.invokeSuspend(unit);
            case 3:
                BeeslyGreetingsData greetings = (BeeslyGreetingsData) value;
                Continuation create5 = create(greetings, (Continuation) value2);
                Unit unit3 = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl5 = (BeeslyGreetingsContinuation) create5;
                return continuationImpl5.invokeSuspend(unit3);
            case 4:
                CallingCardSettings callingCardSettings = (CallingCardSettings) value;
                Continuation create7 = create(callingCardSettings, (Continuation) value2);
                Unit unit5 = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl7 = (BeeslyGreetingsContinuation) create7;
                return continuationImpl7.invokeSuspend(unit5);
            case 5:
                LanguagePackSettings transcriptionOptions = (LanguagePackSettings) value;
                Continuation create9 = create(transcriptionOptions, (Continuation) value2);
                Unit unit7 = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl9 = (BeeslyGreetingsContinuation) create9;
                return continuationImpl9.invokeSuspend(unit7);
            case 6:
                ImpressionHistory logImpression = (ImpressionHistory) value;
                Continuation create11 = create(logImpression, (Continuation) value2);
                Unit unit9 = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl11 = (BeeslyGreetingsContinuation) create11;
                return continuationImpl11.invokeSuspend(unit9);
            case 7:
                MediaLogData mediaLogData = (MediaLogData) value;
                Continuation create13 = create(mediaLogData, (Continuation) value2);
                Unit unit11 = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl13 = (BeeslyGreetingsContinuation) create13;
                return continuationImpl13.invokeSuspend(unit11);
            case 8:
                FetchRequest fetchRequest = (FetchRequest) value;
                Continuation create15 = create(fetchRequest, (Continuation) value2);
                Unit unit13 = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl15 = (BeeslyGreetingsContinuation) create15;
                return continuationImpl15.invokeSuspend(unit13);
            case 9:
                FetchRequest fetchRequest2 = (FetchRequest) value;
                Continuation create17 = create(fetchRequest2, (Continuation) value2);
                Unit unit15 = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl17 = (BeeslyGreetingsContinuation) create17;
                return continuationImpl17.invokeSuspend(unit15);
            // Reached for caseId 10, the Throwable-capturing case that create builds, and for any
            // other id above 9.
            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                Continuation create19 = create(coroutineScope, (Continuation) value2);
                Unit unit17 = Unit.INSTANCE;
                BeeslyGreetingsContinuation continuationImpl19 = (BeeslyGreetingsContinuation) create19;
                return continuationImpl19.invokeSuspend(unit17);
        }
    }

    /**
     * create fills this right after construction with the first invoke argument, and each body
     * reads it back with a cast.
     */
    Object input;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $result2;
        switch (caseId) {
            case 0:
                ResultKt.throwOnFailure($result);
                AudioPrismFailure currentError = (AudioPrismFailure) this.input;
                Object intent = this.capturedArg;
                // Puts the captured value first (a Deferred when create built this instance) and
                // the current AudioPrismFailure second.
                $result2 = new kotlin.Pair(intent, currentError);
                break;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.input;
                ResultKt.throwOnFailure($result);
                ((Function1) this.capturedArg).invoke(scope);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure($result);
                BeeslyGreetingsData greetings = (BeeslyGreetingsData) this.input;
                // Holds the size before filtering, which is compared with the filtered size below
                // to tell whether anything was removed.
                int oldSize = greetings.beeslyGreetings.size();
                Iterable<GreetingSettings> greetingsList = greetings.beeslyGreetings;
                // Throws if the list expression is null, before any filtering starts.
                Intrinsics.checkNotNullExpressionValue(greetingsList, "getBeeslyGreetingsList(...)");
                Object idToDelete = this.capturedArg;
                List<GreetingSettings> updatedList = new ArrayList<>();
                // Keeps every greeting except custom ones whose id equals the captured id, so
                // preset greetings with that id stay. Example: [preset a, custom a, custom b] with
                // id a gives [preset a, custom b], in the same order.
                for (GreetingSettings greeting : greetingsList) {
                    // The payload is read from greetingValue only when greetingTypeNumber is 2;
                    // otherwise the id of CustomGreeting.DEFAULT_INSTANCE is what gets compared.
                    boolean isCustomToDelete = GreetingType.forNumber(greeting.greetingTypeNumber) == GreetingType.CUSTOM_GREETING
                            && Intrinsics.areEqual((greeting.greetingTypeNumber == 2 ? (CustomGreeting) greeting.greetingValue : CustomGreeting.DEFAULT_INSTANCE).id, idToDelete);
                    if (!isCustomToDelete) {
                        updatedList.add(greeting);
                    }
                }
                int newSize = updatedList.size();
                // Every matching entry is dropped, so with duplicate ids the size can fall by more
                // than one. An unchanged size only logs a warning, and the message is still
                // rebuilt below.
                if (newSize < oldSize) {
                    ((GoogleLogger.Api) BeeslyGreetingsDataService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BeeslyGreetingsDataService",
                                    "deleteCustomGreeting$<anonymous>", 111, "BeeslyGreetingsDataService.kt"))
                            .log("Deleting custom greeting with id: %s", idToDelete);
                } else {
                    ((GoogleLogger.Api) BeeslyGreetingsDataService.LOGGER.atWarning()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BeeslyGreetingsDataService",
                                    "deleteCustomGreeting$<anonymous>", 113, "BeeslyGreetingsDataService.kt"))
                            .log("Delete failed: greeting with id: %s not found", idToDelete);
                }
                // In the wrapper built from the input, the greetings list is cleared and then
                // refilled with the filtered list, which keeps its original order.
                ProtoWrapper workingBuilder = CallBlocker.newGreetingsWrapper(greetings.L());
                workingBuilder.getBeeslyGreetings();
                workingBuilder.clearBeeslyGreetings();
                workingBuilder.getBeeslyGreetings();
                workingBuilder.addAllBeeslyGreetings(updatedList);
                // If the deleted id was the selected one, the selection is reset too: the presence
                // bit, mask 1 of bitField0, is cleared and the field is set back to the default
                // instance's value.
                if (Intrinsics.areEqual(greetings.selectedGreetingId, idToDelete)) {
                    ((GoogleLogger.Api) BeeslyGreetingsDataService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BeeslyGreetingsDataService",
                                    "deleteCustomGreeting$<anonymous>$<anonymous>", 121, "BeeslyGreetingsDataService.kt"))
                            .log("Cleared selected greeting ID as it was deleted.");
                    ProtoBuilder greetingsBuilder = (ProtoBuilder) workingBuilder.builder;
                    // ensureMutable is called before writing straight into the builder's instance,
                    // the same order that every later case uses for direct field writes.
                    greetingsBuilder.ensureMutable();
                    BeeslyGreetingsData updatedGreetings = (BeeslyGreetingsData) greetingsBuilder.instance();
                    updatedGreetings.bitField0 &= ~1;
                    updatedGreetings.selectedGreetingId = BeeslyGreetingsData.DEFAULT_INSTANCE.selectedGreetingId;
                }
                // Built after the optional selection reset, so the cleared selection is part of
                // the returned message, which leaves through $result2.
                $result2 = workingBuilder.buildGreetingsData();
                break;
            case 3:
                ResultKt.throwOnFailure($result);
                BeeslyGreetingsData groupMessagesPersister = (BeeslyGreetingsData) this.input;
                Internal.ProtobufList messages = groupMessagesPersister.beeslyGreetings;
                Intrinsics.checkNotNullExpressionValue(messages, "getBeeslyGreetingsList(...)");
                // The list returned by aoti.bS is reordered in place below and then written back
                // as the whole greetings list.
                List<GreetingSettings> messagesCopy = aoti.bS(messages);
                Iterator<GreetingSettings> iterator = messagesCopy.iterator();
                // Stays null when no greeting has the captured id.
                GreetingSettings selectedGreeting = null;
                // Stops at the first greeting whose id equals the captured id. Ordinal 0 compares
                // the PresetGreeting payload id, ordinal 1 compares the CustomGreeting id, and any
                // other type never matches. Each payload falls back to its default instance when
                // greetingTypeNumber does not hold it.
                while (iterator.hasNext()) {
                    GreetingSettings greeting = iterator.next();
                    boolean matches;
                    switch (GreetingType.forNumber(greeting.greetingTypeNumber).ordinal()) {
                        case 0:
                            matches = Intrinsics.areEqual((greeting.greetingTypeNumber == 1 ? (PresetGreeting) greeting.greetingValue : PresetGreeting.DEFAULT_INSTANCE).id, this.capturedArg);
                            break;
                        case 1:
                            matches = Intrinsics.areEqual((greeting.greetingTypeNumber == 2 ? (CustomGreeting) greeting.greetingValue : CustomGreeting.DEFAULT_INSTANCE).id, this.capturedArg);
                            break;
                        default:
                            matches = false;
                            break;
                    }
                    if (matches) {
                        selectedGreeting = greeting;
                        break;
                    }
                }
                // Move the selected greeting to the front of the list.
                messagesCopy.remove(selectedGreeting);
                // When nothing matched, remove is called with null and nothing is added, so the
                // order is kept; otherwise the match moves to index 0. Example: [A, B, C] with C
                // selected becomes [C, A, B].
                if (selectedGreeting != null) {
                    messagesCopy.add(0, selectedGreeting);
                }

                // Writes the reordered list back the same way as the delete case, by clearing the
                // list and then adding all entries in their new order.
                ProtoWrapper messageBuilder = CallBlocker.newGreetingsWrapper(groupMessagesPersister.L());
                messageBuilder.getBeeslyGreetings();
                messageBuilder.clearBeeslyGreetings();
                messageBuilder.getBeeslyGreetings();
                messageBuilder.addAllBeeslyGreetings(messagesCopy);
                return messageBuilder.buildGreetingsData();
            case 4:
                ResultKt.throwOnFailure($result);
                CallingCardSettings settings = (CallingCardSettings) this.input;
                ProtoWrapper settingsBuilder = CallUtils2.newCallingCardSettingsWrapper(settings.L());
                Object newValue = this.capturedArg;
                // A null captured value fails here before anything is written. Otherwise the value
                // is stored as a String and mask 1 of bitField0 is set to mark it present.
                Intrinsics.checkNotNullParameter(newValue, "value");
                ProtoBuilder settingsMessageBuilder = (ProtoBuilder) settingsBuilder.builder;
                settingsMessageBuilder.ensureMutable();
                CallingCardSettings updatedSettings = (CallingCardSettings) settingsMessageBuilder.instance();
                Objects.requireNonNull(newValue);
                updatedSettings.bitField0 |= 1;
                updatedSettings.value = (String) newValue;
                return settingsBuilder.buildCallingCardSettings();
            case 5:
                ResultKt.throwOnFailure($result);
                LanguagePackSettings options = (LanguagePackSettings) this.input;
                // Starts from a builder of the empty default instance rather than from the input,
                // so the result holds only the map built below.
                VoiceCallHelper builder = CallLogEntryBuilder.newLanguagePackSettingsHelper(LanguagePackSettings.DEFAULT_INSTANCE.newBuilderForType());
                builder.languagePackInfoMap();
                Object replacementMap = this.capturedArg;
                Intrinsics.checkNotNullParameter(replacementMap, "map");
                ProtoBuilder optionsBuilder = (ProtoBuilder) builder.target;
                optionsBuilder.ensureMutable();
                ((LanguagePackSettings) optionsBuilder.instance()).mutableLanguageCodeToLanguagePackInfo().putAll((Map) replacementMap);
                Map map = Collections.unmodifiableMap(options.languageCodeToLanguagePackInfo);
                Intrinsics.checkNotNullExpressionValue(map, "getLanguageCodeToLanguagePackInfoMap(...)");
                // Language codes that are in the old settings but missing from the new map are
                // kept as entries marked NOT_AVAILABLE that carry only the old language code; any
                // other fields of the old entry are dropped. Example: old {en, fr} and map {en}
                // give en from the map and fr as NOT_AVAILABLE.
                for (Map.Entry<String, LanguagePackInfo> entry : (Set<Map.Entry<String, LanguagePackInfo>>) map.entrySet()) {
                    String languageCode = (String) entry.getKey();
                    LanguagePackInfo modelInfo = (LanguagePackInfo) entry.getValue();
                    if (!((Map<?, ?>) replacementMap).containsKey(languageCode)) {
                        builder.languagePackInfoMap();
                        Intrinsics.checkNotNull(languageCode);
                        VoiceCallHelper modelBuilder = CallLogEntryBuilder.newLanguagePackInfoHelper(LanguagePackInfo.DEFAULT_INSTANCE.newBuilderForType());
                        modelBuilder.setAvailability(ModelAvailability2.NOT_AVAILABLE);
                        String languageCode2 = modelInfo.languageCode;
                        Intrinsics.checkNotNullExpressionValue(languageCode2, "getLanguageCode(...)");
                        modelBuilder.setLanguageCode(languageCode2);
                        // The NOT_AVAILABLE entry is stored under the old map key, which was
                        // checked non-null above.
                        builder.putLanguagePackInfo(languageCode, modelBuilder.buildLanguagePackInfo());
                    }
                }
                return builder.buildLanguagePackSettings();
            case 6:
                ResultKt.throwOnFailure($result);
                ProtoBuilder historyMapBuilder = (ProtoBuilder) ((ImpressionHistory) this.input).toBuilder();
                Intrinsics.checkNotNullParameter(historyMapBuilder, "builder");
                ContactsUtil.getCountsMap(historyMapBuilder);
                alii treeMapBuilder = ContactsUtil.getCountsMap(historyMapBuilder);
                // Adds one to the count stored under the captured key, treating a missing key as
                // 0. A new key is stored as 1, and a key holding 4 becomes 5.
                Object key = this.capturedArg;
                Integer previousIndex = (Integer) treeMapBuilder.get(key);
                int pairIndex = previousIndex != null ? previousIndex : 0;
                Objects.requireNonNull(key);
                historyMapBuilder.ensureMutable();
                ImpressionHistory historyBuilder = (ImpressionHistory) historyMapBuilder.instance();
                MapFieldLite counts = historyBuilder.counts;
                if (!counts.b) {
                    historyBuilder.counts = counts.a();
                }
                int newIndex = pairIndex + 1;
                historyBuilder.counts.put(key, newIndex);
                GeneratedMessageLite builtMessage = historyMapBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtMessage, "build(...)");
                return (ImpressionHistory) builtMessage;
            case 7:
                ResultKt.throwOnFailure($result);
                SharedStateHolder mediaEventBuilder = JobIdUtil.newMediaLogDataHolder(((MediaLogData) this.input).L());
                Object streamId = this.capturedArg;
                // A null value fails here before any write. Otherwise the String is stored as
                // streamId and mask 8 of bitField0 is set to mark it present.
                Intrinsics.checkNotNullParameter(streamId, "value");
                ProtoBuilder eventBuilder = (ProtoBuilder) mediaEventBuilder.builder;
                eventBuilder.ensureMutable();
                MediaLogData event = (MediaLogData) eventBuilder.instance();
                Objects.requireNonNull(streamId);
                event.bitField0 |= 8;
                event.streamId = (String) streamId;
                return mediaEventBuilder.buildMediaLogData();
            case 8:
                ResultKt.throwOnFailure($result);
                ServiceHelper fetchRequestBuilder = JobIdUtil.newFetchRequestHelper(((FetchRequest) this.input).L());
                // Reads the new URL from the captured aotu's a field, which must hold a String for
                // the cast below to succeed.
                Object newUrl = ((aotu) this.capturedArg).a;
                fetchRequestBuilder.setUrl((String) newUrl);
                return fetchRequestBuilder.buildFetchRequest();
            case 9:
                ResultKt.throwOnFailure($result);
                ServiceHelper fetchRequestBuilder2 = JobIdUtil.newFetchRequestHelper(((FetchRequest) this.input).L());
                // Follows the same steps as case 8, except that the captured String sets the mode
                // instead of the URL.
                Object newMode = this.capturedArg;
                fetchRequestBuilder2.setMode((String) newMode);
                return fetchRequestBuilder2.buildFetchRequest();
            default:
                ResultKt.throwOnFailure($result);
                CoroutineScope __ = (CoroutineScope) this.input;
                // The scope input is only cast; the captured throwable is passed to ahxc.k and
                // this case yields Unit.
                Throwable backgroundTransitionThrowable = (Throwable) this.capturedArg;
                ahxc.k(backgroundTransitionThrowable);
                return Unit.INSTANCE;
        }
        return $result2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BeeslyGreetingsContinuation continuationImpl;
        switch (caseId) {
            case 0:
                continuationImpl = new BeeslyGreetingsContinuation((Deferred) this.capturedArg, continuation, 0);
                continuationImpl.input = value;
                return continuationImpl;
            case 1:
                continuationImpl = new BeeslyGreetingsContinuation((Function1) this.capturedArg, continuation, 1);
                continuationImpl.input = value;
                return continuationImpl;
            case 2:
                continuationImpl = new BeeslyGreetingsContinuation((String) this.capturedArg, continuation, 2);
                continuationImpl.input = value;
                return continuationImpl;
            case 3:
                // The null array argument only selects the matching constructor overload and is
                // not stored.
                continuationImpl = new BeeslyGreetingsContinuation((String) this.capturedArg, continuation, 3, (byte[]) null);
                continuationImpl.input = value;
                return continuationImpl;
            case 4:
                continuationImpl = new BeeslyGreetingsContinuation((String) this.capturedArg, continuation, 4, (char[]) null);
                continuationImpl.input = value;
                return continuationImpl;
            case 5:
                continuationImpl = new BeeslyGreetingsContinuation((Map) this.capturedArg, continuation, 5);
                continuationImpl.input = value;
                return continuationImpl;
            case 6:
                continuationImpl = new BeeslyGreetingsContinuation((String) this.capturedArg, continuation, 6, (short[]) null);
                continuationImpl.input = value;
                return continuationImpl;
            case 7:
                continuationImpl = new BeeslyGreetingsContinuation((String) this.capturedArg, continuation, 7, (int[]) null);
                continuationImpl.input = value;
                return continuationImpl;
            case 8:
                continuationImpl = new BeeslyGreetingsContinuation((aotu) this.capturedArg, continuation, 8);
                continuationImpl.input = value;
                return continuationImpl;
            case 9:
                continuationImpl = new BeeslyGreetingsContinuation((String) this.capturedArg, continuation, 9, (boolean[]) null);
                continuationImpl.input = value;
                return continuationImpl;
            default:
                // Always creates caseId 10, so any id outside 0 to 9 becomes 10 in the new
                // instance.
                continuationImpl = new BeeslyGreetingsContinuation(continuation, (Throwable) this.capturedArg, 10);
                continuationImpl.input = value;
                return continuationImpl;
        }
    }

    public BeeslyGreetingsContinuation(Map map, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedArg = map;
    }

    public BeeslyGreetingsContinuation(String str, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.capturedArg = str;
    }

    public BeeslyGreetingsContinuation(String str, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.capturedArg = str;
    }

    public BeeslyGreetingsContinuation(String str, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.capturedArg = str;
    }

    public BeeslyGreetingsContinuation(String str, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.capturedArg = str;
    }

    public BeeslyGreetingsContinuation(String str, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.capturedArg = str;
    }

    public BeeslyGreetingsContinuation(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedArg = str;
    }
}

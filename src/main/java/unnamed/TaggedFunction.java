/*
 * Implements java.util.function.Function as one of eight operations chosen by caseId, each pairing
 * the argument with the delegate given at construction. The operations map through an EventMapper,
 * look up maps by key, prepend a string to a proto list, or forward to a survey trigger, a
 * VoicemailStatusQuery, a PackRegistry or a TTS provider. Ids outside 0 to 7 behave like case 0.
 * andThen and compose use the interface defaults for every id.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;

/**
 * Function whose behaviour is selected by {@code caseId}. Each case applies a different
 * operation to the argument, using {@code delegate}.
 */
public final class TaggedFunction implements Function {
    /**
     * Selects the operation in apply; the field is final, so one instance keeps performing the
     * same operation.
     */
    private final int caseId;
    /**
     * Operand whose type depends on caseId: an EventMapper, an ImmutableMap, a String, a
     * DialerHatsEventProcessor, a VoicemailStatusQuery, a PackRegistry or a PackFileKey; a wrong
     * type fails with ClassCastException when apply runs.
     */
    public final Object delegate;

    public TaggedFunction(Object delegate, int caseId) {
        super();
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Returns the default composition of this function followed by {@code after}.
     *
     * @param after the after function
     * @return the composed function
     */
    @Override
    public final Function andThen(Function after) {
        return switch (caseId) {
            case 0 -> Function.super.andThen(after);
            case 1 -> Function.super.andThen(after);
            case 2 -> Function.super.andThen(after);
            case 3 -> Function.super.andThen(after);
            case 4 -> Function.super.andThen(after);
            case 5 -> Function.super.andThen(after);
            case 6 -> Function.super.andThen(after);
            case 7 -> Function.super.andThen(after);
            default -> Function.super.andThen(after);
        };
    }

    /**
     * Applies this function to the given argument
     *
     * @param argument the function argument
     * @return the function result
     */
    @Override
    public final Object apply(Object argument) {
        return switch (caseId) {
            case 0 -> ((EventMapper) delegate).map(argument);
            // Looks up the entry's timestamp in the delegate map; ImmutableMap.get returns null
            // when the timestamp is absent.
            case 1 -> {
                AnnotatedCallLogEntry keyedCallLog = (AnnotatedCallLogEntry) argument;
                Long timestamp = keyedCallLog.timestamp;
                ImmutableMap mediaMap = (ImmutableMap) delegate;
                LookupResult download = (LookupResult) mediaMap.get(timestamp);
                yield download;
            }
            // Prepends the delegate string to the argument as a kind-6 list proto: a list argument
            // ["b","c"] with delegate "a" becomes ["a","b","c"], while any other value v becomes
            // the two-item list ["a", v].
            case 2 -> {
                OneofProto secondaryValue4 = (OneofProto) argument;
                // A null argument is rejected by Kotlin's parameter check, which throws before the
                // kind is read.
                if (secondaryValue4 == null) {
                    Intrinsics.checkNotNullParameter(null, "value");
                }

                String secondaryString = (String) delegate;
                ProtoBuilder liteRegistry = OneofProto.defaultInstance.newBuilderForType();
                ProtoBuilder secondaryBuilder;
                if (secondaryValue4.kind == 6) {
                    MessageListProto secondaryList = (secondaryValue4.kind == 6
                            ? (MessageListProto) secondaryValue4.payload
                            : MessageListProto.defaultInstance);
                    secondaryBuilder = secondaryList.toBuilder();
                    OneofProto stringProto = WorkUtils.createStringValue(secondaryString);
                    secondaryBuilder.ensureMutable();
                    MessageListProto list0 = (MessageListProto) secondaryBuilder.instance();
                    Objects.requireNonNull(stringProto);
                    list0.ensureValuesMutable();
                    // Inserting at index 0 puts the string ahead of the existing entries.
                    list0.values.add(0, stringProto);
                } else {
                    // A non-list argument is kept whole as the second element rather than merged.
                    secondaryBuilder = MessageListProto.defaultInstance.newBuilderForType();
                    OneofProto secondaryStringValue = WorkUtils.createStringValue(secondaryString);
                    List<OneofProto> oneofs = Arrays.asList(secondaryStringValue, secondaryValue4);
                    Intrinsics.checkNotNullExpressionValue(oneofs, "asList(...)");
                    secondaryBuilder.addAll(oneofs);
                }

                liteRegistry.ensureMutable();
                OneofProto secondaryProto = (OneofProto) liteRegistry.instance();
                MessageListProto secondaryPayload2 = (MessageListProto) secondaryBuilder.build();
                Objects.requireNonNull(secondaryPayload2);
                secondaryProto.payload = secondaryPayload2;
                // The result is a new OneofProto of kind 6 holding the built list, whichever
                // branch produced it.
                secondaryProto.kind = 6;
                OneofProto payload = (OneofProto) liteRegistry.build();
                yield payload;
            }
            // Here the argument does the work: the SurveyTrigger fetches its survey using the
            // delegate processor.
            case 3 -> ((SurveyTrigger) argument).fetchSurvey((DialerHatsEventProcessor) delegate);
            case 4 -> {
                CallRecordEntry entry = (CallRecordEntry) argument;
                VoicemailStatusQuery callWatcher = (VoicemailStatusQuery) delegate;
                Object status = callWatcher.refreshStatus((CallRecordEntry) entry);
                yield status;

            }
            case 5 -> {
                PackFileKey recordPair = (PackFileKey) argument;
                PackRegistry packManager = (PackRegistry) delegate;
                // The fetch runs on the registry's own executor field.
                Object saved = packManager.fetch((PackFileKey) recordPair, packManager.executor);
                yield saved;

            }
            case 6 -> {
                TtsAudioProvider ttsSynthesizerServiceProxy = (TtsAudioProvider) argument;
                PackFileKey voice = (PackFileKey) delegate;
                // The roles are reversed from case 5: the argument is the provider, and the
                // delegate PackFileKey is what it looks up.
                Object voice2 = ttsSynthesizerServiceProxy.lookup(voice);
                yield voice2;
            }

            case 7 -> {
                String languageCode = (String) argument;
                ImmutableMap voiceMap = (ImmutableMap) delegate;
                // An unknown language code gives null from ImmutableMap.get.
                TtsVoice ttsVoice = (TtsVoice) voiceMap.get(languageCode);
                yield ttsVoice;
            }

            // Any caseId outside 0 to 7 maps through the delegate like case 0.
            default -> ((EventMapper) delegate).map(argument);
        };
    }

    /**
     * Returns the default composition of {@code before} followed by this function.
     *
     * @param before the before function
     * @return the composed function
     */
    @Override
    public final Function compose(Function before) {
        return switch (caseId) {
            case 0 -> Function.super.compose(before);
            case 1 -> Function.super.compose(before);
            case 2 -> Function.super.compose(before);
            case 3 -> Function.super.compose(before);
            case 4 -> Function.super.compose(before);
            case 5 -> Function.super.compose(before);
            case 6 -> Function.super.compose(before);
            case 7 -> Function.super.compose(before);
            default -> Function.super.compose(before);
        };
    }
}

/*
 * Builds a TranscriptionReport in report, appending one TranscriptionSession per recorded mode
 * update. trackModeUpdate queues a ModeUpdateTask on executor, a SerialExecutor over
 * lightweightExecutor, and that task calls recordModeUpdate with a mode code and the flag from
 * isTranscriptionEnabled. recordModeUpdate fills the session from that input, the time since call
 * creation, per-category word statistics from buildModeStatistics, and the end time and sample
 * counts of the states in sessionStates. Those states are always read in insertion order, so order
 * decides which state counts as last.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The transcription mode tracker collects raw information about tree items.
 */
public final class TranscriptionModeTracker {
    private final LightweightExecutor lightweightExecutor;
    /**
     * Every tracked update runs on this executor; a failure of the submitted task goes to
     * ErrorReporter rather than back to the caller.
     */
    public final Executor executor;
    /**
     * Values are TranscriptionSessionState entries read in insertion order; this class never reads
     * the keys.
     */
    public final LinkedHashMap sessionStates;
    /**
     * Each recordModeUpdate call that passes its precondition adds one session to this builder's
     * sessions list, and nothing in this class removes them.
     */
    public ProtoBuilder report;

    public TranscriptionModeTracker(LightweightExecutor lightweightExecutor, Clock2 clock) {
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.lightweightExecutor = lightweightExecutor;
        this.executor = new SerialExecutor(lightweightExecutor);
        this.sessionStates = new LinkedHashMap();
        // The report starts empty, from the TranscriptionReport default instance.
        ProtoBuilder newBuilder = TranscriptionReport.DEFAULT_INSTANCE.newBuilderForType();
        Checks.requireExpression(newBuilder, "newBuilder(...)");
        this.report = newBuilder;
    }

    /**
     * Kind ordinal 0 returns the enabled flag of the config in oneofValue when oneofCase is 2, or
     * of the default config otherwise; ordinal 1 always gives false; ordinal 2 throws
     * IllegalStateException and any other ordinal NoWhenBranchMatchedException.
     */
    public static final boolean isTranscriptionEnabled(TranscriptionModeUpdate modeUpdate) {
        int ordinal = TranscriptionModeKind.forNumber(modeUpdate.oneofCase).ordinal();
        if (ordinal == 0) {
            TranscriptionModeConfig config;
            if (modeUpdate.oneofCase == 2) {
                config = (TranscriptionModeConfig) modeUpdate.oneofValue;
            } else {
                config = TranscriptionModeConfig.DEFAULT_INSTANCE;
            }
            return config.enabled;
        } else if (ordinal == 1) {
            return false;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            throw new IllegalStateException("invalid TranscriptionModeUpdate");
        }
    }

    /**
     * An empty string gives 0; otherwise the text is trimmed and split on runs of whitespace, so "
     * call me  back " trims to "call me  back" and counts 3 words.
     */
    private static final int countWords(String text) {
        if (text.length() == 0) {
            return 0;
        }
        String trimmed = StringExtensions.trim(text).toString();
        return new TextRegex("\\s+").split(trimmed).size();
    }

    /**
     * Reports whether the state's item list holds an entry whose type code equals type. The list
     * follows the kind: payload chunks for the first kind, settings keywords for the second and
     * chunk alternatives for the fourth, each taken from the default instance when oneofCase does
     * not match; other kinds have no list and give false.
     */
    private static final boolean hasItemOfType(TranscriptionSessionState state, int type) {
        Internal.ProtobufList spans = null;
        int oneofCase = state.oneofCase_;
        int kind = CallStateKinds.kindOf(oneofCase);
        // A kind of 0 reaches throw null, which throws NullPointerException.
        if (kind == 0) {
            throw null;
        }
        if (--kind != 0) {
            if (kind != 1) {
                if (kind == 3) {
                    TranscriptionChunk chunk;
                    if (oneofCase == 5) {
                        chunk = (TranscriptionChunk) state.oneof_;
                    } else {
                        chunk = TranscriptionChunk.DEFAULT_INSTANCE;
                    }
                    spans = chunk.alternatives;
                }
            } else {
                TranscriptionSettings settings;
                if (oneofCase == 3) {
                    settings = (TranscriptionSettings) state.oneof_;
                } else {
                    settings = TranscriptionSettings.DEFAULT_INSTANCE;
                }
                spans = settings.keywords;
            }
        } else {
            TranscriptionPayload payload;
            if (oneofCase == 2) {
                payload = (TranscriptionPayload) state.oneof_;
            } else {
                payload = TranscriptionPayload.DEFAULT_INSTANCE;
            }
            spans = payload.chunks;
        }
        if (spans != null) {
            if (spans.isEmpty()) {
                return false;
            }
            Iterator iterator = spans.iterator();
            while (iterator.hasNext()) {
                // Each entry is read as AudioFrameSettings and its frameMillis mapped by
                // CallStateKinds.typeOf; a result of 0 counts as type 1, and the first match
                // returns true.
                int typeOf = CallStateKinds.typeOf(((AudioFrameSettings) iterator.next()).frameMillis);
                if (typeOf == 0) {
                    typeOf = 1;
                }
                if (typeOf == type) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts words from start inclusive to end exclusive. Empty text returns 0 before the offsets
     * are used; otherwise offsets outside the text make substring throw
     * StringIndexOutOfBoundsException. For "call me back" with 5 and 12 the substring is "me
     * back", which counts 2.
     */
    private static final int countWordsInRange(String text, int start, int end) {
        if (text.length() == 0) {
            return 0;
        }
        String substring = text.substring(start, end);
        Checks.requireExpression(substring, "substring(...)");
        return countWords(substring);
    }

    /**
     * Groups the states' text into one ModeStatistics builder per TreeItemCategory and returns
     * them converted, in the order the categories were first seen. For each state, the text is the
     * payload text, the settings language or the chunk text, depending on kind; other kinds give
     * null and are skipped like empty text.
     */
    public final ImmutableList buildModeStatistics() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : this.sessionStates.values()) {
            Checks.requireExpression(obj, "next(...)");
            TranscriptionSessionState state = (TranscriptionSessionState) obj;
            int oneofCase = state.oneofCase_;
            int kind = CallStateKinds.kindOf(oneofCase);
            if (kind == 0) {
                throw null;
            }
            kind--;
            String text;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind == 3) {
                            if (oneofCase == 5) {
                                text = ((TranscriptionChunk) state.oneof_).text;
                            } else {
                                text = TranscriptionChunk.DEFAULT_INSTANCE.text;
                            }
                        } else {
                            if (kind != 4 && kind != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                } else if (oneofCase == 3) {
                    text = ((TranscriptionSettings) state.oneof_).language;
                } else {
                    text = TranscriptionSettings.DEFAULT_INSTANCE.language;
                }
            } else if (oneofCase == 2) {
                text = ((TranscriptionPayload) state.oneof_).text;
            } else {
                text = TranscriptionPayload.DEFAULT_INSTANCE.text;
            }
            if (text != null && text.length() != 0) {
                TreeItemCategory treeItemCategory;
                // The category follows the kind: first INFO, second OPTION_DTMF, third
                // MUSIC_PLAYING, fourth OPTION_VOICE; the fifth and sixth throw
                // IllegalStateException.
                int typeOf = CallStateKinds.kindOf(state.oneofCase_);
                int i = typeOf - 1;
                if (typeOf != 0) {
                    if (i == 0) {
                        treeItemCategory = TreeItemCategory.INFO;
                    } else if (i == 1) {
                        treeItemCategory = TreeItemCategory.OPTION_DTMF;
                    } else if (i == 2) {
                        treeItemCategory = TreeItemCategory.MUSIC_PLAYING;
                    } else if (i == 3) {
                        treeItemCategory = TreeItemCategory.OPTION_VOICE;
                    } else if (i == 4 || i == 5) {
                        throw new IllegalStateException("invalid tree item type");
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw null;
                }
                int countWords = countWords(text);
                Object obj2 = linkedHashMap.get(treeItemCategory);
                // A category's builder is created the first time it is seen, and its mode code is
                // fixed then: INFO 2, OPTION_DTMF 3, MUSIC_PLAYING 5, OPTION_VOICE 4. The code is
                // stored minus one, so INFO is stored as 1.
                if (obj2 == null) {
                    ProtoBuilder newBuilder = ModeStatistics.DEFAULT_INSTANCE.newBuilderForType();
                    obj2 = newBuilder;
                    int typeOf2 = CallStateKinds.kindOf(state.oneofCase_);
                    int ordinal = typeOf2 - 1;
                    if (typeOf2 == 0) {
                        throw null;
                    }
                    int mode = 3;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4 && ordinal != 5) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    throw new IllegalStateException("invalid tree item type");
                                }
                                mode = 4;
                            } else {
                                mode = 5;
                            }
                        }
                    } else {
                        mode = 2;
                    }
                    if (!newBuilder.isMutable()) {
                        newBuilder.ensureMutable();
                    }
                    ModeStatistics modeStatistics = (ModeStatistics) newBuilder.instance();
                    modeStatistics.mode = mode - 1;
                    modeStatistics.bitField0_ |= 1;
                }
                ProtoBuilder protoBuilder = (ProtoBuilder) obj2;
                GeneratedMessageLite protoMessage = protoBuilder.instance();
                // totalWords accumulates over all states of one category, so two INFO states with
                // 3 and 4 words leave 7.
                int totalWords = countWords + ((ModeStatistics) protoMessage).totalWords;
                if (!protoBuilder.isMutable()) {
                    protoBuilder.ensureMutable();
                }
                ModeStatistics modeStatistics2 = (ModeStatistics) protoBuilder.instance();
                modeStatistics2.bitField0_ |= 2;
                modeStatistics2.totalWords = totalWords;
                int spanWordCount;
                // The word counts of the state's type-6 spans are gathered in a list and summed by
                // Futures2.sumInts. Each count covers the text between channelCount and
                // bitsPerSample, used as offsets.
                Iterable spans = CallStateKinds.getSpans(state, 6);
                if (spans != null) {
                    Collection arrayList = new ArrayList(Futures2.materialize(spans));
                    Iterator it = spans.iterator();
                    while (it.hasNext()) {
                        AudioFrameSettings span = (AudioFrameSettings) it.next();
                        arrayList.add(Integer.valueOf(countWordsInRange(text, span.channelCount, span.bitsPerSample)));
                    }
                    spanWordCount = Futures2.sumInts(arrayList);
                } else {
                    spanWordCount = 0;
                }
                // Only a positive sum changes the statistics. It is added to spanWords, and the
                // state counts as a full match when the sum equals the text's word count and as a
                // partial match otherwise: on a 4-word text, spans summing to 4 add a full match
                // and spans summing to 2 add a partial one.
                if (spanWordCount > 0) {
                    GeneratedMessageLite protoMessage2 = protoBuilder.instance();
                    int spanWords = spanWordCount + ((ModeStatistics) protoMessage2).spanWords;
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    ModeStatistics modeStatistics3 = (ModeStatistics) protoBuilder.instance();
                    modeStatistics3.bitField0_ |= 4;
                    modeStatistics3.spanWords = spanWords;
                    if (countWords == spanWordCount) {
                        int fullSpanMatches = modeStatistics3.fullSpanMatches + 1;
                        if (!modeStatistics3.isMutable()) {
                            protoBuilder.ensureMutable();
                        }
                        ModeStatistics modeStatistics4 = (ModeStatistics) protoBuilder.instance();
                        modeStatistics4.bitField0_ |= 8;
                        modeStatistics4.fullSpanMatches = fullSpanMatches;
                    } else {
                        int partialSpanMatches = modeStatistics3.partialSpanMatches + 1;
                        if (!modeStatistics3.isMutable()) {
                            protoBuilder.ensureMutable();
                        }
                        ModeStatistics modeStatistics5 = (ModeStatistics) protoBuilder.instance();
                        modeStatistics5.bitField0_ |= 16;
                        modeStatistics5.partialSpanMatches = partialSpanMatches;
                    }
                }
                int altWordCount;
                // Type-5 spans are handled the same way and feed altWords and the full and partial
                // alternative-match counts.
                Iterable spans2 = CallStateKinds.getSpans(state, 5);
                if (spans2 != null) {
                    Collection arrayList2 = new ArrayList(Futures2.materialize(spans2));
                    Iterator it2 = spans2.iterator();
                    while (it2.hasNext()) {
                        AudioFrameSettings span = (AudioFrameSettings) it2.next();
                        arrayList2.add(Integer.valueOf(countWordsInRange(text, span.channelCount, span.bitsPerSample)));
                    }
                    altWordCount = Futures2.sumInts(arrayList2);
                } else {
                    altWordCount = 0;
                }
                if (altWordCount > 0) {
                    GeneratedMessageLite protoMessage3 = protoBuilder.instance();
                    int altWords = ((ModeStatistics) protoMessage3).altWords + altWordCount;
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    ModeStatistics modeStatistics6 = (ModeStatistics) protoBuilder.instance();
                    modeStatistics6.bitField0_ |= 32;
                    modeStatistics6.altWords = altWords;
                    if (countWords == altWordCount) {
                        int fullAltMatches = modeStatistics6.fullAltMatches + 1;
                        if (!modeStatistics6.isMutable()) {
                            protoBuilder.ensureMutable();
                        }
                        ModeStatistics modeStatistics7 = (ModeStatistics) protoBuilder.instance();
                        modeStatistics7.bitField0_ |= 64;
                        modeStatistics7.fullAltMatches = fullAltMatches;
                    } else {
                        int partialAltMatches = modeStatistics6.partialAltMatches + 1;
                        if (!modeStatistics6.isMutable()) {
                            protoBuilder.ensureMutable();
                        }
                        ModeStatistics modeStatistics8 = (ModeStatistics) protoBuilder.instance();
                        modeStatistics8.bitField0_ |= 128;
                        modeStatistics8.partialAltMatches = partialAltMatches;
                    }
                }
                // The put matters only for a new category; an existing builder was already in the
                // map and was changed in place.
                linkedHashMap.put(treeItemCategory, protoBuilder);
            }
        }
        // Each category builder is mapped through DispatchingFunction9 and collected into an
        // ImmutableList in first-insertion order; no states, or only skipped ones, give an empty
        // list.
        Stream stream = linkedHashMap.values().stream();
        XatuSodaFunction hashCodeFunction = new XatuSodaFunction(1);
        Stream map = stream.map(new DispatchingFunction9(hashCodeFunction, 12));
        int unusedSize = ImmutableList.d;
        Object collected = map.collect(ImmutableList.toImmutableList());
        Checks.requireExpression(collected, "collect(...)");
        return (ImmutableList) collected;
    }

    /**
     * Both null checks run on the caller's thread, and the update is then queued without waiting.
     * Any exception thrown by the task, including the creation-time check, goes to
     * ErrorReporter.reportFailure instead of reaching the caller.
     */
    public final void trackModeUpdate(final TranscriptionModeUpdate transcriptionModeUpdate, final Optional<Long> callCreationTime) {
        Intrinsics.checkNotNullParameter(transcriptionModeUpdate, "transcriptionModeUpdate");
        Intrinsics.checkNotNullParameter(callCreationTime, "callCreationTime");
        ListenableFuture submit = Futures.submit(new ModeUpdateTask(this, transcriptionModeUpdate, callCreationTime, 0), this.executor);
        ErrorReporter.reportFailure(submit, "failed to track transcription mode update");
    }

    /**
     * Presence bits set here: 1 for mode, 2 for enabled, 4 for end time, 8 and 16 for the two
     * sample counts, 32 for duration. modeKind is stored minus one, so 3 becomes 2.
     */
    public final void recordModeUpdate(int modeKind, boolean enabled, Optional<Long> callCreationTime) {
        // An absent creation time throws IllegalArgumentException before anything is built, so
        // report is left unchanged.
        if (!callCreationTime.isPresent()) {
            throw new IllegalArgumentException("call creation time should present when DMC is enabled");
        }
        ProtoBuilder newBuilder = TranscriptionSession.DEFAULT_INSTANCE.newBuilderForType();
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = newBuilder.instance();
        ((TranscriptionSession) protoMessage).mode = modeKind - 1;
        ((TranscriptionSession) protoMessage).bitField0_ |= 1;
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage2 = newBuilder.instance();
        ((TranscriptionSession) protoMessage2).bitField0_ |= 2;
        ((TranscriptionSession) protoMessage2).transcriptionEnabled = enabled;
        // The statistics reflect sessionStates as they are at this moment.
        ImmutableList buildModeStatistics = buildModeStatistics();
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        Internal.ProtobufList protoList = ((TranscriptionSession) newBuilder.instance()).modeStatistics;
        // A list that is not modifiable is first replaced by a mutable copy, and the statistics
        // are then added to that copy.
        if (!protoList.isModifiable()) {
            ((TranscriptionSession) newBuilder.instance()).modeStatistics = ProtoMessage.mutableCopyOf(protoList);
        }
        ProtoLists.addAll(buildModeStatistics, ((TranscriptionSession) newBuilder.instance()).modeStatistics);
        long epochMilli = Instant.now().toEpochMilli();
        Object orElseThrow = callCreationTime.orElseThrow();
        Checks.requireExpression(orElseThrow, "orElseThrow(...)");
        // Duration is the current wall-clock time minus the call creation time, both in epoch
        // milliseconds; a call created at 1,000 and recorded at 4,500 gives 3,500.
        long longValue = epochMilli - ((Number) orElseThrow).longValue();
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage3 = newBuilder.instance();
        ((TranscriptionSession) protoMessage3).bitField0_ |= 32;
        ((TranscriptionSession) protoMessage3).durationMillis = longValue;
        LinkedHashMap linkedHashMap = this.sessionStates;
        // With no states, the end time and both sample counts stay unset, and only mode, enabled
        // flag, statistics and duration are filled.
        if (!linkedHashMap.values().isEmpty()) {
            Iterable values = linkedHashMap.values();
            Checks.requireExpression(values, "<get-values>(...)");
            Iterator it = values.iterator();
            if (!it.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Reduce to the last state.
            Object next = it.next();
            // The loop keeps only the last value, so the end time comes from the most recently
            // inserted state.
            while (it.hasNext()) {
                TranscriptionSessionState state = (TranscriptionSessionState) it.next();
                TranscriptionSessionState previous = (TranscriptionSessionState) next;
                next = state;
            }
            long endTimeMillis = ((TranscriptionSessionState) next).endTimeMillis;
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            GeneratedMessageLite protoMessage4 = newBuilder.instance();
            ((TranscriptionSession) protoMessage4).bitField0_ |= 4;
            ((TranscriptionSession) protoMessage4).endTimeMillis = endTimeMillis;
            Iterable values2 = linkedHashMap.values();
            Checks.requireExpression(values2, "<get-values>(...)");
            Object lastTypeFive = null;
            Object lastTypeSix = null;
            // Every state is scanned and the last one holding an item of type 6 is kept. Its
            // sampleCount becomes typeSixSampleCount, which stays unset when no state matches.
            for (Object candidate : values2) {
                if (hasItemOfType((TranscriptionSessionState) candidate, 6)) {
                    lastTypeSix = candidate;
                }
            }
            TranscriptionSessionState transcriptionSessionState = (TranscriptionSessionState) lastTypeSix;
            if (transcriptionSessionState != null) {
                int i2 = transcriptionSessionState.sampleCount;
                if (!newBuilder.isMutable()) {
                    newBuilder.ensureMutable();
                }
                GeneratedMessageLite protoMessage5 = newBuilder.instance();
                ((TranscriptionSession) protoMessage5).bitField0_ |= 8;
                ((TranscriptionSession) protoMessage5).typeSixSampleCount = i2;
            }
            Iterable values3 = linkedHashMap.values();
            Checks.requireExpression(values3, "<get-values>(...)");
            // The same scan for type 5 fills typeFiveSampleCount.
            for (Object candidate : values3) {
                if (hasItemOfType((TranscriptionSessionState) candidate, 5)) {
                    lastTypeFive = candidate;
                }
            }
            TranscriptionSessionState transcriptionSessionState2 = (TranscriptionSessionState) lastTypeFive;
            if (transcriptionSessionState2 != null) {
                int i3 = transcriptionSessionState2.sampleCount;
                if (!newBuilder.isMutable()) {
                    newBuilder.ensureMutable();
                }
                GeneratedMessageLite protoMessage6 = newBuilder.instance();
                ((TranscriptionSession) protoMessage6).bitField0_ |= 16;
                ((TranscriptionSession) protoMessage6).typeFiveSampleCount = i3;
            }
        }
        ProtoBuilder protoBuilder = this.report;
        if (!protoBuilder.isMutable()) {
            protoBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage7 = protoBuilder.instance();
        TranscriptionReport transcriptionReport = (TranscriptionReport) protoMessage7;
        // The session is built before the report's list is touched; getClass() throws
        // NullPointerException if build returned null.
        TranscriptionSession build = (TranscriptionSession) newBuilder.build();
        TranscriptionReport transcriptionReport2 = TranscriptionReport.DEFAULT_INSTANCE;
        build.getClass();
        Internal.ProtobufList protoList2 = transcriptionReport.sessions;
        if (!protoList2.isModifiable()) {
            transcriptionReport.sessions = ProtoMessage.mutableCopyOf(protoList2);
        }
        // Sessions accumulate in call order, one per successful call.
        transcriptionReport.sessions.add(build);
    }
}

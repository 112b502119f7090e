/*
 * Serves unrelated lookups through one Function type: kind picks a branch of apply, and first and
 * second hold the two captured objects that the branch casts to its own types. The three-argument
 * constructor stores its arguments in order. The four-argument constructor swaps them into second
 * and first and ignores its byte array. Branches 15 and 17 use the swapped form to build kind 14
 * and kind 18 instances, so each child sees its parent's values in the slots it reads. The
 * branches cover account lookups for CachedCallInfo, audio synthesis, tag decoding into spans,
 * model runners, proto building and text-offset remapping; several branches ignore the apply
 * argument.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SwitchingFunction12 implements Function {
    /**
     * Selects the branch in apply. Values 0 to 19 have their own branches, and any other value
     * takes the default offset-remapping branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public SwitchingFunction12(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public SwitchingFunction12(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Function andThen(Function function) {
        // Every kind, listed or not, returns the default Function.andThen, so composition never
        // depends on kind.
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    public final Function compose(Function function) {
        // As in andThen, each kind ends in the default Function.compose.
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            // Display-name lookup with a CachedCallInfo in first and the Optional account handle
            // in second. It returns empty when the handle is missing, when subscriptionManager
            // finds no SubscriptionInfo, or when the display name is null or empty; otherwise it
            // returns the name as a String.
            case 0: {
                final Optional handle = (Optional) this.second;
                if (!handle.isPresent()) {
                    return Optional.empty();
                }
                final CachedCallInfo callInfo = (CachedCallInfo) this.first;
                final PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle.orElseThrow();
                final Optional info = callInfo.subscriptionManager.getSubscriptionInfo(accountHandle);
                if (!info.isPresent()) {
                    return Optional.empty();
                }
                if (TextUtils.isEmpty(((SubscriptionInfo) info.orElseThrow()).getDisplayName())) {
                    return Optional.empty();
                }
                return Optional.of(((SubscriptionInfo) info.orElseThrow()).getDisplayName().toString());
            }
            // Carrier-config lookup: it maps the handle to a subscription id and returns
            // carrierConfigProcessor's config for that id as is.
            case 1: {
                final Optional handle = (Optional) this.second;
                final boolean present = handle.isPresent();
                final Object owner = this.first;
                if (!present) {
                    return Optional.empty();
                }
                try {
                    return ((CachedCallInfo) owner).carrierConfigProcessor.getConfig(
                            ((CachedCallInfo) owner).subscriptionManager.getSubscriptionId((PhoneAccountHandle) handle.orElseThrow()));
                } catch (SecurityException e) {
                    // A missing permission is not propagated. It is logged at info level with the
                    // exception, and the lookup returns an empty Optional.
                    LogHelper.logWithCause(CachedCallInfo.logger.atInfo(), "Could not get carrier config because permission is missing.",
                            "com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo",
                            "getCarrierConfig", '\u0162', "CachedCallInfo.java", e);
                    return Optional.empty();
                }
            }
            // Used by CachedCallInfo.getSubscriptionInfo. It reads the per-handle CallInfoCache
            // through getCallInfoFor, which fills that cache as a side effect, and wraps the
            // value.
            case 2: {
                final Optional handle = (Optional) this.second;
                if (!handle.isPresent()) {
                    return Optional.empty();
                }
                return Optional.of(((CachedCallInfo) this.first).getCallInfoFor(handle).getValue());
            }
            // Audio-file generation: first is a TtsContext, second is the target path, and the
            // apply argument is the MessageKey being rendered.
            case 3: {
                final MessageKey messageKey = (MessageKey) object;
                final GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) TtsContext.logger.atInfo())
                        .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/TtsAudioFileProvider",
                        "generateFile", 157, "TtsAudioFileProvider.java");
                final Object path = this.second;
                logApi.log("Generating file '%s' for message key %s", path, messageKey);
                // The working file is a sibling named by appending .temp to the path text, so
                // /a/b.wav gives /a/b.wav.temp.
                final String tempPath = String.valueOf(String.valueOf(path)).concat(".temp");
                final File file = new File(tempPath);
                final String voiceId = messageKey.voiceId;
                final String messageText = messageKey.messageText;
                if (file.toString() == null) {
                    throw new NullPointerException("Null synthesizedAudioPath");
                }
                final TtsContext ttsContext = (TtsContext) this.first;
                // Engine initialization is passed to AsyncFunctions.catching with failure type
                // TtsResult and a MessageKeyMapper for this key, then its outcome is mapped by
                // ResultConverter. Both steps take the context's executor, and the method returns
                // the chained future.
                final ImmediateFutures future = ImmediateFutures.from(ttsContext.engine.initialize());
                final Class<TtsResult> failureType = TtsResult.class;
                final MessageKeyMapper mapper = new MessageKeyMapper(messageKey, 18);
                final ListeningExecutorService executor = ttsContext.executor;
                return Futures.transform(AsyncFunctions.catching(future, failureType, mapper, executor), new ResultConverter(20), executor);
            }
            // Fan-out: both functions of the FunctionPair in first get the same input, left before
            // right, and the BiFunction in second joins the two results.
            case 4: {
                final FunctionPair pair = (FunctionPair) this.first;
                final Function right = pair.right;
                final Object leftResult = pair.left.apply(object);
                final Object rightResult = right.apply(object);
                return ((BiFunction) this.second).apply(leftResult, rightResult);
            }
            // Tag decoding: the entry value holds scores indexed [row][token][column]. second
            // decodes them into one tag row per sequence, and first lists the FeatureSequence for
            // each row, so it needs at least as many elements as there are rows. Each row becomes
            // a list of TaggedSpan.
            case 5: {
                final float[][][] scores = (float[][][]) ((Map.Entry) object).getValue();
                final int sentinel = FrozenList.SENTINEL;
                final ImmutableList.Builder result = ImmutableList.builder();
                final int[][] tags = ((TagDecoder) this.second).decode(scores);
                for (int i = 0; i < tags.length; i++) {
                    final FeatureSequence sequence = (FeatureSequence) ((ImmutableList) this.first).get(i);
                    final ImmutableList.Builder spans = ImmutableList.builder();
                    int start = 0;
                    while (true) {
                        final int[] row = tags[i];
                        if (start >= row.length) {
                            break;
                        }
                        int end = start + 1;
                        // Tag 2 opens a span; any other tag outside a span just moves start
                        // forward by one.
                        if (row[start] == 2) {
                            // extend over the following continuation tags
                            while (true) {
                                final int[] current = tags[i];
                                if (end >= current.length || current[end] != 1) {
                                    break;
                                }
                                end++;
                            }
                            // end now indexes the last following tag-1 token, or start itself when
                            // none follows; spans store this inclusive end.
                            end--;
                            int after;
                            // merge trailing tokens that map to the same feature token
                            while (true) {
                                after = end + 1;
                                // Merging stops for a one-token span (end equals start) or when
                                // end is the row's last index. Otherwise the next token joins when
                                // its tokenMap value equals that of end. Trace with row
                                // [0,2,1,1,0]: the span opens at 1 and continuation makes end 3.
                                // It becomes (1,4) only if tokens 3 and 4 share a tokenMap value;
                                // otherwise it stays (1,3).
                                if (end <= start || end >= tags[i].length - 1) {
                                    break;
                                }
                                final ImmutableMap tokenMap = sequence.tokenMap;
                                if (!TagDecoder.checkedGet(tokenMap, end, "Invalid feature token map.").equals(tokenMap.get(after))) {
                                    break;
                                }
                                end = after;
                            }
                            // The span's score is column 2 of the start token's score vector.
                            // Scanning resumes at after, just past the span end.
                            final float score = scores[i][start][2];
                            spans.add(new TaggedSpan(start, end, score));
                            start = after;
                            continue;
                        }
                        start = end;
                    }
                    result.add(spans.build());
                }
                return result.build();
            }
            // Wraps the InputStream in second as an AudioInputSource, configured by the
            // VoiceAudioConfig argument and with first adapted through SourceAdapter.
            case 6: {
                final VoiceAudioConfig voiceSettings = (VoiceAudioConfig) object;
                final Object source = this.first;
                final SourceAdapter adapter = new SourceAdapter(source, 0);
                final InputStream stream = (InputStream) this.second;
                return new AudioInputSource(stream, voiceSettings, adapter);
            }
            // The Integer argument picks from the lists in first and second through
            // IndexedLists.pick; a null argument throws when unboxed.
            case 7: {
                final int index = (Integer) object;
                final Object second = this.second;
                return IndexedLists.pick(index, (List) this.first, (List) second);
            }
            // Ignores its argument. It looks up the group named by second in the EntryRepository
            // in first and collects the group's entries into an ImmutableMap with the two
            // FieldAccessor extractors.
            case 8: {
                final Object key = this.second;
                return (ImmutableMap) ((EntryRepository) this.first).lookupGroup((String) key).entries.stream()
                        .collect(FrozenCollectors.toFrozenMap(new FieldAccessor(14), new FieldAccessor(15)));
            }
            // Lists the entries named by second from the holder's repository, checks them with
            // CollectionUtils.requireValid and wraps them in a ListHolder.
            case 9: {
                final Object repository = ((RepositoryHolder) this.first).repository;
                final String name = (String) this.second;
                final ImmutableList entries = ((EntryRepository) repository).listEntries(name);
                CollectionUtils.requireValid(entries);
                return new ListHolder(entries);
            }
            // The three runner branches share inputs: second supplies the AiCoreClient and first
            // the AiFeature. They differ in the SwitchingParser variant (1 here) and in the object
            // they build. This branch has no null checks, unlike 11 and 12.
            case 10: {
                final AiCoreClient client = ((ModelClientHolder) this.second).aiCoreClient;
                final SwitchingParser parser = new SwitchingParser(1);
                final AiFeature feature = (AiFeature) this.first;
                return new FeatureSession(client, feature, parser);
            }
            case 11: {
                final AiCoreClient client = ((ModelClientHolder) this.second).aiCoreClient;
                final SwitchingParser parser = new SwitchingParser(0);
                // A null client or feature fails at once with a NullPointerException, before any
                // config is built.
                if (client == null) {
                    throw new NullPointerException("Null aiCoreClient");
                }
                final Object feature = this.first;
                if (feature == null) {
                    throw new NullPointerException("Null feature");
                }
                final AiFeature aiFeature = (AiFeature) feature;
                final StreamingConfig config = new StreamingConfig(client, parser, aiFeature);
                final AiCoreClient configClient = config.client;
                final AiFeature configFeature = config.feature;
                final ResponseParser configParser = config.parser;
                return new StreamingRunner(configClient, configFeature, configParser);
            }
            case 12: {
                final AiCoreClient client = ((ModelClientHolder) this.second).aiCoreClient;
                final SwitchingParser parser = new SwitchingParser(2);
                if (client == null) {
                    throw new NullPointerException("Null aiCoreClient");
                }
                final Object feature = this.first;
                if (feature == null) {
                    throw new NullPointerException("Null feature");
                }
                final AiFeature aiFeature = (AiFeature) feature;
                final InferenceConfig config = new InferenceConfig(client, parser, aiFeature);
                final AiFeature configFeature = config.feature;
                final int sentinel = InferenceRunner.SENTINEL;
                final FeatureRunner runner;
                // Feature type 8 selects VariantInferenceRunner; every other type gets a plain
                // InferenceRunner.
                if (configFeature.type == 8) {
                    final AiCoreClient configClient = config.client;
                    final ResponseParser configParser = config.parser;
                    runner = new VariantInferenceRunner(configClient, configFeature, configParser);
                } else {
                    final AiCoreClient configClient = config.client;
                    final ResponseParser configParser = config.parser;
                    runner = new InferenceRunner(configClient, configFeature, configParser);
                }
                return (InferenceRunner) runner;
            }
            // Builds a LabelMessage whose value is the label the LabelTable maps to the argument.
            // When the argument has no entry, it falls back to the bot intent's label from first.
            case 13: {
                final ProtoBuilder builder = LabelMessage.DEFAULT_INSTANCE.newBuilderForType();
                final String label = (String) ((LabelTable) this.second).labels.getOrDefault(object, ((IntentConfig) this.first).botIntent.label);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final LabelMessage message = (LabelMessage) builder.instance();
                // getClass() throws NullPointerException on a null label before the label reaches
                // the message. Setting the low bit of bitField then marks value as present.
                label.getClass();
                message.bitField |= 1;
                message.value = label;
                return (LabelMessage) builder.build();
            }
            // Turns one option text into an Optional OptionSelection; first is the
            // ExtractionRequest and second the SmartReplyLlmExtractionProcessor that finishes it.
            // An empty string gives Optional.empty(), and a text already in the config's
            // cachedOptions returns that cached selection without building anything.
            case 14: {
                final String text = (String) object;
                if (text.isEmpty()) {
                    return Optional.empty();
                }
                final ExtractionRequest request = (ExtractionRequest) this.first;
                final ExtractionConfig config = request.config;
                // A null request config is read as ExtractionConfig.DEFAULT_INSTANCE here and at
                // each later read.
                final Optional optional = Optional.ofNullable((OptionSelection) Collections.unmodifiableMap((config == null
                        ? ExtractionConfig.DEFAULT_INSTANCE : config).cachedOptions).get(text));
                if (optional.isPresent()) {
                    return optional;
                }
                final ProtoBuilder builder = OptionSelection.DEFAULT_INSTANCE.newBuilderForType();
                final OptionSource source = OptionSource.CONTEXTUAL_GENERATED_SOURCE;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final OptionSelection selection = (OptionSelection) builder.instance();
                // A new selection is marked as contextually generated (source field, bit 4) and
                // always gets a call action (bit 2) before ivrTextToOption finishes it.
                selection.source = source.number;
                selection.bitField |= 4;
                final ExtractionConfig currentConfig = request.config;
                final ExtractionConfig actionConfig = currentConfig == null ? ExtractionConfig.DEFAULT_INSTANCE : currentConfig;
                final Object processor = this.second;
                final String separator = actionConfig.actionSeparator;
                // Action suffix example: with separator '::', 'Billing::X' splits into two parts,
                // so X is looked up among the config's action values and 'Billing' becomes the
                // option text. A wrong part count such as 'A::B::C', or an unknown action, logs a
                // warning and falls back to NO_ACTION while still using the first part as text.
                if (!separator.isEmpty() && text.contains(separator)) {
                    final ExtractionConfig valuesConfig = request.config;
                    final Internal.IntList actionValues = (valuesConfig == null ? ExtractionConfig.DEFAULT_INSTANCE : valuesConfig).actionValues;
                    final EnumConverter converter = ExtractionConfig.ACTION_CONVERTER;
                    final Map unmodifiableMap = Collections.unmodifiableMap(new MapView(actionValues, converter));
                    final List parts = TextSplitter.on(separator).splitToList(text);
                    CallAction callAction;
                    if (parts.size() == 2 && unmodifiableMap.containsKey(parts.get(1))) {
                        callAction = (CallAction) unmodifiableMap.get(parts.get(1));
                    } else {
                        ((GoogleLogger.Api) SmartReplyLlmExtractionProcessor.logger.atWarning()
                                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                                "getCallAction", 697, "SmartReplyLlmExtractionProcessor.java"))
                                .log("Invalid or missing call action: %s. Setting NO_ACTION as default.",
                                parts.size() > 1 ? parts.get(1) : "N/A");
                        callAction = CallAction.NO_ACTION;
                    }
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    final OptionSelection actionSelection = (OptionSelection) builder.instance();
                    actionSelection.callAction = callAction.number;
                    actionSelection.bitField |= 2;
                    final String optionText = (String) TextSplitter.on(separator).splitToList(text).get(0);
                    return ((SmartReplyLlmExtractionProcessor) processor).ivrTextToOption(builder, optionText, request);
                }
                // With an empty separator, or one not found in the text, the action is NO_ACTION
                // and the whole text goes to ivrTextToOption.
                final CallAction callAction = CallAction.NO_ACTION;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final OptionSelection actionSelection = (OptionSelection) builder.instance();
                actionSelection.callAction = callAction.number;
                actionSelection.bitField |= 2;
                return ((SmartReplyLlmExtractionProcessor) processor).ivrTextToOption(builder, text, request);
            }
            // Splits the trimmed argument on the config's optionSeparator, or keeps it whole when
            // that separator is empty. Each part runs through a kind 14 instance, and
            // StreamFlattener flattens the results into one ImmutableList. For example, separator
            // ',' with ' a,b ' gives the parts 'a' and 'b'.
            case 15: {
                final String string = ((String) object).trim();
                final Object request = this.first;
                final ExtractionConfig config = ((ExtractionRequest) request).config;
                final String separator = (config == null ? ExtractionConfig.DEFAULT_INSTANCE : config).optionSeparator;
                final ImmutableList parts = separator.isEmpty() ? ImmutableList.of(string) : ImmutableList.copyOf(TextSplitter.on(separator).splitToList(string));
                final Object processor = this.second;
                // The swapping constructor puts the request in first and the processor in second,
                // as branch 14 reads them.
                return (ImmutableList) parts.stream().map(new SwitchingFunction12(processor, request, 14, null))
                        .flatMap(new StreamFlattener(5)).collect(ImmutableList.toImmutableList());
            }
            // Partitions the argument list into a SpanPartition and assembles the result from the
            // string in second and the context in first.
            case 16: {
                final SpanPartition partition = SpanPartition.create((ImmutableList) object);
                final Object context = this.first;
                return ResultAssembler.assemble((String) this.second, (AssemblyContext) context, partition);
            }
            // From the entry's list, keeps the elements that RangePredicate accepts over the span
            // in second. Each one is remapped through a kind 18 instance that shares that span and
            // first's offsets.
            case 17: {
                final Stream stream = ((ImmutableList) ((Map.Entry) object).getValue()).stream();
                final Object second2 = this.second;
                final Stream filtered = stream.filter(new RangePredicate(second2, 13));
                final Object first2 = this.first;
                final Stream mapped = filtered.map(new SwitchingFunction12(second2, first2, 18, null));
                final int sentinel = FrozenList.SENTINEL;
                return (ImmutableList) mapped.collect(ImmutableList.toImmutableList());
            }
            case 18: {
                final Integer n = (Integer) object;
                // Rebases position n against the span start, then adds the offset found at n
                // itself, not at the rebased value, with the last offset as the default. With n 7,
                // span start 5 and an offset of 4 at index 7, the result is 2 + 4 = 6.
                final int shifted = n.intValue() - ((TextSpan) this.second).start;
                final int position = n;
                final Object offsets = this.first;
                return shifted + ((Integer) CollectionUtils.elementOrDefault((Iterable) offsets, position,
                        (Integer) CollectionUtils.lastElement((Iterable) offsets))).intValue();
            }
            // Wraps the single TextSegment in a list and lets the ParsedTextState in second merge
            // it into the list in first.
            case 19: {
                final TextSegment segment = (TextSegment) object;
                final GoogleLogger logger = SegmentMerger.logger;
                final ImmutableList segments = ImmutableList.of(segment);
                final Object source = this.first;
                return ((ParsedTextState) this.second).mergeSegments((List) source, segments);
            }
            // Moves a TaggedText span from the source string in second onto the text in first,
            // using the offsets from AmItemUtils.mapOffsets.
            default: {
                final TaggedText value = (TaggedText) ((Map.Entry) object).getValue();
                final Object source = this.second;
                final String text = ((SourceText) this.first).text;
                final ImmutableList offsets = AmItemUtils.mapOffsets((String) source, text);
                final int sentinel = TextSpan.SENTINEL;
                final SpanBuilder spanBuilder = new SpanBuilder();
                final ScoredSpan span = value.span;
                final int start = span.start;
                // start is shifted by the offset at start and end by the offset at end - 1, so
                // span.end must be at least 1. With start 3, end 6 and offset 2 at both index 3
                // and index 5, the span becomes 5..8 before fitTo adjusts it to text.
                spanBuilder.setStart(start + ((Integer) offsets.get(start)).intValue());
                final int end = span.end;
                spanBuilder.setEnd(end + ((Integer) offsets.get(end - 1)).intValue());
                final TextSpan adjusted = spanBuilder.build().fitTo(text);
                // The returned text is trimmed, but the new ScoredSpan keeps the fitted bounds and
                // the original score.
                final String trimmed = adjusted.extract(text).trim();
                final int adjustedStart = adjusted.start;
                final int adjustedEnd = adjusted.end;
                final float score = span.score;
                final ScoredSpan adjustedSpan = new ScoredSpan(adjustedStart, adjustedEnd, score);
                return new TaggedText(trimmed, adjustedSpan);
            }
        }
    }
}

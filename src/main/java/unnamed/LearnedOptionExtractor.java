/*
 * Turns input text into option records using a tagging model's per-head span outputs, and
 * publishes what went into and came out of the model as events. start must run first: it stores
 * the Config that getIvrOptionsFromText reads throughout. getIvrOptionsFromText normalizes and
 * tags the text, publishes an input event, groups the first hypothesis's parse entries by head,
 * and builds destination options. When both the config and the model allow it, it adds spoken,
 * user-details and segmentation options, sorts everything, publishes an output event and returns
 * the list. selectHeadOptions and getSpokenAndFreeText pick span lists out of the grouped outputs;
 * a failed publish is logged and never stops extraction.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Comparator;
import java.util.List;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * An {@link OptionExtractor} that uses options predicted by a learned
 * {@link ModelOutputs}.
 */
public final class LearnedOptionExtractor implements OptionExtractor {

    /**
     * Every log call below passes its class, method, line and file explicitly, because the log
     * site is injected rather than inferred.
     */
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor");

    /**
     * Tagging model used to extract options from text.
     */
    public final ModelOutputs tagger;

    /**
     * Runs the DeferredTask that start submits.
     */
    private final ListeningExecutorService executor;
    /**
     * Receives the model input and output events; its lock guards currentContext, which is read
     * before each publish.
     */
    private final ModelPublisher publisher;

    public LearnedOptionExtractor(ModelOutputs tagger, ListeningExecutorService executor, ModelPublisher publisher) {
        this.tagger = tagger;
        this.executor = executor;
        this.publisher = publisher;
    }

    /**
     * Builds one option proto from a tagged destination span. The span's token range is fitted to
     * the full input text, and the fitted bounds feed the value, the corpus span and the group.
     * For example, a fitted range 3..7 with offset 100 yields value text(3..7) and corpus span
     * 103..107. Keys and the mapped destText entries are attached, and the built proto is
     * returned.
     */
    public static final Proto toOptionProto(
            TaggedSpan destSpan,
            InputText inputText,
            aioi destText,
            aiod keys,
            int offset) {
        ScoredSpan span = destSpan.span;
        TokenRange range = TokenRange.of(span.start, span.end);
        String fullText = inputText.text;
        // The raw model span may not match the text exactly, so adjustFor fits it; every later use
        // reads adjusted, never range.
        TokenRange adjusted = range.adjustFor(fullText);
        int tokenStart = adjusted.start;
        int tokenEnd = adjusted.end;

        String slice = adjusted.textOf(fullText);

        ProtoBuilder option = Proto.DEFAULT_INSTANCE.newBuilderForType();

        // Each entry is mapped twice, filtered, and the rest are joined with "|". An empty
        // destText gives an empty string, which still sets the spoken presence bit.
        String spoken = (String) destText.stream()
                .map(new OptionMapper(8))
                .map(new OptionMapper(12))
                .filter(new OptionFilter(0))
                .collect(Collectors.joining("|"));
        // Every field write calls ensureMutable and then instance() on the builder, and sets the
        // field's presence bit with the value: 1 spoken, 2 value, 8 span, 4 group.
        option.ensureMutable();
        Proto withSpoken = (Proto) option.instance();
        Objects.requireNonNull(spoken);
        withSpoken.bitField0_ |= 1;
        withSpoken.spoken_ = spoken;

        option.ensureMutable();
        Proto withValue = (Proto) option.instance();
        Objects.requireNonNull(slice);
        withValue.bitField0_ |= 2;
        withValue.value_ = slice;

        ProtoBuilder corpusSpan = Span.DEFAULT_INSTANCE.newBuilderForType();
        corpusSpan.ensureMutable();
        Span withStart = (Span) corpusSpan.instance();
        withStart.bitField0_ |= 1;
        // Adds the corpus offset so the span points into the whole corpus rather than into
        // inputText.
        withStart.start_ = tokenStart + offset;
        corpusSpan.ensureMutable();
        Span withEnd = (Span) corpusSpan.instance();
        withEnd.bitField0_ |= 2;
        withEnd.end_ = offset + tokenEnd;
        option.ensureMutable();
        Proto withSpan = (Proto) option.instance();
        Span builtSpan = (Span) corpusSpan.build();
        Objects.requireNonNull(builtSpan);
        withSpan.span_ = builtSpan;
        withSpan.bitField0_ |= 8;

        // The key list is built once from keys and appended after the repeated field has been made
        // writable.
        aioi builtKeys = keys.g();
        option.ensureMutable();
        Proto withKeys = (Proto) option.instance();
        Internal.ProtobufList keyList = withKeys.keys_;
        // Make the repeated field mutable before appending to it.
        if (!keyList.isModifiable()) {
            withKeys.keys_ = keyList.mutableCopyWithCapacity(keyList.size() * 2);
        }
        algm.i(builtKeys, withKeys.keys_);

        ProtoBuilder group = Group.DEFAULT_INSTANCE.newBuilderForType();
        group.ensureMutable();
        Group withGroupValue = (Group) group.instance();
        Objects.requireNonNull(slice);
        withGroupValue.bitField0_ |= 1;
        withGroupValue.value_ = slice;
        // The group carries the same slice text, the input-text slice for the fitted token range,
        // and destText entries mapped with inputText and tokenStart.
        group.bf(inputText.slice(TokenRange.of(tokenStart, tokenEnd)));
        group.bf((Iterable) destText.stream()
                .map(new OptionMapper(14))
                .map(new CapturingMapper(inputText, 5))
                .map(new OffsetMapper(tokenStart, 10))
                .collect(ailz.a));
        option.ensureMutable();
        Proto withGroup = (Proto) option.instance();
        Group builtGroup = (Group) group.build();
        Objects.requireNonNull(builtGroup);
        withGroup.group_ = builtGroup;
        withGroup.bitField0_ |= 4;

        return (Proto) option.build();
    }

    /**
     * Extracts options from inputText within utteranceRange. Corpus positions are shifted by
     * corpusOffset. Both publish blocks are wrapped so that a PublishException only logs.
     */
    @Override
    public final aioi getIvrOptionsFromText(InputText inputText, TokenRange utteranceRange, int corpusOffset) {
        ModelOutputs tagger = this.tagger;
        // Without TIME_HINTS_V0, formatting is stripped from the normalized text, and the parse
        // entries are later remapped through EntryTextMapper against that text; with it, both
        // steps are skipped.
        boolean timeHinting = tagger.getCapabilities().contains(ModelCapability.TIME_HINTS_V0);
        String text = OptionTextUtils.normalize(inputText.text);
        if (!timeHinting) {
            text = OptionTextUtils.stripFormatting(text);
        }
        aioi heads = tagger.heads;
        // Both checks run before tag is called, so a missing heads list or text fails with a named
        // NullPointerException instead of failing inside the tagger.
        if (heads == null) {
            throw new NullPointerException("Null heads");
        }
        if (text == null) {
            throw new NullPointerException("Null text");
        }

        // Only the first hypothesis of this result is used, both for the parse and for the model
        // details that are logged.
        TagResult prediction = tagger.tag(text, heads);
        try {
            ModelPublisher publisher = this.publisher;
            ProtoBuilder inputMessage = ModelInputMessage.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder textMessage = ModelInputText.DEFAULT_INSTANCE.newBuilderForType();
            textMessage.ensureMutable();
            ModelInputText withText = (ModelInputText) textMessage.instance();
            Objects.requireNonNull(text);
            withText.text_ = text;
            ProtoBuilder rangeMessage = ModelInputRange.DEFAULT_INSTANCE.newBuilderForType();
            int start = utteranceRange.start;
            rangeMessage.ensureMutable();
            ModelInputRange withStart = (ModelInputRange) rangeMessage.instance();
            withStart.bitField0_ |= 1;
            withStart.start_ = start;
            int end = utteranceRange.end;
            rangeMessage.ensureMutable();
            ModelInputRange withEnd = (ModelInputRange) rangeMessage.instance();
            withEnd.bitField0_ |= 2;
            withEnd.end_ = end;
            textMessage.ensureMutable();
            ModelInputText withRange = (ModelInputText) textMessage.instance();
            ModelInputRange range = (ModelInputRange) rangeMessage.build();
            Objects.requireNonNull(range);
            withRange.range_ = range;
            withRange.bitField0_ |= 1;
            // Clamps the utterance range to the text. For example, start -2 and end 50 on a
            // 30-character text slice 0..30.
            String sliced = text.substring(Math.max(start, 0), Math.min(end, text.length()));
            textMessage.ensureMutable();
            ModelInputText withSliced = (ModelInputText) textMessage.instance();
            Objects.requireNonNull(sliced);
            withSliced.bitField0_ |= 2;
            withSliced.sliced_ = sliced;
            inputMessage.ensureMutable();
            ModelInputMessage withInput = (ModelInputMessage) inputMessage.instance();
            ModelInputText builtText = (ModelInputText) textMessage.build();
            Objects.requireNonNull(builtText);
            withInput.input_ = builtText;
            withInput.inputCase_ = 1;
            // The raw model input is attached only when detailed logging is on and at least one
            // hypothesis exists.
            if (this.config.logModelDetails) {
                aioi tags = prediction.tags;
                if (!tags.isEmpty()) {
                    inputMessage.z(((TagHypothesis) tags.get(0)).modelInput);
                }
            }
            ModelInputMessage builtInput = (ModelInputMessage) inputMessage.build();
            ExtendableProtoBuilder event = (ExtendableProtoBuilder) ModelEvent.DEFAULT_INSTANCE.newBuilderForType();
            ModelEventKind kind = ModelEventKind.EVENT_PARSING_MODEL_INPUT;
            event.ensureMutable();
            ModelEvent withKind = (ModelEvent) event.instance();
            withKind.kind_ = kind.number;
            withKind.bitField0_ |= 1;
            event.setExtension(ModelInputEventExtension.modelInputEvent, builtInput);
            ModelEvent builtEvent = (ModelEvent) event.build();
            Optional.empty();
            Optional context;
            // The context is copied under the publisher's lock, and publish runs after the lock is
            // released.
            synchronized (publisher.lock) {
                context = publisher.currentContext;
            }
            publisher.publish(builtEvent, context);
        } catch (PublishException e) {
            LogSupport.logWithCause(logger.atSevere(), "Failed to publish ModelInput.",
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                    "getIvrOptionsFromText", 'T', "LearnedOptionExtractor.java", e);
        }
        aioi tags = prediction.tags;
        // With no hypothesis, the method returns aiso.a without building options or publishing an
        // output event.
        if (tags.isEmpty()) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                    "getIvrOptionsFromText", 88, "LearnedOptionExtractor.java").log("Tagging model output is empty");
            return aiso.a;
        }
        aipd parse = ((TagHypothesis) tags.get(0)).parse;
        ModelOutputs currentTagger = this.tagger;

        // Parse entries, remapped when time hints are absent, are filtered by OptionFilter(2) and
        // grouped so that outputs.c(head) returns one head's spans.
        aiok outputs = (aiok) ((!currentTagger.getCapabilities().contains(ModelCapability.TIME_HINTS_V0)
                ? (aiok) parse.d_3().stream().collect(ailz.a(new OptionMapper(16), new EntryTextMapper(inputText, text, 6))) : parse)
                .d_3()).stream().filter(new OptionFilter(2)).collect(ailz.a(new SpanMapper(4), new SpanMapper(5)));

        // Destination spans are limited to the utterance range, and then kept only if
        // MembershipFilter(outputs, 14) accepts them.
        aioi dests = selectHeadOptions(outputs, utteranceRange, "output_dest");
        Stream keyedDests = dests.stream().filter(new MembershipFilter(outputs, 14));
        Collector toList = ailz.a;
        aioi destSpans = (aioi) keyedDests.collect(toList);
        Comparator comparator = Comparator.comparing(new OptionMapper(20));
        // Each destination span is paired with outputs and the comparator, filtered, mapped,
        // filtered again by the negated OptionFilter(4), and built into an option with inputText
        // and corpusOffset.
        aioi destOptions = (aioi) ajcf.g(destSpans).c(new CapturingMapper(outputs, 8)).c(new CapturingMapper(comparator, 9))
                .j(new OptionFilter(3)).c(new SpanMapper(8)).c(new SpanMapper(9))
                .j(new OptionFilter(4).negate()).d(new DestOptionBuilder(inputText, corpusOffset))
                .map(new OptionMapper(9)).collect(toList);

        aioi candidates;
        // Spoken extraction needs both the config flag and an output_spoken head. Otherwise only
        // destination options are returned.
        if (this.config.spokenEnabled && currentTagger.heads.contains("output_spoken")) {
            // The keys come from output_key, plus output_user_details when user details are built,
            // and KeyFilter uses them to choose the spoken destinations.
            aiod keys = new aiod(4);
            keys.k(outputs.c("output_key"));
            // Stays aiso.a unless segmentation runs, and also serves as the user-details fallback.
            aioi segmentOptions = aiso.a;
            Config settings = this.config;
            aioi userDetails;
            // User details need both config flags and the model head. A missing head logs at
            // severe and falls back to segmentOptions.
            if (settings.userDetailsEnabled && settings.userDetailsRequired) {
                if (currentTagger.heads.contains("output_user_details")) {
                    aioi details = selectHeadOptions(outputs, utteranceRange, "output_user_details");
                    aioi detailsText = outputs.c("output_user_details");
                    userDetails = (aioi) ajcf.g(details).c(new CapturingMapper(detailsText, 7)).c(new SpanMapper(6))
                            .d(new OptionBuilderStep(inputText, outputs, corpusOffset, 0))
                            .map(new SpanMapper(7)).collect(toList);
                    keys.k(outputs.c("output_user_details"));
                } else {
                    ((GoogleLogger.Api) logger.atSevere()
                            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                            "extractIvrOptionsFromPrediction", 253, "LearnedOptionExtractor.java"))
                            .log("Tagging model is missing %s head.", "output_user_details");
                    userDetails = segmentOptions;
                }
            } else {
                userDetails = segmentOptions;
            }

            aioi spokenAndFreeText = getSpokenAndFreeText(outputs);
            // Keeps the destination spans that KeyFilter accepts against the keys and the spoken
            // and free-text spans.
            aioi matchedDests = (aioi) dests.stream().filter(new KeyFilter(keys, spokenAndFreeText, 9)).collect(toList);
            aioi spokenTexts = getSpokenAndFreeText(outputs);
            aioi spokenOptions = (aioi) ajcf.g(matchedDests).c(new CapturingMapper(spokenTexts, 6)).c(new OptionMapper(19))
                    .d(new OptionBuilderStep(this, inputText, corpusOffset, 1))
                    .map(new SpanMapper(1)).collect(toList);

            // Plain and spoken destination spans together; segmentation is checked against this
            // combined list.
            aioi combined = (aioi) Stream.concat(destSpans.stream(), matchedDests.stream()).collect(toList);
            if (this.config.segmentationEnabled) {
                if (currentTagger.heads.contains("output_segmentation")) {
                    int start = utteranceRange.start;
                    int end = utteranceRange.end;
                    // Segmentation spans inside the utterance that MembershipFilter(combined, 11)
                    // accepts are merged with combined and sorted, so the walk below visits the
                    // spans in order.
                    List segments = (aioi) Stream.concat(
                            ((aioi) outputs.c("output_segmentation").stream()
                                    .filter(new RangeFilter(start, end, 2))
                                    .filter(new MembershipFilter(combined, 11))
                                    .collect(toList)).stream(),
                            combined.stream())
                            .sorted(Comparator.comparing(new OptionMapper(13)))
                            .collect(toList);

                    // Collect the segments in order, together with the text between neighbouring ones.
                    aiod pieces = new aiod(4);
                    String fullText = inputText.text;
                    int limit = Math.min(end, fullText.length());
                    // A zero-width sentinel just before the utterance start lets the first overlap
                    // call cover text ahead of the first segment.
                    int before = start - 1;
                    ScoredSpan leading = new ScoredSpan(before, before, 0.0F);
                    TaggedSpan previous = new TaggedSpan("", leading);
                    int size = segments.size();
                    int index = 0;
                    while (index < size) {
                        TaggedSpan segment = (TaggedSpan) segments.get(index);
                        // Whatever overlap returns between the previous and the current span is
                        // added, with its text taken from the full input, before the current
                        // segment.
                        Optional between = previous.overlap(segment);
                        SpanAppender appender = new SpanAppender(pieces, fullText, 18, null);
                        if (between.isPresent()) {
                            Object value = between.get();
                            Object target = appender.target;
                            Object source = appender.source;
                            ScoredSpan betweenSpan = (ScoredSpan) value;
                            int from = betweenSpan.start;
                            int to = betweenSpan.end;
                            String betweenText = ((String) source).substring(from, to);
                            TaggedSpan betweenPiece = new TaggedSpan(betweenText, betweenSpan);
                            ((aiod) target).i(betweenPiece);
                        }
                        pieces.i(segment);
                        index++;
                        previous = segment;
                    }
                    // The trailing sentinel sits one past the clamped end. For example, end 40 on
                    // a 30-character text puts it at 31..31, so any text after the last segment is
                    // captured.
                    int after = limit + 1;
                    ScoredSpan trailing = new ScoredSpan(after, after, 0.0F);
                    Optional remainder = previous.overlap(new TaggedSpan("", trailing));
                    SpanAppender tailAppender = new SpanAppender(pieces, fullText, 19, null);
                    if (remainder.isPresent()) {
                        Object value = remainder.get();
                        Object target = tailAppender.target;
                        Object source = tailAppender.source;
                        ScoredSpan remainderSpan = (ScoredSpan) value;
                        int from = remainderSpan.start;
                        int to = remainderSpan.end;
                        String remainderText = ((String) source).substring(from, to);
                        TaggedSpan remainderPiece = new TaggedSpan(remainderText, remainderSpan);
                        ((aiod) target).i(remainderPiece);
                    }
                    // The interleaved pieces are filtered against combined and turned into segment
                    // options with inputText and corpusOffset.
                    segmentOptions = (aioi) ((aioi) pieces.g().stream()
                            .filter(new MembershipFilter(combined, 12)).collect(toList)).stream()
                            .map(new SegmentOptionMapper(inputText, corpusOffset, 0)).map(new OptionMapper(15))
                            .collect(toList);
                } else {
                    ((GoogleLogger.Api) logger.atSevere()
                            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                            "extractIvrOptionsFromPrediction", 292, "LearnedOptionExtractor.java"))
                            .log("Tagging model is missing %s head.", "output_segmentation");
                }
            }

            // All four option groups are flattened into one list and sorted by the SpanMapper(3)
            // key.
            candidates = (aioi) Stream.of(new Stream[]{destOptions.stream(), spokenOptions.stream(),
                    userDetails.stream(), segmentOptions.stream()}).flatMap(new SpanMapper(2))
                    .sorted(Comparator.comparing(new SpanMapper(3))).collect(toList);
        } else {
            if (this.config.spokenEnabled) {
                ((GoogleLogger.Api) logger.atSevere()
                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                        "extractIvrOptionsFromPrediction", 235, "LearnedOptionExtractor.java"))
                        .log("Tagging model is missing %s head.", "output_spoken");
            }
            // Destination-only result; the missing-head error is logged only when spoken
            // extraction was requested.
            candidates = (aioi) destOptions.stream().sorted(Comparator.comparing(new SpanMapper(0))).collect(toList);
        }

        // Converts each candidate for the output event: parsed case 8 becomes output case 2, case
        // 2 becomes 1, and case 1 becomes 3. Other cases are logged and left out of the event, but
        // they stay in the returned list.
        try {
            ModelPublisher publisher = this.publisher;
            ProtoBuilder options = ModelOutputOptions.DEFAULT_INSTANCE.newBuilderForType();
            int size = candidates.size();
            for (int index = 0; index < size; index++) {
                ParsedOption parsedOption = (ParsedOption) candidates.get(index);
                ParsedOptionProto optionProto = (ParsedOptionProto) parsedOption.toProtoBuilder().r();
                int optionCase = optionProto.optionCase_;
                if (optionCase == 8) {
                    ProtoBuilder entry = ModelOutputOption.DEFAULT_INSTANCE.newBuilderForType();
                    Proto option;
                    if (optionProto.optionCase_ == 8) {
                        option = (Proto) optionProto.option_;
                    } else {
                        option = Proto.DEFAULT_INSTANCE;
                    }
                    entry.ensureMutable();
                    ModelOutputOption withOption = (ModelOutputOption) entry.instance();
                    Objects.requireNonNull(option);
                    withOption.option_ = option;
                    withOption.optionCase_ = 2;
                    options.bd(entry);
                } else if (optionCase == 2) {
                    ProtoBuilder entry = ModelOutputOption.DEFAULT_INSTANCE.newBuilderForType();
                    DetailedOption option;
                    if (optionProto.optionCase_ == 2) {
                        option = (DetailedOption) optionProto.option_;
                    } else {
                        option = DetailedOption.DEFAULT_INSTANCE;
                    }
                    entry.ensureMutable();
                    ModelOutputOption withOption = (ModelOutputOption) entry.instance();
                    Objects.requireNonNull(option);
                    withOption.option_ = option;
                    withOption.optionCase_ = 1;
                    options.bd(entry);
                } else if (optionCase == 1) {
                    ProtoBuilder entry = ModelOutputOption.DEFAULT_INSTANCE.newBuilderForType();
                    BasicOption option;
                    if (optionProto.optionCase_ == 1) {
                        option = (BasicOption) optionProto.option_;
                    } else {
                        option = BasicOption.DEFAULT_INSTANCE;
                    }
                    entry.ensureMutable();
                    ModelOutputOption withOption = (ModelOutputOption) entry.instance();
                    Objects.requireNonNull(option);
                    withOption.option_ = option;
                    withOption.optionCase_ = 3;
                    options.bd(entry);
                } else {
                    ((GoogleLogger.Api) logger.atWarning()
                            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                            "modelOutputFromParsedOptions", 150, "LearnedOptionExtractor.java"))
                            .log("Unsupported parsed option: %s", parsedOption);
                }
            }
            ProtoBuilder outputMessage = ModelOutputMessage.DEFAULT_INSTANCE.newBuilderForType();
            outputMessage.ensureMutable();
            ModelOutputMessage withOutput = (ModelOutputMessage) outputMessage.instance();
            ModelOutputOptions builtOptions = (ModelOutputOptions) options.build();
            Objects.requireNonNull(builtOptions);
            withOutput.output_ = builtOptions;
            withOutput.outputCase_ = 1;
            // Raw model output is attached only when detailed logging is on.
            if (this.config.logModelDetails && !tags.isEmpty()) {
                outputMessage.z(((TagHypothesis) tags.get(0)).modelOutput);
            }
            ModelOutputMessage builtOutput = (ModelOutputMessage) outputMessage.build();
            ExtendableProtoBuilder event = (ExtendableProtoBuilder) ModelEvent.DEFAULT_INSTANCE.newBuilderForType();
            ModelEventKind kind = ModelEventKind.EVENT_PARSING_MODEL_OUTPUT;
            event.ensureMutable();
            ModelEvent withKind = (ModelEvent) event.instance();
            withKind.kind_ = kind.number;
            withKind.bitField0_ |= 1;
            event.setExtension(ModelOutputEventExtension.modelOutputEvent, builtOutput);
            ModelEvent builtEvent = (ModelEvent) event.build();
            Optional.empty();
            Optional context;
            synchronized (publisher.lock) {
                context = publisher.currentContext;
            }
            publisher.publish(builtEvent, context);
        } catch (PublishException e) {
            LogSupport.logWithCause(logger.atSevere(), "Failed to publish ModelOutput.",
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                    "getIvrOptionsFromText", 'e', "LearnedOptionExtractor.java", e);
        }
        // The candidates are returned whether or not the output event was published.
        return candidates;
    }

    // Spoken outputs, plus free-text outputs unless freeTextEnabled is set.
    private final aioi getSpokenAndFreeText(aiok outputs) {
        // Spoken spans come first, and any free-text spans are appended after them.
        Stream spokenAndFreeText = outputs.c("output_spoken").stream();
        return (aioi) (!config.freeTextEnabled
                ? Stream.concat(spokenAndFreeText, outputs.c("output_free_text").stream())
                : spokenAndFreeText)
                .collect(ailz.a);
    }

    /**
     * Returns the named head's spans that RangeFilter accepts for the utterance start and end.
     */
    private static final aioi selectHeadOptions(
            aiok outputs,
            TokenRange utteranceRange,
            String headName) {
        return (aioi) outputs.c(headName).stream()
                .filter(new RangeFilter(utteranceRange.start, utteranceRange.end, 0))
                .collect(ailz.a);
    }

    /**
     * Set by start. Until then it is null, and getIvrOptionsFromText fails when it reads a config
     * flag.
     */
    public Config config;

    @Override
    public final ajkz start(StartRequest startRequest) {
        apin extension = Config.EXTENSION;
        startRequest.c(extension);
        Object value = startRequest.n.j((alid) extension.a);
        if (value == null) {
            value = extension.b;
        } else {
            extension.c(value);
        }
        config = (Config) value;
        return executor.submit(new DeferredTask(this, 18), Optional.empty());
    }
}

package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.List;

/**
 * An {@link OptionExtractor} that uses options predicted by a learned
 * {@link ModelOutputs}.
 */
public final class LearnedOptionExtractor implements OptionExtractor {

    private static final aivm logger = aivm.i("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor");

    /**
     * Tagging model used to extract options from text.
     */
    public final ModelOutputs tagger;

    private final TaskExecutor executor;
    private final ModelPublisher publisher;

    public LearnedOptionExtractor(ModelOutputs tagger, TaskExecutor executor, ModelPublisher publisher) {
        this.tagger = tagger;
        this.executor = executor;
        this.publisher = publisher;
    }

    /**
     * Builds one Proto for a tagged dest span. The text value and the span both come from the
     * range adjusted against inputText.text. The span is then shifted by offset, so with offset
     * 100 and an adjusted range 3..7 the stored span is 103..107.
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
        // Slice, group slice and stored span all use this adjusted range and never the raw span,
        // so they always agree with each other.
        TokenRange adjusted = range.adjustFor(fullText);
        int tokenStart = adjusted.start;
        int tokenEnd = adjusted.end;

        String slice = adjusted.textOf(fullText);

        alhy option = Proto.DEFAULT_INSTANCE.m();

        // Entries are joined with "|". When no entry survives the filter, the spoken field is the
        // empty string, not unset.
        String spoken = (String) Collection$_EL.stream(destText)
                .map(new OptionMapper(8))
                .map(new OptionMapper(12))
                .filter(new OptionFilter(0))
                .collect(Collectors.joining("|"));
        option.u();
        Proto withSpoken = (Proto) option.b;
        Objects.requireNonNull(spoken);
        // Each field has its own presence bit: spoken 1, value 2, group 4, span 8. Keep a field's
        // bit in step with its value when adding fields.
        withSpoken.bitField0_ |= 1;
        withSpoken.spoken_ = spoken;

        option.u();
        Proto withValue = (Proto) option.b;
        Objects.requireNonNull(slice);
        withValue.bitField0_ |= 2;
        withValue.value_ = slice;

        alhy corpusSpan = Span.DEFAULT_INSTANCE.m();
        corpusSpan.u();
        Span withStart = (Span) corpusSpan.b;
        withStart.bitField0_ |= 1;
        // The start and end positions are corpus positions: token positions plus offset.
        withStart.start_ = tokenStart + offset;
        corpusSpan.u();
        Span withEnd = (Span) corpusSpan.b;
        withEnd.bitField0_ |= 2;
        withEnd.end_ = offset + tokenEnd;
        option.u();
        Proto withSpan = (Proto) option.b;
        Span builtSpan = (Span) corpusSpan.r();
        Objects.requireNonNull(builtSpan);
        withSpan.span_ = builtSpan;
        withSpan.bitField0_ |= 8;

        aioi builtKeys = keys.g();
        option.u();
        Proto withKeys = (Proto) option.b;
        aliu keyList = withKeys.keys_;
        // Make the repeated field mutable before appending to it.
        if (!keyList.c()) {
            withKeys.keys_ = alie.J(keyList);
        }
        // Keys are appended after any keys already in the list, not written over them.
        algm.i(builtKeys, withKeys.keys_);

        alhy group = Group.DEFAULT_INSTANCE.m();
        group.u();
        Group withGroupValue = (Group) group.b;
        Objects.requireNonNull(slice);
        withGroupValue.bitField0_ |= 1;
        withGroupValue.value_ = slice;
        // The first group entry is the adjusted slice. The per-entry results from destText follow
        // it, each built with tokenStart.
        group.bf(inputText.slice(TokenRange.of(tokenStart, tokenEnd)));
        group.bf((Iterable) Collection$_EL.stream(destText)
                .map(new OptionMapper(14))
                .map(new CapturingMapper(inputText, 5))
                .map(new OffsetMapper(tokenStart, 10))
                .collect(ailz.a));
        option.u();
        Proto withGroup = (Proto) option.b;
        Group builtGroup = (Group) group.r();
        Objects.requireNonNull(builtGroup);
        withGroup.group_ = builtGroup;
        withGroup.bitField0_ |= 4;

        return (Proto) option.r();
    }

    @Override
    public final aioi getIvrOptionsFromText(InputText inputText, TokenRange utteranceRange, int corpusOffset) {
        ModelOutputs tagger = this.tagger;
        boolean timeHinting = tagger.getCapabilities().contains(ModelCapability.TIME_HINTS_V0);
        String text = OptionTextUtils.normalize(inputText.text);
        // Formatting is stripped only for models without TIME_HINTS_V0. The same check later
        // decides whether parse entries are mapped back through inputText.
        if (!timeHinting) {
            text = OptionTextUtils.stripFormatting(text);
        }
        aioi heads = tagger.heads;
        // Both checks throw before tagging, so nothing is published for such a call.
        if (heads == null) {
            throw new NullPointerException("Null heads");
        }
        if (text == null) {
            throw new NullPointerException("Null text");
        }

        TagResult prediction = tagger.tag(text, heads);
        // A PublishException from here on is logged and extraction goes on. Other exceptions still
        // leave the method.
        try {
            ModelPublisher publisher = this.publisher;
            alhy inputMessage = ModelInputMessage.DEFAULT_INSTANCE.m();
            alhy textMessage = ModelInputText.DEFAULT_INSTANCE.m();
            textMessage.u();
            ModelInputText withText = (ModelInputText) textMessage.b;
            Objects.requireNonNull(text);
            withText.text_ = text;
            alhy rangeMessage = ModelInputRange.DEFAULT_INSTANCE.m();
            int start = utteranceRange.start;
            rangeMessage.u();
            ModelInputRange withStart = (ModelInputRange) rangeMessage.b;
            withStart.bitField0_ |= 1;
            withStart.start_ = start;
            int end = utteranceRange.end;
            rangeMessage.u();
            ModelInputRange withEnd = (ModelInputRange) rangeMessage.b;
            withEnd.bitField0_ |= 2;
            withEnd.end_ = end;
            textMessage.u();
            ModelInputText withRange = (ModelInputText) textMessage.b;
            ModelInputRange range = (ModelInputRange) rangeMessage.r();
            Objects.requireNonNull(range);
            withRange.range_ = range;
            withRange.bitField0_ |= 1;
            // Clamps the utterance range to the text. For example, range -2..15 on a 10-character
            // text gives substring(0, 10). The start must still not exceed the clamped end, or
            // substring throws.
            String sliced = text.substring(Math.max(start, 0), Math.min(end, text.length()));
            textMessage.u();
            ModelInputText withSliced = (ModelInputText) textMessage.b;
            Objects.requireNonNull(sliced);
            withSliced.bitField0_ |= 2;
            withSliced.sliced_ = sliced;
            inputMessage.u();
            ModelInputMessage withInput = (ModelInputMessage) inputMessage.b;
            ModelInputText builtText = (ModelInputText) textMessage.r();
            Objects.requireNonNull(builtText);
            withInput.input_ = builtText;
            withInput.inputCase_ = 1;
            // Config is assigned only in start(), so this method needs start() to have run first.
            // Raw model input is attached only when detail logging is on and a hypothesis exists.
            if (this.config.logModelDetails) {
                aioi tags = prediction.tags;
                if (!tags.isEmpty()) {
                    inputMessage.z(((TagHypothesis) tags.get(0)).modelInput);
                }
            }
            ModelInputMessage builtInput = (ModelInputMessage) inputMessage.r();
            alia event = (alia) ModelEvent.DEFAULT_INSTANCE.m();
            ModelEventKind kind = ModelEventKind.EVENT_PARSING_MODEL_INPUT;
            event.u();
            ModelEvent withKind = (ModelEvent) event.b;
            withKind.kind_ = kind.number;
            withKind.bitField0_ |= 1;
            event.bX(ModelInputEventExtension.modelInputEvent, builtInput);
            ModelEvent builtEvent = (ModelEvent) event.r();
            Optional.empty();
            Optional context;
            // Only the read of the current context is done under the publisher lock. The publish
            // call runs outside it.
            synchronized (publisher.lock) {
                context = publisher.currentContext;
            }
            publisher.publish(builtEvent, context);
        } catch (PublishException e) {
            LogSupport.logWithCause(logger.c(), "Failed to publish ModelInput.",
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                    "getIvrOptionsFromText", 'T', "LearnedOptionExtractor.java", e);
        }
        aioi tags = prediction.tags;
        // With no hypothesis the method returns the empty list right away. In that case no model
        // output event is published.
        if (tags.isEmpty()) {
            ((aivj) ((aivj) logger.d())
                    .l("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                    "getIvrOptionsFromText", 88, "LearnedOptionExtractor.java")).v("Tagging model output is empty");
            return aiso.a;
        }
        // Later hypotheses are ignored.
        aipd parse = ((TagHypothesis) tags.get(0)).parse;
        ModelOutputs currentTagger = this.tagger;

        // Without TIME_HINTS_V0, parse entries are first mapped through inputText and the tagged
        // text. With it, the parse is used as is. Both paths then go through the same filter and
        // grouping.
        aiok outputs = (aiok) Collection$_EL.stream((!currentTagger.getCapabilities().contains(ModelCapability.TIME_HINTS_V0)
                ? (aiok) Collection$_EL.stream(parse.d_3()).collect(ailz.a(new OptionMapper(16), new EntryTextMapper(inputText, text, 6))) : parse)
                .d_3()).filter(new OptionFilter(2)).collect(ailz.a(new SpanMapper(4), new SpanMapper(5)));

        // Only output_dest entries inside the utterance range are kept.
        aioi dests = selectHeadOptions(outputs, utteranceRange, "output_dest");
        Stream keyedDests = Collection$_EL.stream(dests).filter(new MembershipFilter(outputs, 14));
        Collector toList = ailz.a;
        aioi destSpans = (aioi) keyedDests.collect(toList);
        Comparator comparator = Comparator$_CC.comparing(new OptionMapper(20));
        aioi destOptions = (aioi) ajcf.g(destSpans).c(new CapturingMapper(outputs, 8)).c(new CapturingMapper(comparator, 9))
                .j(new OptionFilter(3)).c(new SpanMapper(8)).c(new SpanMapper(9))
                .j(Predicate$_CC.$default$negate(new OptionFilter(4))).d(new DestOptionBuilder(inputText, corpusOffset))
                .map(new OptionMapper(9)).collect(toList);

        aioi candidates;
        // Spoken, user-detail and segmentation options are built only when spoken output is
        // enabled and the model has an output_spoken head. Otherwise only dest options are
        // returned.
        if (this.config.spokenEnabled && currentTagger.heads.contains("output_spoken")) {
            // Dests are matched against these keys. User-detail keys are added only when user
            // details are extracted.
            aiod keys = new aiod(4);
            keys.k(outputs.c("output_key"));
            aioi segmentOptions = aiso.a;
            Config settings = this.config;
            aioi userDetails;
            // User details need both config flags and an output_user_details head. Otherwise the
            // list stays empty.
            if (settings.userDetailsEnabled && settings.userDetailsRequired) {
                if (currentTagger.heads.contains("output_user_details")) {
                    aioi details = selectHeadOptions(outputs, utteranceRange, "output_user_details");
                    aioi detailsText = outputs.c("output_user_details");
                    userDetails = (aioi) ajcf.g(details).c(new CapturingMapper(detailsText, 7)).c(new SpanMapper(6))
                            .d(new OptionBuilderStep(inputText, outputs, corpusOffset, 0))
                            .map(new SpanMapper(7)).collect(toList);
                    keys.k(outputs.c("output_user_details"));
                } else {
                    ((aivj) ((aivj) logger.c())
                            .l("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                            "extractIvrOptionsFromPrediction", 253, "LearnedOptionExtractor.java"))
                            .y("Tagging model is missing %s head.", "output_user_details");
                    userDetails = segmentOptions;
                }
            } else {
                userDetails = segmentOptions;
            }

            aioi spokenAndFreeText = getSpokenAndFreeText(outputs);
            aioi matchedDests = (aioi) Collection$_EL.stream(dests).filter(new KeyFilter(keys, spokenAndFreeText, 9)).collect(toList);
            aioi spokenTexts = getSpokenAndFreeText(outputs);
            aioi spokenOptions = (aioi) ajcf.g(matchedDests).c(new CapturingMapper(spokenTexts, 6)).c(new OptionMapper(19))
                    .d(new OptionBuilderStep(this, inputText, corpusOffset, 1))
                    .map(new SpanMapper(1)).collect(toList);

            // Dest spans plus matched dests. Segmentation entries and pieces are filtered against
            // this list.
            aioi combined = (aioi) Stream.concat(Collection$_EL.stream(destSpans), Collection$_EL.stream(matchedDests)).collect(toList);
            if (this.config.segmentationEnabled) {
                if (currentTagger.heads.contains("output_segmentation")) {
                    int start = utteranceRange.start;
                    int end = utteranceRange.end;
                    // Segmentation entries inside the utterance range, merged with the combined
                    // spans. The merged list is sorted by one key so that gaps are computed
                    // between neighbours in order.
                    List segments = (aioi) Stream.concat(
                            Collection$_EL.stream((aioi) Collection$_EL.stream(outputs.c("output_segmentation"))
                                    .filter(new RangeFilter(start, end, 2))
                                    .filter(new MembershipFilter(combined, 11))
                                    .collect(toList)),
                            Collection$_EL.stream(combined))
                            .sorted(Comparator$_CC.comparing(new OptionMapper(13)))
                            .collect(toList);

                    // Collect the segments in order, together with the text between neighbouring ones.
                    aiod pieces = new aiod(4);
                    String fullText = inputText.text;
                    int limit = Math.min(end, fullText.length());
                    // A zero-length sentinel before the range stands in as the previous span for
                    // the first segment, so text ahead of it can be picked up. For example, start
                    // 5 gives span 4..4.
                    int before = start - 1;
                    ScoredSpan leading = new ScoredSpan(before, before, 0.0F);
                    TaggedSpan previous = new TaggedSpan("", leading);
                    int size = segments.size();
                    int index = 0;
                    while (index < size) {
                        TaggedSpan segment = (TaggedSpan) segments.get(index);
                        Optional between = previous.overlap(segment);
                        SpanAppender appender = new SpanAppender(pieces, fullText, 18, null);
                        if (between.isPresent()) {
                            Object value = between.get();
                            Object target = appender.target;
                            Object source = appender.source;
                            ScoredSpan betweenSpan = (ScoredSpan) value;
                            int from = betweenSpan.start;
                            int to = betweenSpan.end;
                            // The span taken from overlap() is used directly as substring bounds,
                            // so it must lie within fullText.
                            String betweenText = ((String) source).substring(from, to);
                            TaggedSpan betweenPiece = new TaggedSpan(betweenText, betweenSpan);
                            ((aiod) target).i(betweenPiece);
                        }
                        pieces.i(segment);
                        index++;
                        // Each gap is measured from the last segment, not from the sentinel.
                        previous = segment;
                    }
                    // A trailing sentinel past the clamped end lets text after the last segment be
                    // picked up. For example, end 40 on a 30-character text gives span 31..31.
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
                    // Pieces hold both segments and gap text, in order. Only those passing the
                    // filter against the combined spans become options.
                    segmentOptions = (aioi) Collection$_EL.stream((aioi) Collection$_EL.stream(pieces.g())
                            .filter(new MembershipFilter(combined, 12)).collect(toList))
                            .map(new SegmentOptionMapper(inputText, corpusOffset, 0)).map(new OptionMapper(15))
                            .collect(toList);
                } else {
                    ((aivj) ((aivj) logger.c())
                            .l("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                            "extractIvrOptionsFromPrediction", 292, "LearnedOptionExtractor.java"))
                            .y("Tagging model is missing %s head.", "output_segmentation");
                }
            }

            // All four option lists are merged and sorted by a single key, so the result order
            // does not depend on which list an option came from.
            candidates = (aioi) Stream.of(new Stream[]{Collection$_EL.stream(destOptions), Collection$_EL.stream(spokenOptions),
                    Collection$_EL.stream(userDetails), Collection$_EL.stream(segmentOptions)}).flatMap(new SpanMapper(2))
                    .sorted(Comparator$_CC.comparing(new SpanMapper(3))).collect(toList);
        } else {
            if (this.config.spokenEnabled) {
                ((aivj) ((aivj) logger.c())
                        .l("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                        "extractIvrOptionsFromPrediction", 235, "LearnedOptionExtractor.java"))
                        .y("Tagging model is missing %s head.", "output_spoken");
            }
            candidates = (aioi) Collection$_EL.stream(destOptions).sorted(Comparator$_CC.comparing(new SpanMapper(0))).collect(toList);
        }

        // Second publish: the final options, with the same log-and-continue handling as the input
        // publish.
        try {
            ModelPublisher publisher = this.publisher;
            alhy options = ModelOutputOptions.DEFAULT_INSTANCE.m();
            int size = candidates.size();
            for (int index = 0; index < size; index++) {
                ParsedOption parsedOption = (ParsedOption) candidates.get(index);
                ParsedOptionProto optionProto = (ParsedOptionProto) parsedOption.toProtoBuilder().r();
                int optionCase = optionProto.optionCase_;
                // Case numbers differ between the two messages: ParsedOptionProto case 8 becomes
                // ModelOutputOption case 2, 2 becomes 1, and 1 becomes 3. Other cases are logged
                // and left out of the event, but stay in the returned list.
                if (optionCase == 8) {
                    alhy entry = ModelOutputOption.DEFAULT_INSTANCE.m();
                    Proto option;
                    if (optionProto.optionCase_ == 8) {
                        option = (Proto) optionProto.option_;
                    } else {
                        option = Proto.DEFAULT_INSTANCE;
                    }
                    entry.u();
                    ModelOutputOption withOption = (ModelOutputOption) entry.b;
                    Objects.requireNonNull(option);
                    withOption.option_ = option;
                    withOption.optionCase_ = 2;
                    options.bd(entry);
                } else if (optionCase == 2) {
                    alhy entry = ModelOutputOption.DEFAULT_INSTANCE.m();
                    DetailedOption option;
                    if (optionProto.optionCase_ == 2) {
                        option = (DetailedOption) optionProto.option_;
                    } else {
                        option = DetailedOption.DEFAULT_INSTANCE;
                    }
                    entry.u();
                    ModelOutputOption withOption = (ModelOutputOption) entry.b;
                    Objects.requireNonNull(option);
                    withOption.option_ = option;
                    withOption.optionCase_ = 1;
                    options.bd(entry);
                } else if (optionCase == 1) {
                    alhy entry = ModelOutputOption.DEFAULT_INSTANCE.m();
                    BasicOption option;
                    if (optionProto.optionCase_ == 1) {
                        option = (BasicOption) optionProto.option_;
                    } else {
                        option = BasicOption.DEFAULT_INSTANCE;
                    }
                    entry.u();
                    ModelOutputOption withOption = (ModelOutputOption) entry.b;
                    Objects.requireNonNull(option);
                    withOption.option_ = option;
                    withOption.optionCase_ = 3;
                    options.bd(entry);
                } else {
                    ((aivj) ((aivj) logger.d())
                            .l("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                            "modelOutputFromParsedOptions", 150, "LearnedOptionExtractor.java"))
                            .y("Unsupported parsed option: %s", parsedOption);
                }
            }
            alhy outputMessage = ModelOutputMessage.DEFAULT_INSTANCE.m();
            outputMessage.u();
            ModelOutputMessage withOutput = (ModelOutputMessage) outputMessage.b;
            ModelOutputOptions builtOptions = (ModelOutputOptions) options.r();
            Objects.requireNonNull(builtOptions);
            withOutput.output_ = builtOptions;
            withOutput.outputCase_ = 1;
            if (this.config.logModelDetails && !tags.isEmpty()) {
                outputMessage.z(((TagHypothesis) tags.get(0)).modelOutput);
            }
            ModelOutputMessage builtOutput = (ModelOutputMessage) outputMessage.r();
            alia event = (alia) ModelEvent.DEFAULT_INSTANCE.m();
            ModelEventKind kind = ModelEventKind.EVENT_PARSING_MODEL_OUTPUT;
            event.u();
            ModelEvent withKind = (ModelEvent) event.b;
            withKind.kind_ = kind.number;
            withKind.bitField0_ |= 1;
            event.bX(ModelOutputEventExtension.modelOutputEvent, builtOutput);
            ModelEvent builtEvent = (ModelEvent) event.r();
            Optional.empty();
            Optional context;
            synchronized (publisher.lock) {
                context = publisher.currentContext;
            }
            publisher.publish(builtEvent, context);
        } catch (PublishException e) {
            LogSupport.logWithCause(logger.c(), "Failed to publish ModelOutput.",
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/LearnedOptionExtractor",
                    "getIvrOptionsFromText", 'e', "LearnedOptionExtractor.java", e);
        }
        // Candidates are returned whether or not either publish succeeded.
        return candidates;
    }

    // Spoken outputs, plus free-text outputs unless freeTextEnabled is set.
    private final aioi getSpokenAndFreeText(aiok outputs) {
        Stream spokenAndFreeText = Collection$_EL.stream(outputs.c("output_spoken"));
        return (aioi) (!config.freeTextEnabled
                ? Stream.concat(spokenAndFreeText, Collection$_EL.stream(outputs.c("output_free_text")))
                : spokenAndFreeText)
                .collect(ailz.a);
    }

    /**
     * Entries of the named head whose positions fall inside the utterance range.
     */
    private static final aioi selectHeadOptions(
            aiok outputs,
            TokenRange utteranceRange,
            String headName) {
        return (aioi) Collection$_EL.stream(outputs.c(headName))
                .filter(new RangeFilter(utteranceRange.start, utteranceRange.end, 0))
                .collect(ailz.a);
    }

    /**
     * Null until start() runs. Every extraction call reads it.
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

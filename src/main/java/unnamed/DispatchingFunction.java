/*
 * Packs many small one-argument functions into one class. The constructor pairs a case number with
 * a captured object, and apply switches on that number, casts both the capture and the argument to
 * the types the case expects, and returns that case's result. The cases cover a running sum, a
 * threshold test, builders that copy or assemble ActionSuggestion, ReplyOption, FlowEntry,
 * SpamAudioMatch, SpamMatchGroup, TriggeredReply and ClassificationResult messages, option-label
 * normalisation, and span arithmetic against a captured Span. Message cases get a builder, call
 * copyOnWrite before each write to builder.instance, set a field together with its presence bit,
 * then build. Cases 0 and 3 change state held by the capture.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.text.Normalizer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/* One class for several small functions: caseId picks the behaviour, capture holds the value each case works on. */
public final class DispatchingFunction implements Function {
    /**
     * Fixed in the constructor; apply switches on it, and any value outside 0 to 19 takes the
     * default branch, which behaves like cases 15 and 17.
     */
    private final int caseId;
    /**
     * Holds the object the selected case reads. Its required type differs by case: an
     * AtomicInteger for 0, the detector for 1, a ReplyOptionStore for 4 to 9, an IntLookup for 14
     * and a Span for 15 to 19. A mismatch shows up as a ClassCastException when apply runs.
     */
    public final Object capture;

    /**
     * Every branch falls through to the interface default, so chaining behaves the same whatever
     * caseId holds.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * As with andThen, each branch uses the interface default: the given function runs first and
     * its output is passed to apply.
     */
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    /**
     * Nothing is checked here; a capture of the wrong type for caseId only fails on the first
     * apply call.
     */
    public DispatchingFunction(Object capture, int caseId) {
        this.caseId = caseId;
        this.capture = capture;
    }

    /**
     * Each case casts obj to the type it expects, so callers must pair caseId with matching
     * inputs; results come back as boxed values or messages typed as Object.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Adds each input to the shared counter and returns the new total. Mapping a
                // sequential stream 0, 3, 5, 2 through a fresh counter yields the prefix sums 0,
                // 3, 8, 10, which computeSpans uses as word offsets.
                return ((AtomicInteger) this.capture).addAndGet((Integer) obj);
            case 1: {
                // The three-way comparison gives -1, 0 or 1; flipping its bits and moving the sign
                // bit down turns -1 into 0 and both 0 and 1 into 1. With the default threshold of
                // 1.7, an input of 2.0 gives 1 and 1.5 gives 0, returned as a boxed Integer.
                double value = (Double) obj;
                double threshold = ((UnintelligibleAudioDetectorSodaImpl) this.capture).costThreshold;
                // 1 when the value is at or above the threshold (or NaN), otherwise 0
                return ~(value < threshold ? -1 : value == threshold ? 0 : 1) >>> 31;
            }
            case 2: {
                // Returns a changed copy rather than touching the input: durationMs becomes 1 when
                // the timestamp equals the captured timestampMicros and 3 otherwise, and bit 4 of
                // id is set alongside it.
                ActionSuggestion suggestion = (ActionSuggestion) obj;
                if (suggestion.timestamp == ((TimestampedMessage) this.capture).timestampMicros) {
                    MessageBuilder builder = suggestion.toBuilder();
                    builder.copyOnWrite();
                    ActionSuggestion message = (ActionSuggestion) builder.instance;
                    message.durationMs = 1;
                    message.id |= 4;
                    return (ActionSuggestion) builder.build();
                }
                MessageBuilder builder2 = suggestion.toBuilder();
                builder2.copyOnWrite();
                ActionSuggestion message2 = (ActionSuggestion) builder2.instance;
                message2.durationMs = 3;
                message2.id |= 4;
                return (ActionSuggestion) builder2.build();
            }
            case 3: {
                // Takes the next id from the session counter and stores the option in extras under
                // it, so extras maps each emitted timestamp back to its option. getAndIncrement
                // gives concurrent callers distinct ids.
                AsrSession asrSession = (AsrSession) this.capture;
                AtomicInteger idCounter = asrSession.idCounter;
                ReplyOption option = (ReplyOption) obj;
                long andIncrement = idCounter.getAndIncrement();
                asrSession.extras.put(andIncrement, option);
                // Starts a fresh suggestion whose timestamp is the new id, whose label is the
                // option name (a null name throws NullPointerException) and whose durationMs is 2,
                // each with its own bit in id.
                MessageBuilder builder = ActionSuggestion.DEFAULT_INSTANCE.newBuilder();
                builder.copyOnWrite();
                ActionSuggestion message = (ActionSuggestion) builder.instance;
                message.id |= 1;
                message.timestamp = andIncrement;
                String name = option.name;
                builder.copyOnWrite();
                ActionSuggestion message2 = (ActionSuggestion) builder.instance;
                Objects.requireNonNull(name);
                message2.id |= 2;
                message2.label = name;
                builder.copyOnWrite();
                ActionSuggestion message3 = (ActionSuggestion) builder.instance;
                message3.durationMs = 2;
                message3.id |= 4;
                // A width that forNumber does not recognise falls back to NO_ACTION.
                ActionType actionType = ActionType.forNumber(option.width);
                if (actionType == null) {
                    actionType = ActionType.NO_ACTION;
                }
                CallAction4 callAction;
                // Maps by ActionType ordinal: ordinals 0, 2, 4 and 5 give ACTION_UNKNOWN, 1 and 6
                // end the call, 3 reports spam, 7 asks for consent and 8 plays a DTMF tone. Any
                // further ordinal throws.
                switch (actionType.ordinal()) {
                    case 0:
                    case 2:
                    case 4:
                    case 5:
                        callAction = CallAction4.ACTION_UNKNOWN;
                        break;
                    case 1:
                    case 6:
                        callAction = CallAction4.ACTION_END_CALL;
                        break;
                    case 3:
                        callAction = CallAction4.ACTION_REPORT_SPAM;
                        break;
                    case 7:
                        callAction = CallAction4.ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES;
                        break;
                    case 8:
                        callAction = CallAction4.ACTION_PLAY_DTMF_TONE;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                builder.copyOnWrite();
                ActionSuggestion message4 = (ActionSuggestion) builder.instance;
                message4.count = callAction.code;
                message4.id |= 8;
                int kind = option.kind;
                // A reason is copied only for kind 4, the kind case 9 uses when it stores the
                // candidate text in value.
                if (kind == 4) {
                    String reason = kind == 4 ? (String) option.value : "";
                    builder.copyOnWrite();
                    ActionSuggestion message5 = (ActionSuggestion) builder.instance;
                    Objects.requireNonNull(reason);
                    message5.id |= 16;
                    message5.reason = reason;
                }
                // Status is copied only when bit 4 of flags marks height as set. A height that
                // fromNumber maps to 0 is treated as 1, so it is stored as 0; every stored status
                // is one less than the looked-up code.
                if ((option.flags & 4) != 0) {
                    int status = StatusCodes.fromNumber(option.height);
                    if (status == 0) {
                        status = 1;
                    }
                    builder.copyOnWrite();
                    ActionSuggestion message6 = (ActionSuggestion) builder.instance;
                    message6.status = status - 1;
                    message6.id |= 32;
                }
                return (ActionSuggestion) builder.build();
            }
            case 4: {
                String key = (String) obj;
                ReplyOptionStore store = (ReplyOptionStore) this.capture;
                // With auto reply on, labelsByKey wins whenever it contains the key, even if the
                // value is null. That gives an empty Optional instead of falling back to
                // suggestionsByIntent, which is consulted only otherwise.
                return EventProtoUtil.streamOfOptional((store.autoReplyEnabled && store.labelsByKey.containsKey(key)) ? Optional.ofNullable((ReplyOption) store.labelsByKey.get(key)) : Optional.ofNullable((ReplyOption) store.suggestionsByIntent.get(key)));
            }
            case 5: {
                String key = (String) obj;
                int mode = ReplyOptionStore.MODE;
                // The key is ignored, and the captured object itself is returned for every input.
                return this.capture;
            }
            case 6:
                // Cases 6 and 7 pass the entries of an OptionGroup, or the items of a Status2, to
                // the store's mapOptions.
                return ((ReplyOptionStore) this.capture).mapOptions(((OptionGroup) obj).entries);
            case 7:
                return ((ReplyOptionStore) this.capture).mapOptions(((Status2) obj).items);
            case 8: {
                ReplyOption option = (ReplyOption) obj;
                CharClassMatcher matcher = CharMatchers.WHITESPACE;
                // Builds a lookup key from the option name through NFKC normalisation, whitespace
                // trimming, lower-casing in the store's locale and punctuation removal. For
                // example, "Hello, World!" takes the no-trim path unchanged and ends as "hello
                // world" before the optionLabels lookup.
                String normalize = Normalizer.normalize(option.name, Normalizer.Form.NFKC);
                int length = normalize.length();
                int last = length - 1;
                int start = 0;
                // start skips leading whitespace and end backs over trailing whitespace, never
                // passing start. For an empty name both loops stop at once with end equal to last
                // (-1), so the untrimmed branch runs and keeps the empty string.
                while (start < length && matcher.matches(normalize.charAt(start))) {
                    start++;
                }
                int end = last;
                while (end > start && matcher.matches(normalize.charAt(end))) {
                    end--;
                }
                // Nothing to trim, so the loop scans for the first whitespace that is not a single
                // plain space followed by non-whitespace; if none is found, the string is kept as
                // it is.
                if (start == 0 && end == last) {
                    int count = normalize.length();
                    int pos = 0;
                    while (true) {
                        if (pos >= count) {
                            normalize = normalize.toString();
                            break;
                        }
                        char charAt = normalize.charAt(pos);
                        if (matcher.matches(charAt)) {
                            int next = pos + 1;
                            if (charAt != ' ' || (pos != count - 1 && matcher.matches(normalize.charAt(next)))) {
                                // Copies the prefix before pos, writes one space for the
                                // whitespace found at pos, and leaves the rest from next onward to
                                // collapseFrom.
                                normalize = matcher.collapseFrom(normalize, next, count, new StringBuilder(count).append((CharSequence) normalize, 0, pos).append(' '), true);
                                break;
                            }
                            // A lone space is accepted. Together with the pos++ below, this also
                            // skips the following character, already known not to be whitespace.
                            pos = next;
                        }
                        pos++;
                    }
                } else {
                    // Trimming was needed, so only the inclusive range start to end goes to
                    // collapseFrom, with buffer room for exactly that many characters.
                    int capacity = (end + 1) - start;
                    normalize = matcher.collapseFrom(normalize, start, end + 1, new StringBuilder(capacity), false);
                }
                // \p{Punct} is Java's ASCII punctuation class, so full-width marks that NFKC maps
                // to ASCII are removed while other non-ASCII punctuation stays.
                String replaceAll = normalize.toLowerCase(((ReplyOptionStore) this.capture).locale).replaceAll("\\p{Punct}", "");
                // A normalised key with no entry in optionLabels is returned unchanged.
                return (String) ((ReplyOptionStore) this.capture).optionLabels.getOrDefault(replaceAll, replaceAll);
            }
            case 9: {
                ReplyCandidate candidate = (ReplyCandidate) obj;
                MessageBuilder builder = ReplyOption.DEFAULT_INSTANCE.newBuilder();
                // Builds a ReplyOption from the candidate: the name is the provider's label, the
                // width is the provider's action value, kind 4 carries the raw text as value, and
                // a flagged candidate also gets height 2 with flag bit 4. These are the fields
                // case 3 reads back.
                String label = ((ReplyOptionStore) this.capture).replyProvider.labelFor(candidate.text);
                builder.copyOnWrite();
                ReplyOption option = (ReplyOption) builder.instance;
                Objects.requireNonNull(label);
                option.flags |= 1;
                option.name = label;
                ActionType actionType = ((ReplyOptionStore) this.capture).replyProvider.actionFor(candidate.text);
                builder.copyOnWrite();
                ReplyOption option2 = (ReplyOption) builder.instance;
                option2.width = actionType.value;
                option2.flags |= 2;
                String text = candidate.text;
                builder.copyOnWrite();
                ReplyOption option3 = (ReplyOption) builder.instance;
                Objects.requireNonNull(text);
                option3.kind = 4;
                option3.value = text;
                if (candidate.flagged) {
                    builder.copyOnWrite();
                    ReplyOption option4 = (ReplyOption) builder.instance;
                    option4.height = 2;
                    option4.flags |= 4;
                }
                return (ReplyOption) builder.build();
            }
            case 10: {
                String key = (String) obj;
                // Builds a FlowEntry from the key, the node label and an index derived from the
                // node's action. nodeFor must return a node, since its label is read without a
                // check.
                FlowNode node = ((FlowController) this.capture).flowSession.nodeFor(key);
                MessageBuilder builder = FlowEntry.DEFAULT_INSTANCE.newBuilder();
                builder.copyOnWrite();
                FlowEntry entry = (FlowEntry) builder.instance;
                Objects.requireNonNull(key);
                entry.flags |= 1;
                entry.key = key;
                String label = node.label;
                builder.copyOnWrite();
                FlowEntry entry2 = (FlowEntry) builder.instance;
                Objects.requireNonNull(label);
                entry2.flags |= 2;
                entry2.value = label;
                ActionType actionType = ActionType.forNumber(node.actionNumber);
                if (actionType == null) {
                    actionType = ActionType.NO_ACTION;
                }
                // index starts at 4 and is stored minus one. Ordinals 1 and 6 keep 4 and store 3,
                // ordinal 3 stores 1, and every other ordinal, including 0, stores 0.
                int index = 4;
                switch (actionType.ordinal()) {
                    case 1:
                        break;
                    case 2:
                    default:
                        index = 1;
                        break;
                    case 3:
                        index = 2;
                        break;
                    case 4:
                        index = 1;
                        break;
                    case 5:
                        index = 1;
                        break;
                    case 6:
                        break;
                }
                builder.copyOnWrite();
                FlowEntry entry3 = (FlowEntry) builder.instance;
                entry3.index = index - 1;
                entry3.flags |= 4;
                return (FlowEntry) builder.build();
            }
            case 11: {
                SpamAudioMatchProcessor processor = (SpamAudioMatchProcessor) this.capture;
                SpamAudioMatch match = (SpamAudioMatch) obj;
                LookupMap matches = processor.matches;
                SpamAudioSample ticket = match.ticket;
                // Finds the group keyed by the match's sample text, using the default sample when
                // ticket is null. An existing group is copied into a builder, and a missing one
                // starts from the default group.
                Optional ofNullable = Optional.ofNullable((SpamMatchGroup) matches.get((ticket == null ? SpamAudioSample.DEFAULT_INSTANCE : ticket).text));
                if (true == ofNullable.isPresent()) {
                    ofNullable = Optional.ofNullable(((SpamMatchGroup) ofNullable.get()).toBuilder());
                }
                MessageBuilder messageBuilder = (MessageBuilder) (true != ofNullable.isPresent() ? SpamMatchGroup.defaultInstance.newBuilder() : ofNullable.get());
                messageBuilder.copyOnWrite();
                SpamMatchGroup group = (SpamMatchGroup) messageBuilder.instance;
                SpamMatchGroup defaultGroup = SpamMatchGroup.defaultInstance;
                Objects.requireNonNull(match);
                ProtoList items = group.items;
                // The item list may be unmodifiable, so it is swapped for a mutable copy before
                // the add.
                if (!items.isModifiable()) {
                    group.items = ProtoMessage2.mutableCopy(items);
                }
                group.items.add(match);
                // A new group message is returned; processor.matches itself is not updated here.
                return (SpamMatchGroup) messageBuilder.build();
            }
            case 12: {
                SpamAudioSample sample = (SpamAudioSample) obj;
                // Builds a match holding the sample and its Euclidean distance to the captured
                // float vector. For example, a capture of [1, 2] against [4, 6] gives sqrt(9 + 16)
                // = 5, and two empty vectors give 0.
                MessageBuilder builder = SpamAudioMatch.DEFAULT_INSTANCE.newBuilder();
                builder.copyOnWrite();
                SpamAudioMatch match = (SpamAudioMatch) builder.instance;
                Objects.requireNonNull(sample);
                match.count |= 1;
                match.ticket = sample;
                AudioEmbedding embedding = sample.meta;
                if (embedding == null) {
                    embedding = AudioEmbedding.DEFAULT_INSTANCE;
                }
                Object reference = this.capture;
                List list = embedding.unknownFields;
                // 1000.0 stays as the distance whenever the two vector lengths differ, after a
                // warning that logs both sizes.
                double distance = 1000.0;
                if (((List) reference).size() != list.size()) {
                    ((LogApi) ((LogApi) SpamAudioMatchProcessor.LOGGER.atWarning()).withSourceLocation("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/spamfilter/SpamAudioMatchProcessor", "getDistance", 271, "SpamAudioMatchProcessor.java")).log("float size mismatch %d:%d", ((List) reference).size(), list.size());
                } else {
                    double sum = 0.0d;
                    for (int index = 0; index < ((List) reference).size(); index++) {
                        // The subtraction runs in float precision and is only then widened to
                        // double.
                        double difference = ((Float) ((List) reference).get(index)).floatValue() - ((Float) list.get(index)).floatValue();
                        sum += Math.pow(difference, 2.0d);
                    }
                    distance = Math.sqrt(sum);
                }
                builder.copyOnWrite();
                SpamAudioMatch match2 = (SpamAudioMatch) builder.instance;
                match2.count |= 2;
                match2.amount = distance;
                return (SpamAudioMatch) builder.build();
            }
            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                int flags = TriggerLookup.DEFAULT_FLAGS;
                CallTrigger trigger = (CallTrigger) entry.getKey();
                TriggeredAction action = (TriggeredAction) entry.getValue();
                // Looks up reply text for the entry's trigger. When text is present, the result is
                // an Optional holding a TriggeredReply with the action number and the text;
                // otherwise the same empty Optional comes back.
                Optional optional = Optional.ofNullable((String) ((LookupMap) this.capture).get(trigger));
                ReplyMappingFunction mapping = new ReplyMappingFunction(action, 2);
                if (true == optional.isPresent()) {
                    String text = (String) optional.get();
                    Object mapped = mapping.capture;
                    MessageBuilder builder = TriggeredReply.DEFAULT_INSTANCE.newBuilder();
                    builder.copyOnWrite();
                    TriggeredReply reply = (TriggeredReply) builder.instance;
                    reply.actionNumber = ((TriggeredAction) mapped).number;
                    reply.flags |= 1;
                    builder.copyOnWrite();
                    TriggeredReply reply2 = (TriggeredReply) builder.instance;
                    Objects.requireNonNull(text);
                    reply2.flags |= 2;
                    reply2.text = text;
                    return Optional.ofNullable((TriggeredReply) builder.build());
                }
                return optional;
            }
            case 14:
                return ((IntLookup) this.capture).lookup(((Integer) obj).intValue());
            case 15:
            case 17:
                // Cases 15, 17 and the default branch return the intersection of the input span
                // with the captured span.
                return (Span) ((Span) obj).intersect((Span) this.capture).get();
            case 16:
                // Passes the negated start of the captured span to shift, so positions count from
                // that start.
                return ((Span) obj).shift(-((Span) this.capture).start);
            case 18: {
                Span span = (Span) obj;
                MessageBuilder builder = ClassificationResult.DEFAULT_INSTANCE.newBuilder();
                // start and end are stored relative to the captured span's start, while
                // absoluteStart keeps the input start. For example, span 15..20 with a captured
                // start of 10 gives start 5, end 10 and absoluteStart 15; the type is always
                // LOW_CONFIDENCE.
                int spanStart = span.start;
                int offset = ((Span) this.capture).start;
                builder.copyOnWrite();
                ClassificationResult classificationResult = (ClassificationResult) builder.instance;
                classificationResult.flags |= 1;
                classificationResult.start = spanStart - offset;
                int relativeEnd = span.end - offset;
                builder.copyOnWrite();
                ClassificationResult classificationResult2 = (ClassificationResult) builder.instance;
                classificationResult2.flags |= 2;
                classificationResult2.end = relativeEnd;
                ClassificationType classificationType = ClassificationType.LOW_CONFIDENCE;
                builder.copyOnWrite();
                ClassificationResult classificationResult3 = (ClassificationResult) builder.instance;
                classificationResult3.type = classificationType.number;
                classificationResult3.flags |= 4;
                builder.copyOnWrite();
                ClassificationResult classificationResult4 = (ClassificationResult) builder.instance;
                classificationResult4.flags |= 8;
                classificationResult4.absoluteStart = spanStart;
                return (ClassificationResult) builder.build();
            }
            case 19:
                // Applies the same offset to a bare index: 12 with a captured start of 10 gives 2.
                return Integer.valueOf(((Integer) obj).intValue() - ((Span) this.capture).start);
            default:
                return (Span) ((Span) obj).intersect((Span) this.capture).get();
        }
    }
}

/*
 * One Function whose behavior depends on kind, applying one of many small conversions to the
 * argument with the help of the stored value. The one-argument constructors set value to a fixed
 * suffix or prefix string. andThen and compose keep the default Function behavior for every kind.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Function {
    private final int kind;
    public final Object value;

    public MultiFunction(int kind) {
        this.kind = kind;
        // value becomes "_history"; with kind 10 it is appended to entry keys.
        this.value = "_history";
    }

    public MultiFunction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public MultiFunction(int kind, byte[] ignored) {
        this.kind = kind;
        // value becomes "current__"; with kind 11 it is put in front of entry keys.
        this.value = "current__";
    }

    @Override
    public final Function andThen(Function after) {
        switch (kind) {
            case 19:
            case 18:
            case 17:
            case 16:
            case 15:
            case 14:
            case 13:
            case 12:
            case 11:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0:
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object argument) {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 5 call the Function1 held in value, and kind 0 goes through
                // FunctionInvoker.
                return FunctionInvoker.invoke((Function1) value, argument);
            case 1:
                return ((Function1) value).invoke(argument);
            case 2:
                // Pairs the argument as key with value in an immutable entry.
                return new AbstractMap.SimpleImmutableEntry(argument, value);
            case 3:
                return ((ajcd) value).a.a;
            case 4:
                return ((ajcd) value).b.a;
            case 5:
                return ((Function1) value).invoke(argument);
            case 6:
                Integer key = (Integer) argument;
                // Remaps an integer through the map in value and returns the key itself when it is
                // absent: with {3→7}, 3 gives 7 and 4 gives 4.
                return (Integer) ((aiop) ((IntRemap) value).counts).getOrDefault(key, key);
            case 7:
                TokenizedText tokenized = (TokenizedText) value;
                aiop tokenIndex = tokenized.tokenIndex;
                TokenPrediction prediction = (TokenPrediction) argument;
                GoogleLogger clientLogger = TaggingModelClient.logger;
                int startToken = prediction.start;
                // An unknown start token gives a span with empty text that keeps the raw token
                // positions and score, instead of failing.
                if (!tokenIndex.containsKey(startToken)) {
                    TaggingModelClient.logger.atWarning()
                            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient",
                            "convertBack", 502, "TaggingModelClient.java").log("start token is out of bounds.");
                    return new TaggedSpan("", new TokenSpan(startToken, prediction.end, prediction.score));
                }
                Integer startIndex = TaggingModelClient.requireIndex(tokenIndex, startToken, "Start token is out of bounds.");
                Integer endIndex = TaggingModelClient.requireIndex(tokenIndex, prediction.end, "End token is out of bounds.");
                aigv joiner = new aigv(" ");
                aioi tokens = tokenized.tokens;
                // The end index is inclusive, because subList stops at endIndex plus one. Tokens
                // are joined with single spaces, so tokens [a, bb, ccc] with indices 1 to 2 give
                // "bb ccc".
                String spanText = joiner.b(tokens.subList(startIndex, endIndex.intValue() + 1));
                // Character offset of the span: lengths of the preceding tokens plus one separator each.
                int offset = tokens.stream().limit(startIndex.intValue()).mapToInt(new IntMapperLambda(16)).sum()
                        + startIndex.intValue();
                // A leading whitespace character in the source text shifts the offset by one;
                // charAt(0) needs the text to be non-empty.
                if (CharChecks.isWhitespace(tokenized.text.charAt(0))) {
                    offset++;
                }
                // The end offset is the start offset plus the length of the joined text, e.g. 7
                // and "bb ccc" give 7 to 13.
                return new TaggedSpan(spanText, new TokenSpan(offset, spanText.length() + offset, prediction.score));
            case 8:
                ConversationEvent event = (ConversationEvent) argument;
                EventType eventType = EventType.forNumber(event.eventTypeCode);
                // Unrecognised codes are treated as EVENT_UNKNOWN. Only ordinals 1 and 5 produce a
                // value; every other ordinal gives an empty Optional.
                if (eventType == null) {
                    eventType = EventType.EVENT_UNKNOWN;
                }
                switch (eventType.ordinal()) {
                    case 1:
                        Speaker caller = Speaker.CALLER;
                        String callerText = EventTexts.callerText(event);
                        return Optional.of(new SpeakerText(caller, callerText));
                    case 5:
                        // Looks up the bot text with key 2 in the map held in value, and returns
                        // that empty Optional unchanged when nothing is found.
                        Optional botText = EventParser.lookupText(event, 2, (Map) value);
                        if (botText.isPresent()) {
                            String text = (String) botText.get();
                            return Optional.ofNullable(new SpeakerText(Speaker.BOT, text));
                        }
                        return botText;
                }
                return Optional.empty();
            case 9:
                return ((TextResolution) value).helper.lookup((String) argument);
            case 10:
                // Appends value to the entry key; String.valueOf turns a null key into "null", and
                // key "chat" with "_history" gives "chat_history".
                return String.valueOf((String) ((Map.Entry) argument).getKey()).concat((String) value);
            case 11:
                String keyText = String.valueOf((String) ((Map.Entry) argument).getKey());
                return ((String) value).concat(keyText);
            case 12:
                String str = (String) argument;
                return ((TextResolution) value).helper.resolve(str);
            case 13:
                String segment = (String) argument;
                // Joins value and the segment with a slash: "a" and "b" give "a/b".
                return new StringBuilder().append((CharSequence) value).append("/").append(segment).toString();
            case 14: {
                EventParser parser = EventParsers.instance;
                return ((Function1) value).invoke(argument);
            }
            case 15: {
                EventParser parser = EventParsers.instance;
                return ((Function1) value).invoke(argument);
            }
            case 16: {
                EventParser parser = EventParsers.instance;
                return ((Function1) value).invoke(argument);
            }
            case 17:
                Integer num = (Integer) argument;
                // Adds the argument to the list entry at that index; for the list [5, 9, 2] and 1,
                // this gives 9 + 1 = 10.
                return ((Integer) ((aioi) value).get(num.intValue())).intValue() + num.intValue();
            case 18:
                Integer num2 = (Integer) argument;
                // Reads one entry further: for the list [5, 9, 2] and 1, it gives 2 + 1 = 3.
                return ((Integer) ((aioi) value).get(num2.intValue() + 1)).intValue() + num2.intValue();
            case 19:
                // 1 when the score reaches the threshold (or is NaN), else 0.
                double score1 = (Double) argument;
                double threshold = ((ScoreThreshold) value).threshold;
                // The comparison gives -1, 0 or 1, and its bitwise inverse is 0, -1 or -2; the
                // unsigned shift by 31 turns these into 0, 1 and 1. NaN fails both comparisons and
                // so counts as 1.
                return ~(score1 < threshold ? -1 : score1 == threshold ? 0 : 1) >>> 31;
            default:
                int delta = ((Integer) argument).intValue();
                // Adds the argument to the shared counter and returns the new total, so 5 then 3
                // gives 8.
                return ((AtomicInteger) value).addAndGet(delta);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (kind) {
            case 19:
                                return Function.super.compose(before);
            case 18:
                                return Function.super.compose(before);
            case 17:
                                return Function.super.compose(before);
            case 16:
                                return Function.super.compose(before);
            case 15:
                                return Function.super.compose(before);
            case 14:
                                return Function.super.compose(before);
            case 13:
                                return Function.super.compose(before);
            case 12:
                                return Function.super.compose(before);
            case 11:
                                return Function.super.compose(before);
            case 10:
                                return Function.super.compose(before);
            case 9:
                                return Function.super.compose(before);
            case 8:
                                return Function.super.compose(before);
            case 7:
                                return Function.super.compose(before);
            case 6:
                                return Function.super.compose(before);
            case 5:
                                return Function.super.compose(before);
            case 4:
                                return Function.super.compose(before);
            case 3:
                                return Function.super.compose(before);
            case 2:
                                return Function.super.compose(before);
            case 1:
                                return Function.super.compose(before);
            case 0:
                                return Function.super.compose(before);
            default:
                                return Function.super.compose(before);
        }
    }
}

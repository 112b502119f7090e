/*
 * Finds spoken menu options in a transcript, such as "for billing press one", and turns each into
 * a HintWrapper. createSegment calls findOption repeatedly, each time narrowing the search range
 * with the range of the hint just found. findOption locates a key-press phrase, examines up to 150
 * characters before it, drops filler phrases, and takes the text from the first prefix word up to
 * the key press; MatchOffsetMapper builds the message. All patterns are built once in the static
 * block and are case-insensitive.
 */
package unnamed;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionSegmentCreator implements SegmentCreator {
    public static final int BASE_INDEX;
    private static final ImmutableList PREFIX_WORDS;
    private static final String PREFIX_ALTERNATION;
    private static final ImmutableMap DIGIT_WORDS;
    private static final String DIGIT_ALTERNATION;
    private static final String PREFIX_REGEX;
    private static final String KEY_PRESS_REGEX;
    private static final ImmutableList IGNORABLE_PHRASES;
    private static final String IGNORABLE_REGEX;
    private static final Pattern KEY_PRESS_PATTERN;
    private static final Pattern IGNORABLE_PATTERN;
    private static final Pattern TRAILING_OPTION_PATTERN;

    /**
     * Matching runs on the substring for textRange, so offsets are added to textRange.start: a
     * match at 5..12 in a range starting at 40 gives [45,52]. The capture is mapped through
     * DIGIT_WORDS, so "three" becomes "3"; a capture not in the map, such as "3" or "onetwo", is
     * kept as is.
     */
    public static final Optional findKeyPress(String string, TextRange textRange) {
        Matcher matcher = KEY_PRESS_PATTERN.matcher(textRange.substringOf(string));
        Optional optional;
        if (!matcher.find()) {
            optional = Optional.empty();
        } else {
            int n = textRange.start;
            TextRange textRange2 = TextRange.of(matcher.start() + n, n + matcher.end());
            String string2 = matcher.group(1);
            optional = Optional.of(new TextSpanKey((String)DIGIT_WORDS.getOrDefault(string2, string2), textRange2));
        }
        return optional;
    }

    private static final Optional findOption(AnnotatedTextWrapper2 annotatedTextWrapper2, TextRange textRange, int n) {
        String string = annotatedTextWrapper2.text;
        Optional optional2 = OptionSegmentCreator.findKeyPress(string, textRange);
        Optional optional3 = Optional.empty();
        while (optional2.isPresent() && optional3.isEmpty()) {
            TextRangeBuilder textRangeBuilder = new TextRangeBuilder();
            // The look-back window ends where the key press starts and reaches at most 150
            // characters back from its end, never before the search range: a key press at
            // [200,210] gives [60,200], and one at [20,28] in a range from 0 gives [0,20].
            textRangeBuilder.setFirstValue(Math.max(textRange.start, ((TextSpanKey)optional2.get()).span.end - 150));
            textRangeBuilder.setSecondValue(((TextSpanKey)optional2.get()).span.start);
            TextRange textRange2 = textRangeBuilder.build();
            // Skip filler phrases that precede the option text.
            Matcher matcher2 = IGNORABLE_PATTERN.matcher(textRange2.substringOf(string));
            // IGNORABLE_PATTERN is unanchored, so each find drops everything up to the end of a
            // filler phrase, and a fresh matcher is built on the shorter substring. Since
            // KEY_PRESS_REGEX is among the phrases, an earlier key press in the window is dropped
            // too.
            while (matcher2.find()) {
                textRange2 = textRange2.shiftStart(matcher2.end());
                matcher2 = IGNORABLE_PATTERN.matcher(textRange2.substringOf(string));
            }
            // find returns the leftmost prefix word, so the option runs from the first usable
            // prefix to the key press; with no prefix word in the window, this key press yields no
            // option.
            Matcher matcher = TRAILING_OPTION_PATTERN.matcher(textRange2.substringOf(string));
            if (!matcher.find()) {
                optional3 = Optional.empty();
            } else {
                TextRange textRange3 = textRange2.shiftStart(matcher.start());
                String string2 = textRange3.substringOf(string);
                String string3 = string2.trim();
                // indexOf of the trimmed text counts the leading whitespace, so the span excludes
                // it on both sides: "  for billing " starts 2 characters in and is 11 long.
                int n2 = string2.indexOf(string3);
                TextRangeBuilder textRangeBuilder2 = new TextRangeBuilder();
                int n3 = textRange3.start + n2;
                textRangeBuilder2.setFirstValue(n3);
                textRangeBuilder2.setSecondValue(n3 + string3.length());
                TextRange textRange4 = textRangeBuilder2.build();
                String string4 = textRange4.substringOf(string);
                // Apostrophes are removed from the text only; the span still covers the original
                // characters.
                optional3 = Optional.of(new TextSpanKey(string4.replace("'", "").trim(), textRange4));
            }
            if (!optional3.isEmpty()) continue;
            // With no option before this key press, the search range is recomputed with between
            // from the key-press span, and the next key press is tried; the loop ends once an
            // option is found or no key press remains.
            textRange = textRange.between(((TextSpanKey)optional2.get()).span);
            optional2 = OptionSegmentCreator.findKeyPress(string, textRange);
        }
        if (optional2.isEmpty()) {
            return Optional.empty();
        }
        MatchOffsetMapper matchOffsetMapper = new MatchOffsetMapper(optional2, n, annotatedTextWrapper2);
        if (optional3.isPresent()) {
            optional3 = Optional.ofNullable(matchOffsetMapper.apply(optional3.get()));
        }
        return optional3;
    }

    @Override
    public final ImmutableList createSegment(AnnotatedTextWrapper2 annotatedTextWrapper2, TextRange textRange, int n) {
        ImmutableList.Builder immutableListBuilder = ImmutableList.builderWithExpectedSize(4);
        Optional optional = OptionSegmentCreator.findOption(annotatedTextWrapper2, textRange, n);
        while (optional.isPresent()) {
            immutableListBuilder.add((HintWrapper)optional.get());
            RangeHint rangeHint = ((HintWrapper)optional.get()).range;
            if (rangeHint == null) {
                rangeHint = RangeHint.DEFAULT_INSTANCE;
            }
            TextRangeBuilder textRangeBuilder = new TextRangeBuilder();
            textRangeBuilder.setFirstValue(rangeHint.start);
            textRangeBuilder.setSecondValue(rangeHint.end);
            TextRange textRange2 = textRangeBuilder.build();
            // The stored range includes the offset; remove it before narrowing the search range.
            textRange = textRange.between(TextRange.of(textRange2.start - n, textRange2.end - n));
            optional = OptionSegmentCreator.findOption(annotatedTextWrapper2, textRange, n);
        }
        return (ImmutableList)immutableListBuilder.build().stream().map(new ConverterFunction(19)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
    }

    @Override
    public final ListenableFuture createBuilder(RecognizerParams recognizerParams) {
        // Returns the shared CompletedFutures.NULL whatever params are given.
        return CompletedFutures.NULL;
    }

    static {
        BASE_INDEX = 0;
        // Sorting longest first makes the regex alternation try "if you want to" before "if",
        // since a Java alternation takes the first branch that matches; the empty array is only
        // the varargs tail of ImmutableList.of.
        PREFIX_WORDS = ImmutableList.sortedCopyOf(Comparator.comparingInt(new StringLengthFunction(0)).reversed(),
                ImmutableList.of("for", "to", "if you want to", "if", "4", "2", "if you want 2", "four", "two", "if you want two",
                "alternatively", "otherwise", new String[0]));
        PREFIX_ALTERNATION = StringHelpers.joinAlternatives(PREFIX_WORDS);
        Object[] objects = {PREFIX_ALTERNATION};
        ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(4);
        immutableMapBuilder.put("zero", "0");
        immutableMapBuilder.put("one", "1");
        immutableMapBuilder.put("two", "2");
        immutableMapBuilder.put("three", "3");
        immutableMapBuilder.put("four", "4");
        immutableMapBuilder.put("five", "5");
        immutableMapBuilder.put("six", "6");
        immutableMapBuilder.put("seven", "7");
        immutableMapBuilder.put("eight", "8");
        immutableMapBuilder.put("nine", "9");
        immutableMapBuilder.put("pound", "#");
        immutableMapBuilder.put("star", "*");
        immutableMapBuilder.put("the pound key", "#");
        immutableMapBuilder.put("the star key", "*");
        DIGIT_WORDS = immutableMapBuilder.buildOrThrow();
        DIGIT_ALTERNATION = (String)Stream.concat(DIGIT_WORDS.keySet().stream(), DIGIT_WORDS.values().stream().map(new ConverterFunction(17))).collect(Collectors.joining("|"));
        // A prefix counts at the window start, or after a space not preceded by " or" unless that
        // "or" opens the text, and may carry a trailing comma or period before whitespace or the
        // end.
        PREFIX_REGEX = MessageFormat.format("(?:(?:^(?:({0})[,.]?)(?:\\s|$))|(?:(?<!(?<!^) or) (?:({0})[,.]?)(?:\\s|$)))", objects);
        Object[] objects2 = {PREFIX_REGEX};
        // MessageFormat treats quoted text as literal, so '{1,30}' yields the quantifier {1,30};
        // the lookbehind rejects "hang up and press 0", and the group captures one or more digit
        // words.
        KEY_PRESS_REGEX = MessageFormat.format("(?:please )?(?<!hang up and )(?:(?:say|stay|see) (?:.'{1,30}' )?(?:or|for) )?(?:press|dial)(?: (?:or|for) (?:say|stay|see))?(?: ((?:{0})+))", DIGIT_ALTERNATION);
        IGNORABLE_PHRASES = ImmutableList.sortedCopyOf(Comparator.comparingInt(new StringLengthFunction(0)).reversed(),
                ImmutableList.of(KEY_PRESS_REGEX, "thank you for calling", "thank you", "welcome to", "serve you", "hold time",
                "please hold for", "please hold", "continue to hold", "hold on", "(?:remain|stay) on the line",
                "your patience",
                new String[]{"dot-com", "www", "w w w", "org", "our app", "mobile app",
                "(?:visit|available on|found on|through|check) our website", "our website (?:is|does)", "this page",
                "your call", "important to us", "monitored", "recorded", "quality assurance", "quality service",
                "training purposes", "can (?:i|we) help", "how (?:i|we) may help", "we're here for you",
                "following options", "dial it", "area code", "to better assist you", "to provide you",
                "you to the right", "which would you like", "which of these", "select one of", "you can(?: also)? say",
                "i(?: still)? didn't hear you", "what was that", "hang up", "to get started", "thank you for visiting",
                "(?:enter|say|what is) (?:the|your|a) .{0,30} (?:number|code|ID|I D)", "espanol",
                "reaching this message", "we are experiencing", "did you know", "rates may apply"}));
        // Each phrase must be followed by whitespace or the end, so "hold on" does not match
        // inside "hold onto".
        IGNORABLE_REGEX = MessageFormat.format("(?:(?:{0})(?:\\s|$))", IGNORABLE_PHRASES.stream().map(new ConverterFunction(18)).collect(Collectors.joining("|")));
        KEY_PRESS_PATTERN = Pattern.compile(KEY_PRESS_REGEX, 2);
        IGNORABLE_PATTERN = Pattern.compile(IGNORABLE_REGEX, 2);
        TRAILING_OPTION_PATTERN = Pattern.compile(MessageFormat.format("({0}.*)$", objects2), 2);
    }
}

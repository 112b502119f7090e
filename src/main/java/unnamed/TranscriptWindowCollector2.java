/*
 * Keeps a sliding window of recent transcript text as sentences found by an ICU sentence iterator,
 * each weighed in tokens, where a token is any non-blank segment of an ICU word iterator, so
 * punctuation counts. addQuery merges new text with the last stored sentence, re-splits it and
 * drops sentences from the front, reading the three LongProviders each time a limit is compared.
 * buildResult checks the lower limits, cuts leading tokens from the first sentence when the window
 * is over the upper limit, and joins what remains with spaces. reset empties the list and both
 * counters.
 */
package unnamed;

import android.icu.text.BreakIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptWindowCollector2 implements TranscriptCollector {
    private final LongProvider sentenceLowerLimit;
    private final LongProvider tokenCountUpperLimit;
    private final LongProvider tokenCountLowerLimit;
    private final AppConfig appConfig;
    private int tokenCount;
    /**
     * Counts sentences since reset, minus one per merge; dropping sentences from the front leaves
     * it unchanged, so buildResult compares a count that can exceed sentences.size().
     */
    private int sentenceCount;
    private final List<TranscriptSentence> sentences;

    public TranscriptWindowCollector2(LongProvider sentenceLowerLimit, LongProvider tokenCountUpperLimit, LongProvider tokenCountLowerLimit, AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(sentenceLowerLimit, "sentenceLowerLimit");
        Intrinsics.checkNotNullParameter(tokenCountUpperLimit, "tokenCountUpperLimit");
        Intrinsics.checkNotNullParameter(tokenCountLowerLimit, "tokenCountLowerLimit");
        this.sentenceLowerLimit = sentenceLowerLimit;
        this.tokenCountUpperLimit = tokenCountUpperLimit;
        this.tokenCountLowerLimit = tokenCountLowerLimit;
        this.appConfig = appConfig;
        this.sentences = new ArrayList<>();
    }

    @Override
    public final CollectorResult buildResult() {
        String joined;
        if (this.sentenceCount >= ((Number) this.sentenceLowerLimit.get()).longValue() && (long) this.tokenCount >= ((Number) this.tokenCountLowerLimit.get()).longValue()) {
            if ((long) tokenCount > ((Number) tokenCountUpperLimit.get()).longValue()) {
                // Too many tokens: cut the excess words from the start of the first sentence.
                TranscriptSentence firstSentence = (TranscriptSentence) KotlinRuntime.first(sentences);
                int firstTokenCount = firstSentence.tokenCount;
                int keptTokens = firstTokenCount - (tokenCount - (int) ((Number) tokenCountUpperLimit.get()).longValue());
                BreakIterator it = BreakIterator.getWordInstance();
                Intrinsics.checkNotNullExpressionValue(it, "getWordInstance(...)");
                String text = firstSentence.originalText;
                it.setText(text);
                int first = it.first();
                int end = it.next();
                int words = 0;

                while (end != -1) {
                    String word = text.substring(first, end);
                    Intrinsics.checkNotNullExpressionValue(word, "substring(...)");
                    if (!TextKt.isBlank(word)) {
                        words++;
                    }

                    if (words == firstTokenCount - keptTokens + 1) {
                        break;
                    }

                    int nextEnd = it.next();
                    first = end;
                    end = nextEnd;
                }

                String tail = text.substring(first);
                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                int excess = tokenCount - (int) ((Number) tokenCountUpperLimit.get()).longValue();
                sentences.set(0, new TranscriptSentence(tail, excess));
                // The trimmed first sentence stays in the list, so a later buildResult or addQuery
                // works on it.
                tokenCount = (int) ((Number) tokenCountUpperLimit.get()).longValue();
                joined = KotlinRuntime.joinToString(sentences, " ", null, null, new IndexedLambda(11), 30);
            } else {
                joined = KotlinRuntime.joinToString(sentences, " ", null, null, new IndexedLambda(10), 30);
            }

            return new CompleteResult(TextKt.trim(joined).toString());
        } else {
            return new IncompleteResult(IncompleteReason.INCOMPLETE_TRANSCRIPT_WINDOW);
        }
    }

    @Override
    public final void reset(RegionCheckResult config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.sentences.clear();
        this.tokenCount = 0;
        this.sentenceCount = 0;
    }

    @Override
    public final void addQuery(String queryContext, int length) {
        Intrinsics.checkNotNullParameter(queryContext, "queryContext");
        // Whitespace-only text returns before the merge, so the stored last sentence is left as it
        // was.
        if (TextKt.trim(queryContext).toString().length() == 0) {
            return;
        }
        queryContext = TextKt.trim(queryContext).toString();
        if (!sentences.isEmpty()) {
            // The last stored sentence may be incomplete, so it is merged with the new text.
            --sentenceCount;
            // The last sentence leaves the list and both counters here and is counted again when
            // the merged text is re-split.
            String lastText = ((TranscriptSentence) KotlinRuntime.last(sentences)).originalText;
            tokenCount -= ((TranscriptSentence) KotlinRuntime.last(sentences)).tokenCount;
            sentences.remove(sentences.size() - 1);
            queryContext = lastText + " " + queryContext;
        }

        BreakIterator it = BreakIterator.getSentenceInstance(Locale.US);
        Intrinsics.checkNotNullExpressionValue(it, "getSentenceInstance(...)");
        it.setText(queryContext);
        List<String> parts = new ArrayList<>();
        int first = it.first();
        int next;

        for (int end = it.next(); end != -1; end = next) {
            ++sentenceCount;
            String part = queryContext.substring(first, end);
            Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
            parts.add(TextKt.trim(part).toString());
            next = it.next();
            first = end;
        }

        Iterator<String> partIterator = parts.iterator();
        int addedTokens = 0;

        while (partIterator.hasNext()) {
            String sentence = partIterator.next();
            BreakIterator wi = BreakIterator.getWordInstance();
            Intrinsics.checkNotNullExpressionValue(wi, "getWordInstance(...)");
            wi.setText(sentence);
            int wordStart = wi.first();
            int wordEnd = wi.next();
            int count = 0;
            int nextEnd;

            // "Hello there." splits into Hello, a space, there and the period, giving 3 tokens.
            for (; wordEnd != -1; wordEnd = nextEnd) {
                String word = sentence.substring(wordStart, wordEnd);
                Intrinsics.checkNotNullExpressionValue(word, "substring(...)");
                if (!TextKt.isBlank(word)) {
                    count++;
                }

                nextEnd = wi.next();
                wordStart = wordEnd;
            }

            sentences.add(new TranscriptSentence(sentence, count));
            tokenCount += count;
            addedTokens += count;
        }

        // addedTokens includes the re-counted merged sentence, so the event can fire for new text
        // that passes the limit only together with it.
        if (addedTokens > ((Number) tokenCountUpperLimit.get()).longValue()) {
            appConfig.emit(new SharpieEvent(SharpieEventType.SHARPIE_TRANSCRIPT_EXCEED_TOKEN_COUNT_UPPER_LIMIT));
        }

        // Once enough sentences have been seen, the first sentence goes while more than the
        // sentence minimum remain and the rest exceed the token lower limit, or while the rest
        // alone exceed the upper limit. With limits 2, 5 and 10 and counts [4, 6, 3], 13 - 4 = 9 >
        // 5 drops the 4, then [6, 3] stops because only 2 sentences remain and 6 is not above 10.
        if ((long) sentenceCount >= ((Number) sentenceLowerLimit.get()).longValue()) {
            while ((sentences.size() > ((Number) sentenceLowerLimit.get()).longValue() && (long) (tokenCount - sentences.get(0).tokenCount) > ((Number) tokenCountLowerLimit.get()).longValue()) || (long) (tokenCount - sentences.get(0).tokenCount) > ((Number) tokenCountUpperLimit.get()).longValue()) {
                TranscriptSentence removed = sentences.remove(0);
                tokenCount -= removed.tokenCount;
            }
        }

    }
}

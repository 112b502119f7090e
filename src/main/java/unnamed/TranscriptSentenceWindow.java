/*
 * Rolling buffer of transcript text: append grows it sentence by sentence, and build turns it into
 * one window string or a WindowFailure reason. Mode 0 keeps TranscriptSentence items with
 * per-sentence token counts and trims old sentences against sentence and token limits. Any other
 * mode keeps word-counted sentences, trims against a maximum word count, and succeeds only once
 * enough new sentences have arrived since the last successful build. The first constructor stores
 * its arguments in the mode-0 layout and the second in the other layout, and each method casts the
 * fields according to mode, so the constructor and the mode passed must match. reset empties the
 * sentence list before a new session.
 */
package unnamed;

import android.icu.text.BreakIterator;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TranscriptSentenceWindow implements SentenceWindowBuffer {
    /**
     * 0 selects the TranscriptSentence layout; every other value selects the word-counted layout.
     */
    private final int mode;
    // What the untyped fields hold depends on the mode, see the constructors.
    private final Object sentenceLowerLimit;
    private final ValueProvider tokenCountUpperLimit;
    private final Object tokenCountLowerLimit;
    private final Object errorSink;
    private final Object windowSentences;
    /**
     * In mode 0 this counts the sentences appended since reset, and trimming from the front does
     * not lower it. In other modes it is the word total of the sentences currently held.
     */
    private int totalWords;
    /**
     * In mode 0 this is the summed tokenCount of the held sentences. In other modes it is the
     * number of sentences appended since the last successful build.
     */
    private int totalTokens;

    public TranscriptSentenceWindow(ValueProvider sentenceLowerLimit, ValueProvider tokenCountUpperLimit, ValueProvider tokenCountLowerLimit, VvmManager errorSink, int mode) {
        this.mode = mode;
        Preconditions.checkParameter(sentenceLowerLimit, "sentenceLowerLimit");
        Preconditions.checkParameter(tokenCountUpperLimit, "tokenCountUpperLimit");
        Preconditions.checkParameter(tokenCountLowerLimit, "tokenCountLowerLimit");
        this.sentenceLowerLimit = sentenceLowerLimit;
        this.tokenCountUpperLimit = tokenCountUpperLimit;
        this.tokenCountLowerLimit = tokenCountLowerLimit;
        this.errorSink = errorSink;
        this.windowSentences = new ArrayList();
    }

    private final long maxWordLimit() {
        ModelOverride modelOverride = (ModelOverride) OptionalUtil.unwrap((Optional) this.sentenceLowerLimit);
        if (modelOverride != null && modelOverride.value() != null) {
            throw null;
        }

        // With no override value present, the limit comes from the provider's default model
        // parameters, fetched on every call.
        return (long) this.getConfig().maxWordCount;
    }

    private final SharpieModelParameters getConfig() {
        return ((ModelParametersProvider) this.errorSink).getDefaultModelParameters();
    }

    @Override
    public WindowResult build() {
        if (this.mode != 0) {
            // Fewer held words than the configured minimum means the window is not full enough
            // yet.
            if (this.totalWords < this.getConfig().minWordCount) {
                return new WindowFailure(WindowFailureReason.INCOMPLETE_TRANSCRIPT_WINDOW);
            }

            // There are enough words but too few new sentences since the last success. For
            // example, with a delta of 2, one appended sentence fails here and a second one
            // passes.
            if (((long) this.totalTokens) < ((Number) this.tokenCountUpperLimit.get()).longValue()) {
                return new WindowFailure(WindowFailureReason.SENTENCE_DELTA_BELOW_THRESHOLD);
            }

            // Only the new-sentence counter restarts; the held sentences stay, so consecutive
            // windows overlap.
            this.totalTokens = 0;
            return new WindowSuccess(Preconditions.join((Iterable) this.tokenCountLowerLimit, " ", null, null, new TransformFunction(12), 30));
        } else if (this.totalWords < ((Number) ((ValueProvider) this.sentenceLowerLimit).get()).longValue() || this.totalTokens < ((Number) ((ValueProvider) this.tokenCountLowerLimit).get()).longValue()) {
            return new WindowFailure(WindowFailureReason.INCOMPLETE_TRANSCRIPT_WINDOW);
        } else {
            String windowText;
            if (((long) this.totalTokens) > ((Number) this.tokenCountUpperLimit.get()).longValue()) {
                // Drop words from the start of the oldest sentence so the window fits the token limit.
                TranscriptSentence firstSentence = (TranscriptSentence) Preconditions.firstItem((List) this.windowSentences);
                // remainingTokens is tokenCount minus the excess over the ceiling, and the loop
                // below stops at word number excess + 1. For example, ceiling 10, total 13 and a
                // first sentence "one two three four" (4 tokens) give an excess of 3, so the loop
                // stops at the fourth non-blank word and "four" remains.
                int remainingTokens = firstSentence.tokenCount - (this.totalTokens - (int) ((Number) this.tokenCountUpperLimit.get()).longValue());
                BreakIterator wordIterator = BreakIterator.getWordInstance();
                Preconditions.checkExpression(wordIterator, "getWordInstance(...)");
                String sentenceToTruncate = firstSentence.originalText;
                wordIterator.setText(sentenceToTruncate);
                int wordStart = wordIterator.first();
                int wordIndex = 0;
                int nextWordStart = wordIterator.next();
                // Word-boundary segments include spaces and punctuation, so only non-blank ones
                // are counted as words.
                while (nextWordStart != -1) {
                    String word = sentenceToTruncate.substring(wordStart, nextWordStart);
                    Preconditions.checkExpression(word, "substring(...)");
                    if (!CoroutineUtils.isBlank(word)) {
                        ++wordIndex;
                    }

                    if (wordIndex == firstSentence.tokenCount - remainingTokens + 1) {
                        break;
                    }

                    wordStart = nextWordStart;
                    nextWordStart = wordIterator.next();
                }

                // If the excess reaches the sentence's token count, the loop runs past the last
                // boundary, wordStart ends at the text length, and the kept text is empty.
                String truncatedSentence = sentenceToTruncate.substring(wordStart);
                Preconditions.checkExpression(truncatedSentence, "substring(...)");
                int newTokenCount = this.totalTokens - (int) ((Number) this.tokenCountUpperLimit.get()).longValue();
                ((List) this.windowSentences).set(0, new TranscriptSentence(truncatedSentence, newTokenCount));
                // After the cut, the total is clamped to the ceiling.
                this.totalTokens = (int) ((Number) this.tokenCountUpperLimit.get()).longValue();
                windowText = Preconditions.join((Iterable) this.windowSentences, " ", null, null, new TransformFunction(14), 30);
            } else {
                windowText = Preconditions.join((Iterable) this.windowSentences, " ", null, null, new TransformFunction(13), 30);
            }

            return new WindowSuccess(CoroutineUtils.trim(windowText).toString());
        }
    }

    @Override
    public void reset(SharpieConfig config) {
        // In this layout only the sentences and the word total are cleared; totalTokens, the
        // new-sentence counter, carries over. The config argument is only passed to the parameter
        // check.
        if (this.mode != 0) {
            Preconditions.checkParameter(config, "config");
            ((List) this.tokenCountLowerLimit).clear();
            this.totalWords = 0;
        } else {
            Preconditions.checkParameter(config, "config");
            ((List) this.windowSentences).clear();
            this.totalTokens = 0;
            this.totalWords = 0;
        }
    }

    @Override
    public void append(String query, int count) {
        if (this.mode != 0) {
            Preconditions.checkParameter(query, "queryContext");
            // Blank input, here and in mode 0, is ignored and leaves every counter unchanged.
            if (CoroutineUtils.trim(query)
                    .toString()
                    .length() != 0) {
                // Sentences are found by the default-locale sentence iterator on the untrimmed
                // text, and each is trimmed and word-counted before being stored.
                BreakIterator sentenceIterator = BreakIterator.getSentenceInstance();
                sentenceIterator.setText(query);
                int startSentence = sentenceIterator.first();
                int endSentence = sentenceIterator.next();
                int sentenceCount = 0;
                int totalTokensInSentence = 0;
                while (endSentence != -1) {
                    String sentence = CoroutineUtils.trim(query.subSequence(startSentence, endSentence).toString()).toString();
                    ++sentenceCount;
                    BreakIterator tokenIterator = BreakIterator.getWordInstance();
                    tokenIterator.setText(sentence);

                    IntSource source = () -> {
                        return tokenIterator.next();
                    };
                    aovl tokenSequence = OptionalUtil.toSequence(new SequenceSource(source, new StepLimit(source, 4)));
                    aovl mappedSequence = OptionalUtil.mapSequence(tokenSequence, new WordCounter(tokenIterator));
                    int wordCount = OptionalUtil.sum(new Reduction(mappedSequence, new TransformFunction(11), 0));
                    ((List) this.tokenCountLowerLimit).add(new WordCountedSentence(sentence, wordCount));
                    totalTokensInSentence += wordCount;
                    this.totalWords += wordCount;
                    startSentence = endSentence;
                    endSentence = sentenceIterator.next();
                }

                // totalTokens grows by the number of sentences, which is the count that build
                // compares with the new-sentence delta.
                this.totalTokens += sentenceCount;
                // The check uses only this call's words, so one oversized append is reported
                // before the trimming below.
                if ((long) totalTokensInSentence > this.maxWordLimit()) {
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEventType.SHARPIE_TRANSCRIPT_EXCEED_MAXIMUM_WORD_LIMIT);
                    ((VvmManager) this.windowSentences).notifyListeners(analyticsEvent);
                }

                // count 2 skips trimming, so the buffer may exceed the word limit. Otherwise, the
                // oldest sentences are dropped while more than one remains; for example, limit 50
                // with sentences of 30 and 25 words drops the 30-word one.
                if (count != 2) {
                    while (((List) this.tokenCountLowerLimit).size() > 1 && this.totalWords > this.maxWordLimit()) {
                        WordCountedSentence wordCountedSentence = (WordCountedSentence) ((List) this.tokenCountLowerLimit).remove(0);
                        this.totalWords -= wordCountedSentence.wordCount;
                    }
                }
            }
        } else {
            Preconditions.checkParameter(query, "queryContext");
            if (CoroutineUtils.trim(query)
                    .toString()
                    .length() != 0) {
                String trimmedQuery = CoroutineUtils.trim(query).toString();
                // The previous last sentence may be incomplete, so it is re-split together with
                // the new text. Its sentence count is taken back first and counted again below.
                // So is its token count.
                if (!((Collection) this.windowSentences).isEmpty()) {
                    --this.totalWords;
                    String lastSentence = ((TranscriptSentence) Preconditions.lastItem((List) this.windowSentences)).originalText;
                    this.totalTokens -= ((TranscriptSentence) Preconditions.lastItem((List) this.windowSentences)).tokenCount;
                    ((List) this.windowSentences).remove(((List) this.windowSentences).size() - 1);
                    trimmedQuery = lastSentence + " " + trimmedQuery;
                }

                // Sentence splitting uses US rules here, unlike the default-locale iterator in the
                // other mode, and each segment adds one to totalWords.
                BreakIterator sentenceIterator = BreakIterator.getSentenceInstance(Locale.US);
                Preconditions.checkExpression(sentenceIterator, "getSentenceInstance(...)");
                sentenceIterator.setText(trimmedQuery);
                List sentenceList = new ArrayList();
                int startSentence = sentenceIterator.first();
                int endSentence = sentenceIterator.next();
                while (endSentence != -1) {
                    ++this.totalWords;
                    String sentence = trimmedQuery.substring(startSentence, endSentence);
                    Preconditions.checkExpression(sentence, "substring(...)");
                    sentenceList.add(CoroutineUtils.trim(sentence).toString());
                    startSentence = endSentence;
                    endSentence = sentenceIterator.next();
                }

                // wordCount totals the tokens of this call's sentences, including the re-split
                // former last sentence.
                int wordCount = 0;
                Iterator iterator = sentenceList.iterator();
                while (iterator.hasNext()) {
                    String sentence = (String) iterator.next();
                    BreakIterator wordIterator = BreakIterator.getWordInstance();
                    Preconditions.checkExpression(wordIterator, "getWordInstance(...)");
                    wordIterator.setText(sentence);
                    int startWord = wordIterator.first();
                    int endWord = wordIterator.next();
                    // Each non-blank word segment is one token; a sentence that trims to nothing
                    // gets 0 tokens but is still stored.
                    int tokenCount = 0;
                    while (endWord != -1) {
                        String word = sentence.substring(startWord, endWord);
                        Preconditions.checkExpression(word, "substring(...)");
                        if (!CoroutineUtils.isBlank(word)) {
                            ++tokenCount;
                        }

                        startWord = endWord;
                        endWord = wordIterator.next();
                    }

                    ((List) this.windowSentences).add(new TranscriptSentence(sentence, tokenCount));
                    this.totalTokens += tokenCount;
                    wordCount += tokenCount;
                }

                // Exceeding the token ceiling within one append is only reported; the trimming
                // below and the truncation in build handle the size.
                if ((long) wordCount > ((Number) this.tokenCountUpperLimit.get()).longValue()) {
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEventType.SHARPIE_TRANSCRIPT_EXCEED_TOKEN_COUNT_UPPER_LIMIT);
                    ((VvmManager) this.errorSink).notifyListeners(analyticsEvent);
                }

                // Trimming starts once the sentences appended since reset reach the sentence
                // minimum.
                if ((long) this.totalWords >= ((Number) ((ValueProvider) this.sentenceLowerLimit).get()).longValue()) {
                    // The oldest sentence is dropped while more sentences than the minimum remain
                    // and the rest still exceed the token minimum, or whenever the rest alone
                    // exceed the token ceiling. For example, sentence minimum 2, token minimum 5,
                    // ceiling 10 and tokens [4, 3, 6] drop the 4 (9 > 5) and stop at [3, 6]. A
                    // single sentence leaves a remainder of 0, so a non-negative ceiling keeps it.
                    while (((long) ((List) this.windowSentences).size() > ((Number) ((ValueProvider) this.sentenceLowerLimit).get()).longValue() && this.totalTokens - ((TranscriptSentence) ((List) this.windowSentences).get(0)).tokenCount > ((Number) ((ValueProvider) this.tokenCountLowerLimit).get()).longValue()) || (this.totalTokens - ((TranscriptSentence) ((List) this.windowSentences).get(0)).tokenCount > ((Number) this.tokenCountUpperLimit.get()).longValue())) {
                        TranscriptSentence removedSentence = (TranscriptSentence) ((List) this.windowSentences).remove(0);
                        this.totalTokens -= removedSentence.tokenCount;
                    }
                }
            }
        }
    }

    /**
     * Second layout: tokenCountUpperLimit holds the new-sentence delta, windowSentences the event
     * sink, sentenceLowerLimit the testing overrides, errorSink the parameter provider, and
     * tokenCountLowerLimit the word-counted sentence list.
     */
    public TranscriptSentenceWindow(ValueProvider newSentenceDelta, VvmManager errorSink, Optional sharpieTestingOverrides, ModelParametersProvider configProvider, int mode) {
        this.mode = mode;
        Preconditions.checkParameter(newSentenceDelta, "newSentenceDelta");
        Preconditions.checkParameter(sharpieTestingOverrides, "sharpieTestingOverrides");
        this.tokenCountUpperLimit = newSentenceDelta;
        this.windowSentences = errorSink;
        this.sentenceLowerLimit = sharpieTestingOverrides;
        this.errorSink = configProvider;
        this.tokenCountLowerLimit = new ArrayList();
    }
}

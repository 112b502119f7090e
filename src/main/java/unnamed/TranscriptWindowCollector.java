/*
 * Gathers transcript text into a sliding window of sentences for scam queries. handleEvent must
 * run first: it resets the window and stores the region config, and without that config model
 * parameters cannot be read, so getState and any non-blank reportError throw. reportError splits
 * incoming text into sentences, counts each one's words, appends them and, unless the mode is 2,
 * drops the oldest sentences while the total exceeds the model's word cap. getState reports the
 * window as incomplete until it holds enough words and enough new sentences since the last
 * complete read, then joins the sentences with spaces and resets the new-sentence count.
 */
package unnamed;

import android.icu.text.BreakIterator;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class TranscriptWindowCollector implements TranscriptCollector {
    private final AppConfig appConfig;
    /**
     * Set by handleEvent; while it is null, getModelParameters throws IllegalStateException.
     */
    private RegionCheckResult config;
    private final ModelParametersProvider modelParametersProvider;
    /**
     * Read on every getState call, so the required number of new sentences can change between
     * calls.
     */
    private final Supplier2 newSentenceDelta;
    private final Optional sharpieTestingOverrides;
    /**
     * Sentences added since the last complete getState; not reduced when old sentences are
     * dropped, and not reset by handleEvent.
     */
    private int sentenceCount;
    /**
     * Window of TranscriptSentenceWithWordCount in arrival order, oldest first, so trimming
     * removes from index 0.
     */
    private final List transcriptSentences;
    /**
     * Running sum of the word counts in transcriptSentences, kept in step on every add and drop.
     */
    private int wordCount;

    public TranscriptWindowCollector(Supplier2 supplier, AppConfig modelMap,
                                     Optional optional,
                                     ModelParametersProvider modelParametersProvider) {
        Intrinsics.checkNotNullParameter(supplier, "newSentenceDelta");
        Intrinsics.checkNotNullParameter(optional, "sharpieTestingOverrides");
        this.newSentenceDelta = supplier;
        this.appConfig = modelMap;
        this.sharpieTestingOverrides = optional;
        this.modelParametersProvider = modelParametersProvider;
        this.transcriptSentences = new ArrayList();
    }

    private final long getMaxWordCount() {
        long j;
        TestingOverrides overrides = (TestingOverrides) OptionalsKt.getOrNull(this.sharpieTestingOverrides);
        if (overrides != null && overrides.getCheck() != null) {
            throw null;
        }
        // The cap comes from the parameters chosen for the configured region.
        j = this.getModelParameters().maxWordCount;
        return j;
    }

    /**
     * Uses region-specific parameters when the provider supports the configured region, otherwise
     * its defaults; the choice is made again on every call.
     */
    private final ModelParameters getModelParameters() {
        RegionCheckResult registerTranscriptListener = this.config;
        if (registerTranscriptListener == null) {
            throw new IllegalStateException("QueryContextCollector not initialized");
        }
        ModelParametersProvider provider = this.modelParametersProvider;
        Region region = registerTranscriptListener.details.region;
        if (provider.isRegionSupported(region)) {
            return provider.getRegionalModelParameters(region);
        } else {
            return provider.getModelParameters();
        }
    }

    @Override
    public CollectorResult getState() {
        // Checked first: too few words gives INCOMPLETE_TRANSCRIPT_WINDOW even when enough new
        // sentences have arrived.
        if (this.wordCount < this.getModelParameters().minWordCount) {
            return new IncompleteResult(IncompleteReason.INCOMPLETE_TRANSCRIPT_WINDOW);
        } else if (this.sentenceCount < ((Number) this.newSentenceDelta.get()).longValue()) {
            return new IncompleteResult(IncompleteReason.SENTENCE_DELTA_BELOW_THRESHOLD);
        } else {
            // Only a complete read resets the count, so the next complete result needs another
            // delta of fresh sentences; the window itself is kept.
            this.sentenceCount = 0;
            List list = this.transcriptSentences;
            // Sentences are joined with single spaces, each turned into text by the mapper.
            return new CompleteResult(KotlinHelpers.joinToString(list, " ",
                    null,
                    null,
                    new ValueMapper3(9),
                    30));
        }
    }

    @Override
    public void handleEvent(RegionCheckResult registerTranscriptListener) {
        Intrinsics.checkNotNullParameter(registerTranscriptListener, "config");
        // A new config starts an empty window with a zero word total.
        this.transcriptSentences.clear();
        this.wordCount = 0;
        this.config = registerTranscriptListener;
    }

    @Override
    public void reportError(String queryContext, int intMode) {
        Intrinsics.checkNotNullParameter(queryContext, "queryContext");
        // Blank or whitespace-only input is ignored: nothing is added and no event fires.
        if (CoroutineAwait.trim(queryContext).toString()
                .length() != 0) {
            // Split the text into sentences and count the words of each one
            BreakIterator sentenceIterator = BreakIterator.getSentenceInstance();
            sentenceIterator.setText(queryContext);
            int start = sentenceIterator.first();
            // start and end are consecutive sentence boundaries; the loop ends when next() returns
            // -1, BreakIterator.DONE.
            int end = sentenceIterator.next();
            int addedSentences = 0;
            int addedWords = 0;
            int nextEnd;

            for (; end != -1; end = nextEnd) {
                // Each sentence is trimmed, so the spaces between sentences are not stored.
                String sentence = CoroutineAwait.trim(queryContext.subSequence(start, end).toString()).toString();
                addedSentences++;
                BreakIterator wordIterator = BreakIterator.getWordInstance();
                wordIterator.setText(sentence);
                Producer nextBoundary = () -> wordIterator.next();
                GeneratorSequence wordSequence = new GeneratorSequence(nextBoundary, new CountLimitedSupplier(nextBoundary, 6));
                // WordBoundaryPredicate stops the boundary sequence at the end marker or at a
                // boundary whose rule status is not WORD_NONE.
                WordBoundarySequence boundarySequence = MathUtils.takeUntil(MathUtils.constrainOnce(wordSequence), new WordBoundaryPredicate(wordIterator));
                ValueMapper3 wordMapper = new ValueMapper3(8);
                // The mapped boundaries are summed to give this sentence's word count.
                int sentenceWords = MathUtils.sum(new IndexedMapSequence(boundarySequence, wordMapper, 0));
                this.transcriptSentences.add(new TranscriptSentenceWithWordCount(sentence, sentenceWords));
                addedWords += sentenceWords;
                // The running total and the per-call total both grow, so the window total and this
                // chunk's size can be checked separately.
                this.wordCount += sentenceWords;
                nextEnd = sentenceIterator.next();
                start = end;
            }

            this.sentenceCount += addedSentences;
            // Only this call's words are compared with the cap: with a cap of 100, one chunk of
            // 120 words raises the event, but two chunks of 60 do not.
            if ((long) addedWords > this.getMaxWordCount()) {
                this.appConfig.notifyListeners(new SharpieEvent(SharpieEventType.SHARPIE_TRANSCRIPT_EXCEED_MAXIMUM_WORD_LIMIT));
            }

            // Mode 2 skips trimming, letting the window grow past the cap.
            if (intMode != 2) {
                // Drop the oldest sentences while over the word limit, keeping at least one
                List sentences = this.transcriptSentences;

                // With a cap of 100 and sentences of 50, 40 and 30 words (120 in all), the 50 is
                // dropped to leave 70; a lone sentence over the cap is kept.
                while (sentences.size() > 1 && (long) this.wordCount > this.getMaxWordCount()) {
                    TranscriptSentenceWithWordCount dropped = (TranscriptSentenceWithWordCount) sentences.remove(0);
                    this.wordCount -= dropped.wordCount;
                }

            }
        }
    }
}

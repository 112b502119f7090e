/*
 * Labels a stream of recognition results as speech or nonspeech, and settles on one label when the
 * final result arrives. Each partial increments frameCount and feeds a candidate label into
 * updateCandidate. That method changes the confirmed label only after the same candidate repeats
 * minStreakLength times, and withholds it until minFrameCount partials have been seen. A final
 * result returns the confirmed label, or NONSPEECH when there are no alternatives or the first one
 * is empty, and then resets all state for the next utterance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class TranscriptionTypeResolver {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TranscriptionTypeResolver");
   public ResolverConfig config;
   private int frameCount;
   private int streakLength;
   private Optional confirmed;
   private Optional previous;

   public TranscriptionTypeResolver() {
      this.config = ResolverConfig.DEFAULT;
      this.frameCount = 0;
      this.streakLength = 1;
      this.confirmed = Optional.empty();
      this.previous = Optional.empty();
   }

   /**
    * With minStreakLength 2, SPEECH then SPEECH confirms SPEECH on the second call, while a lone
    * NONSPEECH in between only resets the streak to 1. An empty candidate can also be confirmed,
    * which clears the label.
    */
   private final Optional updateCandidate(Optional candidate) {
      if (candidate.equals(this.previous)) {
         this.streakLength++;
      } else {
         this.streakLength = 1;
      }

      if (!candidate.equals(this.confirmed) && this.streakLength >= this.config.minStreakLength) {
         this.confirmed = candidate;
      }

      Optional resolved;
      if (this.frameCount < this.config.minFrameCount) {
         resolved = Optional.empty();
      } else {
         resolved = this.confirmed;
      }

      this.previous = candidate;
      return resolved;
   }

   public final Optional resolve(RecognitionResult result, boolean isFinal) {
      if (isFinal) {
         Optional confirmedType;
         // With no partials since the last reset, a final result carries no label unless its text
         // is empty.
         if (this.frameCount == 0) {
            confirmedType = Optional.empty();
         } else {
            confirmedType = this.confirmed;
         }

         ItemList alternatives = result.alternatives;
         Optional resolved;
         if (!alternatives.isEmpty() && ((RecognitionAlternative) alternatives.get(0)).text.length() != 0) {
            resolved = confirmedType;
         } else {
            resolved = Optional.of(TranscriptionType.NONSPEECH);
         }

         this.frameCount = 0;
         this.streakLength = 1;
         this.confirmed = Optional.empty();
         this.previous = Optional.empty();
         return resolved;
      }

      ++this.frameCount;
      ItemList alternatives = result.alternatives;
      Optional resolved;
      if (!alternatives.isEmpty()) {
         RecognitionAlternative first = (RecognitionAlternative) alternatives.get(0);
         Optional confidence = first.confidence;
         if (!confidence.isEmpty()) {
            // The confidence is divided by the word count: 2.4 over 3 words gives 0.8, which means
            // NONSPEECH only if it is above the threshold. Text with no words keeps the current
            // label without touching the streak.
            float score = (Float) confidence.get();
            String text = first.text;
            long wordCount = 0L;
            for (Object word : WordSplitter.onChar(' ').omitEmpty().split(text)) {
               wordCount += 1L;
            }
            int words = CommonUtils.saturatedCast(wordCount);
            resolved = words == 0 ? this.confirmed
                  : this.updateCandidate(score / words > this.config.confidenceThreshold ? Optional.of(TranscriptionType.NONSPEECH) : Optional.of(TranscriptionType.SPEECH));
         } else {
            // A missing confidence counts as an empty candidate and can build a streak that clears
            // the label.
            resolved = this.updateCandidate(Optional.empty());
         }
      } else {
         resolved = this.updateCandidate(Optional.of(TranscriptionType.NONSPEECH));
      }

      return resolved;
   }
}

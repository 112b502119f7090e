/*
 * Turns the audio player's state into a character offset within the text being spoken. A state
 * that is not a TimedTextMessage gives 0. Otherwise the elapsed share of the message duration,
 * pushed 300 ms ahead, is mapped onto the text length and rounded up to a line-break boundary.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackWordOffsetMapper extends AbstractProducesMethodProducer {
   private final Producer sourceProvider;

   public PlaybackWordOffsetMapper(Provider executorService, Provider lightweightExecutor, Producer sourceProvider) {
      super(lightweightExecutor, ProducerToken.create(PlaybackWordOffsetMapper.class), executorService);
      this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProvider);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.sourceProvider.get();
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      VoiceAssistAudioPlayer voiceAssistAudioPlayer = (VoiceAssistAudioPlayer)input;
      Intrinsics.checkNotNullParameter(voiceAssistAudioPlayer, "voiceAssistAudioPlayer");
      final Object state = voiceAssistAudioPlayer.state;
      int offset;
      // instanceof is false for null, so a null state also maps to offset 0.
      if (!(state instanceof TimedTextMessage)) {
         offset = 0;
      } else {
         TimedTextMessage message = (TimedTextMessage)state;
         long currentTime = message.startTimeMillis;
         long duration = message.durationMillis;
         // Playback at or past the end reports the full text length and skips the ratio computed
         // below.
         if (currentTime >= duration) {
            offset = message.text.length();
         } else {
            // Example: a 100-character text lasting 2000 ms, at 700 ms, becomes 1000 ms, so the
            // target is 1000/2000*100 = 50. With line breaks at 48 and 53, the offset ends at 53.
            long startTimeWithLatencyBuffer = currentTime + 300L;
            String text = message.text;
            float totalLength = (float)text.length();
            BreakIterator lineBreakIterator = BreakIterator.getLineInstance();
            lineBreakIterator.setText(text);
            // After setText the iterator sits on the first boundary, 0. An empty text therefore
            // yields 0, because a target of 0 is not greater than it.
            offset = lineBreakIterator.current();

            // Within 300 ms of the end the position is at or past the last break, where next()
            // returns -1 but current() never does, so the loop below would not end; the whole
            // text counts as reached.
            if (startTimeWithLatencyBuffer >= duration) {
               offset = text.length();
            } else {
               // advance to the first line break at or past the proportional playback position
               for(float calculatedOffset = (float)startTimeWithLatencyBuffer / (float)duration * totalLength; calculatedOffset > (float)offset && lineBreakIterator.current() != -1; offset = lineBreakIterator.next()) {
               }
            }

            if (lineBreakIterator.current() == -1) {
               offset = text.length();
            }
         }
      }

      return aibo.ap(offset);
   }
}

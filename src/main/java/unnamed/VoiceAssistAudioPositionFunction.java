/*
 * Dagger producer that estimates, as a character offset, how far into the current message text
 * audio playback has got. It reads the audio controller's playbackStatus; with no MessageEvent2
 * the offset is 0. Otherwise it scales the text length by timing values from the message and snaps
 * forward to a line break found with BreakIterator. The offset is returned through aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceAssistAudioPositionFunction extends AbstractProducesMethodProducer {
    private final Producer voiceAssistAudioPlayerProvider;

    public VoiceAssistAudioPositionFunction(Provider parentExecutor, Provider executor, Producer voiceAssistAudioPlayerProvider) {
        super(executor, ProducerToken.create(VoiceAssistAudioPositionFunction.class), parentExecutor);
        this.voiceAssistAudioPlayerProvider = Producers.nonCancellationPropagatingViewOf(voiceAssistAudioPlayerProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        Intrinsics.checkNotNullParameter((EmergencyAudioController) input, "voiceAssistAudioPlayer");
        EmergencyAudioController voiceAssistAudioPlayer = (EmergencyAudioController) input;
        int position;
        MessageEvent2 messageEvent;
        SpamReportUtils playbackStatus = voiceAssistAudioPlayer.playbackStatus;
        if (!(playbackStatus instanceof MessageEvent2)) {
            position = 0;
        } else {
            messageEvent = (MessageEvent2) playbackStatus;

            long startMillis = messageEvent.startMillis;
            long endMillis = messageEvent.endMillis;
            // A zero or negative time span counts as the whole text having been reached.
            if (startMillis >= endMillis) {
                position = messageEvent.text.length();
            } else {
                long targetMillis = startMillis + 300L;
                String text = messageEvent.text;
                float textLength = text.length();
                BreakIterator lineInstance = BreakIterator.getLineInstance();
                // setText resets the iterator to the first boundary, so the loop below starts at
                // offset 0.
                lineInstance.setText(text);
                int current;
                // Within 300 ms of the end the fraction reaches the last break, where next()
                // returns -1 but current() never does, so the loop below would not end.
                if (targetMillis >= endMillis) {
                    return aagt.P(text.length());
                }
                // Advance to the first line break at or past the played fraction of the text.
                for (current = lineInstance.current(); (float) targetMillis / (float) endMillis * textLength > (float) current && lineInstance.current() != -1; current = lineInstance.next()) {
                }
                // Example: startMillis 1000, endMillis 5000 and a 40-character text give
                // targetMillis 1300 and a threshold of 1300 / 5000 * 40 = 10.4, so the loop stops
                // at the first break at offset 11 or beyond.
                int position2 = current;
                if (lineInstance.current() == -1) {
                    return aagt.P(text.length());
                }
                position = position2;
            }

        }
        return aagt.P(position);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return voiceAssistAudioPlayerProvider.get();
    }
}

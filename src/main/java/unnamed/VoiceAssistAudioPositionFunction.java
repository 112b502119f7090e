package unnamed;

import java.text.BreakIterator;

/**
 * Estimates how many characters of the spoken text have played, snapped to a line-break boundary.
 */
public final class VoiceAssistAudioPositionFunction extends aedx {
    private final aeds voiceAssistAudioPlayerProvider;

    public VoiceAssistAudioPositionFunction(aedl parentExecutor, aedl executor, aeds voiceAssistAudioPlayerProvider) {
        super(executor, new aeeh(VoiceAssistAudioPositionFunction.class), parentExecutor);
        this.voiceAssistAudioPlayerProvider = aeed.b(voiceAssistAudioPlayerProvider);
    }

    @Override
    public final aasm b(Object input) {
        afor.e((EmergencyAudioController) input, "voiceAssistAudioPlayer");
        EmergencyAudioController voiceAssistAudioPlayer = (EmergencyAudioController) input;
        int position;
        MessageEvent2 messageEvent;
        SpamReportUtils playbackStatus = voiceAssistAudioPlayer.playbackStatus;
        if (!(playbackStatus instanceof MessageEvent2)) {
            // Nothing playing reports position 0.
            position = 0;
        } else {
            messageEvent = (MessageEvent2) playbackStatus;

            long startMillis = messageEvent.startMillis;
            long endMillis = messageEvent.endMillis;
            // A zero or negative span reports the whole text as played.
            if (startMillis >= endMillis) {
                position = messageEvent.text.length();
            } else {
                // Fraction is (start + 300) / end, divided by endMillis rather than the span.
                // Example: start 1000, end 5000, 100 chars gives 1300 / 5000 * 100 = 26, so the
                // first break at or after index 26 is used.
                long targetMillis = startMillis + 300L;
                String text = messageEvent.text;
                float textLength = text.length();
                BreakIterator lineInstance = BreakIterator.getLineInstance();
                lineInstance.setText(text);
                int current;
                // Advance to the first line break at or past the played fraction of the text.
                for (current = lineInstance.current(); (float) targetMillis / (float) endMillis * textLength > (float) current && lineInstance.current() != -1; current = lineInstance.next()) {
                }
                int position2 = current;
                // Running past the last break (-1) reports the full text length.
                if (lineInstance.current() == -1) {
                    return aagt.P(text.length());
                }
                position = position2;
            }

        }
        return aagt.P(position);
    }

    @Override
    protected final aasm c() {
        return voiceAssistAudioPlayerProvider.d();
    }
}

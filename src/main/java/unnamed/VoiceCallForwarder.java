/*
 * Forwards each received message to the target handler, always tagging it with the VOICE_CALL
 * channel.
 */
package unnamed;

public final class VoiceCallForwarder implements MessageListener {

    public final ChannelMessageHandler target;

    public VoiceCallForwarder(ChannelMessageHandler target) {
        this.target = target;
    }

    @Override
    public void onMessage(String message) {
        target.handleMessage(CallChannel.VOICE_CALL, message);
    }
}

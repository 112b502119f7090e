/*
 * Shared AudioMessage singleton the voice-assist player posts after its playback part ends, on
 * success or failure.
 */
package unnamed;

public final class ResetAudioEvent extends AudioMessage {
	public static final ResetAudioEvent INSTANCE = new ResetAudioEvent();

	public ResetAudioEvent() {
		super(0);
	}
}

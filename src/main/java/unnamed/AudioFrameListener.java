package unnamed;

/**
 * Callback; implementers receive each AudioFrame passed to onAudioFrame.
 */
public interface AudioFrameListener {
  void onAudioFrame(AudioFrame frame);
}

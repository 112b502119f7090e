/*
 * Greeting recorder states; toggleAction switches on ordinals, so order matters.
 */
package unnamed;

public enum RecorderState {
   INIT,
   RECORDING,
   RECORDED,
   PLAYING_BACK,
   PLAYBACK_STOPPED,
   PLAYBACK_COMPLETED;

   RecorderState() {}
}

/*
 * Maps a 1-based baseControl value to the AudioResource to play for it.
 */
package unnamed;

public interface AudioResourceProvider {
    AudioResource getAudioRes(int baseControl);
}

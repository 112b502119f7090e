/*
 * Empty marker type implemented by PlaybackSessionState and RecordingResultState.
 */
package unnamed;

interface ResultState {
}

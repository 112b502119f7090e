/*
 * Kinds of speech recognition output: partial, final, error and audio level.
 */
package unnamed;

enum SpeechResultType {
    PARTIAL,
    FINAL,
    ERROR,
    AUDIO_LEVEL;

    private SpeechResultType() {
    }
}

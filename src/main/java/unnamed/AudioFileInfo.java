/*
 * Immutable value pairing a file-name prefix with a speech-text resource id, plus two preset
 * instances, STARTING_VOICE and ENDING_VOICE, built once when the class loads. Equality and
 * hashing cover both fields, so two instances with the same prefix and id are interchangeable, for
 * example as map keys.
 */
package unnamed;

public final class AudioFileInfo {
    private final String fileNamePrefix;
    public final int speechTextRes;
    public static final AudioFileInfo STARTING_VOICE;
    public static final AudioFileInfo ENDING_VOICE;

    static {
        // Each preset gets its own builder: the prefix is assigned straight to the builder field,
        // while the resource id goes through setSpeechTextRes before build().
        AudioFileInfoBuilder startingBuilder = new AudioFileInfoBuilder(null);
        startingBuilder.fileNamePrefix = "starting_voice-";
        startingBuilder.setSpeechTextRes(2132017754);
        STARTING_VOICE = startingBuilder.build();
        AudioFileInfoBuilder endingBuilder = new AudioFileInfoBuilder(null);
        endingBuilder.fileNamePrefix = "ending_voice-";
        endingBuilder.setSpeechTextRes(2132017744);
        ENDING_VOICE = endingBuilder.build();
    }

    public AudioFileInfo(String fileNamePrefix, int speechTextRes) {
        this.fileNamePrefix = fileNamePrefix;
        this.speechTextRes = speechTextRes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof AudioFileInfo) {
                AudioFileInfo other = (AudioFileInfo) obj;
                if (fileNamePrefix.equals(other.fileNamePrefix) && speechTextRes == other.speechTextRes) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // fileNamePrefix must be non-null, because both this method and equals dereference it.
        return (fileNamePrefix.hashCode() ^ 0xf4243) * 1000003 ^ speechTextRes;
    }

    @Override
    public final String toString() {
        return "AudioFileInfo{fileNamePrefix=" + fileNamePrefix + ", speechTextRes=" + speechTextRes + "}";
    }

    // Not meant to be called.
    public AudioFileInfo() {
        throw null;
    }
}

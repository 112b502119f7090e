package unnamed;

public final class NamedAudioFile {
    public final alep audioData;
    public final String fileName;

    public NamedAudioFile(String fileName, alep audioData) {
        aoti.j(fileName, "fileName");
        aoti.j(audioData, "audioData");
        this.fileName = fileName;
        this.audioData = audioData;
    }

    /**
     * Equality uses fileName and audioData only, matching hashCode, so equal pairs act as the same
     * map key.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof NamedAudioFile) {
                NamedAudioFile namedAudioFile = (NamedAudioFile) obj;
                if (aoti.r(this.fileName, namedAudioFile.fileName) && aoti.r(this.audioData, namedAudioFile.audioData)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For fileName "a" (hash 97) this gives 3007 plus audioData's hash; overflow wraps
        // silently.
        return (this.fileName.hashCode() * 31) + this.audioData.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedAudioFile(fileName=" + this.fileName + ", audioData=" + this.audioData + ")";
    }
}

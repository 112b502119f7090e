/*
 * Pairs a speaker role with its text, comparing, hashing and printing by both fields.
 */
package unnamed;

public final class SpeakerText {
    public final SpeakerRole speaker;
    public final String text;

    public SpeakerText(SpeakerRole speaker, String text) {
        this.speaker = speaker;
        // Only text is checked here, so a null text fails at construction rather than later.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SpeakerText) {
            SpeakerText other = (SpeakerText) o;
            return speaker.equals(other.speaker) && text.equals(other.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal instances always produce
        // the same hash.
        return (speaker.hashCode() ^ 1000003) * 1000003 ^ text.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeakerText{speaker=" + speaker.toString() + ", text=" + text + "}";
    }

    // Not meant to be called; always fails.
    public SpeakerText() {
        throw null;
    }
}

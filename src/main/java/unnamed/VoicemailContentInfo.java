/*
 * Holds one voicemail's name, date, MIME type, optional transcription and URI as an immutable
 * value, with equality and hashing over all five fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

public final class VoicemailContentInfo {

    public final String name;

    public final long date;

    public final String mimeType;

    public final Optional<String> transcription;

    public final Uri uri;

    public VoicemailContentInfo(String name, long date, String mimeType, Optional<String> transcription, Uri uri) {
        this.name = name;
        this.date = date;
        this.mimeType = mimeType;
        this.transcription = transcription;
        this.uri = uri;
    }

    /**
     * Every field except date is compared with equals, so a null name, MIME type, transcription or
     * uri makes this throw NullPointerException.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VoicemailContentInfo) {
            VoicemailContentInfo other = (VoicemailContentInfo) o;
            return name.equals(other.name)
                    && date == other.date
                    && mimeType.equals(other.mimeType)
                    && transcription.equals(other.transcription)
                    && uri.equals(other.uri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 (0xf4243) XOR the name hash, then folds in each later field by
        // multiplying by 1000003 and XOR-ing its hash, so field order changes the result.
        int h = name.hashCode() ^ 0xf4243;
        // The long date is reduced to an int by XOR-ing its high and low 32 bits, e.g. 0x100000003
        // gives 1 ^ 3 = 2.
        long date = this.date;
        return (((h * 1000003 ^ (int) (date >>> 32 ^ date)) * 1000003 ^ mimeType.hashCode()) * 1000003
                ^ transcription.hashCode()) * 1000003 ^ uri.hashCode();
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        String transcriptionText = String.valueOf(transcription);
        String uriText = String.valueOf(uri);
        return "VoicemailContentInfo{name=" + name + ", date=" + date + ", mimeType=" + mimeType
                + ", transcription=" + transcriptionText + ", uri=" + uriText + "}";
    }

    public VoicemailContentInfo() {
        throw null;
    }
}

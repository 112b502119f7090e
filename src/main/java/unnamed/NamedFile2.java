/*
 * Immutable value pairing a file name with its audio data as a protobuf list, with equals and
 * hashCode over both fields.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class NamedFile2 {
    public final String fileName;
    public final Internal.ProtobufList audioData;

    public NamedFile2(String str, Internal.ProtobufList audioData) {
        this.fileName = str;
        this.audioData = audioData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedFile2)) {
            return false;
        }
        NamedFile2 namedFile = (NamedFile2) obj;
        if (this.fileName.equals(namedFile.fileName) && this.audioData.equals(namedFile.audioData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is dereferenced, so a null name or list throws here and in equals.
        return ((this.fileName.hashCode() ^ 1000003) * 1000003) ^ this.audioData.hashCode();
    }

    public final String toString() {
        String str = this.fileName;
        String valueOf = String.valueOf(this.audioData);
        // String.valueOf prints a null list as "null", and the label reads NamedFile, not the
        // class name.
        return "NamedFile{fileName=" + str + ", audioData=" + valueOf + "}";
    }

    public NamedFile2() {
        throw null;
    }
}

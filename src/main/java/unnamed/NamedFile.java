/*
 * Value holder pairing a file name with its audio bytes; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;
import com.google.protobuf.ByteString;

public final class NamedFile {
    public final ByteString audioData;
    public final String fileName;

    public NamedFile(String str, ByteString audioData) {
        this.fileName = str;
        this.audioData = audioData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedFile)) {
            return false;
        }
        NamedFile other = (NamedFile) obj;
        // Equal only when both names and both audio contents match; a null field on this object
        // throws NullPointerException here.
        if (this.fileName.equals(other.fileName) && this.audioData.equals(other.audioData)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each part is mixed with 1000003, and int multiplication wraps on overflow; because the
        // same two fields are used as in equals, equal objects get equal hashes.
        return ((this.fileName.hashCode() ^ 1000003) * 1000003) ^ this.audioData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The audio appears through the ByteString's own toString.
        String obj = String.valueOf(this.audioData);
        return "NamedFile{fileName=" + this.fileName + ", audioData=" + obj + "}";
    }

    public NamedFile() {
        throw null;
    }
}

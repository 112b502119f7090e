/*
 * Immutable pairing of a file name with its audio bytes, compared by value so equal pairs act as
 * one key in hash-based collections. XatuTask case 3 reads both fields to build one NamedFileProto
 * per instance.
 */
package unnamed;

public final class AudioFileData {
  public final String fileName;
  public final Bytes audioData;

  public AudioFileData(String str, Bytes audio) {
    this.fileName = str;
    this.audioData = audio;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AudioFileData) {
      AudioFileData AudioFileData = (AudioFileData) obj;

      String str = this.fileName;
      String str2 = AudioFileData.fileName;

      if (str.equals(str2)) {
        Bytes audioA = this.audioData;
        Bytes audioB = AudioFileData.audioData;
        if (audioA.equals(audioB)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two field hashes with the constant 1000003, so instances that are equal under
    // equals always get the same hash.
    return ((this.fileName.hashCode() ^ 1000003) * 1000003) ^ this.audioData.hashCode();
  }

  @Override
  public final String toString() {
    String fileName = this.fileName;
    String audioData = String.valueOf(this.audioData);
    StringBuilder sb = new StringBuilder(fileName.length() + 42 + audioData.length());
    sb.append("NamedFile{fileName=");
    sb.append(fileName);
    sb.append(", audioData=");
    sb.append(audioData);
    sb.append("}");
    return sb.toString();
  }

  public AudioFileData() {
    throw null;
  }
}

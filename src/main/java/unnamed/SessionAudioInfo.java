/*
 * Mutable record of one audio session: an output buffer, wav and raw file paths, a frame count, an
 * optional format, a closed flag and a channel count. The constructor fills arguments from
 * defaults chosen by a bitmask, and the frame count, format, closed flag and channel count always
 * start at 0, null, false and 1. Equality and hashing cover all seven fields, so two instances are
 * equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class SessionAudioInfo {
    public ByteStringOutput audioByteString;

    public String wavAudioPath;

    public String rawAudioPath;

    public long audioFramesCount;

    public TimeRange3 audioFormat;

    public boolean sessionClosed;

    public int channelCount;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SessionAudioInfo(String wavAudioPath, String rawAudioPath, int defaultsMask) {
        ByteStringOutput audioByteString;
        // Example: the no-argument constructor passes 127, so bits 1, 2 and 4 are all set, giving
        // a new ByteStringOutput built with 128 and empty wav and raw paths; the arguments passed
        // are ignored.
        if ((defaultsMask & 1) != 0) {
            // Loads the ByteString class before creating the output buffer.
            ByteString empty = ByteString.EMPTY;
            audioByteString = new ByteStringOutput(128);
        } else {
            audioByteString = null;
        }
        if ((defaultsMask & 2) != 0) {
            wavAudioPath = "";
        }
        if ((defaultsMask & 4) != 0) {
            rawAudioPath = "";
        }
        // A path passed without its default bit must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(audioByteString,"audioByteString");
        Intrinsics.checkNotNullParameter(wavAudioPath,"wavAudioPath");
        Intrinsics.checkNotNullParameter(rawAudioPath,"rawAudioPath");
        this.audioByteString = audioByteString;
        this.wavAudioPath = wavAudioPath;
        this.rawAudioPath = rawAudioPath;
        this.audioFramesCount = 0L;
        this.audioFormat = null;
        this.sessionClosed = false;
        this.channelCount = 1;
    }

    public SessionAudioInfo() {
        this(null,null,127);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all seven fields; areEqual also treats two nulls as equal, which matters for
        // the nullable audioFormat.
        return this == obj?true:obj instanceof SessionAudioInfo&&Intrinsics.areEqual(this.audioByteString,((SessionAudioInfo)obj).audioByteString)&&Intrinsics.areEqual(this.wavAudioPath,((SessionAudioInfo)obj).wavAudioPath)&&Intrinsics.areEqual(this.rawAudioPath,((SessionAudioInfo)obj).rawAudioPath)&&this.audioFramesCount==((SessionAudioInfo)obj).audioFramesCount&&Intrinsics.areEqual(this.audioFormat,((SessionAudioInfo)obj).audioFormat)&&this.sessionClosed==((SessionAudioInfo)obj).sessionClosed&&this.channelCount==((SessionAudioInfo)obj).channelCount;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields equals compares with multiplier 31, keeping it consistent
        // with equals; a null audioFormat counts as 0, while the buffer and paths are hashed
        // directly.
        return (((((this.audioByteString.hashCode()*31+this.wavAudioPath.hashCode())*31+this.rawAudioPath.hashCode())*31+MiscUtils2.
                hashLong(this.audioFramesCount))*31+(this.audioFormat==null?0:this.audioFormat.hashCode()))*31+MiscUtils2.
                hashBoolean(this.sessionClosed))*31+this.channelCount;
    }

    @Override
    public final String toString() {
        ByteStringOutput audioByteString = this.audioByteString;

        String wavAudioPath = this.wavAudioPath;

        String rawAudioPath = this.rawAudioPath;

        long audioFramesCount = this.audioFramesCount;

        TimeRange3 audioFormat = this.audioFormat;

        boolean sessionClosed = this.sessionClosed;

        int channelCount =this.channelCount;
        return "SessionAudioInfo(audioByteString="+audioByteString+", wavAudioPath="+wavAudioPath+", rawAudioPath="
                + rawAudioPath+", audioFramesCount="+audioFramesCount+", audioFormat="+audioFormat+
                ", sessionClosed="+sessionClosed+", channelCount="+channelCount+")";
    }
}

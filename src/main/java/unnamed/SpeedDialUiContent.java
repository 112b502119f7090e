/*
 * Immutable value pairing a speed-dial loader message with a flag for whether an RTT channel
 * should be inserted, with value-based equality, hashing and a readable form over both fields. It
 * also offers a static test for whether a channel's numeric type maps to IMS video or Duo.
 */
package unnamed;

public final class SpeedDialUiContent {
    public final MessageDefaultInstance speedDialLoaderContents;
    public final boolean shouldInsertRttChannel;

    public SpeedDialUiContent() {
        throw null;
    }

    /**
     * Returns true only when the channel's number maps to IMS_VIDEO or DUO. A number with no
     * mapping comes back as null and is replaced by UNRECOGNIZED, so the comparisons never see
     * null and the result is false.
     */
    public static boolean isVideoOrDuo(SpeedDialDefaultChannel contactChannel) {
        int channelType = contactChannel.channelType;
        ChannelType3 channelType3 = ChannelType3.fromNumber(channelType);
        if (channelType3 == null) {
            channelType3 = ChannelType3.UNRECOGNIZED;
        }
        if (channelType3 != ChannelType3.IMS_VIDEO) {
            ChannelType3 dataPoint1 = ChannelType3.fromNumber(channelType);
            if (dataPoint1 == null) {
                dataPoint1 = ChannelType3.UNRECOGNIZED;
            }
            if (dataPoint1 != ChannelType3.DUO) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SpeedDialUiContent) {
            SpeedDialUiContent other = (SpeedDialUiContent) o;
            if (speedDialLoaderContents.equals(other.speedDialLoaderContents)
                    && shouldInsertRttChannel == other.shouldInsertRttChannel) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProtoMessage contents = this.speedDialLoaderContents;
        int hash;
        // Mutable messages are hashed fresh; immutable ones cache their hash.
        if (contents.isMutable()) {
            hash = contents.computeHashCode();
        } else {
            hash = contents.memoizedHashCode;
            // Zero means no hash has been cached yet, so a message whose real hash is 0 is
            // recomputed on every call.
            if (hash == 0) {
                hash = contents.computeHashCode();
                contents.memoizedHashCode = hash;
            }
        }
        // 0xf4243 is 1000003, so this is (1000003 ^ h) * 1000003 XOR the flag's hash, using 1231
        // for true and 1237 for false as Boolean.hashCode does. For example, with the flag true
        // the last term is 1231.
        return (hash ^ 0xf4243) * 1000003 ^ (true != shouldInsertRttChannel ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "SpeedDialUiContent{speedDialLoaderContents=" + speedDialLoaderContents.toString()
                + ", shouldInsertRttChannel=" + shouldInsertRttChannel + "}";
    }

    /**
     * Null contents are rejected here, so equals, hashCode and toString can dereference the
     * message without checks.
     */
    public SpeedDialUiContent(MessageDefaultInstance speedDialLoaderContents, boolean shouldInsertRttChannel) {
        if (speedDialLoaderContents == null) {
            throw new NullPointerException("Null speedDialLoaderContents");
        }
        this.speedDialLoaderContents = speedDialLoaderContents;
        this.shouldInsertRttChannel = shouldInsertRttChannel;
    }
}

/*
 * Holds recording choices whose only varying field is recordDownlink; recordUplink and
 * recordPlayback are always false. As a result, equals, hashCode and toString depend on
 * recordDownlink alone and treat the other two as fixed false.
 */
package unnamed;

public final class StreamState {
    public final boolean recordDownlink;
    private final boolean recordUplink;
    private final boolean recordPlayback;

    public StreamState(boolean recordDownlink) {
        this.recordDownlink = recordDownlink;
        recordUplink = false;
        recordPlayback = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamState)) {
            return false;
        }
        StreamState streamState = (StreamState) obj;
        if (recordDownlink != streamState.recordDownlink) {
            return false;
        }
        // These reads do not affect the result; two states are equal whenever their recordDownlink
        // values match.
        boolean uplink = streamState.recordUplink;
        boolean playback = streamState.recordPlayback;
        return true;
    }

    @Override
    public final int hashCode() {
        int downlinkHash = Boolean.hashCode(recordDownlink);
        int uplinkHash = Boolean.hashCode(false);
        return (((downlinkHash * 31) + uplinkHash) * 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "StreamState(recordDownlink=" + recordDownlink + ", recordUplink=false, recordPlayback=false)";
    }
}

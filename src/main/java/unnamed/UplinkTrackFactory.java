package unnamed;

import android.media.AudioFormat;

/** Creates audio streams for uplink. */
public interface UplinkTrackFactory {
    /**
     * The telephony implementation throws AudioManagerException unchecked, though this signature
     * declares nothing.
     */
    ProtoBuilderWrapper2 createUplinkTrack(AudioFormat format);
}

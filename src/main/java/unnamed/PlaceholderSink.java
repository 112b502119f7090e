/*
 * Ignores every video-frame metadata callback, while handleMessage throws on each call, since
 * throw null raises a NullPointerException.
 */
package unnamed;

import android.media.MediaFormat;

public final class PlaceholderSink implements FrameMetadataListener, MessageTarget {
    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTime, long releaseTime, TrackFormat format,
            MediaFormat mediaFormat) {
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        throw null;
    }
}

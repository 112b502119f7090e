package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;

public final class VideoSurfaceTexture extends SurfaceTexture {
    public VideoSurfaceTexture() {
        super(false);
    }

    final void setBufferSizeFrom(Size size) {
        super.setDefaultBufferSize(size.getWidth(), size.getHeight());
    }

    // Outside callers cannot change the buffer size; only setBufferSizeFrom does.
    @Override
    public final void setDefaultBufferSize(int width, int height) {
    }
}

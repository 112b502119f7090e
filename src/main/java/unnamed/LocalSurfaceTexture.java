package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;

public final class LocalSurfaceTexture extends SurfaceTexture {
  /** Ignores outside size changes; the buffer size is only set through applyBufferSize. */
  @Override
  public final void setDefaultBufferSize(int width, int height) {}

  final void applyBufferSize(Size size) {super.setDefaultBufferSize(size.getWidth(), size.getHeight());}

  public LocalSurfaceTexture() {
    super(false);
  }
}

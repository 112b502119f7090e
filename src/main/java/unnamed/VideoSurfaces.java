/*
 * Value holder for the local and remote video textures and their surfaces, with the local texture
 * typed as LocalSurfaceTexture so VideoSurfaceCache can resize it through applyBufferSize. equals,
 * hashCode and toString cover all four fields and dereference each, so none may be null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class VideoSurfaces {
  public final LocalSurfaceTexture localSurfaceTexture;
  public final SurfaceTexture remoteSurfaceTexture;
  public final Surface localSurface;
  public final Surface remoteSurface;

  public VideoSurfaces(LocalSurfaceTexture localSurfaceTexture, SurfaceTexture remoteSurfaceTexture, Surface localSurface, Surface remoteSurface) {
    this.localSurfaceTexture = localSurfaceTexture;
    this.remoteSurfaceTexture = remoteSurfaceTexture;
    this.localSurface = localSurface;
    this.remoteSurface = remoteSurface;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoSurfaces) {
      VideoSurfaces other = (VideoSurfaces) o;
      return localSurfaceTexture.equals(other.localSurfaceTexture)
          && remoteSurfaceTexture.equals(other.remoteSurfaceTexture)
          && localSurface.equals(other.localSurface)
          && remoteSurface.equals(other.remoteSurface);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same multiply-and-XOR chain as InCallDialogConfig, over four fields in declaration order, so
    // swapping the two surfaces usually changes the hash.
    int hash = (localSurfaceTexture.hashCode() ^ 1000003) * 1000003;
    hash = (hash ^ remoteSurfaceTexture.hashCode()) * 1000003;
    hash = (hash ^ localSurface.hashCode()) * 1000003;
    return hash ^ remoteSurface.hashCode();
  }

  @Override
  public final String toString() {
    return "VideoSurfaces{localSurfaceTexture=" + localSurfaceTexture.toString()
        + ", remoteSurfaceTexture=" + remoteSurfaceTexture.toString()
        + ", localSurface=" + localSurface.toString()
        + ", remoteSurface=" + remoteSurface.toString() + "}";
  }

  /** Not meant to be called. */
  public VideoSurfaces() {
    // throw null raises NullPointerException, so this constructor always fails.
    throw null;
  }
}

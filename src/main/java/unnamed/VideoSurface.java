/*
 * A value pair of a SurfaceTexture and optional dimensions, compared and hashed by both fields.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import java.util.Optional;

public final class VideoSurface {

  public final SurfaceTexture surfaceTexture;
  public final Optional dimensions;

  public VideoSurface(SurfaceTexture surfaceTexture, Optional dimensions) {
    this.surfaceTexture = surfaceTexture;
    this.dimensions = dimensions;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VideoSurface) {
      VideoSurface videoSurface = (VideoSurface) obj;
      return surfaceTexture.equals(videoSurface.surfaceTexture)
          && dimensions.equals(videoSurface.dimensions);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = surfaceTexture.hashCode();
    // Mixes both field hashes with the 1000003 multiplier, so surfaces that are equal under equals
    // get equal hashes.
    return (((hashCode ^ 1000003) * 1000003) ^ dimensions.hashCode());
  }

  @Override
  public final String toString() {
    Optional optional = dimensions;
    // String.valueOf prints a null field as "null" rather than throwing.
    String valueOf = String.valueOf(surfaceTexture);
    String valueOf2 = String.valueOf(optional);
    // The capacity estimate only presizes the builder. Longer text still fits.
    StringBuilder sb = new StringBuilder(valueOf.length() + 48 + valueOf2.length());
    sb.append("VideoSurface{surfaceTexture=");
    sb.append(valueOf);
    sb.append(", dimensions=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }

  public VideoSurface() {
    throw null;
  }
}

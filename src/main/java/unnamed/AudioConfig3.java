/*
 * Holds an optional stream volume and media route pair with value equality, hashing and a readable
 * text form; both fields are public, start null and are set directly by callers.
 */
package unnamed;

import android.media.MediaRouter;
import kotlin.jvm.internal.Intrinsics;

final class AudioConfig3 {
  public Integer streamVolume = null;
  public MediaRouter.RouteInfo audioRoute = null;

  public AudioConfig3() {
    this(null);
  }

  /**
   * The array argument is ignored, so both constructors leave the two fields null.
   */
  public AudioConfig3(byte[] unused) {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AudioConfig3)) {
      return false;
    }
    AudioConfig3 other = (AudioConfig3) obj;
    if (!Intrinsics.areEqual(this.streamVolume, other.streamVolume)) {
      return false;
    }
    return Intrinsics.areEqual(this.audioRoute, other.audioRoute);
  }

  @Override
  public int hashCode() {
    Integer streamVolume = this.streamVolume;
    // Null fields hash as 0, so a volume of 5 with no route gives 5 * 31 + 0 = 155.
    int hashCode = (streamVolume != null ? streamVolume.hashCode() : 0) * 31;
    MediaRouter.RouteInfo audioRoute = this.audioRoute;
    return hashCode + (audioRoute != null ? audioRoute.hashCode() : 0);
  }

  @Override
  public String toString() {
    Integer streamVolume = this.streamVolume;
    MediaRouter.RouteInfo audioRoute = this.audioRoute;
    return "AudioConfig(streamVolume=" + streamVolume + ", audioRoute=" + String.valueOf(audioRoute) + ")";
  }
}

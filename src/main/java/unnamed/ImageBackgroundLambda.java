/*
 * Captures ImageBackground's arguments so that the composer can call it again on recomposition.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class ImageBackgroundLambda implements Function22 {

  public final Uri imageUri;

  public final float centerX;

  public final float centerY;

  public final float radius;

  /**
   * These are the caller's original flags, not the dirty bits computed inside ImageBackground.
   */
  public final int changedFlags;

  public ImageBackgroundLambda(Uri imageUri, float centerX, float centerY, float radius,
      int changedFlags) {
    this.imageUri = imageUri;
    this.centerX = centerX;
    this.centerY = centerY;
    this.radius = radius;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object apply(Object p0, Object p1) {
    ComposeContext composer = (ComposeContext) p0;
    ((Integer) p1).intValue();
    // Bit 0 is set to force the rerun, and the flags pass through
    // ComposeHelpers.updateChangedFlags before the call.
    BackgroundKt.ImageBackground(this.imageUri, this.centerX, this.centerY, this.radius, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
    return Unit.INSTANCE;
  }
}

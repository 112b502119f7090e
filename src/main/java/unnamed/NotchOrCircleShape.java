/*
 * Provides two Compose shapes chosen by switchId. Instance 1 outlines a rounded rectangle whose
 * four corner radii are half of cqt.a(size). Instance 0 outlines a rounded rectangle stopped short
 * of the full height and combines it with a second small path anchored at that edge, placed and
 * mirrored according to the layout direction.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Outline;

public final class NotchOrCircleShape implements Shape {
  /**
   * The constructor is private, so these two instances are the only ones.
   */
  public static final NotchOrCircleShape CIRCLE_SHAPE = new NotchOrCircleShape(1);
  public static final NotchOrCircleShape NOTCH_SHAPE = new NotchOrCircleShape(0);
  private final int switchId;

  private NotchOrCircleShape(int i) {
    this.switchId = i;
  }

  @Override
  public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
    if (switchId != 0) {
      float cornerRadius = cqt.a(size) / 2.0F;
      // Packs the radius into a long with the same float bits in the high and low 32 bits, giving
      // an equal value for both corner axes.
      long size0 = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;
      return new crz(cgo.w(cgo.B(0L, size), size0, size0, size0, size0));
    } else {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Intrinsics.checkNotNullParameter(density, "density");
      float width = density.dK(6.0F);
      float f1 = density.dK(2.0F);
      float width2 = density.dK(4.0F);
      float dK = density.dK(28.0F);
      // size holds two floats: the high 32 bits are read as the width and the low 32 bits as the
      // height.
      int i = (int) (size & 0xFFFFFFFFL);
      int widthBits = (int) (size >> 32);
      float intBitsToFloat = Float.intBitsToFloat(widthBits);
      // The rectangle stops short of the full height by the dK value from 6, and the second path
      // starts at this same y.
      float intBitsToFloat2 = Float.intBitsToFloat(i) - width;
      cqr boundsA = cgo.z(0L, (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL);
      long l2 = (long) Float.floatToRawIntBits(dK) << 32 | Float.floatToRawIntBits(dK) & 0xFFFFFFFFL;
      float f4 = boundsA.b;
      float f5 = boundsA.c;
      float f6 = boundsA.d;
      float f7 = boundsA.e;
      cqs roundRect = cgo.v(f4, f5, f6, f7, Float.intBitsToFloat((int) (l2 >> 32)),
          Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL)));

      crb path = new crb((byte[]) null);
      path.q(roundRect, 2);

      crb path2 = new crb((byte[]) null);
      float start = Float.intBitsToFloat(widthBits) * CallUtils2.horizontalFraction(layoutDirection);
      float inset = dK + width;
      // Keep the tail clear of the rounded corners.
      float tailX = aotd.C(start, inset, Float.intBitsToFloat(widthBits) - inset);
      path2.f(tailX, Float.intBitsToFloat(i) - width);
      float arcX = CallUtils2.directionSign(layoutDirection) * width + tailX;
      float arcY = Float.intBitsToFloat(i) - width;
      cqr arcBounds = cgo.A((long) Float.floatToRawIntBits(arcX) << 32 | Float.floatToRawIntBits(arcY) & 0xFFFFFFFFL, width);
      // Ordinal 0 (Ltr) starts the first arc at 180 degrees and ordinal 1 (Rtl) at 0;
      // directionSign flips the sweeps and horizontal steps, so the added path mirrors between the
      // two directions.
      int ordinal = layoutDirection.ordinal();
      float startAngle;
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new NoWhenBranchMatchedException();
        }
        startAngle = 0.0F;
      } else {
        startAngle = 180.0F;
      }
      path2.p(arcBounds, startAngle, CallUtils2.directionSign(layoutDirection) * -90.0F);
      path2.i(CallUtils2.directionSign(layoutDirection) * width2, 0.0F);
      float arc2X = tailX + (width + width2) * CallUtils2.directionSign(layoutDirection);
      float arc2Y = Float.intBitsToFloat(i) - f1;
      path2.p(cgo.A((long) Float.floatToRawIntBits(arc2X) << 32 | Float.floatToRawIntBits(arc2Y) & 0xFFFFFFFFL, f1), 90.0F,
          CallUtils2.directionSign(layoutDirection) * -90.0F);
      path2.i(0.0F, -width2);
      path2.c();

      crb path3 = new crb((byte[]) null);
      // Combining with operation 2 returns false on failure, which is turned into an exception
      // instead of returning an outline.
      if (!path3.r(path, path2, 2)) {
        throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
      }
      return new crx(path3);
    }
  }
}

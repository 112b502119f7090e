/*
 * Static drawing helpers. They deep-copy a Bundle through a Parcel round trip, size a card host's
 * shadow padding from its rounded background, nest finished shape groups into their parent on a
 * stack, and build gradient shaders after checking color stops.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class ShapeUtils {
  private ShapeUtils() {}

  public static Bundle copyBundle(Bundle bundle) {
    // Writes the bundle, marshals it to bytes, loads those bytes back, rewinds to 0 and reads a
    // new Bundle. The finally block recycles the parcel even when a step throws.
    Parcel obtain = Parcel.obtain();
    try {
      obtain.writeBundle(bundle);
      byte[] marshall = obtain.marshall();
      obtain.unmarshall(marshall, 0, marshall.length);
      obtain.setDataPosition(0);
      return obtain.readBundle(ShapeUtils.class.getClassLoader());
    } finally {
      obtain.recycle();
    }
  }

  public static float getOffsetX(CardHost host) {
    // host.background must be a RoundedBackground, or the cast throws ClassCastException.
    return ((RoundedBackground)host.background).offsetX;
  }

  public static float getOffsetY(CardHost host) {
    return ((RoundedBackground)host.background).offsetY;
  }

  public static void applyRoundedBounds(CardHost host) {
    // Without compat padding the padding is zeroed. Otherwise the X and Y amounts are rounded up,
    // so 4.2 becomes 5, and applied to left/right and top/bottom.
    if (!host.usesCompatPadding()) {
      host.setShadowPadding(0, 0, 0, 0);
    } else {
      float xRadius = getOffsetX(host);
      float yRadius = getOffsetY(host);

      // Tính padding theo trục X và trục Y, làm tròn lên.
      int paddingX = (int) Math.ceil(ShadowMath.horizontalPadding(xRadius, yRadius, host.preventsCornerOverlap()));
      int paddingY = (int) Math.ceil(ShadowMath.verticalPadding(xRadius, yRadius, host.preventsCornerOverlap()));

      host.setShadowPadding(paddingX, paddingY, paddingX, paddingY);
    }
  }

  public static ShapeGroup toShapeGroup(PendingGroup shape) {
    return new ShapeGroup(
        shape.name, shape.left, shape.top, shape.vx, shape.vy, shape.size, shape.speed, shape.alpha, shape.colors, shape.children);
  }

  public static void addShapeToList(
      String name,
      float left,
      float top,
      float vx,
      float vy,
      float size,
      float speed,
      float alpha,
      List colors,
      float ccw,
      float cx,
      float offset,
      float dx,
      long size2,
      int strokeAlpha,
      boolean showCaptions,
      ArrayList drawInstructions,
      PendingGroup frame,
      boolean needsCallbacks) {
    noOp(false);
    // Appends a PendingGroup built from name through colors, plus 512, to the end of the stack.
    drawInstructions.add(
        new PendingGroup(
            name, left, top, vx, vy, size, speed, alpha, colors, 512));
  }

  public static void moveLastShapeToGroup(
      float maxDistance,
      float speed,
      float alpha,
      float centerY,
      long accelerationRate,
      int velocity,
      boolean decelerationRate,
      ArrayList groupStack,
      PendingGroup starting,
      boolean visualEffects) {
    noOp(false);
    // Pops the top group and adds it, as a ShapeGroup, to the children of the group now on top.
    // The stack needs at least two entries: [root, g] becomes [root] with g under root.
    PendingGroup removed = (PendingGroup) groupStack.remove(groupStack.size() - 1);
    peekLastShape(groupStack).children.add(toShapeGroup(removed));
  }

  public static void noOp(boolean debugFlag) {}

  public static PendingGroup peekLastShape(ArrayList list) {
    // An empty list throws IndexOutOfBoundsException.
    return (PendingGroup)list.get(list.size() - 1);
  }

  public static Shader createGradientShader(long size, float radius, List colors, List radii) {
    // Checks the color stops first; a null radii list passes null positions instead of a float
    // array.
    GradientChecks.checkColorStops(colors, radii);
    return ShaderFactory.INSTANCE.createShader(size, radius, GradientChecks.toColorArray(colors), radii != null ? RuntimeHelpers.toFloatArray(radii) : null,
        0);
  }

  public ShapeUtils(byte[] first, byte[] second) {}

  public ShapeUtils(int value) {}
}

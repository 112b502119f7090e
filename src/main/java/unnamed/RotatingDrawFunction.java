/*
 * Draws one frame of a rotating image shape. invoke rotates the canvas about the center by an
 * angle built from three animated values. It then builds a path from the image at $imageShader's
 * index, scales the path to the draw size, offsets it and fills it with $backgroundColor. A
 * finally block undoes the canvas save and restores the stored size.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RotatingDrawFunction implements Mapper {
  public final AnimatableValue $progress;
  public final AnimatableValue $offset;
  public final Dimension $easing;
  public final List $images;
  public final crb $backgroundPaint;
  public final float $radiusPx;
  /**
   * Every invoke reuses this array and resets it before scaling, so it carries nothing from one
   * frame to the next.
   */
  public final float[] $imageMatrix;
  public final long $backgroundColor;
  public final Selector $imageShader;

  public RotatingDrawFunction(AnimatableValue animatableValue, AnimatableValue animatableValue2,
      Dimension dimension, List list, crb aPaint,
      float f, float[] paramFArray, long paramLong,
      Selector paramQuery) {
    $progress = animatableValue;
    $offset = animatableValue2;
    $easing = dimension;
    $images = list;
    $backgroundPaint = aPaint;
    $radiusPx = f;
    $imageMatrix = paramFArray;
    $backgroundColor = paramLong;
    $imageShader = paramQuery;
  }

  @Override
  public final Object invoke(Object object) {
    Query drawQuery = (ContentDrawQuery) object;

    final float progress = ((Number) $progress.getValue()).floatValue();
    // Example: progress 0.5, easing 10 and offset 5 give 45 + 10 + 5 = 60 degrees.
    final float degree =
        90.0F * progress + $easing.getValue() + ((Number) $offset.getValue()).floatValue();

    final long center = drawQuery.getCenter();
    final CanvasHolder canvasHolder = drawQuery.getDrawContext();
    final long previousSize = canvasHolder.getSize();
    canvasHolder.getCanvas().save();
    final Selector imageShader = $imageShader;
    final long backgroundColor = $backgroundColor;
    final float[] imageMatrix = $imageMatrix;
    final float radiusPx = $radiusPx;
    final crb backgroundPaint = $backgroundPaint;
    final List images = $images;

    try {
      canvasHolder.transform.rotate(degree, center);
      final crb path = LayoutUtils2.toPath(
          (BeeslyResultSource) images.get(imageShader.getIndex()), progress, backgroundPaint,
          false, 0.0F, 0.0F, 120);
      final long size = drawQuery.getSize();
      FloatArrayValue.reset(imageMatrix);
      // The size long packs the width's float bits in the high 32 bits and the height's in the low
      // 32. Each is multiplied by $radiusPx.
      FloatArrayValue.scale(imageMatrix, Float.intBitsToFloat((int) (size >> 32)) * radiusPx,
          Float.intBitsToFloat((int) (0xFFFFFFFFL & size)) * radiusPx);
      path.n(imageMatrix);
      path.o(CallUiUtils.subtractOffset(ComposeUtils.center(size), path.b().b()));
      Message.drawPath(drawQuery, path, backgroundColor, FillStyle.INSTANCE, 52);
    } finally {
      canvasHolder.getCanvas().restore();
      canvasHolder.setSize(previousSize);
    }
    return Unit.INSTANCE;
  }
}

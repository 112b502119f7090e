/*
 * Holds a fixed width and height. When applied to a VideoSelector, it returns that selector's
 * preview scale for a Size built from those two values; andThen and compose keep the standard
 * Function behavior.
 */
package unnamed;

import android.util.Size;

import java.util.function.Function;

public final class SizedResizeFunction implements Function {
  public final int width;
  public final int height;

  public SizedResizeFunction(int i, int i2) {
    this.width = i;
    this.height = i2;
  }

  @Override
  public final Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Function compose(Function function) {
    return Function.super.compose(function);
  }

  @Override
  public final Object apply(Object obj) {
    return ((VideoSelector) obj).computePreviewScale(new Size(this.width, this.height));
  }
}

/*
 * Static helpers for a Compose-style UI layer: modifier chaining, predicates over a TouchState's
 * flags and packed coordinates, KeyEvent conversions, throw helpers, and a per-View wrapper cache
 * that composition remembers and passes to an effect.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.Map;
import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;

public final class UiUtils
{
  public static final ColorValue translate(ColorValue $this$translate, float x, float y) {
    return $this$translate.then(new Offset(x, y));
  }

  public static final boolean isFlingStart(TouchState $this$isFlingStart) {
    // True only for an unconsumed change that is pressed and not released.
    return (!$this$isFlingStart.isConsumed() && !$this$isFlingStart.released) && $this$isFlingStart.pressed;
  }

  public static final boolean isPressStart(TouchState $this$isPressStart) {
    return !$this$isPressStart.released && $this$isPressStart.pressed;
  }

  public static final boolean isReleasedWithoutDrag(TouchState t) {
    return (!t.isConsumed() && t.released) && !t.pressed;
  }

  public static final boolean isReleasedInactive(TouchState $this$isReleasedInactive) {
    return $this$isReleasedInactive.released && !$this$isReleasedInactive.pressed;
  }

  /**
   * Returns true when the position falls outside the int-packed bounds in offset, widened by the
   * float-packed padding in size when the pointer type is 1.
   */
  public static final boolean isPointInsideBounds(TouchState t, long offset, long size) {
    long packedPosition = t.position;
    int hitTestOffset = t.pointerType;

    // position packs x as float bits in the high 32 bits and y in the low 32 bits; size is read
    // the same way.
    float x = Float.intBitsToFloat((int) (packedPosition >> 32));
    float y = Float.intBitsToFloat((int) (packedPosition & 0xFFFFFFFFL));

    float width = Float.intBitsToFloat((int) (size >> 32));
    // Padding applies only for pointer type 1; any other type tests the bare bounds.
    float tmpOffset = hitTestOffset == 1 ? 1 : 0;
    float widthOffset = tmpOffset * width;
    float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    float heightOffset = tmpOffset * height;

    // The bounds halves are read as ints, not as float bits. Example: bounds 100 by 50, size 10 by
    // 10, type 1: x of -5 is inside because it is not below -10, while x of 115 is outside because
    // it exceeds 110.
    return (x < -widthOffset || x > (int) (offset >> 32) + widthOffset) |
           (y < -heightOffset || y > (int) (offset & 0xFFFFFFFFL) + heightOffset);
  }

  public static final boolean hasOffset(TouchState $this$hasOffset) {
    long offset = getOffsetOrZero($this$hasOffset);
    return offset != 0L;
  }

  public static final boolean hasVelocity(TouchState $this$hasVelocity) {
    long velocity = CallUiUtils.subtractPackedFloatsAlt($this$hasVelocity.position,
            $this$hasVelocity.size);
    return velocity != 0L;
  }

  public static final long getOffsetOrZero(TouchState $this$offsetOrZero) {
    long offset = CallUiUtils.subtractPackedFloatsAlt($this$offsetOrZero.position,
            $this$offsetOrZero.size);
    // A consumed change reports a zero offset, which is why hasOffset is false for it while
    // hasVelocity still compares the raw difference.
    return $this$offsetOrZero.isConsumed() ? 0L : offset;
  }

  public static final long toLongHigh(int i) {
    // The int is sign-extended before the shift, so -1 gives 0xFFFFFFFF00000000, and the low 32
    // bits are always zero.
    return (long) i << 32;
  }

  public static final ColorValue withCallback(ColorValue $this$withCallback, Mapper action) {
    return $this$withCallback.then(new CallbackModifier(action, null));
  }

  public static final int getKeyActionType(KeyEvent $this$keyActionType) {
    // ACTION_DOWN maps to 2, ACTION_UP to 1, and any other action, such as ACTION_MULTIPLE, to 0.
    switch ($this$keyActionType.getAction()) {
      case KeyEvent.ACTION_DOWN:
        return 2;
      case KeyEvent.ACTION_UP:
        return 1;
      default:
        return 0;
    }
  }

  public static final void throwIllegalArgument(String msg) {
    throw new IllegalArgumentException(msg);
  }

  public static final void throwIllegalState(String msg) {
    throw new IllegalStateException(msg);
  }

  public static final void throwIndexOutOfBounds(String msg) {
    throw new IndexOutOfBoundsException(msg);
  }

  public static final void throwNoSuchElement(String msg) {
    throw new NoSuchElementException(msg);
  }

  public static final long getKeyLongCode(KeyEvent $this$keyLongCode) {
    return UiUtils.toLongHigh($this$keyLongCode.getKeyCode());
  }

  public static final ViewWrapper getOrCreateViewWrapper(View view) {
    Map wrappers = ViewWrapper.wrappers;
    ViewWrapper wrapper;

    // Lookup and insert happen under the shared map's lock, so concurrent callers for one view get
    // the same wrapper.
    synchronized (wrappers) {
      Object o = wrappers.get(view);
      if (o == null) {
        o = new ViewWrapper(view);
        wrappers.put(view, o);
      }
      wrapper = (ViewWrapper) o;
    }

    return wrapper;
  }

  public static final ViewWrapper rememberViewWrapper(Composer composer) {
    View view = (View) composer.consume(ContextLocal.LocalView);
    ViewWrapper wrapper = UiUtils.getOrCreateViewWrapper(view);

    // Both changed calls must run, hence the non-short-circuit |, because Composer.changed also
    // records the value for the next recomposition.
    boolean beverage = composer.changed(wrapper) | composer.changed(view);
    Object o = composer.rememberedValue();

    // The remembered mapper is rebuilt when the wrapper or the view changed, or when nothing has
    // been remembered yet.
    if (beverage || o == Composer.Companion.getEmpty()) {
      Object mapper = new ViewWrapperFunction(wrapper, view, 6, null);
      composer.updateRememberedValue(mapper);
      o = mapper;
    }

    ComposableEffect.effect(wrapper, (Mapper) o, composer);
    return wrapper;
  }
}

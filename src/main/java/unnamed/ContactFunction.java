/*
 * Adapts a ValueSelector into a java.util.function.Function over Enums values: apply casts its
 * input to Enums and hands it, with the selector, to DialerUtils.applySelector. The kind number
 * chosen at construction drives a switch in each of the three methods, but every branch, default
 * included, does the same thing, so any kind value gives the same behaviour. andThen and compose
 * fall back to the interface defaults, and the functions they return call back into this apply.
 */
package unnamed;

import java.util.function.Function;

public final class ContactFunction implements Function {
  /**
   * Selector given to DialerUtils.applySelector on every apply; final, so it is the one passed to
   * the constructor for the object's whole life.
   */
  public final ValueSelector inner;
  /**
   * Switch key read by all three methods; any int is accepted, and values outside 0..19 land in
   * the default branch, which acts the same as the numbered ones.
   */
  private final int kind;

  /**
   * Nothing is validated here: any kind and any selector reference are stored as given.
   */
  public ContactFunction(ValueSelector selector, int i) {
    this.kind = i;
    this.inner = selector;
  }

  /**
   * Uses the default from Function: the result applies this function first, then function.
   */
  @Override
  public final Function andThen(Function function) {
    // Branching on kind changes nothing here: all twenty-one paths delegate to the same interface
    // default.
    switch (this.kind) {
      case 0:
        return Function.super.andThen(function);
      case 1:
        return Function.super.andThen(function);
      case 2:
        return Function.super.andThen(function);
      case 3:
        return Function.super.andThen(function);
      case 4:
        return Function.super.andThen(function);
      case 5:
        return Function.super.andThen(function);
      case 6:
        return Function.super.andThen(function);
      case 7:
        return Function.super.andThen(function);
      case 8:
        return Function.super.andThen(function);
      case 9:
        return Function.super.andThen(function);
      case 10:
        return Function.super.andThen(function);
      case 11:
        return Function.super.andThen(function);
      case 12:
        return Function.super.andThen(function);
      case 13:
        return Function.super.andThen(function);
      case 14:
        return Function.super.andThen(function);
      case 15:
        return Function.super.andThen(function);
      case 16:
        return Function.super.andThen(function);
      case 17:
        return Function.super.andThen(function);
      case 18:
        return Function.super.andThen(function);
      case 19:
        return Function.super.andThen(function);
      default:
        return Function.super.andThen(function);
    }
  }

  @Override
  public final Object apply(Object obj) {
    // A non-Enums input fails the cast with ClassCastException before the selector is used; for
    // example a String passed here throws, whatever kind holds.
    switch (this.kind) {
      case 0:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 1:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 2:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 3:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 4:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 5:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 6:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 7:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 8:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 9:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 10:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 11:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 12:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 13:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 14:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 15:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 16:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 17:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 18:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      case 19:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
      // Kinds outside 0..19, such as -1 or 20, end here and still call applySelector with inner.
      default:
        return DialerUtils.applySelector(this.inner, (Enums) obj);
    }
  }

  /**
   * Default composition from Function: function runs first and its output feeds this apply,
   * so it must produce Enums values.
   */
  public final Function compose(Function function) {
    // Every case, 0 through 19 and default, reaches Function.super.compose, so kind never changes
    // the returned function.
    switch (this.kind) {
      case 0:
        return Function.super.compose(function);
      case 1:
        return Function.super.compose(function);
      case 2:
        return Function.super.compose(function);
      case 3:
        return Function.super.compose(function);
      case 4:
        return Function.super.compose(function);
      case 5:
        return Function.super.compose(function);
      case 6:
        return Function.super.compose(function);
      case 7:
        return Function.super.compose(function);
      case 8:
        return Function.super.compose(function);
      case 9:
        return Function.super.compose(function);
      case 10:
        return Function.super.compose(function);
      case 11:
        return Function.super.compose(function);
      case 12:
        return Function.super.compose(function);
      case 13:
        return Function.super.compose(function);
      case 14:
        return Function.super.compose(function);
      case 15:
        return Function.super.compose(function);
      case 16:
        return Function.super.compose(function);
      case 17:
        return Function.super.compose(function);
      case 18:
        return Function.super.compose(function);
      case 19:
        return Function.super.compose(function);
      default:
        return Function.super.compose(function);
    }
  }
}

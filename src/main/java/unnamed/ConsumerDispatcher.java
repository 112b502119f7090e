/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer. caseId is stored, but every branch of
 * both switches behaves the same, so accept always forwards its argument to the delegate and
 * andThen always uses Consumer's default composition, whatever the id.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements java.util.function.Consumer {
  public final Function1 delegate;
  /**
   * Picks a switch branch in both methods, yet no branch depends on it, so any int value,
   * including negative ones, gives the same behavior.
   */
  private final int caseId;

  public ConsumerDispatcher(Function1 delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  @Override
  public final void accept(Object arg) {
    switch (caseId) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      case 5:
        break;
      case 6:
        break;
      case 7:
        break;
      case 8:
        break;
      case 9:
        break;
      case 10:
        break;
      case 11:
        break;
      case 12:
        break;
      case 13:
        break;
      case 14:
        break;
      case 15:
        break;
      case 16:
        break;
      case 17:
        break;
      case 18:
        break;
      case 19:
        break;
      default:
        break;
    }
    delegate.invoke(arg);
  }

  @Override
  public final Consumer andThen(Consumer after) {
    switch (caseId) {
      case 0:
        return Consumer.super.andThen(after);
      case 1:
        return Consumer.super.andThen(after);
      case 2:
        return Consumer.super.andThen(after);
      case 3:
        return Consumer.super.andThen(after);
      case 4:
        return Consumer.super.andThen(after);
      case 5:
        return Consumer.super.andThen(after);
      case 6:
        return Consumer.super.andThen(after);
      case 7:
        return Consumer.super.andThen(after);
      case 8:
        return Consumer.super.andThen(after);
      case 9:
        return Consumer.super.andThen(after);
      case 10:
        return Consumer.super.andThen(after);
      case 11:
        return Consumer.super.andThen(after);
      case 12:
        return Consumer.super.andThen(after);
      case 13:
        return Consumer.super.andThen(after);
      case 14:
        return Consumer.super.andThen(after);
      case 15:
        return Consumer.super.andThen(after);
      case 16:
        return Consumer.super.andThen(after);
      case 17:
        return Consumer.super.andThen(after);
      case 18:
        return Consumer.super.andThen(after);
      case 19:
        return Consumer.super.andThen(after);
      default:
        return Consumer.super.andThen(after);
    }
  }
}

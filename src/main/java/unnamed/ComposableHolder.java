/*
 * Exposes one shared Function3: a cjk wrapping ComposeContentLambdas with selector 4.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableHolder {
  public static final Function3 CONTENT =
      new cjk(
          -1856920234,
          false,
          new ComposeContentLambdas(4));
}

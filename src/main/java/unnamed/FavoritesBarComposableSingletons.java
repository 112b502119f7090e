/*
 * Holds four composable lambda objects built once at class load and shared by all callers. Each is
 * a cit wrapping a fixed integer, false, and a switch-style lambda selected by its index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoritesBarComposableSingletons {

  public static final Function3 LAMBDA_ITEM =
      new cit(
          -142478604,
          false,
          new ComposeLambdaSwitch(16));

  public static final Function3 LAMBDA_HEADER =
      new cit(
          771061989,
          false,
          new ComposeLambdaSwitch(17));

  public static final Function2 LAMBDA_CONTACT =
      new cit(
          -1022152232,
          false,
          new DobbyComposableLambda(19));

  public static final Function3 LAMBDA_MISSING_PERMISSIONS =
      new cit(
          -2091888929,
          false,
          new ComposeLambdaSwitch(18));
}

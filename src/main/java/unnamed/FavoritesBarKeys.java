/*
 * Holds four shared composable lambdas with fixed keys, used for the header, contact row, search
 * bar and footer slots so they are not recreated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FavoritesBarKeys {
   public static final ComposableFunction HEADER = new ComposableLambda(-142478604, false, new LambdaBody(17));
   public static final ComposableFunction CONTACT_ROW = new ComposableLambda(771061989, false, new LambdaBody(18));
   public static final Function2 SEARCH_BAR = new ComposableLambda(659951521, false, new PreviewLambda(15));
   public static final ComposableFunction FOOTER = new ComposableLambda(-2091888929, false, new LambdaBody(19));
}

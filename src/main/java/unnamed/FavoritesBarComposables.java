/*
 * Static composable singletons created once at class load; each is a cjd wrapping a fixed key and
 * an IndexedLambda or ComposableContentLambda body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FavoritesBarComposables {
    
    public static final aoqk contactsHeaderComposable = new cjd(-142478604, false, new IndexedLambda(16));
    public static final aoqk contactsRowComposable = new cjd(771061989, false, new IndexedLambda(17));
    public static final Function2 contactAvatarComposable = new cjd(659951521, false,  new ComposableContentLambda(20));
    public static final aoqk contactRemoveComposable = new cjd(-2091888929, false, new IndexedLambda(18));

}

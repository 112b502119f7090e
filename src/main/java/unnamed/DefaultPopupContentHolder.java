/*
 * Holds one shared composable lambda, built once at class load around EmptyContent.DEFAULT, for
 * use as default popup content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultPopupContentHolder {

    static {
        EmptyContent emptyContent = EmptyContent.DEFAULT;
        defaultContent = new ComposableLambda(-1131826196, false, emptyContent);
    }

    public static final Function2 defaultContent;
}

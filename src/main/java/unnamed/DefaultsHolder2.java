/*
 * Builds defaultOptions once at class load by wrapping ContentLambda(11) in a ckc with fixed
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultsHolder2 {
    public static final Function2 defaultOptions;

    static {
        final ContentLambda options = new ContentLambda(11);
        defaultOptions = new ckc(1598097556, false, options);
    }

}

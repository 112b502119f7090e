/*
 * Holds one aojp, built once at class load from DispatchingFunction3(3).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultContentProvider {
    public static final Function2 defaultContent;

    static {
        defaultContent = new cit(1826671186, false, new DispatchingFunction3(3));
    }
}

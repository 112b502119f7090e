/*
 * Builds one shared Function2 once, when the class loads, by wrapping a CallActivityContentLambda
 * made with case 12 in a ckc.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallLogComposables2 {
    public static final Function2 content;

    static {
        CallActivityContentLambda contentLambda = new CallActivityContentLambda(12);
        content = new ckc(-2106535039, false, contentLambda);
    }
}

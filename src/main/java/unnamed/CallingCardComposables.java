/*
 * Builds two shared cit objects once at class load, each wrapping a ComposeLambdaSwitch chosen by
 * case 13 or 14.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CallingCardComposables {
    public static final Function3 titleComposable;
    public static final Function3 subtitleComposable;

    static {
        ComposeLambdaSwitch titleContent = new ComposeLambdaSwitch(13);
        titleComposable = new cit(-537371897, false, titleContent);
        ComposeLambdaSwitch subtitleContent = new ComposeLambdaSwitch(14);
        subtitleComposable = new cit(655015294, false, subtitleContent);
    }
}

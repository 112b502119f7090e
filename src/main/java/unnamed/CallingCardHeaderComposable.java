/*
 * Builds one shared cit object at class load around ComposeLambdaSwitch case 15.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CallingCardHeaderComposable {
    public static final Function3 headerComposable;

    static {
        ComposeLambdaSwitch headerContent = new ComposeLambdaSwitch(15);
        headerComposable = new cit(-1275490325, false, headerContent);
    }
}

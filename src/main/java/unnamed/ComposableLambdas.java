/*
 * Builds five composable lambda holders once, when the class loads, each wrapping a body object
 * under its own fixed integer key with the flag false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    public static final Function2 headerLambda;
    public static final Function3 bodyLambda, footerLambda, actionLambda, dismissLambda;

    static {
        // The header holder takes the two-argument body; the other four take ComposeLambdaSwitch
        // cases 14 to 17, in field order.
        MiscLambda headerBody = new MiscLambda(15);
        headerLambda = new ComposeLambdaHolder(890961506, false, headerBody);
        bodyLambda = new ComposeLambdaHolder(2002511026, false, new ComposeLambdaSwitch(14));
        footerLambda = new ComposeLambdaHolder(-1529225212, false, new ComposeLambdaSwitch(15));
        actionLambda = new ComposeLambdaHolder(-663429977, false, new ComposeLambdaSwitch(16));
        dismissLambda = new ComposeLambdaHolder(-1073762988, false, new ComposeLambdaSwitch(17));
    }
}

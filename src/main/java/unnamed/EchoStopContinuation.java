/*
 * Holds the suspended state of EchoPhoneLifecycleDriver.startRingingIfEligible between suspension
 * points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EchoStopContinuation extends ContinuationImpl {
    final EchoPhoneLifecycleDriver driver;
    int label;
    Object result;

    public EchoStopContinuation(EchoPhoneLifecycleDriver driver, Continuation completion) {
        super(completion);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption before the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return driver.startRingingIfEligible(this);
    }
}

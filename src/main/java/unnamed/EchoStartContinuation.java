/*
 * Holds the suspended state of EchoPhoneLifecycleDriver.onReceiveEchoPhoneEvent, including a mutex
 * kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class EchoStartContinuation extends ContinuationImpl {
    final EchoPhoneLifecycleDriver driver;
    int label;
    Object input;
    Object result;
    Mutex mutex;

    public EchoStartContinuation(EchoPhoneLifecycleDriver driver, Continuation completion) {
        super(completion);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the top bit of label marks a resumption; the method is re-entered with a null
        // event argument.
        this.label |= Integer.MIN_VALUE;
        return driver.onReceiveEchoPhoneEvent(null, this);
    }
}

/*
 * Kotlin coroutine frame for CountryDetector.isOperatorDetected. It keeps the owner, the last
 * resumed result and a state label, and when resumed it stores the result and calls
 * isOperatorDetected again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation6 extends ContinuationImpl {
public Object result;
public int label;
final CountryDetector owner;

public ThirdStepContinuation6(CountryDetector owner, Completion completion) {
super(completion);
this.owner = owner;
}

@Override
public final Object invokeSuspend(Object result) {
return resumeFrame(result);
}

public final Object resumeFrame(Object result) {
this.result = result;
// Flags the frame as resumed before re-entering the suspended call
this.label |= Integer.MIN_VALUE;
return this.owner.isOperatorDetected(this);
}
}

/*
 * Makes sure a GreetingSetList holds a greeting set for one account before handing it to a wrapped
 * function, and returns that function's result cast to GreetingSetList, so a result of any other
 * type throws ClassCastException.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.function.Function;

public final class GreetingSetFallbackFunction implements aiar {

    public final PhoneAccountHandle phoneAccountHandle;
    public final Function function;

    public GreetingSetFallbackFunction(
            PhoneAccountHandle phoneAccountHandle, Function function) {
        this.phoneAccountHandle = phoneAccountHandle;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        GreetingSetList updatedGreetingSetList;
        GreetingSetList greetingSetList = (GreetingSetList) obj;
        // When a set already exists the list passes through unchanged; otherwise the list from
        // VvmPinger.addGreetingSet is what the function sees.
        if (VvmPinger.hasGreetingSet(this.phoneAccountHandle, greetingSetList)) {
            updatedGreetingSetList =
                    (GreetingSetList) greetingSetList;
        } else {
            updatedGreetingSetList = VvmPinger.addGreetingSet(this.phoneAccountHandle, greetingSetList);
        }

        return (GreetingSetList) this.function.apply(updatedGreetingSetList);
    }

}

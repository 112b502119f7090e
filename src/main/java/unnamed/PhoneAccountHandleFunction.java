/*
 * Implements java.util.function.Function as one of several operations chosen by caseId. Case 0
 * passes the argument to MiscUtils.castResultAsString with the delegate EventMapper, cases 1 to 3
 * and any other id call the delegate's map, and case 4 builds a telecom PhoneAccountHandle.
 * andThen and compose use the interface defaults for every id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;

import java.util.function.Function;

public final class PhoneAccountHandleFunction implements Function {

    /**
     * An EventMapper for every case except 4, where it must be the String used as the phone
     * account id; a wrong type fails with ClassCastException inside apply.
     */
    public final Object delegate;
    private final int caseId;

    public PhoneAccountHandleFunction(Object delegate, int caseId) {
        super();
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        return switch (caseId) {
            case 0 -> MiscUtils.castResultAsString((EventMapper) delegate, argument);
            case 1 -> ((EventMapper) delegate).map(argument);
            case 2 -> ((EventMapper) delegate).map(argument);
            case 3 -> ((EventMapper) delegate).map(argument);
            case 4 -> {
                // The argument must be the ComponentName of the account's connection service, and
                // the delegate string becomes the account id within it.
                ComponentName component = (ComponentName) argument;
                GoogleLogger mediaLogger = VoicemailStatusQuery.LOG;
                String phoneAccountId = (String) delegate;
                yield new PhoneAccountHandle(component, phoneAccountId);
            }

            default -> ((EventMapper) delegate).map(argument);
        };
    }

    @Override
    public final Function andThen(Function after) {
        return switch (caseId) {
            case 0 -> Function.super.andThen(after);
            case 1 -> Function.super.andThen(after);
            case 2 -> Function.super.andThen(after);
            case 3 -> Function.super.andThen(after);
            case 4 -> Function.super.andThen(after);
            case 5 -> Function.super.andThen(after);
            default -> Function.super.andThen(after);
        };
    }

    @Override
    public final Function compose(Function before) {
        return switch (caseId) {
            case 0 -> Function.super.compose(before);
            case 1 -> Function.super.compose(before);
            case 2 -> Function.super.compose(before);
            case 3 -> Function.super.compose(before);
            case 4 -> Function.super.compose(before);
            case 5 -> Function.super.compose(before);
            default -> Function.super.compose(before);
        };
    }
}

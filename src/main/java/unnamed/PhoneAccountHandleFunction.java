package unnamed;

import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function whose apply is chosen by caseId. Cases 1 to 3 and any id other than 0 or 4 map through
 * an EventMapper delegate.
 */
public final class PhoneAccountHandleFunction implements Function {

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
            // Case 0 goes through MiscUtils.castResultAsString rather than calling map directly.
            case 0 -> MiscUtils.castResultAsString((EventMapper) delegate, argument);
            case 1 -> ((EventMapper) delegate).map(argument);
            case 2 -> ((EventMapper) delegate).map(argument);
            case 3 -> ((EventMapper) delegate).map(argument);
            case 4 -> {
                ComponentName component = (ComponentName) argument;
                Logger mediaLogger = VoicemailStatusQuery.LOG;
                String phoneAccountId = (String) delegate;
                // Here the delegate is the account id string and the argument is the component.
                yield new PhoneAccountHandle(component, phoneAccountId);
            }

            default -> ((EventMapper) delegate).map(argument);
        };
    }

    @Override
    public final Function andThen(Function after) {
        // andThen and compose ignore caseId. Id 5 has no apply case of its own, so apply treats it
        // through the default branch.
        return switch (caseId) {
            case 0 -> Function$_CC.$default$andThen(this, after);
            case 1 -> Function$_CC.$default$andThen(this, after);
            case 2 -> Function$_CC.$default$andThen(this, after);
            case 3 -> Function$_CC.$default$andThen(this, after);
            case 4 -> Function$_CC.$default$andThen(this, after);
            case 5 -> Function$_CC.$default$andThen(this, after);
            default -> Function$_CC.$default$andThen(this, after);
        };
    }

    @Override
    public final Function compose(Function before) {
        return switch (caseId) {
            case 0 -> Function$_CC.$default$compose(this, before);
            case 1 -> Function$_CC.$default$compose(this, before);
            case 2 -> Function$_CC.$default$compose(this, before);
            case 3 -> Function$_CC.$default$compose(this, before);
            case 4 -> Function$_CC.$default$compose(this, before);
            case 5 -> Function$_CC.$default$compose(this, before);
            default -> Function$_CC.$default$compose(this, before);
        };
    }
}

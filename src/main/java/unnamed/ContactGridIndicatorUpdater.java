package unnamed;

import java.util.Set;

public final class ContactGridIndicatorUpdater {
    public static final Logger1 logger = Logger1.forName("com/android/dialer/incall/contactgrid/dataservice/ContactGridIndicatorUpdateListener");
    public final CallScopeManager callScopeSource;
    public Set indicatorListeners;

    public ContactGridIndicatorUpdater(CallScopeManager callScopeSource) {
        // The call-scope source is checked at construction; listeners start empty and can be
        // replaced later.
        Checks.checkParameter(callScopeSource, "callScopes");
        this.callScopeSource = callScopeSource;
        this.indicatorListeners = SetConstants.EMPTY;
    }
}

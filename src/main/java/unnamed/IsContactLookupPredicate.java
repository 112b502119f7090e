/*
 * Function reference standing for CalleeId.getIsContactLookupResult, used to keep only contact
 * lookup callee ids.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class IsContactLookupPredicate extends FunctionReferenceImpl implements Mapper {
    public static final IsContactLookupPredicate INSTANCE = new IsContactLookupPredicate();

    public IsContactLookupPredicate() {
        super(1, CalleeId.class, "getIsContactLookupResult", "getIsContactLookupResult()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CalleeId calleeId = (CalleeId) obj;
        Intrinsics.checkNotNullParameter(calleeId, "");
        // Returns the boxed flag, which a freshly built CalleeId has set to true.
        return calleeId.isContactLookupResult;
    }
}

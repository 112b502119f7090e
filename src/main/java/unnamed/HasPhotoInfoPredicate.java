/*
 * Function reference standing for CalleeId.hasPhotoInfo, used to filter parsed callee ids.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HasPhotoInfoPredicate extends FunctionReferenceImpl implements Mapper {
    public static final HasPhotoInfoPredicate INSTANCE = new HasPhotoInfoPredicate();

    public HasPhotoInfoPredicate() {
        super(1, CalleeId.class, "hasPhotoInfo", "hasPhotoInfo()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CalleeId calleeId = (CalleeId) obj;
        Intrinsics.checkNotNullParameter(calleeId, "");
        // Tests bit 8 of bitField0; e.g. 9 gives 9 & 8 = 8, so true, while 4 gives false.
        boolean hasPhotoInfo = (calleeId.bitField0 & 8) != 0;
        return hasPhotoInfo;
    }
}

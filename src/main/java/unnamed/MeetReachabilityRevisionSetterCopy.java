/*
 * Provides a second singleton function with the same behaviour as MeetReachabilityRevisionSetter.
 * invoke casts the first argument to MeetReachabilityEntity, converts the second argument from
 * Number to long, and returns whatever setRevision returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class MeetReachabilityRevisionSetterCopy extends afop implements Function2 {
    public static final MeetReachabilityRevisionSetterCopy INSTANCE = new MeetReachabilityRevisionSetterCopy();

    public MeetReachabilityRevisionSetterCopy() {
        super(2, MeetReachabilityEntity.class, "setRevision", "setRevision(J)Lcom/android/dialer/duo/data/database/MeetReachabilityEntity;", 0);
    }

    @Override
    public final Object invoke(Object receiverObj, Object revisionObj) {
        MeetReachabilityEntity entity = (MeetReachabilityEntity) receiverObj;
        long revision = ((Number) revisionObj).longValue();
        // A null entity fails this check before setRevision is reached.
        Intrinsics.checkNotNullParameter(entity, "");

        return entity.setRevision(revision);
    }
}

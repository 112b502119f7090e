package unnamed;

final class MeetReachabilityRevisionSetterCopy extends afop implements afny {
    public static final MeetReachabilityRevisionSetterCopy INSTANCE = new MeetReachabilityRevisionSetterCopy();

    public MeetReachabilityRevisionSetterCopy() {
        super(2, MeetReachabilityEntity.class, "setRevision", "setRevision(J)Lcom/android/dialer/duo/data/database/MeetReachabilityEntity;", 0);
    }

    @Override
    public final Object a(Object receiverObj, Object revisionObj) {
        MeetReachabilityEntity entity = (MeetReachabilityEntity) receiverObj;
        long revision = ((Number) revisionObj).longValue();
        afor.e(entity, "");

        return entity.setRevision(revision);
    }
}

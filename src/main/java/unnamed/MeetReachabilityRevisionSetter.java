package unnamed;

final class MeetReachabilityRevisionSetter extends afop implements afny {
    public static final MeetReachabilityRevisionSetter INSTANCE = new MeetReachabilityRevisionSetter();

    public MeetReachabilityRevisionSetter() {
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

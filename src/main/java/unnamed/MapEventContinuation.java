package unnamed;

final class MapEventContinuation extends afmp {
    Object result;
    int label;
    final UserNotificationEventMapper owner;

    public MapEventContinuation(UserNotificationEventMapper $owner, afmb $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        // The top bit of label is set on every resume, and then mapEvent is re-entered with a null
        // first argument and this object.
        label |= Integer.MIN_VALUE;
        return owner.mapEvent(null, this);
    }
}

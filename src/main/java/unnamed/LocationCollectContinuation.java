package unnamed;

final class LocationCollectContinuation extends afmp {
    Object L$0;
    Object L$1;
    int label;
    agbx L$2;
    final EmergencyLocationUpdater this$0;

    public LocationCollectContinuation(EmergencyLocationUpdater emergencyLocationUpdater, afmb continuation) {
        super(continuation);
        this.this$0 = emergencyLocationUpdater;
    }

    @Override
    public final Object b(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestLocationUpdates(null, this);
    }
}

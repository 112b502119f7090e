package unnamed;

final class LocationFetchContinuation extends afmp {
    Object L$1;
    int label;
    final EmergencyLocationUpdater this$0;

    public LocationFetchContinuation(EmergencyLocationUpdater emergencyLocationUpdater, afmb continuation) {
        super(continuation);
        this.this$0 = emergencyLocationUpdater;
    }

    @Override
    public final Object b(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensurePermissions(this);
    }
}

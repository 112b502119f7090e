package unnamed;

public interface CallScreeningDelegate {
    ActivityHost onCallAttempt(CallSettingsProto callSettingsProto);

    ListenableFuture onCallDeferred(CallSettingsProto callSettingsProto);

    ListenableFuture onCallScreened(CallSettingsProto callSettingsProto);
}

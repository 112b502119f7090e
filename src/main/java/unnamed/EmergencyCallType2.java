package unnamed;

public enum EmergencyCallType2 {
    EMERGENCY_CALL,
    EMERGENCY_CALLBACK;

    static {
        EnumRegistry.register(values());
    }
}

package unnamed;

public enum VvmSimStatus {
    VVM_CAPABLE,
    NOT_DEFAULT_DATA_SIM;

    static {
        EnumEntriesFactory.create(values());
    }
}

package unnamed;

final class ConfidenceFieldInfo {
    static final ServiceHelper2 INFO;
    static {
        INFO = new ServiceHelper2(
                acma.STRING,
                "",
                acma.FLOAT,
                Float.valueOf(0.0f)
        );
    }
}

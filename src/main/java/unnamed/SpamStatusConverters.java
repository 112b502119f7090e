package unnamed;

public final class SpamStatusConverters {
    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/spam/call/database/Converters");

    public static SpamStatus2 fromBytes(byte[] input) {
        try {
            return (SpamStatus2) ProtoMessage2.parseFrom(SpamStatus2.DEFAULT_INSTANCE, input, ProtoExtensionRegistry.getInstance());
        } catch (ParcelConversionException e) {
            MiscUtils.logWithCause(LOGGER.atError(), "unable to deserialize spam status", "com/android/dialer/spam/call/database/Converters",
                    "fromBytes", '\u0017', "Converters.java", e, LogTags.DEFAULT);
        }
        return SpamStatus2.DEFAULT_INSTANCE;
    }
}

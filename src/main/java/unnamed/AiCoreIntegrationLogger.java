package unnamed;

public final class AiCoreIntegrationLogger {
    public static final ClassLogger logger;

    static {
        // Log entries carry the module's class path, not the name of this holder class.
        ClassLogger forEnclosingClass = ClassLogger.forClassPath("com/google/android/callcoreshared/sharpie/impl/aicore/SharpieAiCoreIntegrationModule");
        logger = forEnclosingClass;
    }
}

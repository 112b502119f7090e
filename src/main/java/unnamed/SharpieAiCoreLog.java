package unnamed;

public final class SharpieAiCoreLog {
    /**
     * Shared logger for the AiCore integration module, also used by SharpieGate.
     */
    public static final aivm logger = aivm.i("com/google/android/callcoreshared/sharpie/impl/aicore/SharpieAiCoreIntegrationModule");
}

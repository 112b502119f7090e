/*
 * Builds a fresh object for each get call, picked by the constructor's arity value. Most branches
 * return an exception without throwing it, leaving the caller to throw it or use it as a failure
 * value. Branch 0 returns an empty HashMap instead. Branch 16 builds a provisioning status proto
 * and wraps it in a DataUnavailableException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.HashMap;
import java.util.function.Supplier;

public final class SwitchSupplier3 implements Supplier {
    /**
     * Fixed at construction; values outside 0 to 19, negatives included, reach the default branch.
     */
    private final int arity;

    public SwitchSupplier3(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object get() {
        // No branch caches its result, so two calls with the same arity give two distinct objects.
        switch (arity) {
            case 0:
                return new HashMap<>();
            case 1:
                return new IllegalStateException("there is no new voice signature set.");
            case 2:
                return new IllegalStateException("OMTP protocol should have a GreetingProcessor");
            case 3:
                return new IllegalStateException("VvmCarrierName should be identified at this point but is not found.");
            case 4:
                // Arities 4 and 7 give the same message, as do 3, 9 and 13, yet each call still
                // gets its own instance.
                return new IllegalStateException("Every VvmCarrierName should correspond to a vvm carrier config, but none is found.");
            case 5:
                ProvisioningResult defaultResult = VvmSyncManager.defaultConfig;
                ActionResultCode status = ActionResultCode.VVM_CARRIER_SERVICE_NOT_FOUND;
                // The failure is tagged with VVM_CARRIER_SERVICE_NOT_FOUND so the caller can read
                // a result code rather than only text.
                return new VvmException(status, "Not able to retrieve OMTP configurations");
            case 6:
                return new NullPointerException();
            case 7:
                return new IllegalStateException("Every VvmCarrierName should correspond to a vvm carrier config, but none is found.");
            case 8:
                return new IllegalStateException("VvmStatusSms should be present at this point but is absent.");
            case 9:
                return new IllegalStateException("VvmCarrierName should be identified at this point but is not found.");
            case 10:
                return new ImapException("No greeting payload data");
            case 11:
                return new NullPointerException();
            case 12:
                return new IllegalArgumentException("missing phone account");
            case 13:
                GoogleLogger logger = CarrierNameSupport.logger;
                return new IllegalStateException("VvmCarrierName should be identified at this point but is not found.");
            case 14:
                ProvisioningResult defaultResult1 = VoicemailSyncContext.defaultConfig;
                return new IllegalStateException("Can't find content duration");
            case 15:
                ProvisioningResult defaultResult3 = VoicemailSyncContext.defaultConfig;
                return new UnsupportedOperationException("Multi-greeting is not supported");
            case 16:
                ProvisioningResult defaultResult2 = VoicemailSyncContext.defaultConfig;
                ActionResultCode status2 = ActionResultCode.GREETING_SYNC_NO_GREETING;
                ProtoBuilder statusBuilder = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
                // Makes the builder editable before its instance is written to directly in the
                // next lines.
                if (!statusBuilder.isMutable()) {
                    statusBuilder.ensureMutable();
                }
                ProvisioningStatus pendingStatus = (ProvisioningStatus) statusBuilder.instance();
                // resultCode and resultCodeCase are set together on the same instance, and both
                // must be written before build so the built status carries
                // GREETING_SYNC_NO_GREETING.
                pendingStatus.resultCode = status2.getNumber();
                pendingStatus.resultCodeCase = 1;
                ProvisioningStatus builtStatus = (ProvisioningStatus) statusBuilder.build();
                return new DataUnavailableException(builtStatus);
            case 17:
                ProvisioningResult defaultResult4 = VoicemailSyncContext.defaultConfig;
                return new IllegalArgumentException("No custom greeting or voice signature instance found for the given greeting id");
            case 18:
                return new NullPointerException();
            case 19:
                // The only branch that hands off to another factory, passing true.
                return aagt.P(true);
            default:
                GoogleLogger parserLogger = RestVvmJsonParser.logger;
                return new IllegalStateException("Can't find date in attributes");
        }
    }
}

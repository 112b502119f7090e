/*
 * Supplies a new exception chosen by caseId, built fresh on each get() call so that no instance is
 * shared between failures. get() only builds and returns the object; throwing it is left to the
 * caller. Most cases carry a fixed message naming what is missing. Case 7 instead wraps a
 * structured ErrorDetail, and case 9 returns aimk.S(Boolean.TRUE) rather than an exception.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class VvmErrorSupplier implements Supplier {
    private final int caseId;

    public VvmErrorSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return new IllegalStateException("VvmCarrierName should be identified at this point but is not found.");
            case 1:
                return new IllegalStateException("VvmStatusSms should be present at this point but is absent.");
            case 2:
                // The null second argument is passed straight through to PayloadMissingException.
                return new PayloadMissingException("No greeting payload data", null);
            case 3:
                return new NullPointerException();
            case 4:
                return new IllegalArgumentException("missing phone account");
            case 5:
                GoogleLogger provisionerLogger = Vvm3Provisioner.logger;
                return new IllegalStateException("VvmCarrierName should be identified at this point but is not found.");
            case 6:
                OperationResult syncState = GreetingSyncer.SUCCESS;
                return new IllegalStateException("Can't find content duration");
            case 7:
                OperationResult state = GreetingSyncer.SUCCESS;
                VvmErrorCode errorCode = VvmErrorCode.GREETING_SYNC_NO_GREETING;
                ProtoBuilder builder = ErrorDetail.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                ErrorDetail error = (ErrorDetail) builder.instance();
                // detailCase 1 marks detail as holding the number of GREETING_SYNC_NO_GREETING,
                // matching how VvmResultMapper case 9 reads an ErrorDetail.
                error.detail = errorCode.getNumber();
                error.detailCase = 1;
                return new GreetingSyncException((ErrorDetail) builder.build());
            case 8:
                return new NullPointerException();
            case 9:
                // Unlike every other case this returns aimk.S(Boolean.TRUE), so it suits only a
                // caller that wants that value rather than an error.
                return aimk.S(Boolean.TRUE);
            case 10:
                GoogleLogger parserLogger = VoicemailAttributeParser.logger;
                return new IllegalStateException("Can't find date in attributes");
            case 11:
                parserLogger = VoicemailAttributeParser.logger;
                return new IllegalStateException("Can't find sender phone number in attributes");
            case 12:
                parserLogger = VoicemailAttributeParser.logger;
                return new IllegalStateException("Can't find content duration in attributes");
            case 13:
                return new NullPointerException();
            case 14:
                return new IllegalStateException("No VoicemailGreetings instance found for the given phone account handle");
            case 15:
                return new IllegalStateException("phoneAccountHandle doesn't have VoicemailGreetings.");
            case 16:
                return new IllegalStateException("No custom greeting or voice signature instance found for the given greeting id");
            case 17:
                return new NoSuchElementException();
            case 18:
                return new IllegalStateException();
            case 19:
                return new NullPointerException();
            // Every caseId above 19 or below 0 ends up here.
            default:
                return new IllegalStateException("model not downloaded on device");
        }
    }
}

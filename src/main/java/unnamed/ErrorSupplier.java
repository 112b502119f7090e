/*
 * Produces one fixed object per integer id chosen at construction, mostly exceptions carrying
 * voicemail failure messages, for callers that need a result built only on demand.
 * OptionalSmsHandler passes id 0 to Optional.orElseThrow. Ids 0 to 19 each map to a specific
 * object, and every other id yields an empty Optional.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class ErrorSupplier implements Supplier {
    /**
     * Set once in the constructor and never changed, so one instance always yields the same kind
     * of object.
     */
    private final int supplierId;

    public ErrorSupplier(int i) {
        this.supplierId = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Each call builds a fresh object, so two calls never return the same instance; ids below
        // 0 or above 19 reach the default branch.
        switch (this.supplierId) {
            case 0:
                // This is the exception OptionalSmsHandler's caller sees when the Optional it
                // receives holds no phone account.
                return new IllegalArgumentException("missing phone account");
            case 1:
                return new NullPointerException();
            case 2: {
                GoogleLogger logger = VvmCarrierNameResolver.LOG;
                return new IllegalStateException("VvmCarrierName should be identified at this point but is not found.");
            }
            case 3: {
                VvmLogger logger = VvmConfigSettings.LOG;
                return new IllegalStateException("Can't find content duration");
            }
            case 4: {
                VvmLogger logger = VvmConfigSettings.LOG;
                GreetingSyncStatus greetingSyncStatus = GreetingSyncStatus.GREETING_SYNC_NO_GREETING;
                // Both fields are written on the builder's instance after ensureMutable and before
                // build, giving a message whose sync type comes from GREETING_SYNC_NO_GREETING and
                // whose bitField0 is 1.
                ProtoBuilder newBuilder = GreetingSyncMessage.DEFAULT_INSTANCE.newBuilderForType();
                newBuilder.ensureMutable();
                GreetingSyncMessage greetingSyncMessage = (GreetingSyncMessage) newBuilder.instance();
                greetingSyncMessage.greetingSyncType = greetingSyncStatus.a();
                greetingSyncMessage.bitField0 = 1;
                return new GreetingSyncResult((GreetingSyncMessage) newBuilder.build());
            }
            case 5:
                return new NullPointerException();
            case 6:
                return ajvs.ae(Boolean.TRUE);
            case 7: {
                GoogleLogger logger = RestVvmJsonParser.LOG;
                return new IllegalStateException("Can't find date in attributes");
            }
            case 8: {
                GoogleLogger logger = RestVvmJsonParser.LOG;
                return new IllegalStateException("Can't find sender phone number in attributes");
            }
            case 9: {
                GoogleLogger logger = RestVvmJsonParser.LOG;
                return new IllegalStateException("Can't find content duration in attributes");
            }
            case 10:
                return new NullPointerException();
            case 11:
                return new IllegalStateException("No VoicemailGreetings instance found for the given phone account handle");
            case 12:
                return new IllegalStateException("phoneAccountHandle doesn't have VoicemailGreetings.");
            case 13:
                return new IllegalStateException("No custom greeting or voice signature instance found for the given greeting id");
            case 14:
                return new NoSuchElementException();
            case 15:
                return new IllegalStateException();
            case 16:
                return new IllegalStateException("model not downloaded on device");
            case 17:
                // Each call returns a new empty list, so callers never share one mutable list.
                return new ArrayList();
            case 18:
                return new RuntimeException("audio file is not found");
            case 19:
                return new IllegalStateException("audio tee absent");
            default:
                // Covers every id outside 0 to 19 and returns an empty Optional instead of an
                // exception.
                return Optional.empty();
        }
    }
}

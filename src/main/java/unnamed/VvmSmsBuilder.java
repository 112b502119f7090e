package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * URL building for an optional phone account handle, which may be empty.
 */
public interface VvmSmsBuilder {

    ListenableFuture getUrl(Optional optionalPhoneAccountHandle);

    ListenableFuture buildUrl(Optional optionalPhoneAccountHandle);

    Optional getDefaultHandle();
}

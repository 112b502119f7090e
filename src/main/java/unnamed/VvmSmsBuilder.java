package unnamed;

import java.util.Optional;

/**
 * URL building for an optional phone account handle, which may be empty.
 */
public interface VvmSmsBuilder {

    ajii getUrl(Optional optionalPhoneAccountHandle);

    ajii buildUrl(Optional optionalPhoneAccountHandle);

    Optional getDefaultHandle();
}

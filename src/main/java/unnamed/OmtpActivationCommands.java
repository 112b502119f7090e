/*
 * Builds OMTP activation commands in two variants chosen by caseId. The deactivate SMS text
 * differs between them only in its pv value. activate and requestStatus pass the account's
 * configuration future from OmtpConfigurationLoader to ahyg.s, together with an ErrorMapper and
 * the executor.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Locale;

public final class OmtpActivationCommands implements ActivationCommands {
    private final OmtpConfigurationLoader client;
    private final ajfm executor;
    /**
     * Only zero versus nonzero matters to every method here.
     */
    private final int caseId;

    public OmtpActivationCommands(OmtpConfigurationLoader omtpConfigurationLoader, ajfm executor, int i) {
        this.caseId = i;
        this.client = omtpConfigurationLoader;
        this.executor = executor;
    }

    @Override
    public final Optional getDeactivateSms() {
        // A nonzero caseId gives "Deactivate:pv=12;ct=" followed by the client type, and zero
        // gives pv=13; Locale.US keeps the formatting the same whatever the device locale.
        if (this.caseId != 0) {
            return Optional.of(String.format(Locale.US, "%s:%s=%s;%s=%s", new Object[]{"Deactivate", "pv", "12", "ct", ClientTypeUtil.getClientType()}));
        }
        return Optional.of(String.format(Locale.US, "%s:%s=%s;%s=%s", new Object[]{"Deactivate", "pv", "13", "ct", ClientTypeUtil.getClientType()}));
    }

    @Override
    public final ajfj activate(Optional optional) {
        if (this.caseId != 0) {
            // orElseThrow makes an empty optional throw before any configuration is requested; the
            // ErrorMapper code is 1 here and 0 on the zero branch.
            return ahyg.s(this.client.getConfigurationSafely((PhoneAccountHandle) optional.orElseThrow()), new ErrorMapper(1), this.executor);
        }
        return ahyg.s(this.client.getConfigurationSafely((PhoneAccountHandle) optional.orElseThrow()), new ErrorMapper(0), this.executor);
    }

    @Override
    public final ajfj requestStatus(Optional optional) {
        if (this.caseId != 0) {
            // This variant ignores the optional and never loads configuration.
            return ajvs.ae("STATUS");
        }
        return ahyg.s(this.client.getConfigurationSafely((PhoneAccountHandle) optional.orElseThrow()), new ErrorMapper(2), this.executor);
    }
}

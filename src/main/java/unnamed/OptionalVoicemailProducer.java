package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

/**
 * Asks the optional {@link VoicemailProviderGateway} of the {@link DialerCallFacade} for the
 * status of a phone account; yields an empty result when there is no gateway.
 */
public final class OptionalVoicemailProducer extends aneq {
    private final anek handleFuture;
    private final anek optionalFuture;

    public OptionalVoicemailProducer(
            aned monitor,
            aned scope,
            anek phoneAccountHandleFuture,
            anek voicemailClientFuture) {
        super(scope, new anfa(OptionalVoicemailProducer.class), monitor);
        this.handleFuture = anew.b(phoneAccountHandleFuture);
        this.optionalFuture = anew.b(voicemailClientFuture);
    }

    @Override
    public final ajii b(Object requiredInputs) {
        List list = (List) requiredInputs;
        PhoneAccountHandle handle = (PhoneAccountHandle) list.get(0);
        DialerCallFacade facade = (DialerCallFacade) list.get(1);
        Optional optional = facade.getEnabledFeature();
        PhoneAccountFunction2 function = new PhoneAccountFunction2(
                handle,
                13);
        ajii resolved;

        if (true == optional.isPresent()) {
            Object provider;

            VoicemailProviderGateway gateway = (VoicemailProviderGateway) optional.get();
            Object argument = function.argument;
            provider = gateway.getVvmServiceStatusAsync((PhoneAccountHandle) argument);
            optional = Optional.ofNullable(provider);
        }

        resolved = (ajii) optional.orElse(aibo.ap(Optional.empty()));

        return resolved;
    }

    @Override
    protected final ajii c() {
        return aibo.am(handleFuture.d(), optionalFuture.d());
    }
}

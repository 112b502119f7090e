/*
 * Configures a provider contract named "PendingContractProvider" for one onboarding component.
 * Requests use the factory shared by OnboardingRequest. Results are written with the encoder that
 * calls toPersistableBundle on a PersistableValue, and read with the erased defaults of
 * PendingContract.
 */
package unnamed;

import com.android.onboarding.pending.PendingContract$Erased;

public final class PendingContractDefinition extends ProviderContract {
    private final ContractFactory requestFactory = OnboardingRequest.defaultFactory;
    private final Codec resultEncoder = PersistableBundleEncoder.requestEncoder;
    private final ContractFactory resultDecoder = PendingContract$Erased.ERASED_DEFAULTS;

    public PendingContractDefinition(OnboardingComponent component) {
        super(component, "PendingContractProvider");
        // This check runs after the superclass constructor has already received the component.
        Helpers.checkNotNull(component, "component");
    }

    @Override
    public final Codec getCodec() {
        // The request factory doubles as the contract's codec.
        return this.requestFactory;
    }

    @Override
    public final Codec getResultDecoder() {
        return this.resultDecoder;
    }

    @Override
    public final Codec getResultEncoder() {
        return this.resultEncoder;
    }
}

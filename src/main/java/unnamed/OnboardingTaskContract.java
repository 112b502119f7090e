/*
 * Describes an onboarding task contract whose metadata comes from the OnboardingNode annotation on
 * the concrete subclass. Each metadata field is a Kotlin lazy value filled by a TaskSupplier case
 * on first access, and cases 2, 3, 4 and 6 read the node through getOnboardingNode, so the
 * annotation lookup in case 0 runs before any of them. Bundles pass through unchanged via
 * BundleDecoder case 0, while results are encoded and decoded by ContractAdapter instances bound
 * to this contract.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.OnboardingNode;

import java.time.Duration;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class OnboardingTaskContract extends AbstractNode {
    private final LazyValue onboardingNode;
    private final LazyValue acceptsInterrupts;
    private final LazyValue nodeComponentRef;
    private final LazyValue nodeNameRef;
    public final LazyValue componentRef;
    private final LazyValue timeout;
    public final Codec passthroughCodec;
    private final Codec resultEncoderCodec;
    private final Codec resultDecoderCodec;

    public OnboardingTaskContract() {
        // Case 0 reads the annotation from the runtime class of this object, so a subclass must
        // carry OnboardingNode itself.
        this.onboardingNode = LazyKt.lazy(new TaskSupplier(this, 0));
        // Case 2 logs and falls back to an empty array if reading the interrupts fails, and handle
        // then returns false for every reason.
        this.acceptsInterrupts = LazyKt.lazy(new TaskSupplier(this, 2));
        this.nodeComponentRef = LazyKt.lazy(new TaskSupplier(this, 3));
        this.nodeNameRef = LazyKt.lazy(new TaskSupplier(this, 4));
        this.componentRef = LazyKt.lazy(new TaskSupplier(this, 5));
        this.timeout = LazyKt.lazy(new TaskSupplier(this, 6));
        this.passthroughCodec = new BundleDecoder(0);
        this.resultEncoderCodec = new ContractAdapter(this, 3);
        // The encoder is ContractAdapter case 3 and the decoder is case 2, and both hold a
        // reference to this contract.
        this.resultDecoderCodec = new ContractAdapter(this, 2);
    }

    @Override
    public final Codec getCodec() {
        return this.passthroughCodec;
    }

    @Override
    public final Duration getTimeout() {
        return (Duration) this.timeout.get();
    }

    @Override
    public final boolean handle(InterruptReason interruptReason) {
        Intrinsics.checkNotNullParameter(interruptReason, "reason");

        // Returns true only if the reason appears in the accepted-interrupts array, which is
        // computed once and reused on later calls.
        return KtHelpers.contains((InterruptReason[]) acceptsInterrupts.get(), interruptReason);
    }

    public final OnboardingNode getOnboardingNode() {
        return (OnboardingNode) this.onboardingNode.get();
    }

    @Override
    public final String getNodeComponent() {
        return (String) this.nodeComponentRef.get();
    }

    @Override
    public final String getNodeName() {
        return (String) this.nodeNameRef.get();
    }

    @Override
    public final Codec getResultDecoder() {
        return this.resultDecoderCodec;
    }

    @Override
    public final Codec getResultEncoder() {
        return this.resultEncoderCodec;
    }

    @Override
    public final String toString() {
        return "OnboardingTaskContract(" + BundleFlags.describe(this) + ')';
    }
}

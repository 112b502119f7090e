/*
 * Dagger producer node that turns three upstream values into an optional AddonRegistration proto
 * describing the add-on's UI. collectDependencies gathers a state Optional, the activation params
 * and an AddonFeatureController. callProducesMethod returns empty when the state is absent or the
 * controller has no current FeatureState. Otherwise it stamps the activation params into a
 * registration and attaches a DialogSpec or a MoleculeSpec chosen by the FeatureState ordinal. The
 * mutability check runs before every builder write, and the registration is built only after its
 * spec is in place.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class AddonSpecBuilderNode extends AbstractProducesMethodProducer
{
    /**
     * Yields the Optional at list index 0; only its presence is checked, never its contents.
     */
    private final Producer stateSource;
    /**
     * Yields the AddonActivationParams read at list index 1.
     */
    private final Producer callSource;
    /**
     * Yields the AddonFeatureController read at list index 2, whose featureState supplies the
     * FeatureState that picks the spec.
     */
    private final Producer controllerSource;

    public AddonSpecBuilderNode(Provider executor,
                                Provider executor2,
                                Producer stateSource,
                                Producer callSource,
                                Producer controllerSource)
    {
        super(executor2, ProducerToken.create(AddonSpecBuilderNode.class), executor);
        // Each source is wrapped so that cancelling this node's future leaves the upstream
        // producer running for its other consumers.
        this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
        this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
        this.controllerSource = Producers.nonCancellationPropagatingViewOf(controllerSource);
    }

    @Override
    public ListenableFuture callProducesMethod(Object o)
    {
        // The list order is fixed by collectDependencies: state, activation params, controller.
        List presenters = (List) o;
        Optional model = (Optional) presenters.get(0);
        AddonActivationParams activationParams = (AddonActivationParams) presenters.get(1);
        AddonFeatureController controller = (AddonFeatureController) presenters.get(2);
        Optional result;
        if (!model.isPresent()) {
            result = Optional.empty();
        } else {
            // getSearchItemCount is read as an Optional FeatureState here; an empty result yields
            // no registration, the same as an absent state.
            Optional o1 = controller.featureState.getSearchItemCount();
            if (!o1.isPresent()) {
                result = Optional.empty();
            } else {
                // Every write to registration.instance() is preceded by the isMutable check, so
                // ensureMutable runs before any field changes while the builder is not mutable;
                // the spec builders below follow the same pattern.
                ProtoBuilder registration = AddonRegistration.DEFAULT_INSTANCE.newBuilderForType();
                if (!registration.isMutable()) {
                    registration.ensureMutable();
                }
                AddonRegistration type = (AddonRegistration) registration.instance();
                // getClass() throws NullPointerException on a null activationParams before it can
                // be stored; bit 1 of bitField0 is set alongside the field.
                activationParams.getClass();
                type.activationParams = activationParams;
                type.bitField0 |= 1;
                // The FeatureState ordinal picks the spec: 1, 2 and 3 give dialogs, 4 gives a
                // molecule, and any other ordinal, including 0, throws IllegalStateException
                // naming the state.
                switch (((FeatureState) o1.get()).ordinal()) {
                    // Ordinal 1: a dialog with title, subtitle, secondary subtitle and the
                    // platform cancel label, and bits 1, 2, 8 and 4 of bitField0 are set for those
                    // four fields in that order.
                    case 1: {
                        ProtoBuilder spec = DialogSpec.DEFAULT_INSTANCE.newBuilderForType();
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec = (DialogSpec) spec.instance();
                        dialogSpec.bitField0 = 1 | dialogSpec.bitField0;
                        dialogSpec.titleRes = R.string.atlas_aap_function_be_specific_title;
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec2 = (DialogSpec) spec.instance();
                        dialogSpec2.bitField0 |= 2;
                        dialogSpec2.subtitleRes = R.string.atlas_aap_function_be_specific_subtitle;
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec3 = (DialogSpec) spec.instance();
                        dialogSpec3.bitField0 |= 8;
                        dialogSpec3.secondarySubtitleRes = R.string.atlas_aap_function_be_specific_subtitle_2;
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec4 = (DialogSpec) spec.instance();
                        dialogSpec4.bitField0 |= 4;
                        dialogSpec4.buttonTextRes = android.R.string.cancel;
                        if (!registration.isMutable()) {
                            registration.ensureMutable();
                        }
                        AddonRegistration registrationProto = (AddonRegistration) registration.instance();
                        // The spec is built before being stored, and getClass() rejects a null
                        // result; specCase 2 marks the registration's spec as a DialogSpec.
                        DialogSpec builtSpec = (DialogSpec) spec.build();
                        builtSpec.getClass();
                        registrationProto.spec = builtSpec;
                        registrationProto.specCase = 2;
                        break;
                    }
                    // Ordinal 2: a dialog with title, subtitle and button text only, the button
                    // text taken from the whats_the_issue_subtitle_2 string; bit 8 is never set,
                    // so no secondary subtitle is recorded.
                    case 2: {
                        ProtoBuilder spec = DialogSpec.DEFAULT_INSTANCE.newBuilderForType();
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec = (DialogSpec) spec.instance();
                        dialogSpec.bitField0 = 1 | dialogSpec.bitField0;
                        dialogSpec.titleRes = R.string.atlas_aap_function_whats_the_issue_title;
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec2 = (DialogSpec) spec.instance();
                        dialogSpec2.bitField0 |= 2;
                        dialogSpec2.subtitleRes = R.string.atlas_aap_function_whats_the_issue_subtitle;
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec3 = (DialogSpec) spec.instance();
                        dialogSpec3.bitField0 |= 4;
                        dialogSpec3.buttonTextRes = R.string.atlas_aap_function_whats_the_issue_subtitle_2;
                        if (!registration.isMutable()) {
                            registration.ensureMutable();
                        }
                        AddonRegistration registrationProto = (AddonRegistration) registration.instance();
                        DialogSpec builtSpec = (DialogSpec) spec.build();
                        builtSpec.getClass();
                        registrationProto.spec = builtSpec;
                        registrationProto.specCase = 2;
                        break;
                    }
                    // Ordinal 3: the same four-field layout and bits as ordinal 1, with the
                    // something_went_wrong strings.
                    case 3: {
                        ProtoBuilder spec = DialogSpec.DEFAULT_INSTANCE.newBuilderForType();
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec = (DialogSpec) spec.instance();
                        dialogSpec.bitField0 = 1 | dialogSpec.bitField0;
                        dialogSpec.titleRes = R.string.atlas_aap_function_something_went_wrong_title;
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec2 = (DialogSpec) spec.instance();
                        dialogSpec2.bitField0 |= 2;
                        dialogSpec2.subtitleRes = R.string.atlas_aap_function_something_went_wrong_subtitle;
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec3 = (DialogSpec) spec.instance();
                        dialogSpec3.bitField0 |= 8;
                        dialogSpec3.secondarySubtitleRes = R.string.atlas_aap_function_something_went_wrong_subtitle_2;
                        if (!spec.isMutable()) {
                            spec.ensureMutable();
                        }
                        DialogSpec dialogSpec4 = (DialogSpec) spec.instance();
                        dialogSpec4.bitField0 |= 4;
                        dialogSpec4.buttonTextRes = android.R.string.cancel;
                        if (!registration.isMutable()) {
                            registration.ensureMutable();
                        }
                        AddonRegistration registrationProto = (AddonRegistration) registration.instance();
                        DialogSpec builtSpec = (DialogSpec) spec.build();
                        builtSpec.getClass();
                        registrationProto.spec = builtSpec;
                        registrationProto.specCase = 2;
                        break;
                    }
                    // Ordinal 4: a MoleculeSpec with the lens logo (bit 1), large text style (bit
                    // 4) and medium text style (bit 2) instead of a dialog.
                    case 4: {
                        ProtoBuilder addon = MoleculeSpec.DEFAULT_INSTANCE.newBuilderForType();
                        if (!addon.isMutable()) {
                            addon.ensureMutable();
                        }
                        MoleculeSpec type2 = (MoleculeSpec) addon.instance();
                        type2.bitField0 = 1 | type2.bitField0;
                        type2.logoRes = R.drawable.lens_logo;
                        if (!addon.isMutable()) {
                            addon.ensureMutable();
                        }
                        MoleculeSpec moleculeSpec2 = (MoleculeSpec) addon.instance();
                        moleculeSpec2.bitField0 |= 4;
                        moleculeSpec2.largeTextStyle = R.style.molecule_large_text;
                        if (!addon.isMutable()) {
                            addon.ensureMutable();
                        }
                        MoleculeSpec moleculeSpec3 = (MoleculeSpec) addon.instance();
                        moleculeSpec3.bitField0 |= 2;
                        moleculeSpec3.mediumTextStyle = R.style.molecule_medium_text;
                        MoleculeSpec moleculeSpec = (MoleculeSpec) addon.build();
                        if (!registration.isMutable()) {
                            registration.ensureMutable();
                        }
                        AddonRegistration proto2 = (AddonRegistration) registration.instance();
                        moleculeSpec.getClass();
                        proto2.spec = moleculeSpec;
                        // specCase 3 marks the spec as a MoleculeSpec, as opposed to 2 for the
                        // DialogSpec branches.
                        proto2.specCase = 3;
                        break;
                    }
                    default:
                        // An unmapped ordinal throws here rather than yielding empty, unlike the
                        // two absence checks above.
                        throw new IllegalStateException("Unexpected value: " + ((FeatureState) o1.get()).name());
                }
                // The registration is built once, after the switch has attached the spec, so every
                // returned registration carries the activation params and exactly one spec.
                result = Optional.of((AddonRegistration) registration.build());
            }

        }
        return aagt.P(result);
    }

    @Override
    protected ListenableFuture collectDependencies()
    {
        Producer controller = controllerSource;
        Producer call = callSource;
        // Argument order must match the indices cast in callProducesMethod: index 0 state, 1 call
        // (activation params), 2 controller.
        return aagt.M(
                stateSource.get(),
                call.get(),
                controller.get());
    }
}

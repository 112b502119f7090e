/*
 * Dagger producer node that builds an optional TitleModel for an Atlas dialog from a state
 * Optional and an AtlasVoiceFeatureController. When the state is present and the controller
 * reports a FeatureState, the ordinal selects one of three text dialogs or a title-none model, all
 * keyed to CONTROLLER_ATLAS; otherwise the result is empty. Ordinals 1 to 3 use the same string
 * resources as the dialogs built in AddonSpecBuilderNode.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialogModelNode extends AbstractProducesMethodProducer
{
    /**
     * Yields the state Optional at list index 0; only its presence matters.
     */
    private final Producer primarySource;
    /**
     * Yields the AtlasVoiceFeatureController at list index 1.
     */
    private final Producer secondarySource;
    public DialogModelNode(Provider executor,
                           Provider executor2,
                           Producer primary,
                           Producer secondary)
    {
        super(executor2, ProducerToken.create(DialogModelNode.class), executor);
        // Both sources are wrapped so that cancelling this node's output does not cancel the
        // upstream producers.
        primarySource = Producers.nonCancellationPropagatingViewOf(primary);
        secondarySource = Producers.nonCancellationPropagatingViewOf(secondary);
    }

    @Override
    public ListenableFuture callProducesMethod(Object o)
    {
        List objects = (List) o;
        Optional activeState = (Optional) objects.get(0);
        AtlasVoiceFeatureController controller = (AtlasVoiceFeatureController) objects.get(1);
        Optional state;
        if (!activeState.isPresent()) {
            state = Optional.empty();
        } else {
            // featureStateDelegate.getSearchItemCount is read as an Optional FeatureState; an
            // empty result means no dialog.
            Optional o1 = controller.featureStateDelegate.getSearchItemCount();
            if (!o1.isPresent()) {
                state = Optional.empty();
            } else {
                switch (((FeatureState) o1.get()).ordinal()) {
                    // Ordinal 1: title, subtitle, secondary subtitle and the platform cancel
                    // label.
                    case 1:
                        TitleModelBuilder builder = new TitleModelBuilder();
                        builder.setFeatureControllerKey(ActivityType.CONTROLLER_ATLAS);
                        TitleTextBuilder builder1 = new TitleTextBuilder(null);
                        builder1.setTitle(R.string.atlas_aap_function_be_specific_title);
                        builder1.setSubtitle(R.string.atlas_aap_function_be_specific_subtitle);
                        builder1.setSecondarySubtitle(R.string.atlas_aap_function_be_specific_subtitle_2);
                        builder1.setButtonText(android.R.string.cancel);
                        builder.content = DialerViewUtils.asContent(builder1.build());
                        state = Optional.of(builder.build());
                        break;
                    // Ordinal 2: no secondary subtitle, and the button text is the
                    // whats_the_issue_subtitle_2 string.
                    case 2:
                        TitleModelBuilder builder2 = new TitleModelBuilder();
                        builder2.setFeatureControllerKey(ActivityType.CONTROLLER_ATLAS);
                        TitleTextBuilder builder3 = new TitleTextBuilder(null);
                        builder3.setTitle(R.string.atlas_aap_function_whats_the_issue_title);
                        builder3.setSubtitle(R.string.atlas_aap_function_whats_the_issue_subtitle);
                        builder3.setButtonText(R.string.atlas_aap_function_whats_the_issue_subtitle_2);
                        builder2.content = DialerViewUtils.asContent(builder3.build());
                        state = Optional.of(builder2.build());
                        break;
                    case 3:
                        TitleModelBuilder builder4 = new TitleModelBuilder();
                        builder4.setFeatureControllerKey(ActivityType.CONTROLLER_ATLAS);
                        TitleTextBuilder builder5 = new TitleTextBuilder(null);
                        builder5.setTitle(R.string.atlas_aap_function_something_went_wrong_title);
                        builder5.setSubtitle(R.string.atlas_aap_function_something_went_wrong_subtitle);
                        builder5.setSecondarySubtitle(R.string.atlas_aap_function_something_went_wrong_subtitle_2);
                        builder5.setButtonText(android.R.string.cancel);
                        builder4.content = DialerViewUtils.asContent(builder5.build());
                        state = Optional.of(builder4.build());
                        break;
                    // Ordinal 4: content is a TitleNoneText over a freshly created
                    // TitleTitleNoneBuilder rather than text resources.
                    case 4:
                        TitleModelBuilder builder6 = new TitleModelBuilder();
                        builder6.setFeatureControllerKey(ActivityType.CONTROLLER_ATLAS);
                        TitleTitleNoneBuilder builder7 = new TitleTitleNoneBuilder(null);
                        Objects.requireNonNull(builder7);
                        builder6.content = new TitleNoneText(builder7);
                        state = Optional.of(builder6.build());
                        break;
                    // Ordinal 0 and any ordinal above 4 yield empty here, whereas
                    // AddonSpecBuilderNode throws for the same values.
                    default:
                        state = Optional.empty();
                }
            }
        }
        return aagt.P(state);
    }

    @Override
    protected ListenableFuture collectDependencies()
    {
        Producer secondary;
        secondary = secondarySource;
        // Order must match the casts: index 0 primary (the state), index 1 secondary (the
        // controller).
        return aagt.M(
                primarySource.get(),
                secondary.get());
    }
}

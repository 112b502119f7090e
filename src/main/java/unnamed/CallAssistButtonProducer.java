/*
 * Produces the optional call-assist button for a call as a Dagger producer node.
 * collectDependencies gathers three upstream values into one list, and callProducesMethod unpacks
 * them by position, so the argument order in allAsList and the get(0), get(1), get(2) indices must
 * stay in step. An empty incoming Optional is passed straight through. A present one is replaced
 * by a VoiceModelData message, built field by field and returned in an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAssistButtonProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer optionalProvider;
    private final Producer stateProvider;

    /**
     * The first constructor argument is handed to the base class as its executor provider and the
     * second as its monitor provider. Each upstream producer is wrapped so that cancelling this
     * node's view does not cancel the shared upstream producer.
     */
    public CallAssistButtonProducer(Provider scope, Provider executor, Producer provider, Producer provider2, Producer provider3) {
        super(executor, ProducerToken.create(CallAssistButtonProducer.class), scope);
        this.optionalProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(provider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Positions 0, 1 and 2 match the argument order in collectDependencies: the optional
        // producer, then the context, then the call state.
        Optional optionalEmpty = (Optional) ((List) obj).get(0);
        Context context = (Context) ((List) obj).get(1);
        CallState4 callState4 = (CallState4) ((List) obj).get(2);
        // The holder's primary field is later cast back to Context for string lookups, and its
        // secondary field is compared with CallState4.ACTIVE.
        ActionCategoryHolder actionCategoryHolder = new ActionCategoryHolder(context, callState4, 1);
        if (true == optionalEmpty.isPresent()) {
            Object value = optionalEmpty.get();
            Object primary = actionCategoryHolder.primary;
            Object secondary = actionCategoryHolder.secondary;
            AtlasBusinessCategory atlasBusinessCategory = (AtlasBusinessCategory) value;
            ProtoBuilder visualElementMessageBuilder = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
            ButtonType buttonType = ButtonType.BUTTON_ATLAS;
            // ensureMutable is called before every direct write to the builder's instance. Each
            // write also ORs a distinct bit into bitField (1, 4, 8, 16 and 512 here) to record
            // that the field was set.
            visualElementMessageBuilder.ensureMutable();
            VoiceModelData visualElementMessage = (VoiceModelData) visualElementMessageBuilder.instance();
            visualElementMessage.buttonType = buttonType.number;
            visualElementMessage.bitField |= 1;
            visualElementMessageBuilder.ensureMutable();
            VoiceModelData visualElementMessage2 = (VoiceModelData) visualElementMessageBuilder.instance();
            visualElementMessage2.iconCase = 2;
            visualElementMessage2.iconResId = R.drawable.quantum_gm_ic_assistant_vd_theme_24;
            Context context1 = (Context) primary;
            String text = context1.getString(R.string.number_verified_button_primary_text);
            visualElementMessageBuilder.ensureMutable();
            VoiceModelData visualElementMessage3 = (VoiceModelData) visualElementMessageBuilder.instance();
            Objects.requireNonNull(text);
            visualElementMessage3.bitField |= 4;
            visualElementMessage3.primaryText = text;
            String text2 = context1.getString(R.string.ai_disclaimer_button_secondary_text);
            visualElementMessageBuilder.ensureMutable();
            VoiceModelData visualElementMessage4 = (VoiceModelData) visualElementMessageBuilder.instance();
            Objects.requireNonNull(text2);
            visualElementMessage4.bitField |= 8;
            visualElementMessage4.secondaryText = text2;
            CallState4 activeState = CallState4.ACTIVE;
            visualElementMessageBuilder.ensureMutable();
            VoiceModelData visualElementMessage5 = (VoiceModelData) visualElementMessageBuilder.instance();
            visualElementMessage5.bitField |= 16;
            // The button is enabled only when the holder's secondary value is CallState4.ACTIVE;
            // any other state still yields the button, but disabled.
            visualElementMessage5.enabled = secondary == activeState;
            ButtonGroup buttonGroup = ButtonGroup.CALL_ASSIST;
            visualElementMessageBuilder.ensureMutable();
            VoiceModelData visualElementMessage6 = (VoiceModelData) visualElementMessageBuilder.instance();
            visualElementMessage6.buttonGroup = buttonGroup.number;
            visualElementMessage6.bitField |= 512;
            // build() yields the finished message, and ofNullable keeps the result an Optional, so
            // both branches return the same kind of value.
            optionalEmpty = Optional.ofNullable((VoiceModelData) visualElementMessageBuilder.build());
        }
        return Futures.immediateFuture(optionalEmpty);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer provider = this.stateProvider;
        Producer provider2 = this.contextProvider;
        return Futures.allAsList(this.optionalProvider.get(), provider2.get(), provider.get());
    }
}

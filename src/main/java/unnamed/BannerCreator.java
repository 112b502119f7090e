/*
 * Produces an optional ATLAS chip for the call screen from five inputs that getInputs gathers as
 * one list in a fixed order. produce reads the list by index, so the order in getInputs must match
 * the casts in produce. A chip appears only when the first input reports enabled, and then either
 * for an incoming call or for an ongoing call whose mapped router state code is 3. produce does no
 * asynchronous work and wraps its answer in an immediate result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class BannerCreator extends AbstractProducesMethodProducer {
    private final Producer accountProvider;        // input 0
    private final Producer callSessionProvider;     // input 1
    private final Producer contextProvider;         // input 2
    private final Producer callStateProvider;       // input 3
    private final Producer callInfoProvider;        // input 4

    public BannerCreator(Provider providerA,
                         Provider providerB,
                         Producer source0,
                         Producer source1,
                         Producer source2,
                         Producer source3,
                         Producer source4) {
        // providerB and a key naming this class go to the superclass before each source is wrapped
        // by amvx.b.
        super(providerB, ProducerToken.create(BannerCreator.class), providerA);
        this.accountProvider = Producers.nonCancellationPropagatingViewOf(source0);
        this.callSessionProvider = Producers.nonCancellationPropagatingViewOf(source1);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(source2);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(source3);
        this.callInfoProvider = Producers.nonCancellationPropagatingViewOf(source4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Index 0 is read as a VoicemailService, 1 as a CallRouter, 2 as a VoicemailService whose
        // value serves as the Context, 3 as a CallScreen and 4 as a NotificationContent.
        List list = (List) input;
        VoicemailService voicemailService = (VoicemailService)list.get(0);
        CallRouter callRouter = (CallRouter)list.get(1);
        VoicemailService contextService = (VoicemailService)list.get(2);
        CallScreen callScreen = (CallScreen)list.get(3);
        NotificationContent notificationContent = (NotificationContent)list.get(4);
        Optional result;
        // When the first input is disabled, the result is empty whatever the screen or router
        // state.
        if (!voicemailService.isEnabled()) {
            result = Optional.empty();
        } else {
            CallScreen callerContent = callScreen;
            boolean isIncoming;
            // Both INCOMING_CALL and INCOMING_CALL_QUIET count as incoming and share one text
            // resource.
            if (callerContent != CallScreen.INCOMING_CALL && callerContent != CallScreen.INCOMING_CALL_QUIET) {
                isIncoming = false;
            } else {
                isIncoming = true;
            }
            Object context;
            TypedChipBuilder builder;
            if (isIncoming) {
                context = contextService.value;
                builder = new TypedChipBuilder();
                builder.setText(((Context)context).getText(2132017426));
                builder.setType(ChipType.ATLAS);
                builder.setPrimaryAction(notificationContent.primaryAction());
                builder.setSecondaryAction(notificationContent.secondaryAction());
                result = Optional.of(builder.build());
            } else {
                callerContent = callScreen;
                // The router state is read only on this path. An ongoing call with mapped code 3
                // gets a second text resource, and every other screen or code gives an empty
                // result.
                if (callerContent == CallScreen.ONGOING_CALL && ConferenceParticipant.toStateCode(callRouter.atlasState.status) == 3) {
                    context = contextService.value;
                    builder = new TypedChipBuilder();
                    builder.setText(((Context)context).getText(2132017412));
                    builder.setType(ChipType.ATLAS);
                    builder.setPrimaryAction(notificationContent.primaryAction());
                    builder.setSecondaryAction(notificationContent.secondaryAction());
                    result = Optional.of(builder.build());
                } else {
                    result = Optional.empty();
                }
            }
        }
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer source4 = this.callInfoProvider;
        Producer source3 = this.callStateProvider;
        Producer source2 = this.contextProvider;
        Producer source1 = this.callSessionProvider;
        Producer source0 = this.accountProvider;

        // The locals are read in reverse, but the list is built in source0 to source4 order, which
        // is the order produce indexes.
        return Futures.allAsList(
                source0.get(),
                source1.get(),
                source2.get(),
                source3.get(),
                source4.get()
        );
    }
}

/*
 * Produces an optional ATLAS chip for the call screen from five inputs that getInputs gathers as
 * one list in a fixed order. produce reads the list by index, so the order in getInputs must match
 * the casts in produce. A chip appears only when the first input reports enabled, and then either
 * for an incoming call or for an ongoing call whose mapped router state code is 3. produce does no
 * asynchronous work and wraps its answer in an immediate result.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class BannerCreator extends ProducerBase {
    private final CallStateSource accountProvider;        // input 0
    private final CallStateSource callSessionProvider;     // input 1
    private final CallStateSource contextProvider;         // input 2
    private final CallStateSource callStateProvider;       // input 3
    private final CallStateSource callInfoProvider;        // input 4

    public BannerCreator(amvd providerA,
                         amvd providerB,
                         CallStateSource source0,
                         CallStateSource source1,
                         CallStateSource source2,
                         CallStateSource source3,
                         CallStateSource source4) {
        // providerB and a key naming this class go to the superclass before each source is wrapped
        // by amvx.b.
        super(providerB, new ProducerKey(BannerCreator.class), providerA);
        this.accountProvider = amvx.b(source0);
        this.callSessionProvider = amvx.b(source1);
        this.contextProvider = amvx.b(source2);
        this.callStateProvider = amvx.b(source3);
        this.callInfoProvider = amvx.b(source4);
    }

    @Override
    public final aiyp produce(Object input) {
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
        return FlagValueFactory.immediateFuture(result);
    }

    @Override
    protected final aiyp getInputs() {
        CallStateSource source4 = this.callInfoProvider;
        CallStateSource source3 = this.callStateProvider;
        CallStateSource source2 = this.contextProvider;
        CallStateSource source1 = this.callSessionProvider;
        CallStateSource source0 = this.accountProvider;

        // The locals are read in reverse, but the list is built in source0 to source4 order, which
        // is the order produce indexes.
        return FlagValueFactory.allAsList(
                source0.get(),
                source1.get(),
                source2.get(),
                source3.get(),
                source4.get()
        );
    }
}

/*
 * Computes one optional in-call UI element per instance, chosen by the kind passed to the
 * constructor: a hold button proto, an RTT-failure snackbar key, a delegated video screen result,
 * or a swap video button. The four constructors all fill the same five generic fields, each with
 * objects of different types. call() casts those fields back according to kind, so a constructor
 * has to be paired with the kind whose branch expects its types. Nothing is computed until call()
 * runs, and call() only reads final fields.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class ActionButtonCallable implements Callable {
    /**
     * Selects the branch in call(): 0 is the swap button, 1 the RTT snackbar, 2 the delegated
     * supplier, and any other value the hold button.
     */
    private final int kind;
    /**
     * Typed as Object because its meaning depends on kind: it is a Context for kind 0 and the hold
     * button, an AriUserdata for kind 2 and an EmergencyVoiceController for kind 1.
     */
    public final Object context;
    /**
     * A CallState2 for kinds 0 and 2 and the hold button, but an Optional for kind 1.
     */
    public final Object callState;
    /**
     * A CallScopeManager, CallSession, AnsweredCallState or CallStateFlags, depending on which
     * constructor ran.
     */
    public final Object dependency;
    public final boolean enabled;
    public final boolean held;

    /**
     * Field layout for kind 2: call() forwards every value unchanged into a CallScreenSupplier.
     */
    public ActionButtonCallable(
            AriUserdata context,
            CallState2 callState,
            AnsweredCallState answeredCallState,
            boolean enabled,
            boolean held,
            int kind
    ) {
        this.kind = kind;
        this.context = context;
        this.callState = callState;
        this.dependency = answeredCallState;
        this.enabled = enabled;
        this.held = held;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        // The default arm is written first, but it ends in a return, so it never falls through
        // into case 1; case 0 breaks out to the swap-button code below the switch.
        switch (kind) {
            default:
                // No hold button is produced when enabled is false, when held is set, or when the
                // call is already in HOLDING state.
                if (!enabled
                        || callState == CallState2.HOLDING
                        || held) {
                    return Optional.empty();
                }

                // Each write below first makes the builder mutable, then sets a field on its
                // instance and marks that field present in bitField0: 1 key, 4 label, 2 icon, 8
                // description, 512 placement, 16 enabled.
                ProtoBuilder builder =
                        CallButtonProto.DEFAULT_INSTANCE.newBuilderForType();
                ButtonKey key = ButtonKey.BUTTON_HOLD;

                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                Context context2 =
                        (Context) context;
                CallButtonProto m = (CallButtonProto) builder.instance();
                m.key = key.number;
                m.bitField0 |= 1;


                String title =
                        context2.getString(2132084266);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto b = (CallButtonProto) builder.instance();
                b.bitField0 |= 4;
                b.label = title;


                // The icon depends on whether the CallSession's optional feature is present; the
                // ternary picks 2131231382 when it is present and 2131231748 when it is not.
                boolean isAnswered =
                        ((CallSession) dependency)
                                .getOptionalFeature()
                                .isPresent();

                int iconId =
                        true != isAnswered ? 2131231748 : 2131231382;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto b3 = (CallButtonProto) builder.instance();
                b3.bitField0 |= 2;
                b3.icon = iconId;


                String desc = context2.getString(2132084249);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto b4 = (CallButtonProto) builder.instance();
                b4.bitField0 |= 8;
                b4.description = desc;

                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto b5 = (CallButtonProto) builder.instance();
                b5.placement = ButtonPlacement.MORE.number;
                b5.bitField0 |= 512;


                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto b6 = (CallButtonProto) builder.instance();
                b6.bitField0 |= 16;
                // Once past the guard, the hold button is always built enabled.
                b6.enabled = true;

                return Optional.of(builder.build());
            case 1:
                // The snackbar needs enabled true, held false and RTT active; if any of these
                // fails, the result is empty.
                if (!enabled || held || !((CallStateFlags) dependency).isRttActive()) {
                    return Optional.empty();
                }

                // callState holds an Optional in this kind; an empty Optional counts as false, so
                // a missing value does not block the snackbar.
                boolean answeredAsRtt =
                        (Boolean) Optionals.getOrDefault((Optional) callState, false);
                boolean failureShown =
                        ((EmergencyVoiceController) context).rttFailureSnackbarShown.get();

                // While the shown flag is set, the snackbar key is not requested again.
                if (answeredAsRtt || failureShown) {
                    return Optional.empty();
                }

                return Optional.of(
                        SnackbarKey.SNACKBAR_FAILED_TO_INITIATE_AS_RTT
                );
            case 2:
                // The result is whatever the AriUserdata execution returns; this branch does no
                // Optional wrapping of its own and only tags the run with
                // IS_VIDEO_SCREEN_PRODUCED.
                return ((AriUserdata) context)
                        .forSupplier(
                                new CallScreenSupplier(
                                        (CallState2) callState,
                                        (AnsweredCallState) dependency,
                                        enabled,
                                        held))
                        .withEvent(CallEventType.IS_VIDEO_SCREEN_PRODUCED)
                        .execute();
            case 0:
                break;
        }

        // Kind 0: there is no swap button without a secondary call scope, or when enabled (the
        // isSwapping argument) is true.
        if (!((CallScopeManager) dependency).getSecondaryCallScope().isPresent()
                || enabled) {
            return Optional.empty();
        }

        boolean isSwapped = held;
        // The button still appears but is disabled when held (swapPending) is set or the call is
        // neither ACTIVE nor HOLDING; for example, held false with HOLDING gives an enabled swap
        // button.
        boolean showButton =
                !isSwapped
                        && (callState == CallState2.ACTIVE || callState == CallState2.HOLDING);

        Context context2 = (Context) context;
        EntryBuilder videoButtonBuilder =
                VideoButton.builder();
        videoButtonBuilder.setButtonType(VideoButtonType.BUTTON_SWAP);

        String swapText =
                context2.getString(2132085634);
        videoButtonBuilder.setLabel(swapText);


        videoButtonBuilder.setIconResId(2131231770);


        String contentDescription =
                context2.getString(2132084255);
        videoButtonBuilder.setContentDescription(contentDescription);


        ButtonStateBuilder stateBuilder =
                ButtonState.createDefault();
        stateBuilder.setEnabled(showButton);

        videoButtonBuilder.buttonState = stateBuilder.build();

        return Optional.of(videoButtonBuilder.build());



    }

    /**
     * Field layout for kind 0: the scope manager goes to dependency, and the two booleans to
     * enabled and held.
     */
    public ActionButtonCallable(
            CallScopeManager callScopeManager,
            boolean isSwapping,
            Context context,
            boolean swapPending,
            CallState2 callState,
            int kind
    ) {
        this.kind = kind;
        this.dependency = callScopeManager;
        this.enabled = isSwapping;
        this.context = context;
        this.held = swapPending;
        this.callState = callState;
    }

    /**
     * Field layout for the hold button (any kind other than 0, 1 or 2); the CallSession decides
     * which icon is used.
     */
    public ActionButtonCallable(
            boolean shouldShowDoubleTapToMute,
            CallState2 callState,
            boolean answered,
            Context context,
            CallSession callSession,
            int kind
    ) {
        this.kind = kind;
        this.enabled = shouldShowDoubleTapToMute;
        this.callState = callState;
        this.held = answered;
        this.context = context;
        this.dependency = callSession;
    }

    /**
     * Field layout for kind 1: the Optional is stored in callState and the controller in context.
     */
    public ActionButtonCallable(
            boolean isInActiveRttCall,
            boolean isAnyOngoingCall,
            CallStateFlags callStateFlags,
            Optional isIncomingCall,
            EmergencyVoiceController emergencyVoiceController,
            int kind
    ) {
        this.kind = kind;
        this.enabled = isInActiveRttCall;
        this.held = isAnyOngoingCall;
        this.dependency = callStateFlags;
        this.callState = isIncomingCall;
        this.context = emergencyVoiceController;
    }

}

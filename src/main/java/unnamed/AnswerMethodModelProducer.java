package unnamed;

import android.graphics.drawable.Drawable;

import j$.util.Optional;

import java.util.List;

/**
 * Combines twelve resolved values into an AnswerMethodModel. A property that is still unset fails
 * with IllegalStateException.
 */
public final class AnswerMethodModelProducer extends AbstractFutureProducer {
    private final Provider callIdProvider, incomingWillDisconnectAppProvider;
    private final Provider shouldShowAnswerHintProvider, answerPuckDrawableProvider;
    private final Provider isVideoCallProvider, photoInfoProvider;
    private final Provider isRttCallProvider, isVideoUpgradeRequestProvider, canUpgradeToRttCallProvider;
    private final Provider shouldShowAnswerAsRttButtonProvider, isEmergencyCallbackProvider;
    private final Provider showEndHeldCallLabelProvider;

    @Override
    public aasm compute(Object obj) {
        // The list holds values in the order createFuture passes the providers. Index 2 is an
        // Optional, index 5 a PhotoInfo, and indices 4 and 6–11 are Booleans.
        List list = (List) obj;
        String callId = (String) list.get(0);
        Optional incomingWillDisconnectApp = (Optional) list.get(1);
        Optional shouldShowAnswerHint = (Optional) list.get(2);
        Drawable answerPuckDrawable = (Drawable) list.get(3);
        boolean isVideoCall = (boolean) (Boolean) list.get(4);
        PhotoInfo photoInfo = (PhotoInfo) list.get(5);
		boolean isRttCall = (boolean)(Boolean) list.get(6);
		boolean isVideoUpgradeRequest = (boolean)(Boolean) list.get(7);
		boolean canUpgradeToRttCall = (boolean)(Boolean) list.get(8);
		boolean shouldShowAnswerAsRttButton = (boolean)(Boolean) list.get(9);
		boolean isEmergencyCallback = (boolean) (Boolean) list.get(10);
		boolean shouldAnswerButtonShowAnswerAndEndHeldCallLabel = (boolean)(Boolean) list.get(11);
		AnswerMethodModelBuilder builder = new AnswerMethodModelBuilder(null);
        // These defaults are overwritten below by the real photoInfo and isEmergencyCallback.
        builder.setPhotoInfo(PhotoInfo.DEFAULT_INSTANCE);
		builder.setIsEmergencyCallback(false);
		if (callId == null) {
            throw new NullPointerException("Null callId");
        }
        builder.callId = callId;
        if (incomingWillDisconnectApp == null) {
            throw new NullPointerException("Null incomingWillDisconnectApp");
        }
        builder.incomingWillDisconnectApp = incomingWillDisconnectApp;
        // A missing answer-hint value means false.
        builder.shouldShowAnswerHint = (Boolean) shouldShowAnswerHint.orElse(Boolean.FALSE);
        // Each flag bit marks one primitive property as set: 1 hint, 2 video, 4 RTT, 8 upgrade
        // request, 0x10 RTT upgrade, 0x20 RTT button, 0x40 emergency, 0x80 held-call label.
        byte flags = (byte)(builder.buildFlags | 1);
        if (answerPuckDrawable == null) {
            throw new NullPointerException("Null answerPuckDrawable");
        }
        builder.answerPuckDrawable = answerPuckDrawable;
        builder.isVideoCall = isVideoCall;
        builder.buildFlags = (byte)(flags | 2);
        // A null photoInfo from the list throws NullPointerException here.
        builder.setPhotoInfo(photoInfo);
        builder.isRttCall = isRttCall;
        builder.buildFlags = (byte)((byte)(builder.buildFlags | 4));
        builder.isVideoUpgradeRequest = isVideoUpgradeRequest;
        builder.canUpgradeToRttCall = canUpgradeToRttCall;
        builder.buildFlags = (byte)((byte)((byte)(builder.buildFlags | 8 | 0x10)));
        builder.setIsEmergencyCallback(isEmergencyCallback);
        byte inFlags = builder.buildFlags;
        // The RTT answer button is shown only when an upgrade to RTT is possible.
        shouldShowAnswerAsRttButton = canUpgradeToRttCall && shouldShowAnswerAsRttButton;
        // Bits 0x20 and 0x80 mark the two values passed straight to the constructor instead of
        // through the builder.
        inFlags = (byte)(inFlags | 0x20 | 0x80);
        builder.buildFlags = inFlags;
        // All eight bits give 0xFF, which is -1 as a signed byte.
        if (inFlags == -1 && builder.callId != null && builder.answerPuckDrawable != null && builder.photoInfo != null) {
            return aagt.P(Optional.of(new AnswerMethodModel(builder.callId,
            builder.incomingWillDisconnectApp, builder.shouldShowAnswerHint,
            builder.answerPuckDrawable, builder.isVideoCall, builder.photoInfo,
			builder.isRttCall, builder.isVideoUpgradeRequest, builder.canUpgradeToRttCall,
            shouldShowAnswerAsRttButton, builder.isEmergencyCallback,
            shouldAnswerButtonShowAnswerAndEndHeldCallLabel)));
        } else {
            // Names every property still missing, with one leading space each.
            StringBuilder sb = new StringBuilder();
            if (builder.callId == null) {
                sb.append(" callId");
            }
            if ((builder.buildFlags & 1) == 0) {
                sb.append(" shouldShowAnswerHint");
            }
            if (builder.answerPuckDrawable == null) {
                sb.append(" answerPuckDrawable");
            }
            if ((builder.buildFlags & 2) == 0) {
                sb.append(" isVideoCall");
            }
            if (builder.photoInfo == null) {
                sb.append(" photoInfo");
            }
            if ((builder.buildFlags & 4) == 0) {
                sb.append(" isRttCall");
            }
            if ((builder.buildFlags & 8) == 0) {
                sb.append(" isVideoUpgradeRequest");
            }
            if ((builder.buildFlags & 16) == 0) {
                sb.append(" canUpgradeToRttCall");
            }
            if ((builder.buildFlags & 32) == 0) {
                sb.append(" shouldShowAnswerAsRttButton");
            }
            if ((builder.buildFlags & 64) == 0) {
                sb.append(" isEmergencyCallback");
            }
            if ((builder.buildFlags & 128) == 0) {
                sb.append(" shouldAnswerButtonShowAnswerAndEndHeldCallLabel");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    /**
     * The order of these twelve futures sets the list indices read in compute. Reordering here
     * without compute breaks its casts.
     */
    @Override
    protected aasm createFuture() {
        return aagt.M(callIdProvider.produce(),
        incomingWillDisconnectAppProvider.produce(), shouldShowAnswerHintProvider.produce(),
        answerPuckDrawableProvider.produce(), isVideoCallProvider.produce(),
        photoInfoProvider.produce(), isRttCallProvider.produce(),
        isVideoUpgradeRequestProvider.produce(), canUpgradeToRttCallProvider.produce(),
        shouldShowAnswerAsRttButtonProvider.produce(), isEmergencyCallbackProvider.produce(),
        showEndHeldCallLabelProvider.produce());
    }

    public AnswerMethodModelProducer(aedl executor, aedl monitor, Provider callIdProvider, Provider incomingWillDisconnectAppProvider, Provider shouldShowAnswerHintProvider, Provider answerPuckDrawableProvider, Provider isVideoCallProvider, Provider photoInfoProvider, Provider isRttCallProvider, Provider isVideoUpgradeRequestProvider, Provider canUpgradeToRttCallProvider, Provider shouldShowAnswerAsRttButtonProvider, Provider isEmergencyCallbackProvider, Provider showEndHeldCallLabelProvider) {
        // The ClassKey identifies this producer.
        super(monitor, new ClassKey(AnswerMethodModelProducer.class), executor);
        this.callIdProvider = Providers.checked(callIdProvider);
        this.incomingWillDisconnectAppProvider = Providers.checked(incomingWillDisconnectAppProvider);
        this.shouldShowAnswerHintProvider = Providers.checked(shouldShowAnswerHintProvider);
        this.answerPuckDrawableProvider = Providers.checked(answerPuckDrawableProvider);
        this.isVideoCallProvider = Providers.checked(isVideoCallProvider);
        this.photoInfoProvider = Providers.checked(photoInfoProvider);
        this.isRttCallProvider = Providers.checked(isRttCallProvider);
        this.isVideoUpgradeRequestProvider = Providers.checked(isVideoUpgradeRequestProvider);
        this.canUpgradeToRttCallProvider = Providers.checked(canUpgradeToRttCallProvider);
        this.shouldShowAnswerAsRttButtonProvider = Providers.checked(shouldShowAnswerAsRttButtonProvider);
        this.isEmergencyCallbackProvider = Providers.checked(isEmergencyCallbackProvider);
        this.showEndHeldCallLabelProvider = Providers.checked(showEndHeldCallLabelProvider);
    }
}

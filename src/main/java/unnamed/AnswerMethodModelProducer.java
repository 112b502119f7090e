/*
 * Dagger producer that gathers twelve upstream values and builds an AnswerMethodModel from them.
 * collectDependencies hands the twelve futures to aagt.M in the fixed order that
 * callProducesMethod later reads as indices 0 to 11, so reordering either side misassigns values.
 * callProducesMethod copies the values into an AnswerMethodModelBuilder and marks each primitive
 * property as set in a byte mask. It then either wraps the finished model in an Optional or throws
 * an exception listing what is missing.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.graphics.drawable.Drawable;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class AnswerMethodModelProducer extends AbstractProducesMethodProducer {
    private final Producer callIdProvider, incomingWillDisconnectAppProvider;
    private final Producer shouldShowAnswerHintProvider, answerPuckDrawableProvider;
    private final Producer isVideoCallProvider, photoInfoProvider;
    private final Producer isRttCallProvider, isVideoUpgradeRequestProvider, canUpgradeToRttCallProvider;
    private final Producer shouldShowAnswerAsRttButtonProvider, isEmergencyCallbackProvider;
    private final Producer showEndHeldCallLabelProvider;

    @Override
    public ListenableFuture callProducesMethod(Object obj) {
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
		// Photo info and the emergency flag get defaults first; both are overwritten below with
		// the upstream values.
		AnswerMethodModelBuilder builder = new AnswerMethodModelBuilder(null);
        builder.setPhotoInfo(PhotoInfo.DEFAULT_INSTANCE);
		builder.setIsEmergencyCallback(false);
		// A null callId, incomingWillDisconnectApp or answerPuckDrawable fails at once with a
		// NullPointerException naming the value, before any model is built.
		if (callId == null) {
            throw new NullPointerException("Null callId");
        }
        builder.callId = callId;
        if (incomingWillDisconnectApp == null) {
            throw new NullPointerException("Null incomingWillDisconnectApp");
        }
        builder.incomingWillDisconnectApp = incomingWillDisconnectApp;
        // An empty Optional means no hint and is stored as false. The bit 1 that marks this
        // property as set goes into a local copy, which is written back together with bit 2 below.
        builder.shouldShowAnswerHint = (Boolean) shouldShowAnswerHint.orElse(Boolean.FALSE);
        byte flags = (byte)(builder.buildFlags | 1);
        if (answerPuckDrawable == null) {
            throw new NullPointerException("Null answerPuckDrawable");
        }
        builder.answerPuckDrawable = answerPuckDrawable;
        builder.isVideoCall = isVideoCall;
        // Mask bits mark properties as set: 1 shouldShowAnswerHint, 2 isVideoCall, 4 isRttCall, 8
        // isVideoUpgradeRequest, 16 canUpgradeToRttCall. These match the checks in the error
        // branch.
        builder.buildFlags = (byte)(flags | 2);
        builder.setPhotoInfo(photoInfo);
        builder.isRttCall = isRttCall;
        builder.buildFlags = (byte)((byte)(builder.buildFlags | 4));
        builder.isVideoUpgradeRequest = isVideoUpgradeRequest;
        builder.canUpgradeToRttCall = canUpgradeToRttCall;
        builder.buildFlags = (byte)((byte)((byte)(builder.buildFlags | 8 | 0x10)));
        builder.setIsEmergencyCallback(isEmergencyCallback);
        byte inFlags = builder.buildFlags;
        // The RTT answer button can only be true when an upgrade to RTT is possible: an upgrade
        // flag of false forces it to false whatever the upstream said.
        shouldShowAnswerAsRttButton = canUpgradeToRttCall && shouldShowAnswerAsRttButton;
        // 0x20 and 0x80 mark shouldShowAnswerAsRttButton and the held-call label as set. Neither
        // of those two values is stored in the builder; both go straight into the model.
        inFlags = (byte)(inFlags | 0x20 | 0x80);
        builder.buildFlags = inFlags;
        // The mask is a byte, so all eight bits set (0xFF) reads as -1. This method sets every bit
        // except 0x40 directly, so success also depends on bit 0x40 coming from the builder's
        // constructor or setters. For example, 0xBF alone is -65 and takes the error branch.
        if (inFlags == -1 && builder.callId != null && builder.answerPuckDrawable != null && builder.photoInfo != null) {
            return aagt.P(Optional.of(new AnswerMethodModel(builder.callId,
            builder.incomingWillDisconnectApp, builder.shouldShowAnswerHint,
            builder.answerPuckDrawable, builder.isVideoCall, builder.photoInfo,
			builder.isRttCall, builder.isVideoUpgradeRequest, builder.canUpgradeToRttCall,
            shouldShowAnswerAsRttButton, builder.isEmergencyCallback,
            shouldAnswerButtonShowAnswerAndEndHeldCallLabel)));
        } else {
            // Lists each property whose null check or mask bit fails, in declaration order, each
            // preceded by a space. If only bit 64 is clear, the message is "Missing required
            // properties: isEmergencyCallback".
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

    @Override
    protected ListenableFuture collectDependencies() {
        // The argument order here defines the list indices that callProducesMethod reads.
        return aagt.M(callIdProvider.get(),
        incomingWillDisconnectAppProvider.get(), shouldShowAnswerHintProvider.get(),
        answerPuckDrawableProvider.get(), isVideoCallProvider.get(),
        photoInfoProvider.get(), isRttCallProvider.get(),
        isVideoUpgradeRequestProvider.get(), canUpgradeToRttCallProvider.get(),
        shouldShowAnswerAsRttButtonProvider.get(), isEmergencyCallbackProvider.get(),
        showEndHeldCallLabelProvider.get());
    }

    /**
     * Each argument is wrapped so that cancelling this producer does not cancel the upstream. The
     * parameter order matches the list index order, with showEndHeldCallLabelProvider last at
     * index 11.
     */
    public AnswerMethodModelProducer(Provider executor, Provider monitor, Producer callIdProvider, Producer incomingWillDisconnectAppProvider, Producer shouldShowAnswerHintProvider, Producer answerPuckDrawableProvider, Producer isVideoCallProvider, Producer photoInfoProvider, Producer isRttCallProvider, Producer isVideoUpgradeRequestProvider, Producer canUpgradeToRttCallProvider, Producer shouldShowAnswerAsRttButtonProvider, Producer isEmergencyCallbackProvider, Producer showEndHeldCallLabelProvider) {
        super(monitor, ProducerToken.create(AnswerMethodModelProducer.class), executor);
        this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callIdProvider);
        this.incomingWillDisconnectAppProvider = Producers.nonCancellationPropagatingViewOf(incomingWillDisconnectAppProvider);
        this.shouldShowAnswerHintProvider = Producers.nonCancellationPropagatingViewOf(shouldShowAnswerHintProvider);
        this.answerPuckDrawableProvider = Producers.nonCancellationPropagatingViewOf(answerPuckDrawableProvider);
        this.isVideoCallProvider = Producers.nonCancellationPropagatingViewOf(isVideoCallProvider);
        this.photoInfoProvider = Producers.nonCancellationPropagatingViewOf(photoInfoProvider);
        this.isRttCallProvider = Producers.nonCancellationPropagatingViewOf(isRttCallProvider);
        this.isVideoUpgradeRequestProvider = Producers.nonCancellationPropagatingViewOf(isVideoUpgradeRequestProvider);
        this.canUpgradeToRttCallProvider = Producers.nonCancellationPropagatingViewOf(canUpgradeToRttCallProvider);
        this.shouldShowAnswerAsRttButtonProvider = Producers.nonCancellationPropagatingViewOf(shouldShowAnswerAsRttButtonProvider);
        this.isEmergencyCallbackProvider = Producers.nonCancellationPropagatingViewOf(isEmergencyCallbackProvider);
        this.showEndHeldCallLabelProvider = Producers.nonCancellationPropagatingViewOf(showEndHeldCallLabelProvider);
    }
}

/*
 * Composes the incoming-message card inside an AnimatedVisibility, reading the message from one
 * animation state and building a graphics-layer lambda from the duration and a second state. When
 * the message is null, only an empty replace group is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

public final class IncomingMessageVisibility implements Function3 {
	public final AnimationState2 stateProvider;
	public final long duration;
	public final AnimationState2 lambdaState;

	public IncomingMessageVisibility(AnimationState2 stateProvider, long duration, AnimationState2 lambdaState) {
		this.stateProvider = stateProvider;
		this.duration = duration;
		this.lambdaState = lambdaState;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
		Composer composer = (Composer) second;
		int flags = (int) third;

		Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			IncomingMessage message = (IncomingMessage) stateProvider.getValue();
			if (message != null) {
				AnimationState2 lambdaState = this.lambdaState;
				long duration = this.duration;

				composer.startReplaceGroup(1571176656);
				ModifierBase modifier = ColorValue.base;
				// The layer lambda is rebuilt on first composition, or when either the duration or
				// the lambda state changes.
				boolean changed = composer.changed(duration) | composer.changed(lambdaState);
				Object result = composer.rememberedValue();

				if (changed || result == Composer.Companion.getEmpty()) {
					result = new OffsetLambda(duration, lambdaState, 8);
					composer.updateRememberedValue((Object) result);
				}

				NotificationHelper.IncomingMessageCard(
					message,
					ThemeTokens.graphicsLayer(modifier, (Mapper) result),
					composer,
					0
				);
				composer.endReplaceGroup();
			} else {
				// A separate group key for the null case keeps that empty branch apart from the
				// card's slots.
				composer.startReplaceGroup(1571176655);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}

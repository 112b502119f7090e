/*
 * Declares composables that fill their space with a backdrop: a single color, a remembered
 * gradient drawing with or without a glow, or an image that animates in. Each one follows the same
 * restart pattern. It opens a restart group with a fixed key, decides from the flags whether to
 * run or skip, and closes the group. If a scope comes back, it stores a lambda that calls the same
 * function again with the original arguments, so the runtime can recompose just this part.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class CallBackgroundComposables {
	/**
	 * One instance shared across the process, created when the class loads.
	 */
	public static final RadialGradientShaderBrush gradientBrush = new RadialGradientShaderBrush();

	public static final void ColorBackground(final int color, Composer composer, final int requestedFlags) {
		Composer restartGroup = composer.startRestartGroup(-550173980);
		// When neither bit 1 nor bit 2 is set, the caller gave no hint about color, so the
		// composer compares it and sets 4 if it changed or 2 if not. With 2, (flags & 3) is 2 and
		// the body may be skipped; with 4 it runs.
		int flags = requestedFlags;
		if ((flags & 6) == 0) {
			flags = flags | (restartGroup.changed(color) ? 4 : 2);
		}
		if (restartGroup.shouldExecute((flags & 3) != 2, flags & 1)) {
			awp.c(eap.I(dfs.cs(azm.c(Modifier.Companion, 1.0F), dfs.aD(color)), "color_background_tag"), restartGroup, 0);
		} else {
			restartGroup.skipToGroupEnd();
		}
		cen scope = restartGroup.endRestartGroup();
		if (scope != null) {
			// The restart lambda keeps the original requestedFlags, not the locally widened flags,
			// so the next pass works them out again.
			scope.c = new BitmaskedLambda(color, requestedFlags, 2);
		}
	}

	public static final void ImageCallBackground(ImageCallBackgroundUiData uiData, Composer composer, int requestedFlags) {
		Composer restartGroup = composer.startRestartGroup(-1496265518);
		int flags = requestedFlags;
		if ((flags & 6) == 0) {
			flags = flags | (restartGroup.changed(uiData) ? 4 : 2);
		}
		if (restartGroup.shouldExecute((flags & 3) != 2, flags & 1)) {
			aotu visibleHolder = new aotu(0);
			ComposerImpl composerImpl = (ComposerImpl) restartGroup;
			Object remembered = composerImpl.rememberedValue();
			// The state is created only on the first composition of this slot and reused on later
			// passes, so a later change to shouldAnimateIn does not reset the visibility.
			if (remembered == Composer.Companion.getEmpty()) {
				// Starts hidden when the background should animate in.
				Boolean initiallyVisible = !uiData.shouldAnimateIn;
				cey policy = cey.c;
				MutableState state = SnapshotStateKt.mutableStateOf(initiallyVisible, policy);
				composerImpl.updateRememberedValue(state);
				remembered = state;
			}
			visibleHolder.a = remembered;
			// The visibility state is reached through visibleHolder, which is shared with the
			// DialerSuspendLambda handed to cco.g; the next line reads it as the Boolean given to
			// dfs.cC.
			cco.g(Unit.INSTANCE, new DialerSuspendLambda(uiData, visibleHolder, null, 17), restartGroup);
			// The enter spec joins two parts: one built from 150, and one built from 1000 with the
			// easing from EasingContainer and an initial value of scale times 1.25, so a scale of
			// 0.8 starts from 1.0.
			dfs.cC((Boolean) ((cdq) visibleHolder.a).a(), null,
					agf.n(dfs.cy(150, 0, null, 6), 2)
							.a(agf.j(dfs.cy(1000, 0, new EasingContainer(null).easing, 2), uiData.scale * 1.25F, 0L, 4)),
					null, null,
					dfs.aP(-201341526, new ComposeRenderer2(uiData, 1), restartGroup), restartGroup, 196608, 26);
		} else {
			restartGroup.skipToGroupEnd();
		}
		cen scope = restartGroup.endRestartGroup();
		if (scope != null) {
			scope.c = new ComposableLambdaWrapper(uiData, requestedFlags, 13);
		}
	}

	public static final void GradientBackgroundWithGlow(Composer composer, int requestedFlags) {
		Composer restartGroup = composer.startRestartGroup(-1136369471);
		if (restartGroup.shouldExecute(requestedFlags != 0, requestedFlags & 1)) {
			Modifier modifier = eap.I(azm.c(Modifier.Companion, 1.0F), "gradient_background_tag");
			ComposerImpl composerImpl = (ComposerImpl) restartGroup;
			Object drawAction = composerImpl.rememberedValue();
			if (drawAction == Composer.Companion.getEmpty()) {
				// Remembering the BackgroundViewActions keeps one draw function instance across
				// recompositions instead of building a new one on each pass; id 0 is the gradient
				// with the glow.
				drawAction = new BackgroundViewActions(0);
				composerImpl.updateRememberedValue(drawAction);
			}
			yv.a(modifier, (Function1) drawAction, restartGroup, 54);
		} else {
			restartGroup.skipToGroupEnd();
		}
		cen scope = restartGroup.endRestartGroup();
		if (scope != null) {
			// ComposeLambdaWrapper id 2 calls GradientBackgroundWithGlow again and id 0 below
			// calls GradientBackground, so these ids must match the cases there.
			scope.c = new ComposeLambdaWrapper(requestedFlags, 2);
		}
	}

	public static final void GradientBackground(Composer composer, int requestedFlags) {
		Composer restartGroup = composer.startRestartGroup(-459171141);
		if (restartGroup.shouldExecute(requestedFlags != 0, requestedFlags & 1)) {
			Modifier modifier = eap.I(azm.c(Modifier.Companion, 1.0F), "gradient_background_tag");
			ComposerImpl composerImpl = (ComposerImpl) restartGroup;
			Object drawAction = composerImpl.rememberedValue();
			if (drawAction == Composer.Companion.getEmpty()) {
				drawAction = new BackgroundViewActions(1);
				composerImpl.updateRememberedValue(drawAction);
			}
			yv.a(modifier, (Function1) drawAction, restartGroup, 54);
		} else {
			restartGroup.skipToGroupEnd();
		}
		cen scope = restartGroup.endRestartGroup();
		if (scope != null) {
			scope.c = new ComposeLambdaWrapper(requestedFlags, 0);
		}
	}
}

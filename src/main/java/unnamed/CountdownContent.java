/*
 * Supplies three composable lambdas for the call timer that share payload and flag. Case 0 turns a
 * running flag into either a pause icon button or a play button. Case 1 wraps a Modifier with a
 * draw block built from the current accent colour. The default case shows either a countdown
 * headline or a timer display for the given CallPhase, and remembered objects are rebuilt only
 * when the inputs they capture change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambdas of the call timer; {@code caseId} selects which one runs.
 */
public final class CountdownContent implements Function3 {
	private final int caseId;

	public final Object payload;

	public final boolean flag;

	/**
	 * The other constructor accepts any payload, with the arguments in a different order. Case 1
	 * casts payload to Function0, so it needs a payload that is one.
	 */
	public CountdownContent(boolean flag, AnimatedFloat payload, int caseId) {
		this.caseId = caseId;
		this.flag = flag;
		this.payload = payload;
	}


	public CountdownContent(Object payload, boolean flag, int caseId) {
		this.caseId = caseId;
		this.payload = payload;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object firstParam, Object secondParam,
		Object thirdParam) {
		switch (caseId) {
			case 0: {
				boolean running = (Boolean) firstParam;
				Composer composer = (Composer) secondParam;
				int changed = (Integer) thirdParam;
				// With no verdict for running in the flags, the composer decides: 4 if changed, 2
				// if not.
				if ((changed & 6) == 0) {
					changed |= composer.changed(running) ? 4 : 2;
				}
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					if (running) {
						composer.startReplaceGroup(1888502891);
						// Remembered once with no keys, since StateFactory case 5 captures
						// nothing; invoking it just returns Unit.
						Object onClick = composer.rememberedValue();
						if (onClick == Composer.Companion.getEmpty()) {
							onClick = new StateFactory(5);
							composer.updateRememberedValue(onClick);
						}
						CallUiFactory.iconButton(null, (Function0) onClick,
							AsyncCombiner.iconPainter(IconSymbol.PAUSE_FILLED_ROUND, composer),
							StringResources.stringResource(2132019839, composer), composer, 48);
						composer.endReplaceGroup();
					} else {
						Object payload = this.payload;
						composer.startReplaceGroup(1888765151);
						boolean payloadChanged = composer.changedInstance(payload);
						Object valueProvider = composer.rememberedValue();
						// The supplier captures payload, so it is rebuilt whenever a different
						// payload instance arrives, not only on first composition.
						if (payloadChanged || valueProvider == Composer.Companion.getEmpty()) {
							valueProvider = new SwitchSupplier(payload, 2);
							composer.updateRememberedValue(valueProvider);
						}
						boolean flag = this.flag;
						CallUiFactory.playButton(null, (Function0) valueProvider, flag, composer, 0);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Modifier modifier = (Modifier) firstParam;
				Composer composer = (Composer) secondParam;
				composer.startReplaceGroup(-196777734);
				long accent = ((AccentColors) composer.consume(ColorLocals.LOCAL_ACCENT)).accent;
				boolean accentChanged = composer.changed(accent);
				Object payload = this.payload;
				// The non-short-circuit | makes composer.changed run for accent, payload and flag
				// on every pass, so the comparisons stay in the same order each time.
				boolean inputsChanged = accentChanged | composer.changed(payload);
				boolean flag = this.flag;
				boolean needsUpdate = inputsChanged | composer.changed(flag);
				Object drawBlock = composer.rememberedValue();
				if (needsUpdate || drawBlock == Composer.Companion.getEmpty()) {
					drawBlock = new AccentDrawCallback(accent, (Function0) payload, flag);
					composer.updateRememberedValue(drawBlock);
				}
				Modifier result = DrawModifiers.drawWithContent(modifier, (Function1) drawBlock);
				composer.endReplaceGroup();
				return result;
			}
			default: {
				CallPhase currentState = (CallPhase) firstParam;
				Composer composer = (Composer) secondParam;
				int changed = (Integer) thirdParam;
				Intrinsics.checkNotNullParameter(currentState, "currentState");
				if ((changed & 6) == 0) {
					// The phase is compared by ordinal, so only a move to a different CallPhase
					// counts as a change.
					changed |= composer.changed(currentState.ordinal()) ? 4 : 2;
				}
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					// The headline appears only in the Countdown phase while flag is false; any
					// other phase, or flag true, shows the timer display.
					if (currentState == CallPhase.Countdown && !this.flag) {
						composer.startReplaceGroup(-975718580);
						Modifier textModifier = Layouts.paddingSymmetric(Modifier.Companion, 8.0F, 0.0F);
						String text = StringResources.stringResource(2132019832, composer);
						TextStyle style = Layouts.typography(composer).headline;
						TextComposables.text(text, textModifier, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
							false, 0, 0, null, style, composer, 48, 0, 130044);
						composer.endReplaceGroup();
					} else {
						Object payload = this.payload;
						composer.startReplaceGroup(-975471107);
						boolean payloadChanged = composer.changedInstance(payload);
						Object valueProvider = composer.rememberedValue();
						if (payloadChanged || valueProvider == Composer.Companion.getEmpty()) {
							valueProvider = new SwitchSupplier(payload, 0);
							composer.updateRememberedValue(valueProvider);
						}
						CallUiFactory.timerDisplay(null, (Function0) valueProvider, composer, 0);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}

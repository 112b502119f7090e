/*
 * Provides three composable bodies chosen by kind, each taking a value, a Composer and changed
 * flags. Kind 0 shows a pause button while playing and a playback footer otherwise. Kind 1 makes a
 * Modifier clickable with a remembered listener built from the local spacing, source and enabled,
 * and returns that Modifier instead of Unit. Any other kind shows a countdown label or duration
 * text for a PlayerState. All kinds share source and enabled, but kinds 0 and default hand source
 * to ValueExtractor, which reads it as an AnimatableValue, while kind 1 casts it to Supplier2, so
 * source must match the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlayerStateContent implements ConsumerFunction {
    /**
     * Selects the branch invoke runs; every value other than 0 and 1 takes the PlayerState branch.
     */
    private final int kind;
    public final Object source;
    public final boolean enabled;

    public PlayerStateContent(Object source, boolean enabled, int kind) {
        this.kind = kind;
        this.source = source;
        this.enabled = enabled;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order and the static
     * type of source differ.
     */
    public PlayerStateContent(boolean enabled, AnimatableValue source, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                boolean playerIsPlaying = ((Boolean) arg1).booleanValue();
                Composer $composer2 = (Composer) arg2;
                int $dirty4 = ((Integer) arg3).intValue();
                // When bits 2 and 4 are both clear, the caller has not said whether
                // playerIsPlaying changed, so the composer is asked and 4 (changed) or 2
                // (unchanged) is ORed in.
                if ((6 & $dirty4) == 0) {
                    int i2 = 2;
                    if ($composer2.changed(playerIsPlaying)) {
                        i2 = 4;
                    }
                    $dirty4 |= i2;
                }
                // Example: flags 0 with an unchanged argument become 2, and 2 & 19 = 2, not 18, so
                // true is passed; only masked flags of exactly 18 (bits 16 and 2 set, bit 1 clear)
                // pass false and let the composer skip to the group end.
                if ($composer2.shouldExecute(($dirty4 & 19) != 18, $dirty4 & 1)) {
                    if (playerIsPlaying) {
                        $composer2.startReplaceableGroup(1888502891);
                        Object rememberedValue2 = $composer2.rememberedValue();
                        // Remembered once with no key, since DefaultValueFactory(0) only returns
                        // Unit and never needs rebuilding.
                        if (rememberedValue2 == Composer.Companion.Empty) {
                            rememberedValue2 = new DefaultValueFactory(0);
                            $composer2.updateRememberedValue(rememberedValue2);
                        }
                        AudioPlaybackHelper.PlaybackActionButton(null, (Supplier2) rememberedValue2, IconResources.rememberIcon(MaterialIcon.PAUSE_FILLED_ROUND, $composer2), Strings.stringResource(R.string.call_playback_icon_description, $composer2), $composer2,
                                48);
                        $composer2.endReplaceableGroup();
                    } else {
                        $composer2.startReplaceableGroup(1888765151);
                        // The extractor is rebuilt whenever source changes, so the footer reads
                        // the current value; ValueExtractor kind 0 truncates the float to a long,
                        // e.g. 12.9f gives 12.
                        boolean changed3 = $composer2.changed(this.source);
                        Object rememberedValue3 = $composer2.rememberedValue();
                        if ((changed3 || rememberedValue3 == Composer.Companion.Empty)) {
                            rememberedValue3 = new ValueExtractor(this.source, 0);
                            $composer2.updateRememberedValue(rememberedValue3);
                        }
                        AudioPlaybackHelper.PlaybackFooter(null, (Supplier2) rememberedValue3, this.enabled, $composer2, 0);
                        $composer2.endReplaceableGroup();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) arg1;
                Composer $composer3 = (Composer) arg2;
                ((Integer) arg3).intValue();
                $composer3.startReplaceableGroup(-196777734);
                // Spacing comes from the LocalSpacing composition local, so a different value
                // provided by an ancestor rebuilds the listener.
                long spacing = ((SpacingHolder) $composer3.consume(SpacingLocals.LocalSpacing)).value;
                // Non-short-circuit | makes every changed() call run on each pass, whatever the
                // earlier results were.
                boolean $dirty3 = $composer3.changed(spacing) | $composer3.changedInstance(this.source);
                boolean changed2 = $dirty3 | $composer3.changed(this.enabled);
                Object thisCollection$iv$iv2 = $composer3.rememberedValue();
                if ((changed2 || thisCollection$iv$iv2 == Composer.Companion.Empty)) {
                    // Here source must already be a Supplier2; the handler built from it feeds
                    // ScaffoldBuilder.clickable.
                    thisCollection$iv$iv2 = new ClickListenerAdapter(spacing, (Supplier2) this.source, this.enabled);
                    $composer3.updateRememberedValue(thisCollection$iv$iv2);
                }
                Modifier clickable = ScaffoldBuilder.clickable(modifier, ((ClickHandler) thisCollection$iv$iv2));
                $composer3.endReplaceableGroup();
                return clickable;
            default:
                PlayerState state = (PlayerState) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = ((Integer) arg3).intValue();
                // A null state fails here, before any composer call.
                Intrinsics.checkNotNullParameter(state, "currentState");
                if ((6 & $dirty) == 0) {
                    int i = 2;
                    // Comparison uses the enum ordinal, so two states count as changed only when
                    // their ordinals differ.
                    if ($composer.changed(state.ordinal())) {
                        i = 4;
                    }
                    $dirty |= i;
                }
                if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                    // The label appears only for Countdown with enabled false; Countdown with
                    // enabled true and every other state fall through to the duration text.
                    if (state == PlayerState.Countdown && !this.enabled) {
                        $composer.startReplaceableGroup(-975718580);
                        Modifier labelModifier = ChildDataUtils.padding(Modifier.Companion, 8.0f, 0.0f);
                        String label = Strings.stringResource(R.string.call_playback_countdown_label, $composer);
                        TextStyle textStyle = ChildDataUtils.getTheme($composer).textStyle;
                        ComponentUtils.Text(label, labelModifier, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, $composer,
                                48, 0, 130044);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-975471107);
                        boolean changed = $composer.changed(this.source);
                        Object rememberedValue$iv$iv = $composer.rememberedValue();
                        if ((changed || rememberedValue$iv$iv == Composer.Companion.Empty)) {
                            // ValueExtractor kind 1 does the same AnimatableValue-to-long
                            // truncation as kind 0, and is rebuilt whenever source changes.
                            rememberedValue$iv$iv = new ValueExtractor(this.source, 1);
                            $composer.updateRememberedValue(rememberedValue$iv$iv);
                        }
                        AudioPlaybackHelper.PlaybackDurationText(null, (Supplier2) rememberedValue$iv$iv, $composer, 0);
                        $composer.endReplaceableGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Compose callback that redraws one of many composable functions with captured arguments, picked
 * by caseId. invoke receives the Composer and an int, then forwards value, enabled and a remapped
 * copy of flags to the chosen target. Every case except 7 builds that flag argument with the same
 * bit arithmetic, so a given instance always redraws the same target with the same inputs. Case 7
 * instead lays out a menu item itself, and uses the incoming int to decide whether to draw or
 * skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchFunction6 implements Function2 {
    /**
     * Selects the target in invoke. Values 0 to 15 each have their own case; any other value,
     * negatives included, falls to the default branch, which draws an icon toggle.
     */
    private final int caseId;
    /**
     * Cast to a different type in each case, so the caseId and the value's type must be chosen
     * together; a mismatch throws ClassCastException in invoke.
     */
    public final Object value;
    public final boolean enabled;
    public final int flags;

    /**
     * The two constructors fill the same four fields and differ only in parameter order, so a
     * caller can pass value and enabled in either position.
     */
    public DispatchFunction6(Object value, boolean enabled, int flags, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.enabled = enabled;
        this.flags = flags;
    }

    public DispatchFunction6(boolean enabled, Object value, int flags, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // Each case remaps the stored changed flags before forwarding them to the nested call.
        switch (this.caseId) {
            case 15: {
                Composer composer = (Composer) left;
                int i = (Integer) right;
                // Sets bit 0 of the stored flags. The remap below leaves bit 0 and bits 3, 6, 9
                // and onward up to 30 and 31 as they are.
                int changed = this.flags | 1;
                // low keeps bit 1 of every three-bit group (bits 1, 4, up to 28); high keeps bit 2
                // (bits 2, 5, up to 29).
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // In each three-bit group the result keeps bit 0, sets bit 1 if bit 1 or bit 2 was
                // set, and keeps bit 2 only if both were set. Example: flags 0b0100 gives changed
                // 0b0101, low 0 and high 0b0100, so the call receives 0b0011; flags 0b0110 gives
                // 0b0111, which passes through unchanged.
                SettingsComposables.renderIconSetting((IconName) this.value, this.enabled,
                        composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer2 = (Composer) left;
                int i2 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Same remap as case 15, but enabled comes first and value is cast to Function3.
                ContactUiUtils.renderContactDetails(this.enabled, (Function3) this.value,
                        composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer3 = (Composer) left;
                int i3 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Same call shape as case 14, with a different target that takes enabled, a
                // Function3 and the remapped flags.
                ContactUiUtils.renderContactContent(this.enabled, (Function3) this.value,
                        composer3, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer4 = (Composer) left;
                int i4 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // value must be a Modifier here, and it follows enabled in the argument list.
                OnboardingPreviewKt.showCallButton(this.enabled, (Modifier) this.value,
                        composer4, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer5 = (Composer) left;
                int i5 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // The mirror of case 12: the Modifier comes before enabled.
                OnboardingPreviewKt.showProgressIndicator((Modifier) this.value, this.enabled,
                        composer5, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer6 = (Composer) left;
                int i6 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // value must be a VoiceButtonModel, passed ahead of enabled.
                CallAssistUiUtils.renderFixedButtonIcon((VoiceButtonModel) this.value, this.enabled,
                        composer6, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer7 = (Composer) left;
                int i7 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // value must be an IncomingMessage, passed ahead of enabled.
                CallUtils2.renderIncomingMessage((IncomingMessage) this.value, this.enabled,
                        composer7, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) left;
                int i8 = (Integer) right;
                // In this case value is the receiver, not an argument: renderContent is called on
                // it with enabled and the remapped flags.
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ((AnswerFragmentPeer) this.value).renderContent(this.enabled,
                        composer8, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer9 = (Composer) left;
                int i9 = (Integer) right;
                // The first argument is true unless the low two bits of the incoming int are
                // exactly 2, and bit 0 goes in as the second. When the Composer declines,
                // skipToGroupEnd keeps the composition in step without drawing anything.
                if (composer9.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    boolean z = this.enabled;
                    // A trailing icon is supplied only when enabled is true; otherwise null fills
                    // that slot.
                    Function2 providerRendererCard = z ? MenuItemIcons.trailingIcon : null;
                    int flagsValue = this.flags;
                    Object obj = this.value;
                    Modifier menuItemModifier =
                            eap.I(Modifier.Companion, "menu_item");
                    // The content lambda captures value with tag 5, and the leading lambda
                    // captures flags and enabled; each is wrapped with a fixed integer key and the
                    // composer.
                    Function2 content = dfs.aP(903352303,
                            new CallOptionsLambda(obj, 5), composer9);
                    Function2 leadingContent = dfs.aP(-1585773837,
                            new IconContent(flagsValue, z),
                            composer9);
                    // providerRendererCard takes the fifth slot, so a disabled item passes null
                    // there as well as in the third and sixth slots.
                    acxm.t(content, menuItemModifier, null, leadingContent,
                            providerRendererCard, null, composer9, 24630, 460);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer10 = (Composer) left;
                int i10 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Unlike the other cases, null is the second argument and enabled the third, so
                // the flags move to the fifth position.
                CallNotesUiKt.renderAudioPlayer((AudioPlayerUiState2) this.value, null,
                        this.enabled, composer10, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer11 = (Composer) left;
                int i11 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // value must be an IntegrationBadgeModel, passed ahead of enabled.
                DialerCarUtils.RenderIntegrationBadge((IntegrationBadgeModel) this.value, this.enabled,
                        composer11, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer12 = (Composer) left;
                int i12 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Cases 3 and 4 make identical calls, so either caseId draws the same feature
                // icons.
                CallLogComposables.renderFeatureIcons((ailt) this.value, this.enabled,
                        composer12, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer13 = (Composer) left;
                int i13 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                CallLogComposables.renderFeatureIcons((ailt) this.value, this.enabled,
                        composer13, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer14 = (Composer) left;
                int i14 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // value must be a Function2 here; case 0 passes the same argument shapes to a
                // different target.
                LayoutUtils2.renderToggleContent(this.enabled, (Function2) this.value,
                        composer14, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer15 = (Composer) left;
                int i15 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // The only case that casts value to Function0.
                ItemDiffCallback.renderToggleAction(this.enabled, (Function0) this.value,
                        composer15, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer16 = (Composer) left;
                int i16 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ItemDiffCallback.renderToggleContent(this.enabled, (Function2) this.value,
                        composer16, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer17 = (Composer) left;
                int i17 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Reached for any caseId outside 0 to 15. It draws the toggle variant for the same
                // IconName argument that case 15 uses.
                SettingsComposables.renderIconToggle((IconName) this.value, this.enabled,
                        composer17, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
        }
    }
}

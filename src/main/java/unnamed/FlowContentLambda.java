/*
 * Holds three composable bodies in one class, with classId choosing the body on each invoke. Ids 0
 * and 1 expect OnboardingFlowUiData as data and OnboardingComposeState as extra, and draw the menu
 * host and the menu item. Any other id expects a MessageItem and a String key and draws a resource
 * icon. Each body first asks the composer whether it may skip, and otherwise stores a callback in
 * the composer's remembered slot so it survives recomposition.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class FlowContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; it must agree with the constructor used, or the casts in that
     * branch fail.
     */
    private final int classId;
    public final Object data;
    public final boolean enabled;
    public final Object extra;

    /**
     * Used for the default branch: data is the message whose animation state is checked, and extra
     * is the key looked up in it.
     */
    public FlowContentLambda(boolean enabled, MessageItem data, String extra, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Used for branches 0 and 1, which cast data and extra back to these two types.
     */
    public FlowContentLambda(OnboardingFlowUiData data, boolean enabled, OnboardingComposeState extra, int classId) {
        this.classId = classId;
        this.data = data;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object self;
        Object flowUiData;
        switch (this.classId) {
            case 0: {
                Composer $composer = (Composer) composer;
                int changedFlags = (Integer) changed;
                List list = OnboardingFontScreenKt.fontSectionTypes;
                // Skips only when the low two bits read exactly 2, meaning bit 1 set and bit 0
                // clear; other values, such as 0 or 3, run the body.
                if (!$composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    flowUiData = data;
                    Modifier tag = ModifierTag.tagged(Modifier.Companion, "onboarding_flow_editor_container_measurement");
                    float smallSpacing = OnboardingFlowConstants.smallSpacing;
                    float verticalSpacing = OnboardingFlowConstants.verticalSpacing;
                    // Bottom padding is 0 when the default calling card flag is set, otherwise
                    // bottomPadding (36); the top is always verticalSpacing (28).
                    float bottomSpacing = ((OnboardingFlowUiData) flowUiData).enableDefaultCallingCardV1 ? 0.0f : OnboardingFlowConstants.bottomPadding;
                    Modifier modifier2 = ChildDataUtils.paddingOf(tag, 0.0f, verticalSpacing, 0.0f, bottomSpacing);
                    boolean changedInstance = $composer.changed(enabled);
                    Object rememberedValue = $composer.rememberedValue();
                    self = rememberedValue;
                    // The remembered click handler is reused only when enabled has not changed and
                    // the slot already holds a value; the break skips the rebuild below.
                    if (!changedInstance) {
                        if ((rememberedValue != EmptyMarker.EMPTY)) {
                            OnboardingFontScreenKt.menuHost((OnboardingFlowUiData) flowUiData, (OnboardingComposeState)
                                    extra,
                                    ClickableModifiers.clickable(modifier2, false, (Function1) self),
                                    $composer, 0);
                            break;
                        }
                    }
                    // A new handler is built from the current enabled value and stored in the slot
                    // before menuHost gets it, so the next pass can reuse it.
                    self = new OnboardingUiUpdate(enabled, 7);
                    $composer.updateRememberedValue(self);
                    OnboardingFontScreenKt.menuHost((OnboardingFlowUiData) flowUiData, (OnboardingComposeState)
                                    extra,
                            ClickableModifiers.clickable(modifier2, false, (Function1) self),
                            $composer, 0);
                }
                break;
            }

            case 1: {
                Composer $composer2 = (Composer) composer;
                int changedFlags = (Integer) changed;
                List list = OnboardingFontScreenKt.fontSectionTypes;
                if (!$composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    $composer2.skipToGroupEnd();
                } else {
                    ShapeSize shapeHolder = ChildDataUtils.getShapeHolder($composer2).getShape();
                    Modifier modifier3;
                    // When enabled, the menu gets bottom padding, clipping, a required width of
                    // bottomSpacing (176) and full height; otherwise it only fills the width.
                    if (enabled) {
                        float smallSpacing = OnboardingFlowConstants.smallSpacing;
                        modifier3 = PaddingKt.fillMaxHeight(
                                PaddingKt.requiredWidth(
                                        ShapeModifiers.clipped(
                                                ChildDataUtils.paddingOf(Modifier.Companion, 0.0f, 0.0f, 0.0f,
                                                        OnboardingFlowConstants.bottomPadding)),
                                        OnboardingFlowConstants.bottomSpacing),
                                1.0f);
                    } else {
                        modifier3 = PaddingKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    }
                    self = data;
                    Integer num = ((OnboardingFlowUiData) self).selectedMenuIndex;
                    // The selection callback is remembered against the shape, so a new shape
                    // builds and stores a new DispatchingFunction2.
                    boolean changedInstance = $composer2.changed(shapeHolder);
                    Object rememberedValue = $composer2.rememberedValue();
                    flowUiData = rememberedValue;
                    if (!changedInstance) {
                        if ((rememberedValue != EmptyMarker.EMPTY)) {
                            // Both paths pass the same index, modifier and content; they differ
                            // only in whether the callback comes from the slot or was just built.
                            MenuItems.MenuItem(num, modifier3, (Function1) flowUiData,
                                    null, null, null, ComposableLambdaKt.rememberComposableLambda(-1389205938, true, new ClusterNavContent(((OnboardingFlowUiData) self).state, (OnboardingFlowUiData) self,
                                            (OnboardingComposeState) extra, 0), $composer2, 0),
                                    $composer2, 1572864, 56);
                            break;
                        }
                    }
                    flowUiData = new DispatchingFunction2(shapeHolder, 4);
                    $composer2.updateRememberedValue(flowUiData);
                    MenuItems.MenuItem(num, modifier3, (Function1) flowUiData,
                            null, null, null, ComposableLambdaKt.rememberComposableLambda(-1389205938, true, new ClusterNavContent(((OnboardingFlowUiData) self).state, (OnboardingFlowUiData) self,
                                    (OnboardingComposeState) extra, 0), $composer2, 0),
                            $composer2, 1572864, 56);
                }
                break;
            }

            default: {
                Composer $composer3 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (!$composer3.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The icon is enabled only when enabled is set and the message has no
                    // animation state, or its value set lacks the key; a key found there disables
                    // it.
                    self = data;
                    boolean isEnabled = enabled;
                    long textColor = ChildDataUtils.getThemeColors($composer3).color;
                    Modifier modifier4 = PaddingKt.padding(Modifier.Companion, 16.0f);
                    if (isEnabled) {
                        AnimationStatus animationStatus =
                                ((MessageItem) self).animationState;
                        flowUiData = extra;
                        isEnabled = true;
                        if (animationStatus != null) {
                            // The key is checked before the set lookup, so a missing key is caught
                            // here rather than inside contains.
                            ProtoDefaults.requireNonNullParam(flowUiData, "key");
                            isEnabled = true;
                            if (((Set) animationStatus.values).contains(flowUiData)) {
                                isEnabled = false;
                            }
                        }
                    } else {
                        isEnabled = false;
                    }
                    // Draws with the theme color and 16 padding; the enabled result computed above
                    // is the only value that varies between calls.
                    RenderHelpers.renderResourceIcon(2131951623, textColor, modifier4, 0,
                            isEnabled, $composer3, 384, 8);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

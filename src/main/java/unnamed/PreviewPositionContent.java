/*
 * Composable content lambda that receives a PreviewPosition and renders the font preview for it.
 * It passes the position, the captured listener, the preview click callback and a nested
 * composable built from the flow data, callbacks and mutable state. The preview counts as active
 * only when isEnabled is false, the flow state has a data URI and the custom typography menu is
 * hidden.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PreviewPositionContent implements Function3 {
    public final boolean isEnabled;
    public final OnboardingFlowUiData state;
    public final OnboardingFlowCallbacks config;
    public final StateListener modifier;
    public final MutableStateValue contentScope;

    public PreviewPositionContent(boolean isEnabled, OnboardingFlowUiData state, OnboardingFlowCallbacks config, StateListener modifier, MutableStateValue contentScope) {
        this.isEnabled = isEnabled;
        this.state = state;
        this.config = config;
        this.modifier = modifier;
        this.contentScope = contentScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreviewPosition previewPosition = (PreviewPosition) obj;
        Composer composer = (Composer) obj2;
        Integer num = (Integer) obj3;
        List categories = OnboardingFlowUi.supportedCategories;
        Intrinsics.checkNotNullParameter(previewPosition, "previewPosition");
        // If the caller left the position's change bits clear, they are filled from
        // composer.changed: 4 if the position changed, 2 if not.
        if ((num.intValue() & 6) == 0) {
            num = Integer.valueOf(num.intValue() | (composer.changed(previewPosition) ? 4 : 2));
        }
        // shouldExecute gets whether bits 0, 1 and 4 differ from 18. For example, num 18 (position
        // unchanged) lets the composer skip, while num 20 gives 16 after masking and runs.
        if (composer.shouldExecute((num.intValue() & 19) != 18, num.intValue() & 1)) {
            OnboardingFlowUiData state = this.state;
            boolean previewActive = !this.isEnabled && OnboardingUi.hasDataUri(state.state) && !state.showCustomTypographyMenu;
            MutableStateValue contentScope = this.contentScope;
            StateListener modifier = this.modifier;
            OnboardingFlowCallbacks config = this.config;
            ComposableLambda composable = ThemeTokens.composableLambda(1864512265, new ComposeLambda((Object) state, (Object) config, (Object) contentScope, 16, (char[]) null), composer);
            int intValue = num.intValue();
            // Shifting by 3 and masking with 112 moves the position's change bits into the slot
            // for FontPreview's second parameter, so 4 becomes 32.
            OnboardingFlowUi.FontPreview(modifier, previewPosition, previewActive, config.onPreviewClick, null, composable, composer, ((intValue << 3) & 112) | 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

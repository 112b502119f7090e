/*
 * Composable content lambdas for a font editor, chosen by kind. Kind 0 hosts the font menu inside
 * a padded container tagged with a measurement layout id and given remembered semantics. Kind 1
 * animates between menus keyed on the selected menu index, filling the whole available size while
 * loading and only the width otherwise. Any other kind draws a 16 dp status icon whose pending
 * state depends on whether the key is already in a selection set. The first constructor feeds
 * kinds 0 and 1 and the second feeds the icon case, because each branch casts source and key to
 * the types those constructors accept.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EditorContent implements Function2 {
    /**
     * Picks the branch in invoke. Kinds 0 and 1 need the first constructor's types, and any other
     * value needs the second's.
     */
    private final int kind;
    public final Object source;
    public final boolean showLoading;
    public final Object key;

    /**
     * Stores the callbacks object in key for kinds 0 and 1, which cast it back to
     * OnboardingFlowCallbacks.
     */
    public EditorContent(OnboardingFlowUiData onboardingFlowUiData, boolean showLoading, OnboardingFlowCallbacks onboardingFlowCallbacks, int kind) {
        this.kind = kind;
        this.source = onboardingFlowUiData;
        this.showLoading = showLoading;
        this.key = onboardingFlowCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                int intValue = num.intValue();
                List categories = OnboardingFlowUi.supportedCategories;
                // shouldExecute gets whether the low two bits of the changed value differ from 2.
                // When it returns false, skipToGroupEnd keeps the previously composed output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier measured = LayoutIds.layoutId(Modifier.Companion, "onboarding_flow_editor_container_measurement");
                    float minimumHeight = OnboardingFlowUiKt.OnboardingMinimumEditorHeight;
                    float topPadding = OnboardingFlowUiKt.OnboardingHorizontalSpacing;
                    OnboardingFlowUiData onboardingFlowUiData = (OnboardingFlowUiData) this.source;
                    // Bottom padding drops to zero when enableDefaultCallingCardV1 is set. The top
                    // inset always uses the horizontal spacing constant.
                    float bottomPadding = onboardingFlowUiData.enableDefaultCallingCardV1 ? 0.0f : OnboardingFlowUiKt.OnboardingFontEditorVerticalPadding;
                    boolean showLoading = this.showLoading;
                    Modifier padded = ThemeTokens.padding(measured, 0.0f, topPadding, 0.0f, bottomPadding);
                    boolean changed = composer.changed(showLoading);
                    Object remembered = composer.rememberedValue();
                    // The updater is rebuilt only when showLoading changed or nothing is
                    // remembered yet, so semantics receives the same instance across
                    // recompositions while the flag stays the same.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiModelUpdater(showLoading, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier semantics = SelectableModifier.semantics(padded, false, (Function1) remembered);
                    OnboardingFlowUi.FontMenuHost(onboardingFlowUiData, (OnboardingFlowCallbacks) this.key, semantics, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                int intValue = num.intValue();
                List categories = OnboardingFlowUi.supportedCategories;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean showLoading = this.showLoading;
                    MotionSpec spec = ThemeTokens.motionScheme(composer).spatialSpec();
                    Modifier modifier;
                    // While loading, content fills both dimensions under a bottom padding.
                    // Otherwise it fills only the width and takes its own height.
                    if (showLoading) {
                        Modifier.Companion companion = Modifier.Companion;
                        float minimumHeight = OnboardingFlowUiKt.OnboardingMinimumEditorHeight;
                        modifier = SizeKt.fillMaxSize(KeyScopes.withSecondKey(ThemeTokens.padding(companion, 0.0f, 0.0f, 0.0f, OnboardingFlowUiKt.OnboardingFontEditorVerticalPadding)), 1.0f);
                    } else {
                        modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    }
                    OnboardingFlowUiData onboardingFlowUiData = (OnboardingFlowUiData) this.source;
                    Integer selectedMenuIndex = onboardingFlowUiData.selectedMenuIndex;
                    // changedInstance compares the spec by identity, so a new spec object
                    // recreates the remembered callbacks even when it is equal to the old one.
                    boolean changed = composer.changedInstance(spec);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OnboardingCallbacks(spec, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    OnboardingFlowState state = onboardingFlowUiData.state;
                    OnboardingFlowCallbacks onboardingFlowCallbacks = (OnboardingFlowCallbacks) this.key;
                    // AnimatedContent swaps content when selectedMenuIndex changes. The inner
                    // lambda captures loading, state, data and callbacks as they are in this
                    // composition.
                    AnimatedContents.AnimatedContent(selectedMenuIndex, modifier, (Function1) remembered, null, null, null, ThemeTokens.composableLambda(-1389205938, new AnimatedContentLambda(showLoading, state, onboardingFlowUiData, onboardingFlowCallbacks), composer), composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                int intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean showLoading = this.showLoading;
                    Modifier modifier = SizeKt.size(Modifier.Companion, 16.0f);
                    long tint = ThemeTokens.colorScheme(composer).primary;
                    boolean pending;
                    // pending is true only while loading and either no selection exists or the key
                    // is not in its primary set. Loading with the key absent gives true, loading
                    // with the key present gives false, and not loading always gives false.
                    if (showLoading) {
                        ComponentHolder2 holder = ((SelectionUiData) this.source).selection;
                        if (holder != null) {
                            Object key = this.key;
                            // Throws if the key is null, before the set lookup runs.
                            Intrinsics.checkNotNullParameter(key, "key");
                            if (((Set) holder.primary).contains(key)) {
                                pending = false;
                            } else {
                                pending = true;
                            }
                        } else {
                            pending = true;
                        }
                    } else {
                        pending = false;
                    }
                    IconComposables.StatusIcon(2131951623, tint, modifier, 0, pending, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the icon case: source holds SelectionUiData, and key holds the String looked up in
     * the selection's set.
     */
    public EditorContent(boolean showLoading, SelectionUiData selectionUiData, String key, int kind) {
        this.kind = kind;
        this.showLoading = showLoading;
        this.source = selectionUiData;
        this.key = key;
    }
}

/*
 * Renders one page of an animated onboarding menu: the animation scope hands in an index into
 * OnboardingFontMenuKt.supportedCategories, and the tab found there decides whether the background
 * menu or the font menu is drawn. The four captured values are read on each call. `expanded` picks
 * the layout, `state` supplies the per-contact data, `config` supplies feature flags, and
 * `controller` is passed through to the menu for its callbacks. Fields from a SucceededState
 * (colors, font style, contact name) are used only when `state` is one; otherwise those slots are
 * null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedContentLambda implements Function4 {
   /**
    * True selects the height-filling layout for both menus; false makes them fill the available
    * width instead.
    */
   public final boolean expanded;
   public final UiState state;
   public final OnboardingFlowUiData config;
   public final OnboardingFlowCallbacks controller;

   public AnimatedContentLambda(boolean expanded, UiState state, OnboardingFlowUiData config, OnboardingFlowCallbacks controller) {
      this.expanded = expanded;
      this.state = state;
      this.config = config;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      // Index into supportedCategories; its entry's ordinal chooses the branch below.
      int index = (Integer) indexArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      List supportedCategories = OnboardingFontMenuKt.supportedCategories;
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      // When the caller passed no change information for the index, ask the composer whether it
      // differs from the last composition and record 32 (changed) or 16 (same).
      if ((changed & 48) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
         OnboardingFlowCallbacks controller = this.controller;
         OnboardingFlowUiData config = this.config;
         UiState state = this.state;
         boolean expanded = this.expanded;
         int ordinal = ((FontMenuTab) OnboardingFontMenuKt.supportedCategories.get(index)).ordinal();
         Integer noFontColor = null;
         StatusData noAvatar = null;
         // Ordinal 0 draws the background menu (else branch); ordinal 1 draws the font menu.
         if (ordinal != 0) {
            if (ordinal != 1) {
               // Any ordinal other than 0 or 1 still opens and closes a group before throwing, so
               // the composer's group nesting is balanced when the exception leaves.
               composer.startReplaceGroup(707925655);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }

            composer.startReplaceGroup(471820540);
            // The font-color slot and the selected font style are filled only for a
            // SucceededState; any other state leaves both null.
            boolean succeeded = state instanceof SucceededState;
            ScrollProto selectedFontStyle;
            if (succeeded) {
               SucceededState succeededState = (SucceededState) state;
               if (succeededState.fontStyle != null) {
                  // Linear search for the first entry of FontStyleUiData.styles whose fontStyle
                  // equals the state's. A style not in that list yields null, so the menu shows
                  // nothing selected rather than an unknown style.
                  Iterator styleIterator = FontStyleUiData.styles.iterator();
                  Object candidate;
                  do {
                     if (!styleIterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = styleIterator.next();
                  } while (!ParameterChecks.areEqual(((FontStyleUiData) candidate).fontStyle, succeededState.fontStyle));

                  FontStyleUiData match = (FontStyleUiData) candidate;
                  if (match != null) {
                     selectedFontStyle = match.fontStyle;
                  } else {
                     selectedFontStyle = null;
                  }
               } else {
                  selectedFontStyle = null;
               }
            } else {
               selectedFontStyle = null;
            }

            Modifier modifier;
            // Expanded: a fixed height of imageHeight, then fill all of the maximum height.
            // Collapsed: fill the full width.
            if (expanded) {
               ModifierBase companion = Modifier.Companion;
               float spacing = OnboardingConstants.spacingSmall;
               modifier = SizeKt.fillMaxHeight(SizeKt.height(companion, OnboardingConstants.imageHeight), 1.0F);
            } else {
               modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            }

            // With smart color shown, the menu gets selectedFontColorInt, otherwise fontColorInt.
            // The third value is the custom-typography flag, taken from config regardless of
            // state.
            OnboardingFontMenuKt.FontMenu(modifier, new FontMenuUiData(succeeded ? Integer.valueOf(config.shouldShowSmartColor ? ((SucceededState) state).selectedFontColorInt : ((SucceededState) state).fontColorInt) : noFontColor, selectedFontStyle, config.isCustomTypographySelected), controller, config,
                    composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(707927564);
            boolean defaultCardEnabled;
            // Background data combines whether the state has a data URI, the photo-button flag,
            // and the default-calling-card flag. A letter avatar from contactName is built only
            // when that last flag is on and the state is a SucceededState, else null.
            OnboardingFontMenuKt.BackgroundMenu(expanded ? SizeKt.fillMaxHeight(Modifier.Companion, 1.0F) : SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    new BackgroundMenuUiData(OnboardingUi.hasDataUri(state), config.shouldShowGooglePhotosButton, defaultCardEnabled = config.enableDefaultCallingCardV1, defaultCardEnabled && state instanceof SucceededState ? OnboardingFontMenuKt.letterAvatar(((SucceededState) state).contactName) : noAvatar), controller, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Static helpers for the dialer. They cover null-safe cursor reads, entry-point lookup,
 * notification flags, bit tests, small numeric code mappings, listener registration on dialog
 * fragments and returning a result from the caller-id feedback activity. Three composables are
 * also included: a message row with a close icon, a filled action button and a business header
 * card. Each composable records which of its arguments changed since the last run, skips its body
 * when none did, and registers a restart callback holding the same arguments. Instances hold no
 * state, and the constructors do nothing beyond a null check on messageText.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/* Static helpers used across the dialer. */
public class DialerUiUtils {

    /**
     * Only checks messageText for null; the value is not stored.
     */
    public DialerUiUtils(String messageText) {
        Intrinsics.checkNotNullParameter(messageText, "messageText");
    }

    /**
     * Turns a null cell into "" and reads any other value through CursorReader.readString. A
     * column holding "Ann" returns "Ann", and a null cell returns "".
     */
    public static String getStringOrEmpty(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return cursor.isNull(index) ? "" : CursorReader.readString(cursor, index);
    }

    public static CarIntentDependencies resolveDependencies(Context context) {
        // Looks up the CarIntentDependencies entry point for this context and casts the result.
        return (CarIntentDependencies) ComponentHelpers.getEntryPoint(context, CarIntentDependencies.class);
    }

    /**
     * Sets Notification.FLAG_SHOW_LIGHTS (1) in flags and DEFAULT_LIGHTS (4) in defaults, keeping
     * any bits already set.
     */
    public static void setNotificationFlags(Notification notification) {
        notification.flags |= 1;
        notification.defaults |= 4;
    }

    /**
     * True when flags and mask share at least one set bit. For example, flags 0b0110 with mask
     * 0b0100 gives true. A mask of 0 always gives false.
     */
    public static boolean hasFlag(long flags, long mask) {
        return (flags & mask) != 0;
    }

    /**
     * Input 1 maps to the proto "unrecognized" value. Every other input is shifted down by two, so
     * 5 gives 3, 2 gives 0 and 0 gives -2. mapPositionCopy behaves the same way.
     */
    public static int mapPosition(int position) {
        int inserted = position;
        if (inserted == 1) {
            return ProtoEnums.unrecognizedValue();
        }
        return inserted - 2;
    }

    public static int mapPositionCopy(int position) {
        int inserted = position;
        if (inserted == 1) {
            return ProtoEnums.unrecognizedValue();
        }
        return inserted - 2;
    }

    /**
     * Codes 0–25 and 27–34 map to code + 1; for example, 0 gives 1, 25 gives 26 and 34 gives 35.
     * Code 26 and anything outside those ranges gives 0, so no input ever yields 27.
     */
    public static int shiftCode(int code) {
        return (code >= 0 && code <= 25) || (code >= 27 && code <= 34) ? code + 1 : 0;
    }

    public static Drawable loadDrawable(Context context, int resId) {
        // Passing the context theme lets theme attributes inside the drawable resolve.
        return context.getResources().getDrawable(resId, context.getTheme());
    }

    /**
     * Registers one listener for each service type on the fragment. Both wrap the same callback,
     * and each has its own integer tag (6 or 7).
     */
    public static void registerFeedbackDialogListeners(FragmentBase fragment, FeedbackDialogPeer callback) {
        ComponentHelpers.addListener(fragment, ServiceTypeA.class, new DialogEventListener(callback, 6));
        ComponentHelpers.addListener(fragment, ServiceTypeB.class, new DialogEventListener(callback, 7));
    }

    public static void registerSuggestionPeerListeners(FragmentBase fragmentBase,
        CallerIdSuggestionPeer callback) {
        ComponentHelpers.addListener(fragmentBase, ServiceTypeA.class, new DialogEventListener(callback, 4));
        ComponentHelpers.addListener(fragmentBase, ServiceTypeB.class, new DialogEventListener(callback, 5));
    }

    /**
     * The report dialog registers three listeners, the only helper here that also listens for
     * SecondaryServiceType.
     */
    public static void registerReportDialogListeners(FragmentBase fragmentBase, ReportDialogPeer callback) {
        ComponentHelpers.addListener(fragmentBase, ServiceTypeA.class, new DialogEventListener(callback, 0));
        ComponentHelpers.addListener(fragmentBase, SecondaryServiceType.class, new DialogEventListener(callback, 2));
        ComponentHelpers.addListener(fragmentBase, ServiceTypeB.class, new DialogEventListener(callback, 3));
    }

    public static void finishWithCallerIdResult(CallerIdFeedbackDialogActivity displayMessage, int result,
            String action, String suggestedCallerId) {
        Intrinsics.checkNotNullParameter(displayMessage, "<this>");
        Intent intent = new Intent();
        if (action != null) {
            intent.putExtra("snackbar_message", action);
        }
        if (suggestedCallerId != null) {
            intent.putExtra("suggested_caller_id", suggestedCallerId);
        }
        displayMessage.setResult(result, intent);
        displayMessage.finish();
    }

    public static void registerOptionsDialogListeners(FragmentBase fragmentBase, OptionsDialogPeer callback) {
        // Two of the three listeners here are EventDispatcher2 rather than DialogEventListener.
        ComponentHelpers.addListener(fragmentBase, ServiceTypeA.class, new EventDispatcher2(callback, 19));
        ComponentHelpers.addListener(fragmentBase, SecondaryServiceType.class, new EventDispatcher2(callback, 20));
        ComponentHelpers.addListener(fragmentBase, ServiceTypeB.class, new DialogEventListener(callback, 1));
    }

    public static void ShowMessageDialog(String title, Function0 onClose, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1138924559);
        int $dirty;
        // Bits 6 of $changed describe title and bits 48 describe onClose. When the caller left a
        // slot at zero, the composer is asked directly, and the slot is marked 4/32 for changed or
        // 2/16 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((!$composer2.changed(title)) ? 2 : 4);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (!$composer2.changedInstance(onClose)) ? 16 : 32;
        }
        // Masking with 19 keeps the two "unchanged" bits and bit 0. If both arguments are
        // unchanged, $dirty is 2|16 = 18, 18 & 19 = 18, and the body is skipped. Bit 0 or any
        // changed argument forces the body to run.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            VerticalAlignment verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // A full-width row with its children centred vertically.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            CompositionLocals localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer2, modifier);
            Function0 factory = LayoutNodeOps.constructor;
            $composer2.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // The measure policy, locals, key hash and modifier are each re-applied to the node
            // only while inserting or when they differ from the remembered value.
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), measurePolicy)) { $composer2.updateRememberedValue(measurePolicy); $composer2.apply(measurePolicy, LayoutNodeOps.setMeasurePolicy); }
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap)) { $composer2.updateRememberedValue(localMap); $composer2.apply(localMap, LayoutNodeOps.setCompositionLocals); }
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), keyHash)) { $composer2.updateRememberedValue(keyHash); $composer2.apply(keyHash, LayoutNodeOps.setCompositeKeyHash); }
            Updater.update($composer2, LayoutNodeOps.applyKeyHash);
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), materialized)) { $composer2.updateRememberedValue(materialized); $composer2.apply(materialized, LayoutNodeOps.setModifier); }
            RowLayoutScope rowScope = RowScopeHolder.instance;
            // The text is a formatted string resource with the title filled in. Weight 1 makes it
            // take the width left over by the spacer and the icon.
            String text = StringResources.formatString(2132017883, new Object[]{title}, $composer2);
            TextStyle style = ThemeTokens.typography($composer2).bodyStyle;
            TextWeight weight = TextWeight.medium;
            TextComposables.text(text, rowScope.weight(companion, 1.0f, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer2, 1572864, 0, 131004);
            ThemeTokens.spacer(SizeKt.width(companion, 16.0f), $composer2);
            IconPainter closeIcon = SettingsComposables.painterFor(IconName.CLOSE, $composer2);
            String closeLabel = StringResources.getString(2132017920, $composer2);
            Modifier iconModifier = SizeKt.size(companion, 24.0f);
            Object onCloseClick = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when onClose changed (slot value 32) or nothing
            // has been remembered yet; otherwise the remembered instance is reused.
            if ((($dirty & 112) == 32) || onCloseClick == ComposerDefaults.empty) {
                onCloseClick = new GreetingActionRunner(onClose, 9);
                composerImpl.updateRememberedValue(onCloseClick);
            }
            ByteBufferUtils.icon(closeIcon, closeLabel, ThemeTokens.clickable(iconModifier, true, null, null, (Function0) onCloseClick), ThemeTokens.colorScheme($composer2).onSurface, $composer2, 0, 0);
            composerImpl.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart callback holds the same title, onClose and $changed values, so a
        // recomposition can run this row again on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartCallback(title, onClose, $changed, 13, null));
        }
    }

    /**
     * Shows a filled button in the theme's primary/onPrimary colours, with the icon and the title
     * resource as its content. titleRes, icon, onClick and modifier use the slots 6, 48, 384 and
     * 3072 of $changed.
     */
    public static void ShowActionButtons(int titleRes, IconName icon, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1481493587);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((!composer.changed(titleRes)) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The icon is compared by its ordinal, so only a different enum constant counts as a
            // change.
            $dirty |= (!composer.changed(icon.ordinal())) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= (!composer.changedInstance(onClick)) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (!composer.changed(modifier)) ? 1024 : 2048;
        }
        // 1170 is the "unchanged" bit of all four slots (2 + 16 + 128 + 1024); the body is skipped
        // only when all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute((($dirty & 1171) != 1170), $dirty & 1)) {
            ButtonDefaultValues defaults = ButtonDefaults.defaults;
            ButtonColors colors = ButtonDefaults.filledColors(ThemeTokens.colorScheme(composer).primary, ThemeTokens.colorScheme(composer).onPrimary, composer, 12);
            ComposableLambda content = ThemeTokens.composableLambda(1088712125, new InfoScreenContent(icon, titleRes, 1), composer);
            // Shifting right by 6 moves the onClick and modifier slots into the first two slots
            // passed to button. For example, a changed onClick contributes 256, which becomes 4
            // after the shift and survives the mask 14.
            int shifted = $dirty >> 6;
            ByteBufferUtils.button(onClick, modifier, false, null, colors, null, null, null, content, composer, shifted & 14 | 805306368 | shifted & 112, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartHandler(titleRes, icon, onClick, modifier, $changed, 2));
        }
    }

    /**
     * Shows a full-width card with 16 padding, 24 rounded corners and the surfaceContainer colour.
     * Its content gets the business name and the three callbacks. The five arguments use slots 6
     * through 24576, and the body is skipped only when $dirty & 9363 is 9362, meaning all five are
     * unchanged.
     */
    public static void ShowBusinessHeader(String businessName, Modifier modifier, Function0 onAnyway, Function0 onClose, Function0 onSearch, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Composer $composer2 = $composer.startRestartGroup(-2145879281);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((!$composer2.changed(businessName)) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (!$composer2.changed(modifier)) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= (!$composer2.changedInstance(onAnyway)) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (!$composer2.changedInstance(onClose)) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (!$composer2.changedInstance(onSearch)) ? 8192 : 16384;
        }
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            ByteBufferUtils.card(ThemeTokens.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f), CornerShapes.rounded(24.0f),
                    ByteBufferUtils.cardColors(ThemeTokens.colorScheme($composer2).surfaceContainer, 0L, $composer2, 14), null,
                    ThemeTokens.composableLambda(1577956061, new GreetingScreenContent(businessName, onAnyway, onClose, onSearch), $composer2),
                    $composer2, 196608);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartAction(businessName, modifier, onAnyway, onClose, onSearch, $changed, 7));
        }
    }

    public static ProtoEventBuilder wrapBuilder(MessageBuilder builder) {
        // Wraps the builder in a new ProtoEventBuilder; wrapBuilderCopy does the same.
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    public static ProtoEventBuilder wrapBuilderCopy(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    public DialerUiUtils() {}

    /**
     * Like the other overloads, this one ignores its extra argument and only checks messageText
     * for null.
     */
    public DialerUiUtils(String messageText, byte[] bytes) {
        Intrinsics.checkNotNullParameter(messageText, "messageText");
    }

    public DialerUiUtils(String messageText, char[] chars) {
        Intrinsics.checkNotNullParameter(messageText, "messageText");
    }

    public DialerUiUtils(int value) {}
}

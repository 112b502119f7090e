/*
 * Compose UI pieces and helpers for a calling-card settings screen. Summary and SummaryCard put a
 * full-size surface on the theme background and hand the CallingCardSettingsUiData to a content
 * lambda. UiStateContent and DetailsContent each choose a loading card, contact rows or an error
 * card, and all of these are drawn through SettingsCard. Every composable follows the same
 * pattern: it merges the caller's change flags with the composer's own comparisons into a dirty
 * mask, runs or skips the body, then stores a restart block holding its arguments so it can be
 * recomposed alone. Static helpers alongside cover service lookup, cursor reads, a parcel round
 * trip of a parsed message and async call-detail loading.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.telecom.Call;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only static members and no fields, so the composables share no state here; all data
 * arrives through parameters and the composer.
 */
public class CallingCardSettingsUi {
    /**
     * Draws the header text from a fixed string resource across the full width, with the theme's
     * header style and color and an explicit TextAlignment.
     */
    public static void SectionHeader(Composer sectionHeaderComposer, final int changedFlags) {
        Composer composer = sectionHeaderComposer.startRestartGroup(-1808420728);
        int dirty = changedFlags;
        // When bits 1–2 of changedFlags are 0, the caller reported nothing for this slot, so the
        // composer's comparison fills them with 4 (changed) or 2 (unchanged).
        if ((changedFlags & 6) == 0)
            dirty = changedFlags | (!composer.changed(2132019717) ? 2 : 4);
        // The body runs unless the low two bits equal 2, meaning the slot reports unchanged and
        // bit 0 is clear. For example, changedFlags 0 with an unchanged comparison gives dirty 2
        // and the body is skipped, while dirty 4, or any value with bit 0 set, runs it.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final String text = StringResources.stringResource(2132019717, composer);
            final ContentColor headerStyle = ThemeChecks.themeColors(composer).headerTextStyle;
            TextComposables.textWithStyle(text, ThemeChecks.paddingDp(Sizes.fillFraction(Modifier.Companion, 1.0f), 52.0f, 0.0f), ThemeChecks.themeAppearance(composer).headerTextColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that captures the original changedFlags, so the
        // runtime can re-run this composable on its own; without it an invalidation would have
        // nothing to call.
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBlock(changedFlags, 6);
        }
    }

    /**
     * Fills the width with a SettingsCard whose content is the shared placeholder lambda. ORing 6
     * marks the modifier slot as settled, so only bit 0 feeds the run test.
     */
    public static void PlaceholderBox(Modifier modifier, Composer parentComposer, final int changedFlags) {
        final int dirty = changedFlags | 6;
        Composer composer = parentComposer.startRestartGroup(180670474);
        if (composer.shouldExecute((dirty & 1) != 0, dirty & 1)) {
            // Whenever the body runs, the caller's modifier is replaced by Modifier.Companion, and
            // that replaced value is what the restart block captures.
            modifier = Modifier.Companion;
            // The flag 48 sets bits 4–5, so SettingsCard takes the content slot as reported and
            // skips comparing it; defaultFlags 0 keeps the modifier built here.
            SettingsCard(Sizes.fillFraction(modifier, 1.0f), CallingCardSettingsComposables.placeholderContent, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(modifier, changedFlags, 8);
        }
    }

    /**
     * Kotlin's null-parameter check rejects a null builder before it is wrapped;
     * createFromBuilderCopy below has the same body.
     */
    public static CallingCardRepositoryWrapper createFromBuilder(final MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new CallingCardRepositoryWrapper(builder);
    }

    public static CallingCardRepositoryWrapper createFromBuilderCopy(final MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new CallingCardRepositoryWrapper(builder);
    }

    /**
     * Attaches two handlers to the registry, one for CallCallbacks events and one for
     * CallStateEvents, both built around the same contentRow.
     */
    public static void registerCallListeners(final EventRegistry registry, final ContentRow contentRow) {
        CommonUtils.addEventHandler(registry, CallCallbacks.class, new PeerEventHandler(contentRow, 4));
        CommonUtils.addEventHandler(registry, CallStateEvents.class, new PeerEventHandler(contentRow, 5));
    }

    /**
     * Checks isNull first, so a SQL NULL comes back as Java null rather than going through
     * ColumnReader.readString.
     */
    public static String readNullableString(final Cursor cursor, final int index) {
        return cursor.isNull(index) ? null : ColumnReader.readString(cursor, index);
    }

    /**
     * Looks up the ExecutorProvider service from the context and submits a wrapped CallDetailsTask
     * to its executor. It then chains RevelioCallStepFunction onto that task through
     * CommonUtils.transform, passing SameThreadExecutor.INSTANCE as the executor for the chained
     * step.
     */
    public static AsyncResult loadCallDetailsAsync(final PhoneLookupContributor contributor, final Context context, final Call.Details details) {
        return CommonUtils.transform(((ExecutorProvider) ConfigValues.getService(context, ExecutorProvider.class)).getExecutor().submit(TaskWrappers.wrap(new CallDetailsTask(context, details, 15, null))), new RevelioCallStepFunction(contributor, 0), SameThreadExecutor.INSTANCE);
    }

    /**
     * A null result here stands for "not ready yet"; getValue is only called once isReady() is
     * true.
     */
    public static Defaults resolveIfReady(final ContentStateHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        if (holder.isReady()) {
            return holder.getValue();
        }
        return null;
    }

    /**
     * This getter and the three below look up a service by class through ConfigValues.getService
     * and cast the result; a registered object of another type fails here with ClassCastException.
     */
    public static CallingCardsService getCallingCardsService(final Context context) {
        return (CallingCardsService) ConfigValues.getService(context, CallingCardsService.class);
    }

    public static CallingCardsComponent getCallingCardsComponent(final Context context) {
        return (CallingCardsComponent) ConfigValues.getService(context, CallingCardsComponent.class);
    }

    public static CallingCardsEntryPoint getCallingCardsEntryPoint(final Context context) {
        return (CallingCardsEntryPoint) ConfigValues.getService(context, CallingCardsEntryPoint.class);
    }

    public static CallingCardsInjector getCallingCardsInjector(final Context context) {
        return (CallingCardsInjector) ConfigValues.getService(context, CallingCardsInjector.class);
    }

    /**
     * Reads the byte array written by the write method below and parses it against
     * DEFAULT_INSTANCE.
     */
    public static PatrickData readPatrickData(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        final byte[] byteArray = parcel.createByteArray();
        // Parcel.createByteArray yields null when a negative length was written, and that case
        // falls back to the default instance instead of failing.
        if (byteArray != null) {
            try {
                final PatrickData parseFrom = (PatrickData) ProtoParser.parseFrom(PatrickData.DEFAULT_INSTANCE, byteArray);
                Intrinsics.checkNotNull(parseFrom);
                return parseFrom;
            }
            catch (final Exception ex) {
                // Any failure inside the try becomes an IllegalStateException with the cause
                // attached, including the NullPointerException from checkNotNull on a null parse
                // result, so a bad parcel fails loudly instead of yielding partial data.
                throw new IllegalStateException("Failed to restore PatrickData from SavedStateHandle parcel. This might indicate proto schema corruption.", ex);
            }
        }
        final PatrickData defaultInstance = PatrickData.DEFAULT_INSTANCE;
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        return defaultInstance;
    }

    /**
     * Writes the serialized bytes as one length-prefixed array; the reader above must consume it
     * at the same position in the parcel.
     */
    public static void writePatrickData(final PatrickData patrickData, final Parcel parcel) {
        Intrinsics.checkNotNullParameter(patrickData, "<this>");
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeByteArray(patrickData.toByteArray());
    }

    /**
     * Maps an object to an int code: -1 for null, 0 for V1Source, 1 for V2Source and -2 for any
     * other type. If one class extended the other, the V1Source check would win because it comes
     * first.
     */
    public static int contactTypeOf(final Object obj) {
        if (obj == null) {
            return -1;
        }
        if (obj instanceof V1Source) {
            return 0;
        }
        if (obj instanceof V2Source) {
            return 1;
        }
        return -2;
    }

    /**
     * Casts the row to ColumnReader and reads its cursor's data1 column as a long, returned boxed
     * as an Object. The column index is looked up by name on every call.
     */
    public static Object readData1Long(final Object row) {
        final Cursor cursor = ((ColumnReader) row).cursor;
        return cursor.getLong(cursor.getColumnIndex("data1"));
    }

    /**
     * Returns 16 for true and 8 for false; ContactList uses it to give rows at the ends of the
     * list larger corner radii.
     */
    public static float elevationFor(final boolean b) {
        float n;
        if (b) {
            n = 16.0f;
        }
        else {
            n = 8.0f;
        }
        return n;
    }

    /**
     * Shows a progress indicator of height 60, with a content description from a string resource,
     * centered in a box that fills the available size; the indicator and track colors come from
     * the theme. With no parameters, the body may be skipped only when changedFlags is 0.
     */
    public static void AccountHeader(Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(788447922);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 0x1)) {
            final UiModifierCompanion companion = Modifier.Companion;
            final Modifier fillMaxSize = Sizes.fillMaxSize(companion, 1.0f);
            final LayoutPolicy box = BoxLayouts.boxPolicy(Alignment.Companion.getCenter(), false);
            // The composer is cast to SheetController to reach its key state, composition locals
            // and inserting flag, which the inline box layout needs.
            final SheetController controller = (SheetController) composer;
            final int compoundKeyHash = RuntimeHashing.compoundKeyHash(controller.keyState);
            final LocalValueMap currentCompositionLocalMap = controller.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            final Action constructor = ComposeUiNode.Companion.getConstructor();
            // startNode opens the layout node. On first composition a new node is built from the
            // constructor; otherwise the existing node is reused.
            composer.startNode();
            if (controller.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // Each setter runs only while inserting or when the remembered value differs, so a
            // recomposition with the same policy, locals, key hash or modifier does no node work.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), box)) { composer.updateRememberedValue(box); composer.apply(box, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compoundKeyHash)) { composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            NodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            Converter2.progressIndicator(Converter2.withDescription(Sizes.height(companion, 60.0f), StringResources.stringResource(2132017945, composer), null, true), ThemeChecks.themeAppearance(composer).indicatorColor, ThemeChecks.themeAppearance(composer).indicatorTrackColor, null, null, composer, 0);
            // endGroup(true) closes the node opened by startNode; without it, the composer's
            // groups would be left unbalanced.
            controller.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBlock(changedFlags, 5);
        }
    }

    /**
     * Draws a full-width card sized 48 that holds the shared loading lambda. The flag 54 is 6 +
     * 48, which fills both parameter slots, so SettingsCard compares neither the modifier nor the
     * content.
     */
    public static void LoadingPlaceholder(Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(945052414);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 0x1)) {
            SettingsCard(Sizes.size(Sizes.fillFraction(Modifier.Companion, 1.0f), 48.0f), CallingCardSettingsComposables.loadingContent, composer, 54, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBlock(changedFlags, 7);
        }
    }

    /**
     * Draws a subtitle, then one of three branches. While isLoading it shows a loading card. When
     * the contacts list is non-empty it shows the list plus an action button. Otherwise it shows
     * an error card whose action is the same onActionButtonClicked.
     */
    public static void UiStateContent(final CallingCardSettingsUiData widgetPrefHandler, Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(-1317196331);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changed(widgetPrefHandler) ? 4 : 2));
        }
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            SubtitleText(2132018086, composer, 0);
            if (widgetPrefHandler.isLoading) {
                // Each branch sits in its own replaceable group with a distinct key, so switching
                // between loading, list and error replaces the subtree instead of reusing slots
                // built by another branch.
                composer.startReplaceableGroup(1189683181);
                LoadingPlaceholder(composer, 0);
                ((SheetController) composer).endGroup(false);
            }
            else if (!widgetPrefHandler.contactsWithPatrick.isEmpty()) {
                composer.startReplaceableGroup(-1774451566);
                ContactList(widgetPrefHandler.contactsWithPatrick, null, composer, 0);
                ActionButton(widgetPrefHandler.onActionButtonClicked, null, composer, 0);
                ((SheetController) composer).endGroup(false);
            }
            else {
                composer.startReplaceableGroup(1189691276);
                ErrorMessage(widgetPrefHandler.onActionButtonClicked, 2132018085, 2132018084, composer, 0);
                ((SheetController) composer).endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(widgetPrefHandler, changedFlags, 9);
        }
    }

    /**
     * Builds a SettingsCard whose content lambda receives both string resource ids and the click
     * action. The three inputs use bit slots 1–3, 4–6 and 7–9 of the mask.
     */
    public static void ErrorMessage(final Action clickAction, final int n, final int n2, Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(1434585326);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changedInstance(clickAction) ? 4 : 2));
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (composer.changed(n) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0x0) {
            dirty |= (composer.changed(n2) ? 256 : 128);
        }
        // The mask 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only at
        // 0x92, when all three inputs report unchanged (2 + 16 + 128) and bit 0 is clear. If n
        // changes, dirty becomes 2 + 32 + 128, which masks to 0x82, and the card is rebuilt.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            // defaultFlags 1 tells SettingsCard to use Modifier.Companion in place of the null
            // modifier passed here.
            SettingsCard(null, ComposableLambdaKt.rememberComposableLambda(-244426016, true, new ContentLambdaHelper(n, n2, clickAction, 2), composer, 0), composer, 48, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(clickAction, n, n2, changedFlags);
        }
    }

    /**
     * Wraps content in a full-width surface with the theme's card shape. A non-zero defaultFlags
     * means the modifier was omitted: its slot is forced to 6 so it is never compared, and
     * Modifier.Companion is used instead.
     */
    public static void SettingsCard(Modifier modifier, final ComposableContent content, Composer composer, final int changedFlags, final int defaultFlags) {
        composer = composer.startRestartGroup(537588659);
        int dirty;
        if (defaultFlags != 0) {
            dirty = (changedFlags | 0x6);
        }
        else if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changed(modifier) ? 4 : 2));
        }
        else {
            dirty = changedFlags;
        }
        // The content uses bits 4–5. The mask 0x13 then skips the body only when the modifier and
        // content both report unchanged (0x12) and bit 0 is clear.
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(content) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            if (defaultFlags != 0) {
                modifier = Modifier.Companion;
            }
            Surfaces.surface(Sizes.fillFraction(modifier, 1.0f), ThemeChecks.themeShapes(composer).cardShape, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(22156558, true, new ComposableAction(content, 9), composer, 0), composer, 124);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the possibly defaulted modifier along with the original flags,
        // so a rerun passes defaultFlags again and arrives at the same modifier.
        final Modifier restartModifier = modifier;
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(restartModifier, content, changedFlags, defaultFlags, 5);
        }
    }

    /**
     * Draws a subtitle followed by one of three things. While loading it shows the loading card.
     * When myCallingCard is set it shows that card as a single row. Otherwise it shows an error
     * card whose action is onMyCallingCardCreateClick.
     */
    public static void DetailsContent(final CallingCardSettingsUiData widgetPrefHandler, Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(-1397603391);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changed(widgetPrefHandler) ? 4 : 2));
        }
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            SubtitleText(2132019418, composer, 0);
            if (widgetPrefHandler.isLoading) {
                composer.startReplaceableGroup(1227909657);
                LoadingPlaceholder(composer, 0);
                ((SheetController) composer).endGroup(false);
            }
            else {
                final ContactRowData myCallingCard = widgetPrefHandler.myCallingCard;
                if (myCallingCard != null) {
                    composer.startReplaceableGroup(1227911899);
                    // A single row is rounded 16 on every corner, the same radius ContactList
                    // gives a one-element list.
                    ContactRow(myCallingCard, CornerShapes.rounded(16.0f), composer, 0);
                    ((SheetController) composer).endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(1227916531);
                    ErrorMessage(widgetPrefHandler.onMyCallingCardCreateClick, 2132019417, 2132019413, composer, 0);
                    ((SheetController) composer).endGroup(false);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(widgetPrefHandler, changedFlags, 7);
        }
    }

    /**
     * Renders string resource n with the theme's subtitle style and color, padded by paddingDp
     * with 16 and 8. Unlike SectionHeader, it passes no TextAlignment.
     */
    public static void SubtitleText(final int n, Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(1212122609);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changed(n) ? 4 : 2));
        }
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final String stringResource = StringResources.stringResource(n, composer);
            final Modifier paddingDp = ThemeChecks.paddingDp(Modifier.Companion, 16.0f, 8.0f);
            final ContentColor subtitleStyle = ThemeChecks.themeColors(composer).subtitleTextStyle;
            TextComposables.textWithStyle(stringResource, paddingDp, ThemeChecks.themeAppearance(composer).subtitleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleBlock(n, changedFlags, 2);
        }
    }

    /**
     * Draws one contact in a full-width surface using the caller's shape and the theme's card
     * color; the row content is a remembered lambda over contactRowData. Both inputs are compared,
     * and the body is skipped only when both report unchanged and bit 0 is clear.
     */
    public static void ContactRow(final ContactRowData contactRowData, final SurfaceShape shape, Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(-2013430793);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changed(contactRowData) ? 4 : 2));
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (composer.changed(shape) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            ((SheetController) composer).startMovableGroup(-127, null, 0, null);
            if ((changedFlags & 0x1) != 0x0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endReplaceableGroup();
            final UiModifierCompanion companion = Modifier.Companion;
            Surfaces.surface(Sizes.fillFraction(companion, 1.0f), shape, ThemeChecks.themeAppearance(composer).cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1551898812, true, new ComposableAction(contactRowData, 8), composer, 0), composer, 120);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(contactRowData, shape, changedFlags, 17);
        }
    }

    /**
     * Paints a fixed drawable resource with no content description into the given modifier.
     */
    public static void AvatarIcon(Modifier modifier, Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(563040092);
        int dirty;
        if ((changedFlags & 0x6) == 0) {
            dirty = (changedFlags | (composer.changed(modifier) ? 4 : 2));
        }
        else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            // dirty << 6 & 0x380 moves this function's modifier bits (1–3) into bits 7–9, the
            // modifier's slot in image's mask, and 0x30 fills the slot of the null description.
            // For example, dirty 4 becomes 256, and 256 | 48 = 304.
            ColorResources.image(IconResources.painterResource(2131230957, composer, 6), null, modifier, composer, dirty << 6 & 0x380 | 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(modifier, changedFlags, 6);
        }
    }

    /**
     * Puts a full-size surface on the theme background, with its content lambda bound to uiData.
     * Kotlin's null check rejects a null uiData before any composition work.
     */
    public static void Summary(final CallingCardSettingsUiData uiData, final Modifier modifier, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        composer = composer.startRestartGroup(924088923);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changed(uiData) ? 4 : 2));
        }
        // ORing 0x30 fills the modifier slot so it is never compared. The restart block gets
        // Modifier.Companion after a run and the caller's modifier after a skip.
        dirty |= 0x30;
        final Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final UiModifierCompanion companion = Modifier.Companion;
            restartModifier = companion;
            Surfaces.surface(Sizes.fillMaxSize(companion, 1.0f), null, ThemeChecks.themeAppearance(composer).backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1645870432, true, new ComposableAction(uiData, 13), composer, 0), composer, 122);
        }
        else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryBlock(uiData, restartModifier, changedFlags, 1);
        }
    }

    /**
     * Uses the same surface and flag handling as Summary with a different content lambda; here the
     * modifier parameter itself is reset to Modifier.Companion when the body runs and kept as
     * passed on a skip.
     */
    public static void SummaryCard(final CallingCardSettingsUiData uiData, Modifier modifier, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        composer = composer.startRestartGroup(-427826652);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changed(uiData) ? 4 : 2));
        }
        dirty |= 0x30;
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            modifier = Modifier.Companion;
            Surfaces.surface(Sizes.fillMaxSize(modifier, 1.0f), null, ThemeChecks.themeAppearance(composer).backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1977990615, true, new ComposableAction(uiData, 10), composer, 0), composer, 122);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(uiData, modifier, changedFlags, 19);
        }
    }

    /**
     * Lays out a full-width column with 2 of spacing between rows and emits one ContactRow per
     * entry, choosing each row's corner radii from its position.
     */
    public static void ContactList(final List list, Modifier modifier, Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(1664547997);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            // Bit 3 (0x8) picks how the list is compared: changed when the bit is clear,
            // changedInstance when it is set.
            dirty = (changedFlags | (((changedFlags & 0x8) == 0x0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2));
        }
        dirty |= 0x30;
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            modifier = Modifier.Companion;
            final Modifier fillFraction = Sizes.fillFraction(modifier, 1.0f);
            final LayoutPolicy column = ColumnLayouts.columnPolicy(Arrangements.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 6);
            final SheetController controller = (SheetController) composer;
            final int compoundKeyHash = RuntimeHashing.compoundKeyHash(controller.keyState);
            final LocalValueMap currentCompositionLocalMap = controller.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillFraction);
            final Action constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (controller.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // Node setup mirrors AccountHeader, with the column policy in place of a box policy.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), column)) { composer.updateRememberedValue(column); composer.apply(column, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compoundKeyHash)) { composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            NodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(1393976243);
            final Iterator iterator = list.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int n2 = n + 1;
                // The index only goes negative after Integer.MAX_VALUE elements, where Kotlin's
                // throwIndexOverflow raises an ArithmeticException.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final ContactRowData contactRowData = (ContactRowData) next;
                final boolean isFirst = n == 0;
                // If lastIndex is 2 for a 3-element list, row 0 gets radii (16, 16, 8, 8), row 1
                // gets 8 on every corner and row 2 gets (8, 8, 16, 16). A single row is both first
                // and last, so it gets 16 everywhere.
                final boolean isLast = n == RuntimeChecks.lastIndex(list);
                final float radiusIfLast = elevationFor(n == RuntimeChecks.lastIndex(list));
                final float radiusIfLastAgain = elevationFor(isLast);
                final float radiusIfFirst = elevationFor(isFirst);
                // The first row gets the larger radius on its first two corners, the last row on its last two.
                ContactRow(contactRowData, CornerShapes.roundedCorners(elevationFor(isFirst), radiusIfFirst, radiusIfLast, radiusIfLastAgain), composer, 0);
                n = n2;
            }
            // The first endGroup closes the replaceable group around the rows; the second closes
            // the column node.
            controller.endGroup(false);
            controller.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(list, modifier, changedFlags, 20);
        }
    }

    /**
     * Draws a full-width surface with the card shape, given 16 in the second paddingSides
     * argument, holding the shared divider content. As in PlaceholderBox, the modifier slot is
     * forced to 6 and the caller's modifier is replaced by Modifier.Companion.
     */
    public static void DividerSpacer(Modifier modifier, Composer parentComposer, final int changedFlags) {
        final int dirty = changedFlags | 6;
        Composer composer = parentComposer.startRestartGroup(1097327753);
        if (composer.shouldExecute((dirty & 0x1) != 0x0, dirty & 0x1)) {
            modifier = Modifier.Companion;
            Surfaces.surface(ThemeChecks.paddingSides(Sizes.fillFraction(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f), ThemeChecks.themeShapes(composer).cardShape, 0L, 0L, 0.0f, 0.0f, null, CallingCardSettingsComposables.dividerContent, composer, 124);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(modifier, changedFlags, 5);
        }
    }

    /**
     * Draws a full-width filled button with corners rounded at 50 percent and the shared button
     * content; its click handler is a remembered SettingsClickAction built around action.
     */
    public static void ActionButton(final Action action, final Modifier modifier, Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(-134262348);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changedInstance(action) ? 4 : 2));
        }
        dirty |= 0x30;
        final Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final UiModifierCompanion companion = Modifier.Companion;
            restartModifier = companion;
            final Modifier padding = ThemeChecks.paddingDp(Sizes.fillFraction(companion, 1.0f), 0.0f, 16.0f);
            final ButtonSpec buttonSpec = CornerShapes.roundedPercent(50);
            final SheetController controller = (SheetController) composer;
            // The action's three bits (mask 0xE) equal 4 only when it was reported changed. A
            // value of 2, or a caller-supplied 6, keeps the remembered handler.
            Object rememberedValue = controller.rememberedValue();
            // Recreate the click handler when the action changed or nothing is remembered yet.
            if ((dirty & 0xE) == 0x4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SettingsClickAction(action, 0);
                // updateValue stores the new handler in the composer's slot, so later
                // recompositions read it back through rememberedValue.
                controller.updateValue(rememberedValue);
            }
            Converter2.filledButton((Action) rememberedValue, padding, false, buttonSpec, null, null, null, null, CallingCardSettingsComposables.buttonContent, composer, 805306368, 500);
        }
        else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        final RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(action, restartModifier, changedFlags, 18);
        }
    }
}

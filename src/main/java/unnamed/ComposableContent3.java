/*
 * Packs ten composable bodies into one two-argument function and picks the body by the switchId
 * given at construction, casting payload to the type that body needs. Each body reads the composer
 * and the change flags Compose passes in. When the flags say nothing changed, it skips through
 * skipToGroupEnd; otherwise it draws its content and passes flag along. Ids 3 and 6 wrap ids 4 and
 * 7, handing a new instance with the same payload and flag to a toggle container. A payload of the
 * wrong type for its id fails with a ClassCastException at the cast.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableContent3 implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 8 have their own cases; any other value, negatives
     * included, runs the default icon row.
     */
    private final int switchId;
    /**
     * Its type depends on the case: String for 0, ConversationHistoryAction for 1,
     * AnswerFragmentPeer for 2 and 4, CallAssistModel for 5, VoiceFragmentPeer for 7, StateHolder
     * for 8 and IconName for the default. Cases 3 and 6 only forward it.
     */
    public final Object payload;
    /**
     * Passed on to what each body draws. Case 1 also uses it to pick the icon tint state, and case
     * 8 uses it to decide the card display mode.
     */
    public final boolean flag;

    public ComposableContent3(Object payload, boolean flag, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer of change flags, or the
     * casts throw. Cases 0, 1 and the default break to the shared return at the end, the others
     * return directly, and every path yields Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int i = switchId;
        boolean alwaysFalse = false;
        boolean alwaysTrue = true;
        Unit result;
        switch (i) {
            case 0:
            {
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                // shouldExecute gets false only when the low two flag bits equal 2, the pattern
                // Compose uses for unchanged inputs. When the composer then skips, skipToGroupEnd
                // moves past the content recorded last time so the slot table stays aligned. Every
                // case uses this same test.
                if (composer.shouldExecute((flags & 3) == 2 ? false : alwaysTrue, flags & 1)) {
                    boolean flagValue = this.flag;
                    PhoneUiUtils.TitleText((String) this.payload, flagValue, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1:
            {
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ModifierBase modifierBase = Modifier.Companion;
                    // Row modifier: full width with 12 units of padding on every side. Children
                    // are packed from the start edge and centered vertically.
                    Modifier modifier1 = ThemeTokens.paddingAll(SizeKt.fillMaxWidth(modifierBase, 1.0F), 12.0F);
                    VerticalAlignment vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    // The composite key hash, resolved locals, materialized modifier and node
                    // constructor are gathered before the node is opened, because each is written
                    // into it below.
                    int hash = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierLayout.materialize(composer, modifier1);
                    Provider composeNode = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // Opens a reusable layout node. On first insertion a new node is built from
                    // the constructor; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    boolean flagValue = this.flag;
                    Object payloadValue = this.payload;
                    // Each setter runs only on insertion or when the value differs from the one
                    // remembered for it. A recomposition with the same measure policy, locals,
                    // hash and modifier therefore writes nothing to the node. The setters and the
                    // reconcile block run in the order shown.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal)) { composer.updateRememberedValue(compositionLocal); composer.apply(compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    Updaters.reconcile(composer, ComposeNodes.ReconcileBlock);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), modifier2)) { composer.updateRememberedValue(modifier2); composer.apply(modifier2, ComposeUiNode.Companion.getSetModifier()); }
                    // The payload must be a ConversationHistoryAction here; its icon resource and
                    // label fill the row.
                    ConversationHistoryAction action = (ConversationHistoryAction) payloadValue;
                    int code = action.iconRes;
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // A 24-unit icon tinted from the theme's onSurface color, with flag choosing
                    // the tint state, followed by a 12-unit spacer.
                    IconComposables.Icon(PainterResources.painterResource(code, composer, 0), null, SizeKt.size(modifierBase, 24.0F),
                            TintColors.forState(ThemeTokens.colorScheme(composer).onSurface, flagValue), composer, 56, 0);
                    ThemeTokens.Spacer(SizeKt.width(modifierBase, 12.0F), composer);
                    String label = action.label;
                    Intrinsics.checkNotNullExpressionValue(label, "label(...)");
                    // The label is checked for null first. It then gets weight 1 with fill, so it
                    // takes the width left after the icon and spacer are measured.
                    JobIdUtil.Text(label, ThemeTokens.padding(rowScope.weight(modifierBase, 1.0F, true), 0.0F, 1.0F, 0.0F, 0.0F), 0L, 0L, null, null, 0L, null,
                            0L, 2, false, 2, 0, null, ThemeTokens.typography(composer).bodyLarge, composer, 0, 24960, 110588);
                    // Closes the node opened by startReusableNode; the icon, spacer and text
                    // emitted in between are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2:
            {
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Draws nothing unless the peer has a current model, the model's background
                    // Optional is non-null, and unwrapping it yields a value. Each missing piece
                    // ends the body without output.
                    AnswerFragmentPeer peer = (AnswerFragmentPeer) this.payload;
                    AnswerModel model = peer.currentModel();
                    if (model != null) {
                        Optional background = model.background;
                        if (background != null) {
                            CallBackground backgroundData = (CallBackground) Checks.unwrap(background);
                            if (backgroundData != null) {
                                // Reaching this point means a background exists. An info message
                                // is logged on every such composition, before the type is
                                // examined.
                                boolean flagValue = this.flag;
                                ((GoogleLogger.Api) AnswerFragmentPeer.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer",
                                        "setupBackgroundComposable$<anonymous>", 722, "AnswerFragmentPeer.kt"))
                                        .log("updating call background.");
                                // Picks the background by type, each branch under its own
                                // replace-group key so the composer can tell which content it
                                // recorded before. Type 3 with extra true gives the default
                                // background, 2 the secondary and 1 the primary; extra is cast to
                                // Boolean, so for type 3 it must hold one. Every other case opens
                                // an empty group and draws nothing. Example: type 3 with extra
                                // false fails the first test and matches neither 2 nor 1, so
                                // nothing is drawn.
                                if (backgroundData.type == 3 && (Boolean) backgroundData.extra) {
                                    composer.startReplaceGroup(-747245902);
                                    peer.DefaultBackground(flagValue, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    int kind = backgroundData.type;
                                    if (kind == 2) {
                                        composer.startReplaceGroup(-747242874);
                                        peer.SecondaryBackground(backgroundData, flagValue, composer, 0);
                                        composer.endReplaceGroup();
                                    } else if (kind == 1) {
                                        composer.startReplaceGroup(-747239866);
                                        peer.PrimaryBackground(backgroundData, flagValue, composer, 0);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-1689540495);
                                        composer.endReplaceGroup();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    boolean flagValue = this.flag;
                    Object payloadValue = this.payload;
                    // Wraps body 4, with the same payload and flag, in a toggle container.
                    // rememberComposableLambda under a fixed key keeps one lambda across
                    // recompositions instead of creating a new one on every pass.
                    WorkUtils.ShowContentWithToggle(false, false, ThemeTokens.rememberComposableLambda(-769085593, new ComposableContent3(payloadValue, flagValue, 4), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) == 2 ? false : alwaysTrue, flags & 1)) {
                    Object payloadValue = this.payload;
                    // Chip items are read from the peer on every pass, while the three callbacks
                    // below are remembered.
                    List list = ((AnswerFragmentPeer) payloadValue).chipItems();
                    // Each callback is rebuilt only on first composition or when the payload is a
                    // different instance. This keeps the chip row's callbacks stable across
                    // ordinary recompositions. The three remember steps must stay in this order so
                    // that each one reads its own slot.
                    boolean changed1 = composer.changedInstance(payloadValue);
                    Object value1 = composer.rememberedValue();
                    if (changed1 || value1 == Composer.Companion.getEmpty()) {
                        value1 = new PeerItemAction(payloadValue, 4);
                        composer.updateRememberedValue(value1);
                    }
                    Mapper mapper1 = (Mapper) value1;
                    boolean changed2 = composer.changedInstance(payloadValue);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == Composer.Companion.getEmpty()) {
                        value2 = new PeerAction(payloadValue, 4);
                        composer.updateRememberedValue(value2);
                    }
                    Provider provider1 = (Provider) value2;
                    boolean changed3 = composer.changedInstance(payloadValue);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == Composer.Companion.getEmpty()) {
                        value3 = new PeerItemAction(payloadValue, 5);
                        composer.updateRememberedValue(value3);
                    }
                    boolean flagValue = this.flag;
                    Mapper mapper2 = (Mapper) value3;
                    // The items, both mappers, the provider and flag go together into one value
                    // object for the chip row.
                    CallUtils2.IncomingChipRow(new IncomingChipRowUiData(list, mapper1, provider1, mapper2, flagValue), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) == 2 ? false : alwaysTrue, flags & 1)) {
                    boolean flagValue = this.flag;
                    // Passes the CallAssistModel payload and flag straight to the assist panel.
                    CallAssistUiUtils.CallAssistPanel((CallAssistModel) this.payload, flagValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    boolean flagValue = this.flag;
                    Object payloadValue = this.payload;
                    // Same wrapping as case 3, here around body 7 and under a different key.
                    WorkUtils.ShowContentWithToggle(false, false, ThemeTokens.rememberComposableLambda(331117648, new ComposableContent3(payloadValue, flagValue, 7), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object payloadValue = this.payload;
                    // The title comes from a string resource, and compactness is first judged from
                    // the fragment's own context for the header producer.
                    String title = EmptyIntArrays.stringResource(2132019030, composer);
                    VoiceFragmentPeer peer = (VoiceFragmentPeer) payloadValue;
                    DialerWindowState windowState = peer.windowState;
                    boolean small = windowState.isCompact(peer.fragment.requireContext());
                    Object value1 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The header derived state is created only on first composition; later changes
                    // to title or to the compact check do not rebuild it. derivedStateOf still
                    // recomputes whenever snapshot state read inside the producer changes.
                    if (value1 == empty) {
                        HeaderStateProducer headerProducer = new HeaderStateProducer(peer, title, small, 2);
                        SnapshotThreadLocal headerNesting = DerivedStates.nestingLevel;
                        DerivedState headerState = SnapshotStateKt.derivedStateOf(headerProducer);
                        composer.updateRememberedValue(headerState);
                        value1 = headerState;
                    }
                    State state1 = (State) value1;
                    Context context = (Context) composer.consume(ContextLocal.LocalContext);
                    // Compactness is recomputed from LocalContext whenever that context changes.
                    // This value, not the fragment-based one, feeds the list producer.
                    boolean changedContext = composer.changed(context);
                    Object value2 = composer.rememberedValue();
                    if (changedContext || value2 == empty) {
                        value2 = windowState.isCompact(context);
                        composer.updateRememberedValue(value2);
                    }
                    boolean booleanValue = (Boolean) value2;
                    boolean secondary = peer.isSecondary();
                    // The two changed calls are joined with a non-short-circuit or, so both always
                    // run and record their slots. The list derived state is rebuilt when either
                    // input flips.
                    boolean changed3 = composer.changed(booleanValue) | composer.changed(secondary);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == empty) {
                        ItemListProducer listProducer = new ItemListProducer(booleanValue, peer, secondary);
                        SnapshotThreadLocal listNesting = DerivedStates.nestingLevel;
                        value3 = SnapshotStateKt.derivedStateOf(listProducer);
                        composer.updateRememberedValue(value3);
                    }
                    State busy = peer.busyState;
                    State state3 = (State) value3;
                    // True when either busyState or pendingState holds true; both values are cast
                    // to Boolean.
                    boolean enabled = (Boolean) busy.getValue() || (Boolean) peer.pendingState.getValue();
                    WindowSizeClass sizeClass = WindowInfoHelper.currentWindowInfo(composer).sizeClass;
                    // Reading both derived states here subscribes this body to them, so it
                    // recomposes when the header or the list changes.
                    VoiceHeaderUiState header = (VoiceHeaderUiState) state1.getValue();
                    List list = (List) state3.getValue();
                    VoiceSession session = peer.currentSession();
                    // False when the peer has no current session.
                    boolean sessionActive = session != null && session.isActive;
                    boolean flagValue = this.flag;
                    boolean showsControls = peer.showsControls();
                    CallAssistUiState uiState = new CallAssistUiState(header, list, enabled, flagValue, sessionActive, showsControls);
                    // enabledFlag must yield a non-null Boolean, or the check throws. The value is
                    // passed to the screen beside the state object, not inside it.
                    Object flagObject = peer.enabledFlag.get();
                    Intrinsics.checkNotNullExpressionValue(flagObject, "get(...)");
                    boolean booleanValue1 = (Boolean) flagObject;
                    // The screen modifier is built inside a replace group. Expanded windows keep
                    // the plain modifier; other windows read the configuration orientation, and
                    // each branch has its own group key so a change of size class is tracked.
                    composer.startReplaceGroup(376512680);
                    Modifier c = Modifier.Companion;
                    if (!sizeClass.isExpanded()) {
                        composer.startReplaceGroup(-894299883);
                        int orientation = ((Configuration) composer.consume(ContextLocal.LocalConfiguration)).orientation;
                        composer.endReplaceGroup();
                        // In landscape on smaller windows, pad the content by the window insets.
                        if (orientation == 2) {
                            WindowInsets insets = InsetsModifiers.safeDrawing(composer);
                            c = InsetsModifiers.withInsetsPadding(c, new InsetsPaddingBlock(insets, 9));
                        }
                    } else {
                        composer.startReplaceGroup(-1953491360);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    CallAssistUiUtils.CallAssistScreen(uiState, booleanValue1, c, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) == 2 ? false : alwaysTrue, flags & 1)) {
                    // cardDataOrNull may return null, in which case an empty group is opened and
                    // nothing is drawn. The non-null branch uses the neighbouring key, so the two
                    // outcomes are kept as separate groups.
                    SettingsCardUiData card = SettingsComposables.cardDataOrNull((StateHolder) this.payload);
                    if (card == null) {
                        composer.startReplaceGroup(-1590910280);
                        composer.endReplaceGroup();
                    } else {
                        boolean flagValue = this.flag;
                        composer.startReplaceGroup(-1590910279);
                        int mode = card.displayMode;
                        // When flag is false the display mode becomes 2; when it is true the
                        // card's own mode is kept. Example: displayMode 0 with flag false becomes
                        // 2, and with flag true stays 0.
                        int newMode = !flagValue ? 2 : mode;
                        CardIcon icon = card.icon;
                        boolean dismissible = card.dismissible;
                        String cardTitle = card.cardTitle;
                        String cardDescription = card.cardDescription;
                        List items = card.items;
                        CardPrimaryAction primaryAction = card.primaryAction;
                        CardSecondaryAction secondaryAction = card.secondaryAction;
                        // The copy keeps the card's other fields, but the argument after
                        // secondaryAction is always true. Title and description are checked again
                        // for null before the new card is built.
                        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
                        Intrinsics.checkNotNullParameter(cardDescription, "cardDescription");
                        SettingsComposables.SettingsCard(new SettingsCardUiData(icon, dismissible, cardTitle, cardDescription, items, primaryAction, secondaryAction, true, newMode), null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Reached for any switchId outside 0 to 8; the payload must be an IconName.
                Composer composer = (Composer ) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) == 2 ? false : alwaysTrue, flags & 1)) {
                    boolean flagValue = this.flag;
                    SettingsComposables.IconRow((IconName) this.payload, flagValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}

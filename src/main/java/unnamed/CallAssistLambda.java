/*
 * Supplies twenty composable bodies and two window inset listeners behind one two-argument
 * callback. The case id fixed at construction picks the body, and the stored target is cast to the
 * type that branch needs. Screen-level branches read a peer's current model, build UI data whose
 * callbacks are remembered in the composer, and pass a nested instance of this class (case 0, 4 or
 * 17) as content, so one branch feeds another. Composable branches run their body only when
 * composer.H accepts the flags, call composer.s otherwise, and return aofk.a. The inset branches 8
 * and 9 return insets instead.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import java.util.Optional;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Composable content and window inset callbacks of the call assist and voice screens, chosen by case id. */
public final class CallAssistLambda implements Function2 {
    /**
     * Selects the branch in a(). Values 0 to 19 have their own case; every other value, negative
     * ones included, falls to the default icon-button branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId. Each branch casts it, so a target of the wrong type fails with a
     * ClassCastException when a() runs, not at construction.
     */
    public final Object target;

    /**
     * Stores the pair without checks. Case 1, for example, builds new CallAssistLambda(uiData, 0)
     * to hand its UI data to case 0.
     */
    public CallAssistLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    // The first argument is true unless the two low flag bits equal 2: flags 2
                    // gives false, while 3 or 0 gives true. flags & 1 is passed as the second
                    // argument. When H returns false the body is skipped and composer.s() runs
                    // instead.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        composer.startReplaceGroup(-1665635759);
                        // Starts from cmn.c and gains an inset modifier in only one case, so every
                        // other layout gets the plain modifier.
                        Modifier modifier = Modifier.Companion;
                        // Insets are considered only when the window size class check a() returns
                        // false. The else branch still opens and closes a group with its own key,
                        // so both paths keep their u/o calls balanced.
                        if (!rm.v(composer).a.a()) {
                            composer.startReplaceGroup(756434746);
                            // The orientation is read inside its own u/o group, which is closed
                            // before the value is used.
                            int orientation = ((Configuration) composer.consume(deh.a_2)).orientation;
                            composer.endReplaceGroup();
                            // Landscape
                            if (orientation == 2) {
                                azz insets = bai.d(composer);
                                // Wraps the insets from bai.d in an aym built with argument 9 and
                                // adds it to the modifier; other orientations keep cmn.c.
                                modifier = ul.c(modifier, new aym(insets, 9));
                            }
                        } else {
                            composer.startReplaceGroup(1974641883);
                            composer.endReplaceGroup();
                        }
                        CallAssistUiData uiData = (CallAssistUiData) target;
                        // Closes the group opened with key -1665635759 before drawing, so every
                        // path through the branch above leaves the groups balanced.
                        composer.endReplaceGroup();
                        InCallComposables.callAssistScreen(uiData, modifier, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        CallAssistFragmentPeer callAssistFragmentPeer = (CallAssistFragmentPeer) target;
                        // Reads the model once, so every field used below comes from the same
                        // instance.
                        CallAssistModel model = callAssistFragmentPeer.getState();
                        String categoryLabel = model.categoryLabel;
                        Intrinsics.checkNotNullExpressionValue(categoryLabel, "getCategoryLabel(...)");
                        // Both callbacks are keyed only on model.category. They are rebuilt when B
                        // reports a changed category or the slot from g() still holds the marker
                        // cas.a, then stored with w so later passes reuse them. A model change
                        // that keeps the category therefore keeps callbacks that were built with
                        // the older model.
                        boolean categoryChanged = composer.changed(model.category);
                        Object onClose = composer.rememberedValue();
                        if (categoryChanged || onClose == Composer.Companion.getEmpty()) {
                            onClose = new ActionRunner(target, model, 18, null);
                            composer.updateRememberedValue(onClose);
                        }
                        Function0 closeAction = (Function0) onClose;
                        String closeDescription = model.closeButtonDescription;
                        Intrinsics.checkNotNullExpressionValue(closeDescription, "getCloseButtonDescription(...)");
                        Internal.ProtobufList voiceButtons = model.voiceButtons;
                        Intrinsics.checkNotNullExpressionValue(voiceButtons, "getVoiceButtonsList(...)");
                        boolean categoryChanged2 = composer.changed(model.category);
                        Object onVoiceButtonClick = composer.rememberedValue();
                        if (categoryChanged2 || onVoiceButtonClick == Composer.Companion.getEmpty()) {
                            onVoiceButtonClick = new ButtonClickLambda(target, model, 1);
                            composer.updateRememberedValue(onVoiceButtonClick);
                        }
                        // The double-column flag comes from the voice_call_assist_is_double_column
                        // boolean resource, so it follows the resource qualifiers of the current
                        // configuration.
                        CallAssistUiData uiData = new CallAssistUiData(categoryLabel, closeAction, closeDescription, voiceButtons, (Function1) onVoiceButtonClick, callAssistFragmentPeer.context.getResources().getBoolean(R.bool.voice_call_assist_is_double_column));
                        // Renders case 0 of this class with the new UI data as the themed content,
                        // registered through cfh.j under the fixed key -627430865.
                        CallUiTheme.themed(false, false, ComposableLambdaKt.rememberComposableLambda(-627430865, true, new CallAssistLambda(uiData, 0), composer, 0), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        CallAssistUiData uiData = (CallAssistUiData) target;
                        // Lays out the voice buttons with padding taken from the insets returned
                        // by bai.d, applied to cmn.c through ul.d.
                        InCallComposables.voiceButtonGrid(uiData.voiceButtons, uiData.onVoiceButtonClick, ul.d(Modifier.Companion, bai.d(composer)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        CallAssistCategoryPeer categoryPeer = (CallAssistCategoryPeer) target;
                        CallAssistCategoryModel categoryModel = categoryPeer.getState();
                        Internal.ProtobufList categoryButtons = categoryModel.categoryButtons;
                        Intrinsics.checkNotNullExpressionValue(categoryButtons, "getCategoryButtonsList(...)");
                        // The category button callback follows the same rule as in case 1: it is
                        // rebuilt only when categoryModel.category changes or the slot is empty.
                        boolean categoryChanged = composer.changed(categoryModel.category);
                        Object onCategoryButtonClick = composer.rememberedValue();
                        if (categoryChanged || onCategoryButtonClick == Composer.Companion.getEmpty()) {
                            onCategoryButtonClick = new ButtonClickLambda(target, categoryModel, 0);
                            composer.updateRememberedValue(onCategoryButtonClick);
                        }
                        CallAssistCategoryUiData uiData = new CallAssistCategoryUiData(categoryButtons, (Function1) onCategoryButtonClick, categoryPeer.context.getResources().getBoolean(R.bool.voice_call_assist_is_double_column));
                        // The window size class is read here, outside the content, and handed to
                        // ComposeLambdaAdapter3 case 1 together with the UI data.
                        gmx windowSizeClass = rm.v(composer).a;
                        CallUiTheme.themed(false, false, ComposableLambdaKt.rememberComposableLambda(-103966013, true, new ComposeLambdaAdapter3(uiData, windowSizeClass, 1), composer, 0), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Same layout rule as case 0 but with different group keys: the inset
                        // modifier is added only when the size class check fails and the
                        // orientation is 2.
                        composer.startReplaceGroup(-1769241830);
                        Modifier modifier = Modifier.Companion;
                        if (!rm.v(composer).a.a()) {
                            composer.startReplaceGroup(1313232425);
                            int orientation = ((Configuration) composer.consume(deh.a_2)).orientation;
                            composer.endReplaceGroup();
                            // Landscape
                            if (orientation == 2) {
                                azz insets = bai.d(composer);
                                modifier = ul.c(modifier, new aym(insets, 9));
                            }
                        } else {
                            composer.startReplaceGroup(2055500748);
                            composer.endReplaceGroup();
                        }
                        MoreMenuUiData moreMenuUiData = (MoreMenuUiData) target;
                        composer.endReplaceGroup();
                        InCallComposables.moreMenuScreen(moreMenuUiData, modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        MoreMenuPeer moreMenuPeer = (MoreMenuPeer) target;
                        Context context = moreMenuPeer.context;
                        MoreMenuModel menuModel = moreMenuPeer.getState();
                        String string = context.getString(R.string.call_assist_audio_route_more_menu_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Uses | rather than ||, so D is called for both the peer and the model on
                        // every pass; short-circuiting would skip the second call whenever the
                        // first reports a change.
                        boolean changed = composer.changedInstance(moreMenuPeer) | composer.changedInstance(menuModel);
                        Object onDismiss = composer.rememberedValue();
                        if (changed || onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = new MoreMenuLambda(moreMenuPeer, menuModel, 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissAction = (Function0) onDismiss;
                        String string2 = context.getString(R.string.call_assist_audio_route_more_menu_subtitle);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // The item loop sits in its own group with key 528869040, closed after the
                        // loop, so that group holds one remembered callback per item and its size
                        // follows the item count.
                        composer.startReplaceGroup(528869040);
                        Iterable items = menuModel.items;
                        // The capacity comes from aokj.bc(items, 10). The list keeps the model's
                        // item order, holds one entry per item, and stays empty when the model has
                        // no items.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (MoreMenuItem item : (Iterable<MoreMenuItem>) items) {
                            int icon = item.icon;
                            String title = item.title;
                            String subtitle = item.subtitle;
                            String contentDescription = item.contentDescription;
                            // Each item gets its own remembered click callback, MoreMenuLambda
                            // case 4, rebuilt when either the peer or that item changes. With
                            // three items, the loop reads three slots in order.
                            boolean itemChanged = composer.changedInstance(moreMenuPeer) | composer.changedInstance(item);
                            Object onItemClick = composer.rememberedValue();
                            if (itemChanged || onItemClick == Composer.Companion.getEmpty()) {
                                onItemClick = new MoreMenuLambda(moreMenuPeer, item, 4);
                                composer.updateRememberedValue(onItemClick);
                            }
                            // Copies icon, title, subtitle, description, selected and enabled
                            // unchanged, and adds the remembered callback.
                            list.add(new MoreMenuItemUiData(icon, title, subtitle, contentDescription, (Function0) onItemClick, item.selected, item.enabled));
                        }
                        composer.endReplaceGroup();
                        MoreMenuUiData moreMenuUiData = new MoreMenuUiData(string, dismissAction, string2, list, context.getResources().getBoolean(R.bool.voice_call_assist_is_double_column));
                        // Hands the finished data to case 4 of this class as themed content under
                        // key -734801126.
                        CallUiTheme.themed(false, false, ComposableLambdaKt.rememberComposableLambda(-734801126, true, new CallAssistLambda(moreMenuUiData, 4), composer, 0), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        VoiceFragmentPeer voiceFragmentPeer = (VoiceFragmentPeer) target;
                        // All content here depends on the voice model. When it is null the branch
                        // draws nothing and still returns aofk.a.
                        VoiceCallModel voiceModel = voiceFragmentPeer.getVoiceModel();
                        if (voiceModel != null) {
                            Optional overlayOptional = voiceModel.overlay;
                            // A null Optional field or an empty overlay returns early, before any
                            // group calls; the H check has already run by then.
                            if (overlayOptional == null) {
                                return Unit.INSTANCE;
                            }
                            VoiceOverlay overlay = (VoiceOverlay) OptionalsKt.getOrNull(overlayOptional);
                            if (overlay == null) {
                                return Unit.INSTANCE;
                            }
                            // contentCase 2 draws the overlay through def.an with the peer's
                            // overlaySpec and returns at once. The content is
                            // ComposeLambdaAdapter3 case 3, holding the peer and the overlay.
                            if (overlay.contentCase == 2) {
                                composer.startReplaceGroup(72413694);
                                aagu overlaySpec = voiceFragmentPeer.overlaySpec;
                                def.an(abhe.a.b(overlaySpec), ComposableLambdaKt.rememberComposableLambda(-1718267118, true, new ComposeLambdaAdapter3(target, overlay, 3), composer, 0), composer, 48);
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                            // An empty group with its own key marks the path where contentCase is
                            // not 2.
                            composer.startReplaceGroup(72743317);
                            composer.endReplaceGroup();
                            if (overlay.contentCase == 1) {
                                composer.startReplaceGroup(72787151);
                                // Only the first arm of the ternary can be taken here, since this
                                // block runs only when contentCase is 1; content is then read as
                                // an Integer. A contentCase other than 1 or 2 draws nothing.
                                OverlayLabelKt.overlayLabel(overlay.contentCase == 1 ? ((Integer) overlay.content).intValue() : 0, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(72854421);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        VoiceFragmentPeer voiceFragmentPeer = (VoiceFragmentPeer) target;
                        VoiceCallModel voiceModel = voiceFragmentPeer.getVoiceModel();
                        // contactGrid stays null when there is no voice model, and that null is
                        // passed on into ContactGridUiData.
                        ContactGridModel contactGrid = voiceModel != null ? voiceModel.contactGrid : null;
                        VoiceCallModel voiceModel2;
                        Optional callerDetailsOptional;
                        // Caller details are read only when callerDetailsEnabled.a() is true and
                        // both the model and its callerDetails field are non-null; otherwise null
                        // is used.
                        CallerDetails callerDetails = ((Boolean) voiceFragmentPeer.callerDetailsEnabled.a() && (voiceModel2 = voiceFragmentPeer.getVoiceModel()) != null && (callerDetailsOptional = voiceModel2.callerDetails) != null) ? (CallerDetails) OptionalsKt.getOrNull(callerDetailsOptional) : null;
                        VoiceCallModel voiceModel3 = voiceFragmentPeer.getVoiceModel();
                        Optional overlayOptional;
                        VoiceOverlay overlay;
                        // True only when a model, a non-null overlay Optional and a present
                        // overlay all exist and InCallComposables.isOverlayShown accepts the
                        // overlay. The value feeds both the UI data and the second argument of
                        // CallUiTheme.themed.
                        boolean showOverlay = (voiceModel3 == null || (overlayOptional = voiceModel3.overlay) == null || (overlay = (VoiceOverlay) OptionalsKt.getOrNull(overlayOptional)) == null || !InCallComposables.isOverlayShown(overlay)) ? false : true;
                        ContactGridRenderedListener listener = voiceFragmentPeer.contactGridRenderedListener;
                        Intrinsics.checkNotNullExpressionValue(listener, "contactGridRenderedListener");
                        // The rendered callback wraps the listener in CallbackLambda case 18 and
                        // is rebuilt only when the listener instance changes.
                        boolean listenerChanged = composer.changedInstance(listener);
                        Object onRendered = composer.rememberedValue();
                        if (listenerChanged || onRendered == Composer.Companion.getEmpty()) {
                            onRendered = new CallbackLambda((Object) listener, 18, (float[][][]) null);
                            composer.updateRememberedValue(onRendered);
                        }
                        Function1 renderedCallback = (Function1) onRendered;
                        Function0 onContactClick;
                        // The two paths use different group keys. With a contact grid, the click
                        // handler is SwitchDispatcher case 6, keyed on the peer and the grid.
                        // Without one, a DefaultValueFactory case 13 is created once and kept,
                        // with no change key.
                        if (contactGrid != null) {
                            composer.startReplaceGroup(-216844507);
                            boolean changed = composer.changedInstance(voiceFragmentPeer) | composer.changedInstance(contactGrid);
                            Object clickHandler = composer.rememberedValue();
                            if (changed || clickHandler == Composer.Companion.getEmpty()) {
                                clickHandler = new SwitchDispatcher(contactGrid, 6);
                                composer.updateRememberedValue(clickHandler);
                            }
                            onContactClick = (Function0) clickHandler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-216737495);
                            Object clickHandler = composer.rememberedValue();
                            if (clickHandler == Composer.Companion.getEmpty()) {
                                clickHandler = new DefaultValueFactory(13);
                                composer.updateRememberedValue(clickHandler);
                            }
                            onContactClick = (Function0) clickHandler;
                            composer.endReplaceGroup();
                        }
                        // The last callback is CallbackLambda case 19 on the peer target, rebuilt
                        // only when the peer changes.
                        boolean peerChanged = composer.changedInstance(voiceFragmentPeer);
                        Object peerCallback = composer.rememberedValue();
                        if (peerChanged || peerCallback == Composer.Companion.getEmpty()) {
                            peerCallback = new CallbackLambda(target, 19, (byte[]) null, (byte[]) null);
                            composer.updateRememberedValue(peerCallback);
                        }
                        ContactGridUiData contactGridUiData = new ContactGridUiData(contactGrid, renderedCallback, onContactClick, callerDetails, (Function1) peerCallback, showOverlay);
                        // The content is ComposeLambdaAdapter3 case 2, holding the UI data and the
                        // peer.
                        CallUiTheme.themed(false, showOverlay, ComposableLambdaKt.rememberComposableLambda(-817158348, true, new ComposeLambdaAdapter3(contactGridUiData, target, 2, null), composer, 0), composer, 384, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8: {
                    View view = (View) p0;
                    eap insets = (eap) p1;
                    Intrinsics.checkNotNullParameter(view, "$this$setOnApplyWindowInsetsListener");
                    Intrinsics.checkNotNullParameter(insets, "it");
                    // The same boxed zero is passed as both extra arguments of adjustInsets in
                    // both calls below.
                    Integer zero = 0;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ead builder;
                    // Picks a builder by API level, checking from highest to lowest: SDK 36 and up
                    // uses eac, 35 uses eab, 34 uses eaa, 31 to 33 use dzz, and anything lower
                    // uses dzy. Each is built from the incoming insets.
                    if (sdkInt >= 36) {
                        builder = new eac(insets);
                    } else if (sdkInt >= 35) {
                        builder = new eab(insets);
                    } else if (sdkInt >= 34) {
                        builder = new eaa(insets);
                    } else if (sdkInt >= 31) {
                        builder = new dzz(insets);
                    } else {
                        builder = new dzy(insets);
                    }
                    dwf typeInsets = insets.f(128);
                    VoiceFragmentPeer voiceFragmentPeer = (VoiceFragmentPeer) target;
                    // Sets type mask 128 and then mask 519 to the peer's adjusted insets. The
                    // built result is returned instead of the original insets.
                    builder.d(128, voiceFragmentPeer.adjustInsets(typeInsets, zero, zero));
                    builder.d(519, voiceFragmentPeer.adjustInsets(insets.f(519), zero, zero));
                    return builder.a();
                }
            case 9: {
                    View view = (View) p0;
                    eap insets = (eap) p1;
                    Intrinsics.checkNotNullParameter(view, "$this$setOnApplyWindowInsetsListener");
                    Intrinsics.checkNotNullParameter(insets, "it");
                    // Only one side of the padding changes. In RTL the right padding becomes
                    // typeInsets.d; otherwise the left padding becomes typeInsets.b. Top, bottom
                    // and the other side keep the view's current values.
                    dwf typeInsets = insets.f(647);
                    if (((VoiceFragmentPeer) target).isRtl()) {
                        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), typeInsets.d, view.getPaddingBottom());
                    } else {
                        view.setPadding(typeInsets.b, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
                    }
                    // Returns the eap.a constant, not the incoming insets, after a non-null check
                    // labelled CONSUMED.
                    eap consumed = eap.a;
                    Intrinsics.checkNotNullExpressionValue(consumed, "CONSUMED");
                    return consumed;
                }
            case 10: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ((ComposableScreen) target).render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        DialerHelpers2.PromotionFooter((PromotionUiData) target, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        PromotionUiData promotion = (PromotionUiData) target;
                        String text;
                        // The collect-and-warn text needs both flags. If useSecondaryAction is
                        // false, or collectAndWarn is false, the collect-only text is shown. Each
                        // choice sits in its own keyed group.
                        if (promotion.useSecondaryAction && promotion.collectAndWarn) {
                            composer.startReplaceGroup(335743754);
                            text = det.e(R.string.call_screen_promotion_primary_collect_and_warn_consent, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(335838583);
                            text = det.e(R.string.call_screen_promotion_primary_collect_only_consent, composer);
                            composer.endReplaceGroup();
                        }
                        // def.bk gets 12 and 0 for the text's modifier, and the text style is
                        // field d of def.az(composer).
                        Modifier paddedModifier = def.bk(Modifier.Companion, 12.0f, 0.0f);
                        dkr textStyle = def.az(composer).d;
                        afwi.cq(text, paddedModifier, 0L, 0L, null, null, 0L, new dok(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object promotion = target;
                        Function2 iconContent = ModeConstants.secondMode;
                        // Shows the primary action with ModeConstants.secondMode as the icon
                        // content.
                        aamp.aD(((PromotionUiData) promotion).primaryAction, null, false, null, null, null, iconContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        PromotionUiData promotion = (PromotionUiData) target;
                        // The back callback, SwitchDispatcher case 12 on the promotion, is rebuilt
                        // only when B reports a changed promotion. It is passed to lh.e with false
                        // before the actions are drawn.
                        boolean changed = composer.changed(promotion);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == Composer.Companion.getEmpty()) {
                            onBack = new SwitchDispatcher(promotion, 12);
                            composer.updateRememberedValue(onBack);
                        }
                        lh.e(false, (Function0) onBack, composer, 0);
                        DialerHelpers2.PromotionActions(promotion, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Builds two nested layout nodes directly. The outer one gets azm.c with 1
                        // and def.bj with 24; the inner one is aligned inside it.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier outerModifier = def.bj(azm.c(modifierCompanion, 1.0F), 24.0F);
                        clz alignment = clx.e;
                        MeasurePolicy measurePolicy = awo.b(alignment, false);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, because they are then written into that node.
                        int keyHash = anqd.K(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        // F() chooses between creating a node from nodeFactory via j and calling
                        // x. Either way, the setters below then write the measure policy, locals,
                        // key hash, node update and modifier in that order.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Object promotionTarget = target;
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
                        Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ceo.b(composer, nodeUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, setModifier); }
                        aws boxScope = awt.a;
                        // size comes from composer.e(dfh.o) through a(). ratio divides dpb.b(size)
                        // by dpb.a(size) and is passed to rv.h for the inner box.
                        long size = ((dgg) composer.consume(dfh.o)).a();
                        float ratio = dpb.b(size) / dpb.a(size);
                        // Draws case 17 of this class, keyed 628284439, before the inner node
                        // opens; def.ay(composer).d is passed as the third argument.
                        afox.aM(size, null, def.ay(composer).d, ComposableLambdaKt.rememberComposableLambda(628284439, true, new CallAssistLambda(promotionTarget, 17), composer, 0), composer, 3072);
                        Modifier innerModifier = boxScope.a(rv.h(azm.b(modifierCompanion, 1.0F), ratio, true), alignment);
                        MeasurePolicy innerMeasurePolicy = awo.b(clx.a, false);
                        int innerKeyHash = anqd.K(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedInnerModifier = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerMeasurePolicy)) { composer.updateRememberedValue(innerMeasurePolicy); composer.apply(innerMeasurePolicy, setMeasurePolicy); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerLocalMap)) { composer.updateRememberedValue(innerLocalMap); composer.apply(innerLocalMap, setLocalMap); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerKeyHash)) { composer.updateRememberedValue(innerKeyHash); composer.apply(innerKeyHash, setKeyHash); }
                        ceo.b(composer, nodeUpdate);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedInnerModifier)) { composer.updateRememberedValue(materializedInnerModifier); composer.apply(materializedInnerModifier, setModifier); }
                        PromotionUiData promotion = (PromotionUiData) promotionTarget;
                        // The button runs the secondary action when useSecondaryAction is set, and
                        // the primary action otherwise.
                        Function0 onClick = promotion.useSecondaryAction ? promotion.secondaryAction : promotion.primaryAction;
                        bgb shape = bgd.a;
                        // The button is sized 28 by 28 through sj.e, placed with clx.f inside the
                        // box, and uses shape bgd.a with ModeConstants.firstMode content.
                        aamp.ag(onClick, sj.e(boxScope.a(modifierCompanion, clx.f), 28.0F, 28.0F), shape, def.aw(composer).c, 0L, null, ModeConstants.firstMode, composer, 12582912, 112);
                        // The first n() closes the inner node and the second closes the outer one.
                        // Both must run, in this order, to match the two nodes opened above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Shows the share text, passing default values for every other argument.
                        afwi.cq(((CallingCardShareData) target).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        PromotionUiData promotion = (PromotionUiData) target;
                        abhn onboardingState = promotion.onboardingState;
                        // Passes the flow and its state, then null, null and false for the next
                        // three arguments.
                        OnboardingFlowPreviewKt.OnboardingFlowPreview(promotion.onboardingFlow, onboardingState, null, null, false, composer, 0, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        DialerHelpers2.PromotionDialog((PromotionUiData) target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        PromotionHost host = (PromotionHost) target;
                        // Wraps host.callback in DobbyOptionsB case 8 on every pass; unlike the
                        // callbacks above, it is not remembered.
                        IconButtonUiData iconButton = new IconButtonUiData(new DobbyOptionsB((Object) host.callback, 8, (char[][]) null));
                        DialerHelpers2.IconButtonContent(iconButton, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        IconButtonUiData iconButton = (IconButtonUiData) target;
                        // Same call shape as case 13, but with the button's own onClick and
                        // ComposableSingletons.iconContent.
                        aamp.aD(iconButton.onClick, null, false, null, null, null, ComposableSingletons.iconContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}

/*
 * Applies each XatuConfigMessage it receives to the in-call screen owned by XatuInCallPeer. It
 * first decides the scroll mode from the banner, then updates the toolbar, both list adapters,
 * scrolling, the hold and fallback buttons, a run of snackbars, the bottom sheet, error dialogs,
 * the list item animator and finally the button bar grid. Peer fields such as scrollState and
 * dialpadHidden carry state from one message to the next, so messages take effect in the order
 * they arrive, and every call touches views, so it must run on the UI thread.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.dialer.incall.buttonbar.GenericButtonBarView;
import com.android.dialer.xatu.impl.ui.XatuInCallToolbar;
import com.google.android.libraries.communications.ux.views.buttonbar.ButtonBarGrid;
import com.google.android.material.button.MaterialButton;

import java.util.Optional;

import java.util.ArrayList;
import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class InCallStateConsumer implements Consumer {
    public final XatuInCallPeer peer;

    public InCallStateConsumer(XatuInCallPeer xatuInCallPeer0) {
        this.peer = xatuInCallPeer0;
    }

    @Override
    public final void accept(Object object0) {
        XatuConfigMessage xatuConfigMessage0 = (XatuConfigMessage)object0;
        // maxCount is read as a banner number. An unknown number maps to
        // CACHED_IVR_DATA_BANNER_NONE, so the equals calls below never see null.
        CachedIvrDataBanner banner0 = CachedIvrDataBanner.forNumber(xatuConfigMessage0.maxCount);
        if(banner0 == null) {
            banner0 = CachedIvrDataBanner.CACHED_IVR_DATA_BANNER_NONE;
        }
        CachedIvrDataBanner banner1 = (CachedIvrDataBanner)this.peer.fragmentOptional.map(new SwitchingFunction(15)).orElse(null);
        CachedIvrDataBanner banner2 = (CachedIvrDataBanner)this.peer.behaviorOptional.map(new SwitchingFunction(17)).orElse(null);
        // The scroll mode changes only when the banner differs from both values read through the
        // fragment and behavior optionals. INTRO_FOR_IVR_DATA then gives mode 3 and any other
        // banner gives mode 2; otherwise the previous mode stays.
        if(!banner0.equals(banner1) && !banner0.equals(banner2)) {
            this.peer.scrollState = banner0.equals(CachedIvrDataBanner.INTRO_FOR_IVR_DATA) ? 3 : 2;
        }
        XatuInCallPeer xatuInCallPeer0 = this.peer;
        XatuInCallFragment host = xatuInCallPeer0.host;
        View view0 = host.L();
        int v = cwp.a;
        XatuInCallToolbarPeer toolbarPeer0 = ((XatuInCallToolbar)cwl.b(view0, 2131429234)).peer();
        boolean z = xatuConfigMessage0.toolbarActionEnabled;
        // If the toolbar has a pending action, it receives this message's toolbarActionEnabled
        // flag.
        toolbarPeer0.pendingAction.ifPresent(new SwitchingConsumer2(z, 7));
        xatuInCallPeer0.primaryAdapter.submitList(xatuConfigMessage0.entries);
        int v1 = xatuInCallPeer0.scrollState;
        // scrollState is a 1-based kind. A value of 0 throws, 2 gives the scroll-to-bottom branch,
        // 3 gives the position-restore branch, and any other value skips scrolling.
        int v2 = v1 - 1;
        if(v1 == 0) {
            throw null;
        }
        if(v2 != 1) {
            if(v2 == 2) {
                RecyclerView recyclerView0 = (RecyclerView)cwl.b(host.L(), 2131428744);
                LinearLayoutManager linearLayoutManager0 = (LinearLayoutManager)recyclerView0.n;
                int v3 = xatuConfigMessage0.timeoutSeconds;
                Optional optional0 = xatuInCallPeer0.fragmentOptional.map(new SwitchingFunction(19));
                Integer integer0 = -1;
                int v4 = (Integer)optional0.orElse(integer0);
                int v5 = xatuConfigMessage0.priority;
                int v6 = (Integer)xatuInCallPeer0.fragmentOptional.map(new SwitchingFunction(20)).orElse(integer0);
                // A non-negative timeoutSeconds that differs from the fragment's stored value (-1
                // when there is none) takes priority and scrolls with offset 0, but only if
                // snapToPosition is set. Otherwise priority is used: for example, priority 7 with
                // a stored value of -1 and N() returning 5 calls X(7).
                if(v3 >= 0 && v3 != v4) {
                    if(xatuConfigMessage0.snapToPosition) {
                        linearLayoutManager0.ab(v3, 0);
                    }
                }
                else if(v5 >= 0 && v5 != v6 && ((LinearLayoutManager)recyclerView0.n).N() <= v5) {
                    recyclerView0.X(v5);
                }
            }
        }
        else if(!xatuInCallPeer0.dialpadHidden && xatuConfigMessage0.entries.size() > 0) {
            xatuInCallPeer0.scrollToBottom();
            xatuInCallPeer0.dialpadHidden = true;
        }
        xatuInCallPeer0.secondaryAdapter.submitList(xatuConfigMessage0.options);
        HoldDetectionConfig holdDetectionConfig0 = xatuConfigMessage0.policy;
        // Missing nested messages fall back to their default instances, so the button reads below
        // never hit null.
        if(holdDetectionConfig0 == null) {
            holdDetectionConfig0 = HoldDetectionConfig.DEFAULT_INSTANCE;
        }
        FeatureFlags2 featureFlags20 = holdDetectionConfig0.thresholds;
        if(featureFlags20 == null) {
            featureFlags20 = FeatureFlags2.DEFAULT_INSTANCE;
        }
        MaterialButton materialButton0 = (MaterialButton)cwl.b(host.L(), 2131427569);
        // The checked state and its matching description string both follow thresholds.enabled,
        // while verbose decides whether the button is enabled.
        materialButton0.setChecked(featureFlags20.enabled);
        materialButton0.setContentDescription(host.y().getString((featureFlags20.enabled ? 2132085942 : 2132085965)));
        materialButton0.setEnabled(featureFlags20.verbose);
        DuplexMetadata duplexMetadata0 = holdDetectionConfig0.fallbackConfig;
        if(duplexMetadata0 == null) {
            duplexMetadata0 = DuplexMetadata.DEFAULT_INSTANCE;
        }
        MaterialButton materialButton1 = (MaterialButton)cwl.b(host.L(), 2131427565);
        TextView textView0 = (TextView)cwl.b(host.L(), 2131429279);
        // The fallback button's description, priority and checked state, along with the label text
        // beside it, all come from fallbackConfig.
        materialButton1.setContentDescription(duplexMetadata0.traceId);
        materialButton1.h(duplexMetadata0.priority);
        textView0.setText(duplexMetadata0.label);
        materialButton1.setChecked(duplexMetadata0.isFinal);
        xatuInCallPeer0.showWarningSnackbar(xatuConfigMessage0.active);
        xatuInCallPeer0.showEmergencyNotice(xatuConfigMessage0.primary);
        // This snackbar is shown only when secondary is set and the fragment optional does not map
        // to TRUE through IndexedFunction(1); an absent fragment counts as FALSE. Its OK action
        // goes through ClickRouter, and an EndingSnackbarCallback bound to the peer is attached.
        if(xatuConfigMessage0.secondary && !((Boolean)xatuInCallPeer0.fragmentOptional.map(new IndexedFunction(1)).orElse(Boolean.FALSE)).booleanValue()) {
            yez snackbar0 = xatuInCallPeer0.createSnackbar(2132085953, 0);
            snackbar0.t(android.R.string.ok, new ClickRouter(snackbar0, 1));
            snackbar0.n(new EndingSnackbarCallback(xatuInCallPeer0));
            snackbar0.i();
        }
        xatuInCallPeer0.showErrorSnackbar(xatuConfigMessage0.fallback);
        xatuInCallPeer0.showInfoSnackbar(xatuConfigMessage0.verbose);
        xatuInCallPeer0.showOkSnackbar(xatuConfigMessage0.silent);
        xatuInCallPeer0.showTimeoutSnackbar(xatuConfigMessage0.retry);
        // Flag bit 8 requests the bottom sheet. It is added through the host fragment only when
        // none is found, so repeated messages do not stack sheets; with the bit clear,
        // setUpBottomSheet runs instead.
        if((xatuConfigMessage0.flags & 8) != 0) {
            if(!xatuInCallPeer0.findBottomSheetFragment().isPresent()) {
                xatuInCallPeer0.getHostFragment().ifPresent(new CapturingConsumer(xatuInCallPeer0, xatuConfigMessage0, 8, null));
            }
        }
        else {
            xatuInCallPeer0.setUpBottomSheet();
        }
        ErrorDialogSpec errorDialogSpec0 = xatuConfigMessage0.limits;
        if(errorDialogSpec0 == null) {
            errorDialogSpec0 = ErrorDialogSpec.DEFAULT_INSTANCE;
        }
        // When the error spec differs from the one the fragment holds, both dialog tags are looked
        // up and any fragments found are passed to FragmentConsumer(4) before a new dialog is
        // considered.
        if(!errorDialogSpec0.equals(xatuInCallPeer0.fragmentOptional.map(new IndexedFunction(4)).orElse(null))) {
            xatuInCallPeer0.findFragmentByTag("XatuTikTokErrorDialogFragmentPeer").ifPresent(new FragmentConsumer(4));
            xatuInCallPeer0.findFragmentByTag("custom_error_dialog").ifPresent(new FragmentConsumer(4));
            if((xatuConfigMessage0.flags & 16) != 0) {
                // dialogCase maps to a kind. Case 2 gives 1 (TikTok dialog) and case 3 gives 2
                // (custom dialog). Case 0 gives 3, which ends in IllegalStateException, and any
                // other case gives 0, which throws a NullPointerException.
                int v7 = errorDialogSpec0.dialogCase;
                int v8;
                if(v7 != 0) {
                    if(v7 != 2) {
                        if(v7 != 3) {
                            v8 = 0;
                        }
                        else {
                            v8 = 2;
                        }
                    }
                    else {
                        v8 = 1;
                    }
                }
                else {
                    v8 = 3;
                }
                int v9 = v8 - 1;
                if(v8 == 0) {
                    throw null;
                }
                if(v9 != 0) {
                    if(v9 != 1) {
                        throw new IllegalStateException("invalid error dialog spec");
                    }
                    CustomErrorDialogFragment customErrorDialogFragment0 = new CustomErrorDialogFragment();
                    FragmentComponentManager.initializeArguments(customErrorDialogFragment0);
                    FragmentArgs.putProto(customErrorDialogFragment0, errorDialogSpec0);
                    customErrorDialogFragment0.s();
                    // The dialog is shown under the same tag that the lookup above searches for,
                    // so a later spec change finds it.
                    customErrorDialogFragment0.fm(host.G(), "custom_error_dialog");
                }
                else {
                    XatuTikTokErrorDialogFragment tikTokErrorDialogFragment0 = new XatuTikTokErrorDialogFragment();
                    FragmentComponentManager.initializeArguments(tikTokErrorDialogFragment0);
                    FragmentArgs.putProto(tikTokErrorDialogFragment0, errorDialogSpec0);
                    tikTokErrorDialogFragment0.s();
                    tikTokErrorDialogFragment0.fm(host.G(), "XatuTikTokErrorDialogFragmentPeer");
                }
            }
        }
        // When the resource provider yields true and the banner differs from the fragment's value,
        // the list gets a new item animator. INTRO_FOR_IVR_DATA uses a ViewItemAnimator over the
        // primary adapter, and any other banner uses ji.
        if(((Boolean)xatuInCallPeer0.resourceProvider.a()).booleanValue()) {
            CachedIvrDataBanner banner3 = CachedIvrDataBanner.forNumber(xatuConfigMessage0.maxCount);
            if(banner3 == null) {
                banner3 = CachedIvrDataBanner.CACHED_IVR_DATA_BANNER_NONE;
            }
            CachedIvrDataBanner banner4 = (CachedIvrDataBanner)xatuInCallPeer0.fragmentOptional.map(new SwitchingFunction(15)).orElse(null);
            if(!banner3.equals(banner4)) {
                RecyclerView recyclerView1 = (RecyclerView)cwl.b(host.L(), 2131428744);
                CachedIvrDataBanner banner5 = CachedIvrDataBanner.forNumber(xatuConfigMessage0.maxCount);
                if(banner5 == null) {
                    banner5 = CachedIvrDataBanner.CACHED_IVR_DATA_BANNER_NONE;
                }
                lx animator0 = banner5 == CachedIvrDataBanner.INTRO_FOR_IVR_DATA ? new ViewItemAnimator(host.itemAnimationSpec, new VoicemailSecretCodePeer(xatuInCallPeer0.primaryAdapter)) : new ji();
                animator0.u();
                recyclerView1.aa(animator0);
            }
        }
        // The button bar is rebuilt only while dialpadPending is set; otherwise processing ends
        // here.
        if(!xatuInCallPeer0.dialpadPending) {
            return;
        }
        SettingsHolder2 settingsHolder20 = ((GenericButtonBarView)host.L().findViewById(2131427585)).peer();
        Iterable iterable0 = xatuConfigMessage0.extras;
        Intrinsics.checkNotNullParameter(iterable0, "buttons");
        // The list is presized from the collection size, or a default size when the iterable is
        // not a collection.
        int v10 = CollectionUtils.collectionSizeOrDefault(iterable0);
        ArrayList list0 = new ArrayList<>(v10);
        for(ButtonSpec buttonSpec0: (Iterable<ButtonSpec>)iterable0) {
            String s = buttonSpec0.buttonKey;
            Intrinsics.checkNotNullExpressionValue(s, "getButtonKey(...)");
            // Bit 0x80 of bitField marks whether badgeCount is present; when the bit is clear the
            // badge is null rather than 0.
            DrawableIcon2 drawableIcon0 = new DrawableIcon2(buttonSpec0.icon, buttonSpec0.selected, (buttonSpec0.bitField & 0x80) == 0 ? null : Long.valueOf(buttonSpec0.badgeCount), true);
            String s1 = buttonSpec0.label;
            Intrinsics.checkNotNullExpressionValue(s1, "getLabel(...)");
            TextSource textSource0 = TextSources.fromString(s1);
            String s2 = buttonSpec0.description;
            Intrinsics.checkNotNullExpressionValue(s2, "getDescription(...)");
            list0.add(new ButtonEntryModel(s, drawableIcon0, textSource0, TextSources.fromString(s2), buttonSpec0.enabled, buttonSpec0.checked));
        }
        ButtonBarGrid buttonBarGrid0 = (ButtonBarGrid)settingsHolder20.secondary;
        buttonBarGrid0.setItems(list0);
        // Every rebuild replaces the grid's items and installs a new ButtonBarListener.
        buttonBarGrid0.listener = new ButtonBarListener();
    }

    @Override
    public final Consumer andThen(Consumer consumer0) {
        return Consumer.super.andThen(consumer0);
    }
}

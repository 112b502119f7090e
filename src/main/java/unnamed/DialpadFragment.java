/*
 * Fragment that creates its DialpadFragmentPeer on first attach and builds the in-call dialpad
 * view from the peer's view params. The call order matters. newInstance stores the params,
 * onAttach creates the peer, onCreateView reads it through getValue, onDestroyView clears the
 * peer's focus listener, and onDestroy marks the instance dead so that getValue and a second
 * attach both throw. Each traced callback calls LOG.enter and ends the trace on both normal and
 * failing exits.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.dialer.dialpadview.DialpadView;

import java.util.Collection;

public final class DialpadFragment extends GeneratedComponentFragment implements ValueSupplier {
    /**
     * Created lazily by getWrappedContext and reused after that.
     */
    private Context wrappedContext;
    private DialpadFragmentPeer peer;
    /**
     * Set once in onDestroy; after that getValue and onAttach throw.
     */
    private boolean destroyed;

    /**
     * Returns a fragment whose argument bundle is prepared and already holds the given view
     * params, before any lifecycle call.
     */
    public static DialpadFragment newInstance(DialpadAnimatorStateProto viewParams) {
        DialpadFragment fragment = new DialpadFragment();
        FragmentComponentManager.initializeArguments(fragment);
        FragmentArguments.putState(fragment, viewParams);
        return fragment;
    }

    @Deprecated
    @Override
    public Context getWrappedContext() {
        if (wrappedContext == null) {
            wrappedContext = new GeneratedContextWrapper(this, super.getContext());
        }

        return wrappedContext;
    }

    @Override
    public void onAttach(Activity activity) {
        LOG.enter();

        // The trace is ended on both paths. If endTrace itself fails during an error, its
        // exception is attached as suppressed, so the original one is rethrown.
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void setArguments(Bundle args) {
        Bundle previousArguments = arguments;
        // Accepts the first bundle (previous null) or the same bundle again. Any different bundle
        // fails this check.
        CoreUtils.checkArgument(
                previousArguments == null || previousArguments == args,
                "Cannot overwrite fragment arguments. See"
                        + " - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LOG.enter();

        LayoutInflater result;
        try {
            LayoutInflater originalInflater = getLayoutInflaterSuper();
            // Clones the inflater twice: first with a LayoutInflaterWrapper context, then with a
            // GeneratedContextWrapper around that first clone.
            LayoutInflater wrapper = originalInflater.cloneInContext(
                    new LayoutInflaterWrapper(originalInflater, this));

            result = wrapper.cloneInContext(new GeneratedContextWrapper(this, wrapper));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return result;
    }

    @Override
    protected FragmentComponentManager createComponentManager() {

        // The component manager is a FragmentArguments bound to this fragment.
        return new FragmentArguments(this);
    }

    @Override
    public void onAttach(Context context) {
        LOG.enter();

        try {
            // A destroyed instance can't be attached again; a new fragment has to be created.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. "
                        + "Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer; later attaches keep the existing one.
            if (peer == null) {
                PeerFactory7 factory = EntryPoints.getEntryPoint(this, PeerFactory7.class);
                // The trace scope closes even if createPeer throws.
                try (TraceScope2 ignored = EntryPoints.startTrace(866, DialpadFragment.class, "CreatePeer")) {
                    peer = factory.createPeer();
                }
            }

        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LOG.enter();

        View view;
        try {
            injectInflater(inflater);
            // Throws if onAttach hasn't created the peer yet or if the fragment was destroyed.
            DialpadFragmentPeer peer = this.getValue();

            view = inflater.inflate(2131624142, container, false);
            DialpadView dialpadView = view.findViewById(2131427989);
            dialpadView.findViewById(2131427928).setVisibility(View.INVISIBLE);
            dialpadView.findViewById(2131427980).setVisibility(View.GONE);
            EditText input = dialpadView.findViewById(2131427992);
            // The digits field is made non-interactive: no clicks, no long clicks, no touch focus
            // and no cursor.
            input.setClickable(false);
            input.setLongClickable(false);
            input.setFocusableInTouchMode(false);
            input.setCursorVisible(false);

            Resources res = peer.fragment.getResources();
            // Edge-to-edge inset listeners are installed only when this boolean resource is true.
            // The root view gets PeerInsetsListener case 3 and the dialpad view gets case 4.
            if (res.getBoolean(2131034147)) {
                DialpadView dialpadv = view.findViewById(2131427989);
                PeerInsetsListener rootInsetsListener = new PeerInsetsListener(peer, 3);
                int insetsFlags = WindowInsetsFlags.defaultFlags;
                SysUiUtils.setEdgeToEdgeInsetsListener(view, rootInsetsListener);
                SysUiUtils.setEdgeToEdgeInsetsListener(dialpadv, new PeerInsetsListener(peer, 4));
            }
            EditText digitsField = view.findViewById(2131427992);
            // The peer keeps this listener until onDestroyView sets it back to null.
            peer.focusListener = new DialpadFocusListener(peer, digitsField);
            if (digitsField != null) {
                Collection<Integer> keys = DialpadFragmentPeer.DIGIT_BY_BUTTON_ID.keySet();
                // Applies one DispatchConsumer (case 12) to each key id in the map; the loop is
                // skipped when the digits field isn't found.
                keys.forEach(new DispatchConsumer(peer, dialpadView, 12, null));
            }
            View backbutton = dialpadView.findViewById(2131427971);
            DialpadAnimatorStateProto viewParams = peer.viewParams;
            // Hiding uses INVISIBLE, so the button keeps its layout space. Otherwise the button is
            // tagged, shown, and its clicks go through haptics as a DialpadBackButtonClickedEvent.
            if (viewParams.hideCloseButton) {
                backbutton.setVisibility(View.INVISIBLE);
            } else {
                backbutton.setTag(2131428311, "dialpad_back_button");
                backbutton.setVisibility(View.VISIBLE);
                DialpadFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/dialpad/ui/TidePodsDialpadFragmentPeer", "onCreateView", 209, "TidePodsDialpadFragmentPeer.java").log("Dialpad back button onClick registered.");
                peer.haptics.bindClick(backbutton, new DialpadBackButtonClickedEvent());
            }
            // Bottom padding is applied only when bit 0 of bitField is set and bottomSpace isn't
            // -1. For example, bitField 1 with bottomSpace 24 gives padding (0, 0, 0, 24), which
            // also resets the other three sides to 0.
            if ((viewParams.bitField & 1) != 0) {
                int padding = viewParams.bottomSpace;
                if (padding != -1) {
                    dialpadView.setPadding(0, 0, 0, padding);
                }
            }

            if (viewParams.hideShadow) {
                dialpadView.setElevation(0.0f);
            }

            Context context = dialpadView.getContext();
            // Expressive style takes its color from SharedUtils; otherwise the color comes from a
            // theme attribute.
            int bgColor = viewParams.expressiveStyle ? SharedUtils.resolveThemeColor(context)
                    : ThemeManager.resolveColorAttr(context, 2130969107);

            // A mapped index of 0 is treated as 1 before subtracting 1. So 0 and 1 both reach case
            // 0, 3 reaches case 2 and 4 reaches case 3. Cases 0 and 1 leave the layout's
            // background unchanged.
            int roundedCorner = MiscUtils.mapCurveIndex(viewParams.roundedCornerMode);

            Resources rs;
            float cr;

            // Case 2 rounds only the top corners, case 3 rounds all four.
            switch ((roundedCorner == 0 ? 1 : roundedCorner) - 1) {
                case 2:
                    rs = dialpadView.getContext().getResources();
                    cr = rs.getDimension(2131165605);
                    dialpadView.setBackground(SharedUtils.createRoundRectDrawable(bgColor, cr, cr, 0f, 0f));
                    break;
                case 3:
                    rs = dialpadView.getContext().getResources();
                    cr = rs.getDimension(2131165605);
                    dialpadView.setBackground(SharedUtils.createRoundRectDrawable(bgColor, cr, cr, cr, cr));
                    break;
                default:
                    break;
            }

            // Subscribes the peer's callbackRunner, wrapped by callbackFactory, to a
            // TonePlayerProvider production built through peerRegistry, keyed by a view id.
            peer.viewManager.subscribe(2131429247, peer.peerRegistry.createProductionFor(TonePlayerProvider.class, new PropertyGetterDispatcher(1)), peer.callbackFactory.create(peer.callbackRunner));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public void onDestroyView() {
        try (TraceScope3 ignored = LOG.beginTrace()) {
            performDestroyView();
            // The focus listener is cleared only after the base teardown has run; getValue still
            // works here because destroyed is not yet set.
            getValue().focusListener = null;
        }
    }

    @Override
    public void onDestroy() {
        try (TraceScope3 ignored = LOG.beginSpan()) {
            performDestroy();
            // The flag is set after performDestroy, so code running inside performDestroy can
            // still call getValue.
            destroyed = true;
        }
    }

    @Override
    public DialpadFragmentPeer getValue() {
        // Valid only between the first onAttach and onDestroy; the two failures have separate
        // messages.
        DialpadFragmentPeer result = peer;
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return result;
    }

    @Override
    public Context getContext() {
        // Returns null before attach instead of creating a wrapper around a null context.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}

/*
 * Fragment hosting the search bar, with its behaviour split out into a
 * NewSearchBarSearchFragmentPeer. The calls must run in order: onAttach(Context) creates the peer
 * once, onCreateView inflates the layout, and onViewCreated wires the SearchView, a child
 * SearchFragment found by tag or added, a text watcher and keyboard restore. onSaveInstanceState
 * records whether the keyboard was showing so the next onViewCreated can restore it. getPeer
 * throws before the peer exists and after onDestroyView has set destroyed, and a destroyed
 * fragment refuses to be attached again.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class SearchBarSearchFragment extends SearchBarSearchFragmentBase implements HasPeer {
    /**
     * Null until the first onAttach(Context) and never replaced afterwards.
     */
    private NewSearchBarSearchFragmentPeer peer;

    /**
     * Built lazily on the first getContext call and cached from then on.
     */
    private Context context;
    /**
     * Set once performDestroy succeeds in onDestroyView. After that, getPeer throws and onAttach
     * refuses to run.
     */
    private boolean destroyed;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each lifecycle method pairs fragmentTracer.begin with TraceEnd.end on both the normal
        // and the throwing path. If end itself fails while an exception is in flight, that failure
        // is added as suppressed so the original exception still propagates.
        fragmentTracer.begin();
        View decorView;
        try {
            prepareLayoutInflater(layoutInflater);
            // Called only for its check: this throws if onAttach has not created the peer yet.
            getPeer();
            Utils.checkParameter(layoutInflater, "inflater");
            // attachToRoot is false because the framework adds the returned view to the container
            // itself.
            decorView = layoutInflater.inflate(R.layout.new_searchbar_search_fragment, viewGroup, false);
            Utils.checkNotNull(decorView);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return decorView;
    }

    @Override
    @Deprecated
    public final Context getContext() {
        if (this.context == null) {
            // Whatever super.getContextOrNull returns on the first call is wrapped and cached,
            // including null. getContextOrNull below avoids reaching this while the base is null.
            this.context = new PeerContext(this, super.getContextOrNull());
        }
        return this.context;
    }

    @Override
    public final void onAttach(Activity system) {
        fragmentTracer.begin();
        try {
            // Only traces and delegates. Peer creation happens in onAttach(Context).
            super.onAttach(system);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        fragmentTracer.begin();
        try {
            Utils.checkParameter(view, "view");
            NewSearchBarSearchFragmentPeer peer;
            peer = getPeer();
            Utils.checkParameter(view, "view");
            // A null bundle means a fresh creation rather than a restore from saved state.
            boolean firstCreate = bundle == null;
            peer.getSearchView().g(true);
            // c() is called only on a fresh creation, never when restoring.
            if (firstCreate) {
                peer.getSearchView().c();
            }
            AppFragment container = peer.fragment;
            // Reusing a fragment already registered under the tag keeps a recreated view from
            // adding a second SearchFragment. A fragment of any other type under that tag is
            // treated as absent.
            AppFragment existing = container.getFragmentManager().findFragmentByTag("search_fragment_tag");
            SearchFragment searchFragment;
            if (existing instanceof SearchFragment) {
                searchFragment = (SearchFragment) existing;
            } else {
                searchFragment = null;
            }
            if (searchFragment == null) {
                long id = SearchFragmentPeer.ID;
                searchFragment = Check.newSearchFragment();
                AppFragmentManager fm = container.getFragmentManager();
                AppFragmentTransaction ft = new TransactionBuilder(fm);
                ft.add(R.id.search_fragment_placeholder, searchFragment, "search_fragment_tag", 1);
                ft.commit();
            }
            EditText editor = (EditText) container.requireView().findViewById(R.id.search);
            SearchFragmentPeer peer2 = searchFragment.getPeer();
            // Forwards edits in the search field to the child SearchFragment's peer, whether that
            // fragment was reused or just added.
            editor.addTextChangedListener(new SearchTextWatcher(peer2, 3));
            CallStateMappings.post(new VvmEnableTask(firstCreate, editor, peer, 1));
            peer.observable.observe(peer.getSearchView(), new PeerObserver(peer, 17));
            peer.uiState.set(peer.getSearchView().g, Empty.INSTANCE);
            if (!firstCreate) {
                // Missing keys default to false, so the keyboard is only restored when the saved
                // state says it was showing.
                boolean isKeyboardShown = bundle.getBoolean("key_is_keyboard_shown", false);
                EditText editText = peer.getSearchView().k;
                Utils.checkExpressionValue(editText, "getEditText(...)");
                // The watcher gets a reference to itself through the holder.
                ListenerHolder ref = new ListenerHolder(0);
                ref.value = new KeyboardWatcher(editText, ref, isKeyboardShown, peer, 1);
                editText.getViewTreeObserver().addOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) ref.value);
            }
            View findViewById = view.findViewById(2131428610);
            int color = Colors.getColor(view.getContext(), R.attr.primary_background_color);
            // The background colour comes from the theme attribute resolved against the view's
            // context, so it follows the active theme.
            findViewById.setBackgroundColor(color);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle fragmentArgs = this.arguments;
        String name = "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument";
        // Arguments may be set once, or set again with the very same Bundle. Passing any different
        // bundle after the first fails the check.
        Tracing.checkArgument(fragmentArgs == null || fragmentArgs == bundle, name);
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater;
        fragmentTracer.begin();
        try {
            inflater = getBaseLayoutInflater();
            // Two clones wrap the base inflater: first InflaterWrapper, then PeerContext on top.
            // Inflated views therefore see PeerContext as the outermost context.
            inflater = inflater.cloneInContext(new InflaterWrapper(inflater, this));
            inflater = inflater.cloneInContext(new PeerContext(this, inflater));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    protected final FragmentComponent createComponent() {
        return new ComponentBuilder(this);
    }

    @Override
    public final void onAttach(Context context) {
        fragmentTracer.begin();
        try {
            String name = "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.";
            // Once destroyed is set, this fragment instance cannot be attached again, so a new
            // instance is needed.
            if (this.destroyed) {
                throw new IllegalStateException(name);
            }
            super.onAttach(context);
            // The peer is created only on the first attach. The factory is looked up from this
            // fragment, and the CreatePeer span is closed on both success and failure.
            if (this.peer == null) {
                PeerFactory factory = (PeerFactory) FlagValues.lookup(this, PeerFactory.class);
                TraceSpan span = Tracing.startSpan(1013, SearchBarSearchFragment.class, "CreatePeer");
                try {
                    peer = factory.createPeer();
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
            }
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onDestroyView() {
        TraceScope span = fragmentTracer.beginSpan();
        try {
            // destroyed is set only after performDestroy returns, so if performDestroy throws the
            // flag stays false.
            performDestroy();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        fragmentTracer.begin();
        try {
            NewSearchBarSearchFragmentPeer peer = getPeer();
            InputMethodManager inputMethodManager = peer.inputMethodManager;
            View searchView = peer.getSearchView();
            IBinder windowToken = searchView.getWindowToken();
            // Hiding the keyboard reports whether it was showing.
            boolean isKeyboardShown = inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            GoogleLogger.Api logEvent = NewSearchBarSearchFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewSearchBarSearchFragmentPeer", "onSaveInstanceState", 181, "NewSearchBarSearchFragmentPeer.kt");
            logEvent.log("saving state of soft keyboard. isShowing: %s", isKeyboardShown);
            bundle.putBoolean("key_is_keyboard_shown", isKeyboardShown);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final NewSearchBarSearchFragmentPeer getPeer() {
        NewSearchBarSearchFragmentPeer result;
        result = this.peer;
        // The null check comes first, so a call before onAttach reports "before initialized"
        // rather than "after destroyed".
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return result;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final Context getContextOrNull() {
        // Returns null while the base context is absent. Otherwise it returns the cached
        // PeerContext wrapper from getContext.
        return super.getContextOrNull() == null ? null : getContext();
    }

}

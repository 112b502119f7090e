/*
 * Hosts a SearchBarPeer inside a fragment and drives it through the fragment lifecycle.
 * onAttach(Context) creates the peer once through the SearchBarPeerFactory entry point; getValue
 * returns it and throws before attach or after onDestroy. onCreateView inflates the layout, and
 * onViewCreated wires the SearchView, the child search fragment, the text watcher and the query
 * observer. On restore, onViewCreated reads the keyboard flag that onSaveInstanceState stored
 * under "key_is_keyboard_shown". Each traced method ends its trace section on both normal and
 * exceptional exit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import androidx.fragment.app.Fragment;

public final class SearchFragmentPeerHost extends SearchFragmentBase implements ValueSupplier {
  /**
   * Created once in onAttach(Context) and handed out by getValue.
   */
  private SearchBarPeer peer;
  /**
   * A wrapper built lazily by getContext and cached after its first use.
   */
  private Context context;
  /**
   * Set at the end of onDestroy; it blocks reattachment and makes getValue throw.
   */
  private boolean destroyed;

  @Override
  public View onCreateView(
      final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
    LOG.enterMethod();
    View view;
    try {
      prepareInflater(inflater);
      // The result is discarded; the call only asserts that the peer exists, so inflating before
      // onAttach fails with IllegalStateException.
      getValue();
      Preconditions.checkParameter(inflater, "inflater");
      view = inflater.inflate(2131624396, container, false);
      Preconditions.checkResult(view);
    } catch (final Throwable $ex) {
      // The trace section is ended before rethrowing; a failure while ending it is attached as
      // suppressed, so the original exception propagates.
      try {
        TraceUtil.endSection();
      } catch (final Throwable t) {
        $ex.addSuppressed(t);
      }
      throw $ex;
    }
    TraceUtil.endSection();
    return view;
  }

  @Override
  public Context getHostContext() {
    // Returns null while the base has no host context, otherwise the wrapped context from
    // getContext.
    return super.getHostContext() == null ? null : getContext();
  }

  @Override
  @Deprecated
  public Context getContext() {
    // The wrapper is created once, around the host context seen on the first call, and reused
    // afterwards.
    if (context == null) {
      context = new ViewContextWrapper(this, super.getHostContext());
    }
    return context;
  }

  @Override
  public void onAttach(final Activity activity) {
    LOG.enterMethod();
    try {
      super.onAttach(activity);
    } catch (final Throwable $ex) {
      try {
        TraceUtil.endSection();
      } catch (final Throwable t) {
        $ex.addSuppressed(t);
      }
      throw $ex;
    }
    TraceUtil.endSection();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    this.LOG.enterMethod();
    try {
      Preconditions.checkParameter(view, "view");
      SearchBarPeer peer = getValue();
      Preconditions.checkParameter(view, "view");
      final boolean firstCreation;
      // A null bundle means a fresh creation; a non-null one means saved state is being restored,
      // as after rotation.
      if (bundle == null) {
        firstCreation = true;
      } else {
        firstCreation = false;
      }
      peer.getSearchView().g(true);
      if (firstCreation) {
        peer.getSearchView().c();
      }
      final Fragment fragment2 = peer.fragment;
      // The fragment manager restores child fragments with their parent, so on restore this tag
      // finds the existing one and no second copy is added.
      final Fragment fragment3 = fragment2.getChildFragmentManager().findFragmentByTag("search_fragment_tag");
      SearchFragment searchFragment;
      if (fragment3 instanceof SearchFragment) {
        searchFragment = (SearchFragment) fragment3;
      } else {
        searchFragment = null;
      }
      if (searchFragment == null) {
        searchFragment = SharedUtils2.createSearchFragment();
        ListPairOwner childFragmentManager = fragment2.getChildFragmentManager();
        FragmentTransaction transaction = new systemBarsDispatcher(childFragmentManager);
        // A new search fragment is added under the same tag so later lookups find it.
        transaction.replace(2131428860, searchFragment, "search_fragment_tag", 1);
        transaction.commit();
      }
      final EditText editText = (EditText) fragment2.requireView().findViewById(2131428613);
      SearchViewModel searchQuery = searchFragment.getValue();
      // A DialogTextWatcher bound to the search fragment's view model receives every text change.
      editText.addTextChangedListener(new DialogTextWatcher(searchQuery, 3));
      // Deferred to the main thread, with the firstCreation flag, the edit text and the peer
      // passed along.
      PhoneUiUtils.postToMainThread(new DelegatingRunnable(firstCreation, editText, peer, 1));
      peer.queryObservable.observe(peer.getSearchView(), new QueryListener(peer, 15));
      peer.searchBarState.setState(peer.getSearchView().g, NavigationPayload.INSTANCE);
      if (!firstCreation) {
        // This is the flag written by onSaveInstanceState; it reads as false if absent.
        boolean keyboardShown = bundle.getBoolean("key_is_keyboard_shown", false);
        EditText editText2 = peer.getSearchView().k;
        Preconditions.checkReturn(editText2, "getEditText(...)");
        ResultHolder holder = new ResultHolder(0);
        // The listener receives the holder that will contain it, which gives it a reference to
        // itself once registered.
        holder.target = new SearchWindowFocusListener(editText2, holder, keyboardShown, peer, 1);
        editText2.getViewTreeObserver()
            .addOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) holder.target);
      }
      view.findViewById(2131428610).setBackgroundColor(
          ThemeManager.resolveColorAttr(view.getContext(), 2130969069));
    } catch (final Throwable $ex) {
      try {
        TraceUtil.endSection();
      } catch (final Throwable t) {
        $ex.addSuppressed(t);
      }
      throw $ex;
    }
    TraceUtil.endSection();
  }

  @Override
  public void setArguments(Bundle arguments) {
    final Bundle current = this.arguments;
    // Allows the first set and re-setting the same bundle: setArguments(a) twice passes, but
    // setArguments(b) after a throws.
    Checks.checkState(
          current == null || current == arguments,
          "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(arguments);
  }

  @Override
  protected ComponentManager createComponentManager() {
    return new FragmentArguments(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LOG.enterMethod();
    LayoutInflater inflater;
    try {
      final LayoutInflater builtInflater = this.buildInflater();
      // The built inflater is cloned twice, first around InflaterContextWrapper and then around
      // ViewContextWrapper, so inflated views see the outer wrapper as their context.
      final LayoutInflater hostedInflater =
          builtInflater.cloneInContext(new InflaterContextWrapper(builtInflater, this));
      inflater = hostedInflater.cloneInContext(new ViewContextWrapper(this, hostedInflater));
    } catch (final Throwable $ex) {
      try {
        TraceUtil.endSection();
      } catch (final Throwable t) {
        $ex.addSuppressed(t);
      }
      throw $ex;
    }
    TraceUtil.endSection();
    return inflater;
  }

  @Override
  public void onAttach(Context context) {
    LOG.enterMethod();
    try {
      // A fragment that has gone through onDestroy cannot be attached again.
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach; a later attach before destroy keeps the
      // existing peer.
      if (this.peer == null) {
        SearchBarPeerFactory componentManager =
            (SearchBarPeerFactory) Futures.getEntryPoint(this, SearchBarPeerFactory.class);
        // Peer creation is timed in a span that is closed whether createPeer returns or throws.
        final TraceSpan span = Futures.getSpan(1012, SearchFragmentPeerHost.class, "CreatePeer");
        try {
          this.peer = componentManager.createPeer();
        } catch (final Throwable $ex) {
          try {
            span.close();
          } catch (final Throwable t) {
            $ex.addSuppressed(t);
          }
          throw $ex;
        }
        span.close();
      }
    } catch (final Throwable $ex) {
      try {
        TraceUtil.endSection();
      } catch (final Throwable t) {
        $ex.addSuppressed(t);
      }
      throw $ex;
    }
    TraceUtil.endSection();
  }

  @Override
  public void onDestroy() {
    final TraceScope traceScope = LOG.startTrace();
    try {
      // destroyed is set only after destroy() returns, so a throwing destroy() leaves getValue
      // usable.
      destroy();
      this.destroyed = true;
    } catch (final Throwable $ex) {
      try {
        traceScope.close();
      } catch (final Throwable t) {
        $ex.addSuppressed(t);
      }
      throw $ex;
    }
    traceScope.close();
  }

  @Override
  public SearchBarPeer getValue() {
    // A null peer means onAttach has not run; a destroyed host throws even though it still holds
    // the peer.
    final SearchBarPeer current = this.peer;
    if (current != null) {
      if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        return current;
      }
    } else {
      throw new IllegalStateException("peer() called before initialized.");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    LOG.enterMethod();
    try {
      SearchBarPeer peer = getValue();
      // The result of asking the keyboard to hide is stored as whether it was shown, so saving
      // state also hides the keyboard.
      boolean isKeyboardShown =
          peer.inputMethodManager.hideSoftInputFromWindow(peer.getSearchView().getWindowToken(), 0);
      ((GoogleLogger.Api)
              SearchBarPeer.logger.atInfo().withInjectedLogSite(
                  "com/android/dialer/main/impl/ui/searchcontainer/NewSearchBarSearchFragmentPeer",
                  "onSaveInstanceState",
                  181,
                  "NewSearchBarSearchFragmentPeer.kt"))
          .log("saving state of soft keyboard. isShowing: %s", isKeyboardShown);
      // onViewCreated reads this back under the same key when the view is recreated.
      outState.putBoolean("key_is_keyboard_shown", isKeyboardShown);
    } catch (final Throwable $ex) {
      try {
        TraceUtil.endSection();
      } catch (final Throwable t) {
        $ex.addSuppressed(t);
      }
      throw $ex;
    }
    TraceUtil.endSection();
  }
}

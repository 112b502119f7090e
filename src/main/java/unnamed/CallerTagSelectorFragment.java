/*
 * Dialog fragment that shows the caller tag selector and hands its work to a peer taken from the
 * host component on first attach. Most lifecycle overrides bracket the superclass call with
 * peerLifecycle and ahtr or trace scope calls, closing on both the normal and the exception path
 * and adding any closing failure as suppressed. The peer is created in g(), served by y() until
 * j() marks the fragment destroyed, and used by M() to subscribe data and wire clicks, by eA() to
 * build the dialog, and by ai() and i() for cleanup.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Optional;

import java.util.Locale;

public final class CallerTagSelectorFragment extends CallerTagSelectorFragmentBase
    implements ahkg, ahke, ahme, ahvg {
  /**
   * Set once in g() and never cleared; y() guards every read.
   */
  private CallerTagSelectorPeer peer;
  /**
   * Built lazily by a() and reused for later calls.
   */
  private Context wrappedContext;
  /**
   * Set only in j(); afterwards y() and g() both throw.
   */
  private boolean destroyed;
  private final eob fragmentLifecycle = new eob(this);
  private final akbr peerLifecycle = new akbr(this);

  @Deprecated
  public CallerTagSelectorFragment() {
    afkd.c();
  }

  /**
   * Arguments are attached here through ahmj.b; au() then rejects any later bundle other than this
   * one.
   */
  public static CallerTagSelectorFragment newInstance(CallerIdFeedbackDialogArgs settings) {
    CallerTagSelectorFragment fragment = new CallerTagSelectorFragment();
    ancv.g(fragment);
    ahmj.b(fragment, settings);
    return fragment;
  }

  @Override
  public View M(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    // The data subscription is set up here rather than in the constructor because the peer exists
    // only after g().
    peerLifecycle.j();
    View root;
    try {
      CallerTagSelectorPeer peer = y();
      akci subscriptionMixin = peer.subscriptionMixin;
      CallerTagSelectorDataService dataService = peer.dataService;
      CallerIdFeedbackDialogArgs settings = peer.dialogArgs;
      ahdh dataSource;
      // With no enabled feature, the placeholder supplier is wrapped with the same
      // DATA_SOURCE_KEY, so the callback is subscribed under one key either way.
      if (!dataService.dataStore.getEnabledFeature().isPresent()) {
        aiwi fragmentUtils = dataService.fragmentUtils;
        CallerTagSelectorDataSupplier selectorDataSource = new CallerTagSelectorDataSupplier();
        ahdi dataSourceKey = CallerTagSelectorDataSource.DATA_SOURCE_KEY;
        dataSource = new ahdo(fragmentUtils, selectorDataSource, dataSourceKey);
      } else {
        AppComponent appComponent =
            ((DialerFragmentComponent) dataService.dataContext.delegate).appComponent;
        aole backgroundExecutor = appComponent.singletonComponent.callerTagStateStore();
        DialerCallFacade dataStore = appComponent.dialerCallFacade();
        ajil listeningExecutor = (ajil) appComponent.listeningExecutorProvider.get();
        DialerSurveyHelper resourceCache = appComponent.dialerSurveyHelper();
        abea unused = (abea) appComponent.abeaProvider.a();
        dataSource =
            new CallerTagSelectorDataSource(
                settings, backgroundExecutor, dataStore, listeningExecutor, resourceCache);
      }
      // From here on, peer.dataCallback receives the results of whichever source was chosen above.
      subscriptionMixin.n(dataSource, peer.dataCallback);
      root = inflater.inflate(R.layout.fragment_caller_tag_selector, group, false);
      ahvy traceCreation = peer.traceCreation;
      // Clicks go through ahvo with traceCreation, an id and a label before reaching ClickHandler;
      // kinds 5, 6 and 7 select show more, close and toolbar handling.
      root.findViewById(R.id.caller_tag_selector_fragment_show_more_button)
          .setOnClickListener(
              new ahvo(
                  traceCreation,
                  586,
                  "Show more button clicked",
                  new ClickHandler(peer, 5, null),
                  0));
      MaterialToolbar toolbar = root.findViewById(R.id.caller_id_feedback_dialog_toolbar);
      toolbar.u(
          new ahvo(
              traceCreation,
              587,
              "Close button clicked",
              new ClickHandler(peer, 6, null),
              0));
      toolbar.setOnClickListener(
          new ahvo(
              traceCreation,
              588,
              "Toolbar clicked",
              new ClickHandler(peer, 7, null),
              0));
      // The title starts in the collapsed form; the data callback updates it once the bottom sheet
      // state is known.
      peer.updateToolbarTitle(toolbar, false);
      root.findViewById(R.id.selector_suggestions_list).setNestedScrollingEnabled(false);
    } catch (Throwable t) {
      // On failure the closing call still runs, and its own error is added as suppressed so the
      // original is the one thrown.
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
    return root;
  }

  @Override
  public env P() {
    return fragmentLifecycle;
  }

  @Override
  @Deprecated
  public Context a() {
    // The wrapper is built from super.z() on first use; z() below returns null before this if the
    // base context is null.
    if (wrappedContext == null) {
      wrappedContext = new ahmg(this, super.z());
    }
    return wrappedContext;
  }

  @Override
  public void aD(Intent intent) {
    // Both start paths pass the intent through aiwi.bC with the current context; aD delegates to
    // aP, so the call is made twice on that path.
    aiwi.bC(intent, z());
    aP(intent);
  }

  @Override
  public void aP(Intent intent) {
    aiwi.bC(intent, z());
    super.aP(intent);
  }

  @Override
  public void aR(int requestCode, int resultCode) {
    peerLifecycle.i(requestCode, resultCode);
    ahtr.l();
  }

  @Override
  public CallerTagSelectorPeer y() {
    // Throws if used before g() has created the peer.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    // Throws after j() has run, even though the peer reference is still held.
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected ancv aW() {
    return new ahmj(this);
  }

  @Override
  public ahwz aX() {
    // Returns whatever trace context peerLifecycle currently holds; g() fills it from a parent
    // fragment when it is empty.
    return (ahwz) peerLifecycle.b;
  }

  @Override
  public Locale aY() {
    return aiwi.bD(this);
  }

  @Override
  public void aZ(ahwz traceContext, boolean finishTrace) {
    peerLifecycle.h(traceContext, finishTrace);
  }

  @Override
  public void af(Bundle outState) {
    peerLifecycle.j();
    try {
      super.af(outState);
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
  }

  @Override
  public void ag(int requestCode, int resultCode, Intent data) {
    ahvl traceScope = peerLifecycle.l();
    try {
      super.ag(requestCode, resultCode, data);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public void ah(Activity activity) {
    peerLifecycle.j();
    try {
      super.ah(activity);
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
  }

  @Override
  public void ai() {
    ahvl traceScope = peerLifecycle.e();
    try {
      super.ai();
      CallerTagSelectorPeer peer = y();
      ay fragment = peer.fragment;
      // Skipped while the host activity is only changing configuration, so a rotation keeps the
      // selection; a null activity still clears it.
      if (fragment.b() == null || !fragment.b().isChangingConfigurations()) {
        peer.dataService.clearSelectedCallerTag();
      }
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public void al() {
    peerLifecycle.j();
    try {
      super.al();
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
  }

  @Override
  public void an() {
    ahvl traceScope = peerLifecycle.e();
    try {
      super.an();
      y().updateBottomSheet();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public void ao(View view, Bundle savedInstanceState) {
    peerLifecycle.j();
    ahtr.l();
  }

  @Override
  public void au(Bundle bundle) {
    Bundle baseArguments = this.m;
    // Allows the first arguments bundle or the same bundle again; any other bundle fails the
    // check.
    aibo.H(
        baseArguments == null || baseArguments == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
    super.au(bundle);
  }

  @Override
  public void av(Object context) {
    // peerLifecycle is checked for null since this can be reached while field initializers have
    // not yet run.
    if (peerLifecycle != null) peerLifecycle.k();
    super.av(context);
  }

  @Override
  public void aw(Object host) {
    if (peerLifecycle != null) peerLifecycle.k();
    super.aw(host);
  }

  @Override
  public void ba(ahwz traceContext) {
    peerLifecycle.c = traceContext;
  }

  @Override
  public LayoutInflater e(Bundle savedInstanceState) {
    peerLifecycle.j();
    LayoutInflater inflater;
    try {
      // The inflater is cloned with a context wrapper, so views inflated from it get the wrapped
      // context rather than the plain one.
      LayoutInflater baseLayoutInflater = super.e(savedInstanceState);
      inflater = baseLayoutInflater.cloneInContext(
          new ahmg(this, baseLayoutInflater));
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
    return inflater;
  }

  @Override
  public Dialog eA(Bundle savedInstanceState) {
    super.eA(savedInstanceState);
    CallerTagSelectorPeer peer = y();
    CallerTagSelectorFragment fragment = peer.fragment;
    // The dialog is built with the fragment's wrapped context and its b field; its content is
    // filled in later by the show listener, not here.
    afwy fragmentDialog = new afwy(fragment.z(), fragment.b);
    fragmentDialog.setOnShowListener(new CallerTagSelectorShowListener(peer, fragmentDialog));
    return fragmentDialog;
  }

  @Override
  public void f() {
    // f() uses a scope from ahtr.g() instead of peerLifecycle, so it can be called from the data
    // callback outside the usual lifecycle calls.
    ahvl traceScope = ahtr.g();
    try {
      super.f();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public void g(Context context) {
    peerLifecycle.j();
    try {
      // A second attach after j() is refused; the peer is tied to one fragment instance.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.g(context);
      // The peer is fetched only on the first attach; later attaches reuse it.
      if (peer == null) {
        CallerTagSelectorHost hostComponent =
            (CallerTagSelectorHost) aiwi.bB(this, CallerTagSelectorHost.class);
        ahup createPeerScope =
            aiwi.bo(582, CallerTagSelectorFragment.class, "CreatePeer");
        try {
          // The fetch runs inside a named scope that is closed on both paths, adding any close
          // error as suppressed.
          peer = hostComponent.getPeer();
        } catch (Throwable t) {
          try {
            createPeerScope.close();
          } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
          }
          throw t;
        }
        createPeerScope.close();
        // Registered once with the peer, alongside the peer's creation.
        ab.c(new ahlx(peerLifecycle, fragmentLifecycle));
      }
      ay parentFragment = E;
      if (parentFragment instanceof ahvg) {
        // A trace context already present is kept; only an empty one is filled from a parent that
        // is an ahvg.
        if (peerLifecycle.b == null) {
          peerLifecycle.h(((ahvg) parentFragment).aX(), true);
        }
      }
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
  }

  @Override
  public void h(Bundle savedInstanceState) {
    peerLifecycle.j();
    try {
      super.h(savedInstanceState);
      CallerTagSelectorPeer peer = y();
      // Logged each time the fragment is created, apart from the dialer event the show listener
      // logs when the dialog appears.
      peer.cuiEventLogger.B(CuiEvent.CALLER_TAG_SELECTOR_SHOWN);
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
  }

  @Override
  public void i() {
    ahvl traceScope = peerLifecycle.e();
    try {
      super.i();
      CallerTagSelectorPeer peer = y();
      // Chip views belong to the destroyed view, so the map is emptied before the view is rebuilt.
      peer.chipViews.clear();
      Optional optional = peer.preDrawListener;
      // Removes the pre-draw listener the show listener attached, reached through the peer stored
      // in it.
      if (true == optional.isPresent()) {
        Object preDrawListener = optional.get();
        an fragment = ((CallerTagSelectorPeer) ((PreDrawListener) preDrawListener).target).fragment;
        // Removal is skipped when the fragment's d field is null or the chips list parent is
        // missing.
        if (fragment.d != null) {
          View view = fragment.c().findViewById(R.id.caller_tag_chips_list_parent);
          if (view != null) {
            view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) preDrawListener);
          }
        }
      }
      // Reset even when removal was skipped, so the next show starts with no listener.
      peer.preDrawListener = Optional.empty();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public void j() {
    ahvl traceScope = peerLifecycle.d();
    try {
      super.j();
      // Set after super.j() returns; if that call throws, the flag stays false.
      destroyed = true;
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public void k(Bundle savedInstanceState) {
    peerLifecycle.j();
    try {
      super.k(savedInstanceState);
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
  }

  @Override
  public void l() {
    peerLifecycle.j();
    try {
      super.l();
      // aiap.k always runs; aiap.j runs only when the inherited c flag is set.
      aiap.k(this);
      if (c) {
        aiap.j(this);
      }
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
  }

  @Override
  public void m() {
    peerLifecycle.j();
    try {
      super.m();
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
  }

  @Override
  public void n(Bundle savedInstanceState) {
    peerLifecycle.j();
    try {
      super.n(savedInstanceState);
    } catch (Throwable t) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ahtr.l();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Opens and closes a trace scope at once; the superclass onCancel is not called.
    peerLifecycle.g("DialogFragment:onCancel").close();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    ahvl traceScope = peerLifecycle.g("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialog);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public Context z() {
    // Returns null until a base context exists, otherwise the wrapped context from a().
    return super.z() == null ? null : a();
  }
}

/*
 * Android fragment that shows the default-dialer prompt screen. Its lifecycle callbacks forward to
 * a DefaultDialerFragmentPeer, which holds the logger, permission state, prompt helper and result
 * launcher. The peer is created once in onAttach and is read through getValue, which fails before
 * attach and after destroy. Most callbacks open a trace scope and close it on both the normal and
 * the throwing path. When closing fails during an exception, that failure is attached as
 * suppressed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class DefaultDialerFragment extends ComponentFragment implements ValueSupplier {
  /**
   * Lazily built wrapper around the host context. It is cached so that each getContext call
   * returns the same object.
   */
  private Context context;
  /**
   * Set once onDestroy completes. It blocks a second attach and makes getValue throw.
   */
  private boolean destroyed;
  private DefaultDialerFragmentPeer peer;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Opens a trace that TraceStack.pop closes, both after the try block and inside the catch
    // before rethrowing.
    LOG.enterLifecycle();
    View view;
    try {
      beforeCreateView(inflater);
      // getValue throws IllegalStateException here if onAttach has not yet created the peer.
      DefaultDialerFragmentPeer peer = getValue();

      DefaultDialerFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/defaultdialer/impl/DefaultDialerFragmentPeer", "onCreateView", 111, "DefaultDialerFragmentPeer.java").log("enter");

      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      view = inflater.inflate(R.layout.fragment_default_dialer, container, false);

      ((Button) view.findViewById(R.id.open_system_settings_button)).setOnClickListener(
          new ClickDispatcher(peer, 16));

      // Registers an insets listener for the inflated root through the peer's insets helper.
      InsetsFlagListener insetsListener = new InsetsFlagListener(peer.insets,
          697, "default_dialer_insets_compat", new InsetsListener(6));
      int insetsDefault = InsetsDefaults.VALUE;
      InsetsCompat.setListener(view, insetsListener);
      // Logs the prompt-shown event each time the view is created, so it can be logged more than
      // once over the fragment's life.
      peer.promptHelper.getByKey(null).logEvent(CallUiEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY);
    } catch (Throwable throwable) {
      try {
        TraceStack.pop();
      } catch (Throwable t2) {
        throwable.addSuppressed(t2);
      }
      throw throwable;
    }
    TraceStack.pop();
    return view;
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Built on first use from the super context. If that context is null, the wrapper still wraps
    // null, which is why getContextOrNull checks first.
    if (context == null) {
      context = new FragmentContextWrapper(this, super.getContextOrNull());
    }
    return context;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope3 trace = LOG.enterActivityResult();
    try {
      dispatchActivityResult(requestCode, resultCode, data);
      DefaultDialerFragmentPeer peer = getValue();

      ((GoogleLogger.Api) DefaultDialerFragmentPeer.LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/defaultdialer/impl/DefaultDialerFragmentPeer", "onActivityResult", 134,
          "DefaultDialerFragmentPeer.java")).log("enter");

      // Only request code 8 is handled. Results for other codes are passed to
      // dispatchActivityResult and otherwise ignored.
      if (requestCode == 8) {
        DefaultDialerPermissions state = peer.state;

        // If permissions are still missing, it asks for them through the launcher and skips
        // logging conversion or cancellation. The launcher is the one registered in onCreate.
        if (!state.allGranted()) {
          peer.resultLauncher.launch((String[]) state.missingPermissions().toArray(new String[0]));
        } else if (resultCode != -1) {
          peer.eventLogger.logCallInfoLookup(EventType.DOWNLOADABLE_DEFAULT_DIALER_CANCELLED);
        } else {
          Snackbars.make(peer.fragment.requireView(),
              R.string.support_dialer_goto_app_info_download_setting, -1).show();

          peer.eventLogger.logCallInfoLookup(EventType.DOWNLOADABLE_DEFAULT_DIALER_USER_CONVERTED);
        }
      }
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable t2) {
        throwable.addSuppressed(t2);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    LOG.enterLifecycle();
    try {
      super.onAttach(activity);
    } catch (Throwable throwable) {
      try {
        TraceStack.pop();
      } catch (Throwable t2) {
        throwable.addSuppressed(t2);
      }
      throw throwable;
    }
    TraceStack.pop();
  }

  @Override
  public final DefaultDialerFragmentPeer getValue() {
    // Reads the field once so the null test and the return see the same value.
    DefaultDialerFragmentPeer peer = this.peer;

    if (peer != null) {
      if (!destroyed) {
        return peer;
      }

      // A peer that exists but belongs to a destroyed fragment is refused rather than returned.
      throw new IllegalStateException("peer() called after destroyed.");
    }

    throw new IllegalStateException("peer() called before initialized.");
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LOG.enterLifecycle();
    LayoutInflater inflater;
    try {
      LayoutInflater base = getBaseLayoutInflater();
      // The base inflater is wrapped twice: first in a context tied to the base inflater, then in
      // a FragmentContextWrapper. Views inflated through it see the fragment-aware context.
      LayoutInflater wrapped = base.cloneInContext(new InflaterContextWrapper(base, this));

      inflater = wrapped.cloneInContext(new FragmentContextWrapper(this, wrapped));
    } catch (Throwable throwable) {
      try {
        TraceStack.pop();
      } catch (Throwable t2) {
        throwable.addSuppressed(t2);
      }
      throw throwable;
    }
    TraceStack.pop();
    return inflater;
  }

  @Override
  protected final ComponentState createComponent() {
    return new FragmentArguments(this);
  }

  @Override
  public final void onAttach(Context context) {
    LOG.enterLifecycle();
    try {
      // The destroyed flag is never reset, so reusing a destroyed instance fails here before
      // super.onAttach runs.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);

      // The peer is created only on the first attach. Later attaches keep it.
      if (peer == null) {
        PeerFactory4 factory = (PeerFactory4) FragmentSupport.getEntryPoint(this, PeerFactory4.class);

        // The span covers only peer creation. It is closed on both paths, and a close failure is
        // added as suppressed.
        TraceScope2 span = FragmentSupport.beginSpan(696, DefaultDialerFragment.class, "CreatePeer");
        try {
          DefaultDialerFragmentPeer createdPeer = factory.createPeer();
          peer = createdPeer;
        } catch (Throwable throwable) {
          try {
            span.close();
          } catch (Throwable t2) {
            throwable.addSuppressed(t2);
          }
          throw throwable;
        }
        span.close();
      }
    } catch (Throwable throwable) {
      try {
        TraceStack.pop();
      } catch (Throwable t2) {
        throwable.addSuppressed(t2);
      }
      throw throwable;
    }
    TraceStack.pop();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    LOG.enterLifecycle();
    try {
      dispatchCreate(savedInstanceState);
      // The peer exists by now, because onAttach runs before onCreate.
      DefaultDialerFragmentPeer peer = getValue();

      ((GoogleLogger.Api) DefaultDialerFragmentPeer.LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/defaultdialer/impl/DefaultDialerFragmentPeer", "onCreate", 91,
          "DefaultDialerFragmentPeer.java")).log("enter");

      peer.eventLogger.logCallInfoLookup(EventType.DOWNLOADABLE_DEFAULT_DIALER_VIEW_SHOWN);

      // The launcher is registered during onCreate, before onActivityResult can use it. Its
      // callback is bound to this peer.
      peer.resultLauncher = peer.fragment.registerForResult(
          new StartActivityContract(), new ResultCallback5(peer, 3));
    } catch (Throwable throwable) {
      try {
        TraceStack.pop();
      } catch (Throwable t2) {
        throwable.addSuppressed(t2);
      }
      throw throwable;
    }
    TraceStack.pop();
  }

  @Override
  public final void onDestroy() {
    TraceScope3 trace = LOG.enterDestroy();
    try {
      dispatchDestroy();
      // Set only after dispatchDestroy returns. If dispatchDestroy throws, the flag stays false
      // and getValue still works.
      destroyed = true;
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable t2) {
        throwable.addSuppressed(t2);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public final Context getContextOrNull() {
    // Returns null while the fragment has no host context, instead of creating a wrapper around
    // null.
    if (super.getContextOrNull() == null) {
      return null;
    }
    return getContext();
  }
}

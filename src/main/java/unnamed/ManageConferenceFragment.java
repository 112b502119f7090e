/*
 * A dialog fragment for managing a conference. Most lifecycle callbacks are wrapped in tracing by
 * fragmentTracer, and errors there propagate with any tracing failure attached as suppressed. The
 * first attach in g(Context) creates the peer from the injected component. M then builds the list
 * from the peer's binder and registers the peer for data load results. y() gives access to the
 * peer, and the destroyed flag set in j() blocks both the peer and any new attach.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class ManageConferenceFragment extends HiltManageConferenceFragment
    implements ahkg, ahke, ahme, ahvg {

  /**
   * Null until the first g(Context); y() throws while it is null.
   */
  private ManageConferenceFragmentPeer peer;
  private Context wrappedContext;
  /**
   * Set at the end of j(). After that, y() throws and g(Context) refuses a new attach.
   */
  private boolean destroyed;
  private final eob componentLifecycle = new eob(this);
  private final akbr fragmentTracer = new akbr(this);

  @Deprecated
  public ManageConferenceFragment() {
    afkd.c();
  }

  @Override
  public final View M(LayoutInflater layoutInflater, ViewGroup container, Bundle b) {
    // The trace opened here is always closed by ahtr.l(). On failure, an error from closing is
    // added as suppressed, so the original exception still reaches the caller.
    fragmentTracer.j();
    View view;
    try {
      // Throws IllegalStateException if the view is created before g(Context) has built the peer.
      ManageConferenceFragmentPeer peer = y();
      view =
          layoutInflater.inflate(R.layout.manage_conference_fragment, container, false);

      int ignored = eax.a;
      RecyclerView recyclerView =
          (RecyclerView) eat.b(view, R.id.manage_conference_list);

      // The adapter renders rows with the peer's ChildCallViewBinder and is stored on the peer,
      // because peer.onSuccess sends the loaded children into it.
      apok adapterBuilder = new apok((byte[]) null);
      adapterBuilder.r(peer.childCallViewBinder);
      peer.adapter = adapterBuilder.p();

      recyclerView.Y(peer.adapter);

      peer.fragment.A();
      recyclerView.aa(new LinearLayoutManager(1, false));

      // Registers a data source for ConferenceRowComponent mapped by ComponentMapper(2), with the
      // peer as the callback, so loaded models reach peer.onSuccess or peer.onError.
      peer.viewHolderFactory.g(
          2131428482,
          peer.recyclerAdapterFactory.create(ConferenceRowComponent.class, new ComponentMapper(2)),
          peer.dataLoader.create(peer));
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
    return view;
  }

  @Override
  public final env P() {
    return componentLifecycle;
  }

  @Override
  @Deprecated
  public final Context a() {
    // Wraps the base context in ahmg on first use and reuses that wrapper on every later call.
    if (wrappedContext == null) {
      wrappedContext = new ahmg(this, super.z());
    }
    return wrappedContext;
  }

  @Override
  public final void aD(Intent intent) {
    // aD runs the aiwi.bC check and then calls aP, which runs it again, so the check happens twice
    // on this path.
    aiwi.bC(intent, z());
    aP(intent);
  }

  @Override
  public final void aP(Intent intent) {
    aiwi.bC(intent, z());
    super.aP(intent);
  }

  @Override
  public final void aR(int request, int result) {
    fragmentTracer.i(request, result);
    ahtr.l();
  }

  @Override
  protected final ancv createComponentManager() {
    return new ahmj(this);
  }

  @Override
  public final ahwz aX() {
    return (ahwz) fragmentTracer.b;
  }

  @Override
  public final Locale aY() {
    return aiwi.bD(this);
  }

  @Override
  public final void aZ(ahwz context, boolean durationEndSameAsStart) {
    fragmentTracer.h(context, durationEndSameAsStart);
  }

  @Override
  public final void af(Bundle savedInstanceState) {
    fragmentTracer.j();
    try {
      super.af(savedInstanceState);
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
  }

  @Override
  public final void ag(int requestCode, int resultCode, Intent data) {
    // try-with-resources closes the trace whether super.ag returns or throws.
    try (ahvl trace = fragmentTracer.l()) {
      super.ag(requestCode, resultCode, data);
    }
  }

  @Override
  public final void ah(Activity activity) {
    fragmentTracer.j();
    try {
      super.ah(activity);
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
  }

  @Override
  public final void ai() {
    try (ahvl trace = fragmentTracer.e()) {
      super.ai();
    }
  }

  @Override
  public final void al() {
    fragmentTracer.j();
    try {
      super.al();
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
  }

  @Override
  public final void an() {
    try (ahvl trace = fragmentTracer.e()) {
      super.an();
    }
  }

  @Override
  public final void ao(View view, Bundle savedInstanceState) {
    fragmentTracer.j();
    ahtr.l();
  }

  @Override
  public final void av(Object value) {
    // The null check matters because a call during superclass construction runs before this
    // field's initializer.
    akbr tracer = this.fragmentTracer;
    if (tracer != null) {
      tracer.k();
    }

    super.av(value);
  }

  @Override
  public final void aw(Object value) {
    akbr tracer = this.fragmentTracer;
    if (tracer != null) {
      tracer.k();
    }

    super.aw(value);
  }

  @Override
  public final void ba(ahwz fragmentContext) {
    fragmentTracer.c = fragmentContext;
  }

  @Override
  public final ManageConferenceFragmentPeer y() {
    ManageConferenceFragmentPeer peer = this.peer;
    if (peer == null) {
      // The two guards let the peer be used only between the first attach and j().
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final LayoutInflater e(Bundle savedInstanceState) {
    fragmentTracer.j();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.e(savedInstanceState);
      // The cloned inflater carries an ahmg wrapper, so views inflated for this fragment get the
      // wrapped context.
      inflater = baseInflater.cloneInContext(new ahmg(this, baseInflater));
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
    return inflater;
  }

  @Override
  public final Dialog eA(Bundle savedInstanceState) {
    super.eA(savedInstanceState);
    ManageConferenceFragment fragment = y().fragment;
    // The dialog is built from the peer's fragment, which is this fragment, using its wrapped
    // context.
    afwy dialog = new afwy(fragment.z(), fragment.b);
    dialog.getWindow().addFlags(524288);
    dialog.setOnShowListener(new DialogShowListener(dialog, 5));
    return dialog;
  }

  @Override
  public final void f() {
    // peer.onSuccess calls this when the model is absent; the trace from ahtr.g() covers the
    // superclass work.
    try (ahvl trace = ahtr.g()) {
      super.f();
    }
  }

  @Override
  public final void g(Context context) {
    this.fragmentTracer.j();
    try {
      // A destroyed fragment cannot be attached again; the caller must create a new instance.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead," + " create a new Fragment instance.");
      }
      super.g(context);
      // The peer is created only on the first attach, inside a CreatePeer trace. That same first
      // attach also registers ahlx with the tracer and lifecycle.
      if (peer == null) {
        ManageConferenceFragmentComponent component =
            (ManageConferenceFragmentComponent) aiwi.bB(this, ManageConferenceFragmentComponent.class);
        try (ahup peerTrace =
            aiwi.bo(671, ManageConferenceFragment.class, "CreatePeer")) {
          peer = component.createPeer();
        }
        ab.c(
            new ahlx(this.fragmentTracer, componentLifecycle));
      }
      ay parentFragment = E;
      // When the parent fragment implements ahvg and this tracer has no context yet, it takes the
      // parent's aX() context, with durationEndSameAsStart true.
      if (parentFragment instanceof ahvg) {
        akbr tracer = this.fragmentTracer;
        if (tracer.b == null) {
          tracer.h(((ahvg) parentFragment).aX(), true);
        }
      }
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
  }

  @Override
  public final void h(Bundle bundle) {
    fragmentTracer.j();
    try {
      super.h(bundle);
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
  }

  @Override
  public final void i() {
    try (ahvl trace = fragmentTracer.e()) {
      super.i();
    }
  }

  @Override
  public final void j() {
    try (ahvl trace = fragmentTracer.d()) {
      super.j();
      // destroyed is set only after super.j() finishes, so y() still works during the superclass
      // teardown.
      destroyed = true;
    }
  }

  @Override
  public final void k(Bundle savedInstanceState) {
    fragmentTracer.j();
    try {
      super.k(savedInstanceState);
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
  }

  @Override
  public final void l() {
    fragmentTracer.j();
    try {
      super.l();
      aiap.k(this);
      // aiap.k always runs; aiap.j runs as well only when the inherited flag c is true.
      if (c) {
        aiap.j(this);
      }
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
  }

  @Override
  public final void m() {
    fragmentTracer.j();
    try {
      super.m();
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
  }

  @Override
  public final void n(Bundle savedInstanceState) {
    fragmentTracer.j();
    try {
      super.n(savedInstanceState);
    } catch (Throwable e) {
      try {
        ahtr.l();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    ahtr.l();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    fragmentTracer.g("DialogFragment:onCancel").close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // The dismiss trace stays open around super.onDismiss and closes even if it throws.
    try (ahvl trace = fragmentTracer.g("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
    }
  }

  @Override
  public final Context z() {
    // Returns null while there is no base context; otherwise returns the ahmg wrapper from a().
    return super.z() == null ? null : a();
  }
}

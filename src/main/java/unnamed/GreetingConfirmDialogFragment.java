/*
 * Builds a Dialog from a peer object and routes its lifecycle overrides through one akbr instance.
 * Most overrides pair componentLifecycle.j() with ahtr.l(), or open a TraceScope3 from
 * componentLifecycle and close it, around the super call, so the closing call runs whether or not
 * super throws. The peer (a ValueHolder) is fetched once in g through PeerEntryPoint2. getValue
 * then serves it, but refuses before g has stored it and after j has set destroyed, so eA only
 * works between those two calls. The context from z and getContext is an ahmg wrapped around the
 * andj wrapper that HiltFragmentBase21 builds, and e rewraps the layout inflater the same way.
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

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingConfirmDialogFragment extends HiltFragmentBase21 implements ValueSupplier, ahke, ahme, ahvg {
   /**
    * Created in the constructor with this fragment; getTraceContext reads its b field and
    * setLifecycleInternal writes its c field.
    */
   private final akbr componentLifecycle;
   /**
    * Becomes true only after super.j() returns normally; from then on getValue throws and g
    * refuses to run.
    */
   private boolean destroyed;
   /**
    * Built lazily by getContext and then reused, so later calls return the same ahmg even if
    * super.z() would now return another object.
    */
   private Context fragmentContext;
   /**
    * Assigned in g only while null and never cleared; read only through getValue.
    */
   private ValueHolder peer;
   /**
    * Returned from P and bundled with componentLifecycle into the ahlx passed to ab.c after the
    * peer is created.
    */
   private final eob eventDispatcher;

   @Deprecated
   public GreetingConfirmDialogFragment() {
      eventDispatcher = new eob(this);
      componentLifecycle = new akbr(this);
      ThreadChecker.c();
   }

   @Override
   public final View M(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
      // Returns null and never calls super.M; there is no try block, so ahtr.l() runs only if j()
      // returns normally.
      this.componentLifecycle.j();
      ahtr.l();
      return null;
   }

   @Override
   public final env P() {
      return this.eventDispatcher;
   }

   @Override
   public final epw T() {
      // Wraps super.T()'s result in an epy and puts a fresh empty Bundle under eoy.c on each call.
      final epy extras = new epy(super.T());
      extras.b(eoy.c, new Bundle());
      return extras;
   }

   @Override
   @Deprecated
   public final Context getContext() {
      if (this.fragmentContext == null) {
         // super.z() here is HiltFragmentBase21.z(), so the cached context is an ahmg over that
         // class's andj wrapper.
         this.fragmentContext = new ahmg(this, super.z());
      }
      return this.fragmentContext;
   }

   @Override
   public final void aD(final Intent intent) {
      // aiwi.bC runs here and again inside aP, so an intent sent through aD passes bC twice, each
      // time with the current z().
      aiwi.bC(intent, this.z());
      this.aP(intent);
   }

   @Override
   public final void aP(final Intent intent) {
      aiwi.bC(intent, this.z());
      super.aP(intent);
   }

   @Override
   public final void notifyComponentResult(final int n, final int n2) {
      // No try block: ahtr.l() runs only when i(n, n2) returns normally.
      this.componentLifecycle.i(n, n2);
      ahtr.l();
   }

   @Override
   protected final ancv createComponentManager() {
      return new ahmj(this);
   }

   @Override
   public final TraceContext getTraceContext() {
      // Filled by setLifecycleState or by g, which copies it from E only while it is still null.
      return (TraceContext) this.componentLifecycle.b;
   }

   @Override
   public final Locale getLocale() {
      return aiwi.bD(this);
   }

   @Override
   public final void setLifecycleState(final TraceContext traceContext, final boolean b) {
      this.componentLifecycle.h(traceContext, b);
   }

   @Override
   public final void af(final Bundle bundle) {
      // If super.af throws, ahtr.l() still runs, any throwable from it is attached to the original
      // with addSuppressed, and the original is rethrown. On success ahtr.l() runs once. The other
      // j/ahtr.l overrides below follow this shape.
      this.componentLifecycle.j();
      try {
         super.af(bundle);
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
   }

   @Override
   public final void ag(final int n, final int n2, final Intent intent) {
      // The scope from componentLifecycle.l() is closed on both paths; a failing close is added as
      // suppressed to super's exception.
      final TraceScope3 traceScope = this.componentLifecycle.l();
      try {
         super.ag(n, n2, intent);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void ah(final Activity activity) {
      this.componentLifecycle.j();
      try {
         super.ah(activity);
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
   }

   @Override
   public final void ai() {
      // ai, an and i take their scope from componentLifecycle.e(), while j uses d().
      final TraceScope3 traceScope = this.componentLifecycle.e();
      try {
         super.ai();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void al() {
      this.componentLifecycle.j();
      try {
         super.al();
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
   }

   @Override
   public final void an() {
      final TraceScope3 traceScope = this.componentLifecycle.e();
      try {
         super.an();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void ao(final View view, final Bundle bundle) {
      this.componentLifecycle.j();
      ahtr.l();
   }

   @Override
   public final void av(final Object o) {
      // The null check matters if this runs before the constructor assigns the final field, for
      // example from a superclass constructor.
      final akbr componentLifecycle = this.componentLifecycle;
      if (componentLifecycle != null) {
         componentLifecycle.k();
      }
      super.av(o);
   }

   @Override
   public final void aw(final Object o) {
      final akbr componentLifecycle = this.componentLifecycle;
      if (componentLifecycle != null) {
         componentLifecycle.k();
      }
      super.aw(o);
   }

   @Override
   public final void setLifecycleInternal(final TraceContext c) {
      // Writes akbr's c field directly, whereas setLifecycleState goes through h.
      this.componentLifecycle.c = c;
   }

   @Override
   public final ValueHolder getValue() {
      final ValueHolder peer = this.peer;
      // The null check comes first, so a fragment destroyed before any g call reports "before
      // initialized", not "after destroyed".
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (!this.destroyed) {
         return peer;
      } else {
         throw new IllegalStateException("peer() called after destroyed.");
      }
   }

   @Override
   public final LayoutInflater e(final Bundle bundle) {
      this.componentLifecycle.j();
      final LayoutInflater inflater;
      try {
         final LayoutInflater superInflater = super.e(bundle);
         // super.e already returns an inflater cloned with an andj; this clones it again with an
         // ahmg, giving the same ahmg-over-andj layering as getContext.
         inflater = superInflater.cloneInContext(new ahmg(this, superInflater));
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
      return inflater;
   }

   @Override
   public final Dialog eA(final Bundle bundle) {
      // super.eA's result is discarded; the returned Dialog comes from the peer's builder instead.
      super.eA(bundle);
      // The ValueHolder's value must be a SonicGridPresenter, or this cast throws
      // ClassCastException.
      final ahzf buildController = ((SonicGridPresenter) this.getValue().value).buildController();
      buildController.k(2132020913);
      buildController.b(2132020912);
      // The two calls above receive app resource ids; this one receives the platform
      // android.R.string.ok.
      buildController.h(android.R.string.ok);
      final da dialog = buildController.a();
      // Throws NullPointerException naming "create(...)" if a() returned null.
      Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
      return dialog;
   }

   @Override
   public final void f() {
      // The scope comes from ahtr.g() rather than componentLifecycle, and super.s gets false for
      // both arguments.
      final TraceScope3 traceScope = ahtr.g();
      try {
         super.s(false, false);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void g(final Context context) {
      this.componentLifecycle.j();
      try {
         // destroyed is set only by j, so any g after j throws here, inside the try, and ahtr.l()
         // still runs in the catch.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         // This is HiltFragmentBase21.g, which builds the context wrapper, calls f() on the
         // component manager and runs inject() before the peer lookup below.
         super.g(context);
         // Only the first successful g creates a peer and calls ab.c. If getPeer throws, peer
         // stays null, so a later g tries again.
         if (this.peer == null) {
            final PeerEntryPoint2 peerEntryPoint2 = (PeerEntryPoint2) aiwi.bB(this, PeerEntryPoint2.class);
            final TraceScope2 creationTrace = aiwi.bo(1173, GreetingConfirmDialogFragment.class, "CreatePeer");
            try {
               this.peer = peerEntryPoint2.getPeer();
            } catch (Throwable e) {
               try {
                  creationTrace.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }
               throw e;
            }
            creationTrace.close();
            ab.c(new ahlx(this.componentLifecycle, this.eventDispatcher));
         }
         final ay parentFragment = E;
         // An existing trace context is never overwritten: h receives E's context only when E
         // implements ahvg and componentLifecycle.b is still null.
         if (parentFragment instanceof ahvg) {
            final akbr componentLifecycle = this.componentLifecycle;
            if (componentLifecycle.b == null) {
               componentLifecycle.h(((ahvg) parentFragment).getTraceContext(), true);
            }
         }
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
   }

   @Override
   public final void h(final Bundle bundle) {
      this.componentLifecycle.j();
      try {
         super.h(bundle);
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
   }

   @Override
   public final void i() {
      final TraceScope3 traceScope = this.componentLifecycle.e();
      try {
         super.i();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void j() {
      final TraceScope3 traceScope = this.componentLifecycle.d();
      try {
         super.j();
         // If super.j() throws, destroyed stays false and getValue keeps returning the peer.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void k(final Bundle bundle) {
      this.componentLifecycle.j();
      try {
         super.k(bundle);
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
   }

   @Override
   public final void l() {
      this.componentLifecycle.j();
      try {
         super.l();
         aiap.k(this);
         // aiap.k runs after every normal return from super.l(); aiap.j runs only when the
         // inherited field c is true.
         if (this.c) {
            aiap.j(this);
         }
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
   }

   @Override
   public final void m() {
      this.componentLifecycle.j();
      try {
         super.m();
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
   }

   @Override
   public final void n(final Bundle bundle) {
      this.componentLifecycle.j();
      try {
         super.n(bundle);
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
   }

   @Override
   public final void onCancel(final DialogInterface dialogInterface) {
      // Opens and immediately closes a scope named for the callback without calling
      // super.onCancel, so the scope spans no work.
      this.componentLifecycle.g("DialogFragment:onCancel").close();
   }

   @Override
   public final void onDismiss(final DialogInterface dialogInterface) {
      final TraceScope3 traceScope = this.componentLifecycle.g("DialogFragment:onDismiss");
      try {
         super.onDismiss(dialogInterface);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final Context z() {
      Context context;
      // Null while HiltFragmentBase21.z() is null; otherwise the cached ahmg from getContext
      // rather than the base wrapper.
      if (super.z() == null) {
         context = null;
      } else {
         context = this.getContext();
      }
      return context;
   }
}

/*
 * Sets up androidx Preferences, a subscribed data source and a greeting player, all reached
 * through a VoicemailGreetingSettingsPeer that g fetches once through GreetingPeerProvider. aU
 * wires up to two preference click listeners and subscribes the data source. h registers the
 * permission callback, and ao attaches the playback time listener and a back-pressed callback. m
 * refreshes the greeting, while i refreshes it and then tears down the active player and the
 * TimeAnimator listeners. Most lifecycle overrides wrap super in componentLifecycle.j()/ahtr.l()
 * or a TraceScope3 closed on both paths, with failures attached via addSuppressed. getValue throws
 * before g stores the peer or after j sets destroyed, so every peer-using override depends on that
 * order.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingSettingsFragment extends HiltDialogFragmentBase implements ValueSupplier, ahke, ahme, ahvg {
   private final akbr componentLifecycle;
   private boolean destroyed;
   private Context fragmentContext;
   /**
    * Assigned in g only while null and never cleared. Its fragment, playbackController,
    * dataModelSource and mixin fields are what the overrides below act on.
    */
   private VoicemailGreetingSettingsPeer peer;
   private final eob eventDispatcher;

   @Deprecated
   public GreetingSettingsFragment() {
      this.eventDispatcher = new eob(this);
      this.componentLifecycle = new akbr(this);
      ThreadChecker.c();
   }

   @Override
   public final View M(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
      this.componentLifecycle.j();
      final View view;
      try {
         // Passes super.M's view through; ahtr.l() runs on both the normal and the throwing path,
         // and a failure inside it is attached as suppressed.
         view = super.M(layoutInflater, viewGroup, bundle);
      } catch (Throwable e) {
         try {
            ahtr.l();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ahtr.l();
      return view;
   }

   @Override
   public final env P() {
      return this.eventDispatcher;
   }

   @Override
   public final epw T() {
      final epy extras = new epy(super.T());
      extras.b(eoy.c, new Bundle());
      return extras;
   }

   @Override
   @Deprecated
   public final Context getContext() {
      if (this.fragmentContext == null) {
         this.fragmentContext = new ahmg(this, super.z());
      }
      return this.fragmentContext;
   }

   @Override
   public final void aD(final Intent intent) {
      // aiwi.bC runs here and again inside aP, so an intent sent through aD passes bC twice.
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
      this.componentLifecycle.i(n, n2);
      ahtr.l();
   }

   @Override
   public final void aU(final String s) {
      // aU reads the peer first, so it throws IllegalStateException if called before g or after j;
      // the String argument is not read.
      final VoicemailGreetingSettingsPeer value = this.getValue();
      // Lookups go through the peer's fragment field. c receives an app resource id before either
      // preference is looked up.
      final GreetingSettingsFragment fragment = value.fragment;
      fragment.c(2132213822);
      final Preference changeGreetingPreference = fragment.eE(fragment.Y(2132020908));
      // A missing preference is skipped without error, leaving its o field unchanged.
      if (changeGreetingPreference != null) {
         // The two listeners differ only in the int given to PreferenceClickListener (12 here, 13
         // below) and in the label; both carry the peer's tracer.
         changeGreetingPreference.o = new TracingPreferenceClickListener(new PreferenceClickListener(value, 12), value.tracer, "changeGreetingPreference is clicked", 1);
      }
      final Preference greetingPreference = value.getGreetingPreference();
      if (greetingPreference != null) {
         // R(false) is applied before the listener is set, and only when getGreetingPreference()
         // returns non-null.
         greetingPreference.R(false);
         greetingPreference.o = new TracingPreferenceClickListener(new PreferenceClickListener(value, 13), value.tracer, "playGreetingPreference is clicked", 1);
      }
      // Runs even when both preferences were missing; the source combines greetingUi,
      // getPhoneAccountHandle() and the int 1, and results go to dataModelCallback.
      value.subscriptionMixin.n(new VoicemailSettingsDataSource(value.greetingUi, value.getPhoneAccountHandle(), 1), value.dataModelCallback);
   }

   @Override
   public final TraceContext getTraceContext() {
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
      // The scope from componentLifecycle.l() is closed on both paths, with a failing close added
      // as suppressed.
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
         // Runs only after super.an() returns normally.
         final GreetingSettingsFragment fragment = this.getValue().fragment;
         // H() must be a dc or the cast throws ClassCastException; a null from i() just skips the
         // j call.
         final cr actionBar = ((dc) fragment.H()).i();
         if (actionBar != null) {
            actionBar.j(fragment.ev().r);
         }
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
      try {
         super.ao(view, bundle);
         final VoicemailGreetingSettingsPeer value = this.getValue();
         // This null check runs after super.ao and getValue, so a null view still reaches super.ao
         // first.
         Intrinsics.checkNotNullParameter(view, "view");
         // The listener set here is removed in i, which passes null to the same setter.
         value.playbackController.setTimeAnimatorListener(
                 new PlaybackTimeListener(value, 0)
         );
         final ay fragment = value.fragment;
         // The peer's backPressedCallback is passed to fA().d together with fragment.Q().
         fragment.H().fA().d(fragment.Q(), value.backPressedCallback);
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
      this.componentLifecycle.c = c;
   }

   @Override
   protected final ancv createComponentManager() {
      return new ahmj(this);
   }

   @Override
   public final VoicemailGreetingSettingsPeer getValue() {
      final VoicemailGreetingSettingsPeer peer = this.peer;
      // A null peer is checked first, so a fragment destroyed before any g reports "before
      // initialized".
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
         // HiltDialogFragmentBase does not override e, so this starts from aM(). It then clones
         // twice, first with an andj and then with an ahmg built from that clone.
         final LayoutInflater baseInflater = this.aM();
         final LayoutInflater cloneInContext = baseInflater.cloneInContext(new andj(baseInflater, this));
         inflater = cloneInContext.cloneInContext(new ahmg(this, cloneInContext));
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
   public final void g(final Context context) {
      this.componentLifecycle.j();
      try {
         // destroyed is set only by j; a g after j throws inside the try, and the catch still runs
         // ahtr.l().
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.g(context);
         // Only the first successful g creates a peer and calls ab.c. A getPeer failure leaves
         // peer null, so a later g tries again.
         if (this.peer == null) {
            final GreetingPeerProvider greetingPeerProvider = (GreetingPeerProvider) aiwi.bB(this, GreetingPeerProvider.class);
            // Peer creation gets its own TraceScope2 from aiwi.bo, which is closed whether getPeer
            // returns or throws.
            final TraceScope2 creationTrace = aiwi.bo(1174, GreetingSettingsFragment.class, "CreatePeer");
            try {
               this.peer = greetingPeerProvider.getPeer();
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
         if (parentFragment instanceof ahvg) {
            final akbr componentLifecycle = this.componentLifecycle;
            // Copies E's trace context only when E implements ahvg and none is set yet, so an
            // existing one is kept.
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
         final VoicemailGreetingSettingsPeer value = this.getValue();
         // Registers the peer's permissionCallback with futuresMixin after every successful
         // super.h.
         value.futuresMixin.h(value.permissionCallback);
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
         final VoicemailGreetingSettingsPeer value = this.getValue();
         // refreshGreeting runs before the player teardown; m calls it as well.
         value.refreshGreeting();
         final GreetingEntryPlayer dataModelSource = value.dataModelSource;
         // The source is marked inactive and its queued entry dropped before the active player is
         // examined.
         dataModelSource.active = false;
         dataModelSource.queuedEntry = Optional.empty();
         final Optional activePlayer = dataModelSource.activePlayer;
         final VoicemailUpdateConsumer voicemailUpdateConsumer = new VoicemailUpdateConsumer(dataModelSource, 14);
         // When no player is active, only the TimeAnimator cleanup below runs.
         if (true == activePlayer.isPresent()) {
            final BeeslyResultSource batchResultSource = (BeeslyResultSource) activePlayer.get();
            // Player state is reached through voicemailUpdateConsumer.target cast to
            // GreetingEntryPlayer, and releaseInBackground.a() picks the branch. If a() is false,
            // getPlayer().l() runs first and only then is activePlayer cleared.
            if ((Boolean) ((GreetingEntryPlayer) voicemailUpdateConsumer.target).releaseInBackground.a()) {
               ((GreetingEntryPlayer) voicemailUpdateConsumer.target).activePlayer = Optional.empty();
               // In the background branch activePlayer is cleared first, and s and q get null. A
               // TaskCallable4 over the local player is then submitted through backgroundRunner.O
               // on executor and passed to timeouts.g with 5 seconds.
               batchResultSource.s(null);
               batchResultSource.q(null);
               ((GreetingEntryPlayer) voicemailUpdateConsumer.target).timeouts.g(((GreetingEntryPlayer) voicemailUpdateConsumer.target).backgroundRunner.O(new TaskCallable4(batchResultSource, 5), ((GreetingEntryPlayer) voicemailUpdateConsumer.target).executor), 5L, TimeUnit.SECONDS);
            } else {
               ((GreetingEntryPlayer) voicemailUpdateConsumer.target).getPlayer().l();
               ((GreetingEntryPlayer) voicemailUpdateConsumer.target).activePlayer = Optional.empty();
            }
         }
         // After the setter gets null, every listener is removed from the delegate, which must be
         // a TimeAnimator or the cast throws.
         final HoldForMeFeatures playbackController = value.playbackController;
         playbackController.setTimeAnimatorListener(null);
         ((TimeAnimator) playbackController.delegate).removeAllListeners();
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
         // If super.j() throws, destroyed stays false and getValue keeps working.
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
         // refreshGreeting runs after every successful super.m, and i calls it as well.
         this.getValue().refreshGreeting();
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
   public final Context z() {
      Context context;
      // Null while HiltDialogFragmentBase.z() is null; otherwise the ahmg cached by getContext.
      if (super.z() == null) {
         context = null;
      } else {
         context = this.getContext();
      }
      return context;
   }
}

/*
 * Hosts a dialog whose content comes from a peer object, and wraps most lifecycle callbacks in
 * tracing. Each traced override either calls traceManager.beginTrace and then
 * TraceFactory.endTrace, or opens a TraceScope2 and closes it. The trace is ended on both the
 * normal and the exception path; a failure while closing is attached to the original exception as
 * suppressed, so the original exception is the one rethrown. The peer is created once, in g, from
 * an injected component, and getValue rejects calls before that or after j has run. The
 * dialog-building and view-attaching steps (fj, am, l) therefore depend on g having run first.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class VoiceModelNotReadyDialogFragment extends ComponentLayoutFragment implements ValueProvider4, ComponentApplication, ContextProvider, ContextWrapperProvider, HasTraceState {
   /**
    * Assigned once in g and then only read through getValue, which enforces that it exists.
    */
   private VoiceModelNotReadyDialogPeer peer;
   /**
    * Set to true only after super.j() returns normally; from then on getValue throws and a further
    * g call is refused.
    */
   private boolean destroyed;
   /**
    * Returned by N and handed to PeerLifecycleCallbacks together with traceManager when the peer
    * is created.
    */
   private final CallbackRegistry tracer = new CallbackRegistry(this);
   /**
    * Holds the trace calls and also the view state that getViewState, setViewState and
    * setViewStateHolder read and write.
    */
   private final TraceManager traceManager = new TraceManager(this);
   /**
    * Created lazily by getContext and reused for later calls, so every caller gets the same
    * wrapper instance.
    */
   private Context wrappedContext;
   /**
    * Guards attaching the peer to a view more than once; l sets it to true and K clears it.
    */
   private boolean viewInitialized;

   @Deprecated
   public VoiceModelNotReadyDialogFragment() {
      StaticInitializer.ensureInitialized();
   }

   @Override
   public final View K(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      View view;
      try {
         view = super.K(inflater, group, savedInstanceState);
         // Cleared after the superclass has produced a new view, so the next l call attaches the
         // peer to that view again.
         this.viewInitialized = false;
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
      return view;
   }

   @Override
   public final CallbackRegistry N() {
      return this.tracer;
   }

   @Override
   @Deprecated
   public final Context getContext() {
      // The wrapper captures super.x() at first use; later calls return the stored wrapper without
      // checking the base context again.
      if (this.wrappedContext == null) {
         this.wrappedContext = new ContextWrapper2(this, super.x());
      }

      return this.wrappedContext;
   }

   @Override
   public final void aA(Intent intent) {
      Context appContext = this.x().getApplicationContext();
      // The intent is tagged only when checkIntent accepts it for the application context. Because
      // aA then calls the overridden aO, the same check runs a second time there.
      if (CoroutineScopeFactory.checkIntent(intent, appContext)) {
         AsyncCallables.tagIntent(intent);
      }

      this.aO(intent);
   }

   @Override
   public final boolean aJ(MenuItem item) {
      TraceManager manager = this.traceManager;
      TraceScope2 scope = manager.openMenuScope();

      boolean handled;
      try {
         handled = super.aJ(item);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
      return handled;
   }

   @Override
   public final void aO(Intent intent) {
      Context appContext = this.x().getApplicationContext();
      if (CoroutineScopeFactory.checkIntent(intent, appContext)) {
         AsyncCallables.tagIntent(intent);
      }

      super.aO(intent);
   }

   @Override
   public final void aP(int i, int i2) {
      TraceManager manager = this.traceManager;
      // Hands both integers to the manager and then ends the trace; this override does not call
      // the superclass.
      manager.recordEvent(i, i2);
      TraceFactory.endTrace();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this);
   }

   @Override
   public final void ab(Bundle savedInstanceState) {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      try {
         super.ab(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
   }

   @Override
   public final void ac(int i, int i2, Intent intent) {
      TraceManager manager = this.traceManager;
      // Uses the dedicated activity-result scope rather than the generic openScope used by af, al
      // and i.
      TraceScope2 scope = manager.openActivityResultScope();

      try {
         super.ac(i, i2, intent);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void ad(Activity activity) {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      try {
         super.ad(activity);
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
   }

   @Override
   public final void af() {
      TraceManager manager = this.traceManager;
      TraceScope2 scope = manager.openScope();

      try {
         super.af();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void aj() {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      try {
         super.aj();
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
   }

   @Override
   public final void al() {
      TraceManager manager = this.traceManager;
      TraceScope2 scope = manager.openScope();

      try {
         super.al();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void am(View view, Bundle savedInstanceState) {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      try {
         // The view is recorded and the peer attached here only when c is false and no attachment
         // has happened yet; l covers the case where c is true.
         if (!this.c && !this.viewInitialized) {
            Futures2.getViewHolder(this).view = view;
            // The result is discarded; the call makes the method throw before attachPeer runs if
            // the peer is missing or already destroyed.
            this.getValue();
            MiscUtil.attachPeer(this, this.getValue());
         }

         super.am(view, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
   }

   @Override
   public final void as(Object transition) {
      TraceManager manager = this.traceManager;
      // Only this method and at test traceManager for null before use; the other overrides call it
      // directly.
      if (manager != null) {
         manager.onTransitionSet();
      }

      super.as(transition);
   }

   @Override
   public final void at(Object transition) {
      TraceManager manager = this.traceManager;
      if (manager != null) {
         manager.onTransitionSet();
      }

      super.at(transition);
   }

   @Override
   public final VoiceModelNotReadyDialogPeer getValue() {
      VoiceModelNotReadyDialogPeer current = this.peer;
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   @Override
   public final LayoutInflater e(Bundle savedInstanceState) {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater inflaterBase = super.e(savedInstanceState);
         // Cloning the inflater with a ContextWrapper2 built on this fragment means views inflated
         // through it see the wrapped context, not the base one.
         inflater = inflaterBase.cloneInContext(new ContextWrapper2(this, inflaterBase));
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
      return inflater;
   }

   @Override
   public final ComponentState getViewState() {
      return this.traceManager.viewState;
   }

   @Override
   public final void setViewState(ComponentState viewState, boolean forceStateChange) {
      // forceStateChange is passed through unchanged; g passes true when it copies a parent's
      // state.
      this.traceManager.setState(viewState, forceStateChange);
   }

   @Override
   public final void setViewStateHolder(ComponentState viewStateHolder) {
      this.traceManager.viewStateHolder = viewStateHolder;
   }

   @Override
   public final Dialog fj(Bundle savedInstanceState) {
      // The superclass result is ignored; the dialog returned is always the one built below from
      // the peer.
      super.fj(savedInstanceState);
      VoiceModelNotReadyDialogPeer peer = this.getValue();
      aw host = peer.fragment;
      // The layout is inflated with no parent, then set as the dialog content; the title and
      // message are string resources read through the host's x().
      View view = View.inflate(host.E_2(), 2131624701, null);
      DialogBuilder builder = peer.modelProvider.createDialogBuilder();
      builder.setView(view);
      builder.setTitle(host.x().getString(2132085673));
      builder.setMessage(host.x().getString(2132085672));
      return builder.create();
   }

   @Override
   public final void fk() {
      // Unlike the other overrides, this one opens its scope through the static
      // TraceFactory.openScope rather than through traceManager.
      TraceScope2 scope = TraceFactory.openScope();

      try {
         super.fk();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void g(Context context) {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      try {
         // A destroyed instance cannot be reattached because the peer is never rebuilt after j.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.g(context);
         // The peer is built once, from the injected component.
         if (this.peer == null) {
            Object component;
            try {
               TraceSection section = Futures2.beginSection("com/android/dialer/callscreen/impl/settings/VoiceModelNotReadyDialogFragment", 98, VoiceModelNotReadyDialogFragment.class, "CreateComponent");

               try {
                  component = this.getComponent();
               } catch (Throwable e) {
                  try {
                     section.close();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }

                  throw e;
               }

               section.close();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            TraceSection section = Futures2.beginSection("com/android/dialer/callscreen/impl/settings/VoiceModelNotReadyDialogFragment", 103, VoiceModelNotReadyDialogFragment.class, "CreatePeer");

            try {
               aw fragmentBase = ((FragmentComponent3) component).fragment;
               // The component must carry this exact fragment type; any other type fails with a
               // formatted type error rather than a ClassCastException at the cast.
               if (!(fragmentBase instanceof VoiceModelNotReadyDialogFragment)) {
                  throw new IllegalStateException(LogUtil.formatTypeError(fragmentBase, VoiceModelNotReadyDialogPeer.class, "Attempt to inject a Fragment wrapper of type "));
               }

               VoiceModelNotReadyDialogFragment fragment = (VoiceModelNotReadyDialogFragment) fragmentBase;
               Futures2.checkFragment(fragment);
               // The controller factory is obtained from the component's provider on each peer
               // creation, and the settings controller is cast to the type the peer constructor
               // needs.
               ControllerFactory controllerFactory = (ControllerFactory) ((FragmentComponent3) component).controllerFactoryProvider.a();
               Object settingsController = ((FragmentComponent3) component).settingsController();
               this.peer = new VoiceModelNotReadyDialogPeer(fragment, controllerFactory, (CallScreenSettingsController) settingsController);
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            section.close();
            // Registration happens only inside the peer == null branch, so the callbacks are added
            // once per instance.
            this.ae.b(new PeerLifecycleCallbacks(this.traceManager, this.tracer));
         }

         // Inherit the trace state of a parent fragment that has one.
         aw parent = this.E;
         if (parent instanceof HasTraceState) {
            // A state that was already set is kept; the parent's state is copied, with the force
            // flag set, only when none exists yet.
            if (manager.viewState == null) {
               manager.setState(((HasTraceState) parent).getViewState(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
   }

   @Override
   public final void h(Bundle savedInstanceState) {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      try {
         super.h(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
   }

   @Override
   public final void i() {
      TraceManager manager = this.traceManager;
      TraceScope2 scope = manager.openScope();

      try {
         super.i();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void j() {
      TraceManager manager = this.traceManager;
      TraceScope2 scope = manager.openDestroyScope();

      try {
         super.j();
         // If super.j() throws, destroyed stays false and the peer remains reachable through
         // getValue.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void k(Bundle outState) {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      try {
         super.k(outState);
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
   }

   @Override
   public final void l() {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      try {
         super.l();
         // beforeStart runs on every call, whether or not c is true.
         ProtoBuilderHelper.beforeStart(this);
         if (this.c) {
            // The dialog view is fetched and the peer attached only once per created view; K
            // clears the flag, so a recreated view gets attached again.
            if (!this.viewInitialized) {
               View view = ProtoBuilderHelper.getDialogView(this);
               Futures2.getViewHolder(this).view = view;
               this.getValue();
               MiscUtil.attachPeer(this, this.getValue());
               this.viewInitialized = true;
            }

            // Runs on every call where c is true, including calls where the view was attached
            // earlier.
            ProtoBuilderHelper.afterStart(this);
         }
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
   }

   @Override
   public final void m() {
      TraceManager manager = this.traceManager;
      manager.beginTrace();

      try {
         super.m();
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceFactory.endTrace();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // The cancel scope is opened and closed at once, and the superclass onCancel is not called.
      TraceScope2 scope = this.traceManager.openCancelScope();
      scope.close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceManager manager = this.traceManager;
      TraceScope2 scope = manager.openDismissScope();

      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final Locale getLocale() {
      // Locale lookup is delegated entirely to uqe with this fragment as the argument.
      return uqe.getLocale(this);
   }

   @Override
   public final Context x() {
      Context context;
      // Returns null while the superclass has no context; otherwise it returns the lazily created
      // wrapper, so callers of x never see the unwrapped context.
      if (super.x() == null) {
         context = null;
      } else {
         context = this.getContext();
      }

      return context;
   }
}

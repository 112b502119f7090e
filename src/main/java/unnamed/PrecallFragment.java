/*
 * Hosts the precall flow as a fragment that hands its work to a PrecallFragmentPeer. onAttach
 * builds the dependency component once and constructs the peer from it. onCreate then either opens
 * the dialog of the integration at the stored position on a fresh start, or restores the position
 * and call parameter from the saved bundle; in both cases it registers the peer's callback.
 * onSaveInstanceState writes both values back under the same keys. getValue guards every peer
 * access, so it fails before onAttach and after onDestroy. Each traced lifecycle override ends its
 * trace even when its body throws.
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

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Locale;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class PrecallFragment extends BaseFragment implements ValueProvider4, ComponentApplication, ContextProvider, ContextWrapperProvider, HasTraceState, HasComponentRegistry {
   /**
    * Lazily built wrapper around the framework context, created by getContext6 on first use and
    * reused after that.
    */
   private Context context;
   /**
    * Returned by getComponentManager and handed to the lifecycle observer that onAttach adds.
    */
   private final CallbackRegistry componentManager4;
   /**
    * Set once in onAttach while still null; read only through getValue.
    */
   private PrecallFragmentPeer peer;
   /**
    * Set to true in onDestroy; after that getValue throws and onAttach refuses to run.
    */
   private boolean destroyed = false;
   /**
    * Keeps the listeners added through registerMixin and dispatches events to them in
    * registerInterceptor.
    */
   private final MultiHolder mixinRegistry;

   /**
    * Creates the component manager and the listener registry eagerly, so both exist before any
    * lifecycle callback runs.
    */
   @Deprecated
   public PrecallFragment() {
      this.componentManager4 = new CallbackRegistry(this);
      this.mixinRegistry = new MultiHolder((char[]) null, (byte[]) null);
      ConstructorChecks.check();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      this.traceState.enter();

      View view;
      try {
         this.dispatchCreateView(inflater, container, bundle);
         // Called only for its check: it throws if the peer is not yet built or is already
         // destroyed, before anything is inflated.
         this.getValue();
         // attachToRoot is false, so the view is returned unattached and the framework adds it to
         // the container.
         view = inflater.inflate(2131624236, container, false);
         if(view == null) {
            PeerViews.bindPeer(this, this.getValue());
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
      return view;
   }

   @Override
   public final CallbackRegistry getComponentManager() {
      return this.componentManager4;
   }

   @Override
   @Deprecated
   public final Context getContext6() {
      // The base context is wrapped only once; later calls return the same wrapper without
      // checking the base context again.
      if(this.context == null) {
         this.context = new ContextWrapper2(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final void startActivityGuarded(Intent intent) {
      // Intents that ContextUtils judges internal to this application go through
      // AsyncCallables.propagate before the start, which is delegated to the startActivity
      // override.
      if(ContextUtils.isInternalIntent(intent, this.getContext().getApplicationContext())) {
         AsyncCallables.propagate(intent);
      }

      this.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent) {
      if(ContextUtils.isInternalIntent(intent, this.getContext().getApplicationContext())) {
         AsyncCallables.propagate(intent);
      }

      super.startActivity(intent);
   }

   /**
    * Fails fast before onAttach has built the peer and after onDestroy, so callers never act on a
    * missing or stale peer.
    */
   @Override
   public final PrecallFragmentPeer getValue() {
      PrecallFragmentPeer currentPeer = this.peer;
      if(currentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if(this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return currentPeer;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      this.traceState.enter();

      try {
         super.onAttach(activity);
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
   public final void onViewCreated(View view, Bundle bundle) {
      this.traceState.enter();

      try {
         // Stores the view in the fragment's view state first, then binds the peer to this
         // fragment, and only then notifies listeners through dispatchViewCreated.
         FrameworkHelpers.viewState(this).view = view;
         this.getValue();
         PeerViews.bindPeer(this, this.getValue());
         this.dispatchViewCreated(view, bundle);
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
   public final void setArguments(Bundle bundle) {
      Bundle arguments = this.arguments;
      // Arguments may be set only once: a later call passes only with the same Bundle instance.
      // For example, a call with a new Bundle after one was set makes checkState throw
      // IllegalStateException.
      Preconditions.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.traceState.enter();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.getBaseLayoutInflater();
         // The base inflater is cloned twice: first into a ComponentContextWrapper, then that
         // clone's context is wrapped in ContextWrapper2, so views inflated through the result see
         // both wrappers.
         LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
         inflater = componentInflater.cloneInContext(new ContextWrapper2(this, componentInflater));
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
   public final ComponentState getTraceContext() {
      return this.traceState.current;
   }

   @Override
   public final void pushTraceContext(ComponentState state, boolean flag) {
      this.traceState.set(state, flag);
   }

   @Override
   public final void setTraceContext(ComponentState state) {
      // Only records the state as pending; unlike pushTraceContext, it does not call set on
      // traceState.
      this.traceState.pending = state;
   }

   @Override
   public final void onAttach(Context context) {
      this.traceState.enter();

      try {
         // destroyed stays true after onDestroy, so attaching the same instance again is refused.
         if(this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built only on the first attach; later attaches keep the existing one.
         if(this.peer == null) {
            Object component;
            try {
               // Component creation runs inside a named trace section that is closed on success
               // and on failure alike.
               TraceSection section = FrameworkHelpers.beginSection("com/google/android/dialershared/precall/impl/PrecallFragment", 97, PrecallFragment.class, "CreateComponent");
               try {
                  component = this.generatedComponent();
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

            TraceSection section = FrameworkHelpers.beginSection("com/google/android/dialershared/precall/impl/PrecallFragment", 102, PrecallFragment.class, "CreatePeer");
            try {
               DialingSessionInfo callParameter = ((FragmentComponent3)component).dialingSessionInfo();
               Fragment3 fragment = ((FragmentComponent3)component).fragment;
               // The component's fragment must be this concrete class; any other type is reported
               // with its type name.
               if(!(fragment instanceof PrecallFragment)) {
                  throw new IllegalStateException(LogUtil.wrapperTypeMessage(fragment, PrecallFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
               }

               PrecallFragment precallFragment = (PrecallFragment)fragment;
               FrameworkHelpers.checkFragment(precallFragment);
               // Gathers the peer's dependencies: the futures dispatcher, the integrations value,
               // and the shared executor wrapped in a MultiHolder that the peer uses to transform
               // integration results.
               EventDispatcher2 futuresMixin = (EventDispatcher2)((FragmentComponent3)component).futuresMixinProvider.get();
               AppComponent appComponent = ((FragmentComponent3)component).self;
               Object integrations = appComponent.createIntegrationsValue();
               ListeningExecutorService executor = (ListeningExecutorService)appComponent.executorProvider.get();
               MultiHolder executorHolder = new MultiHolder(executor);
               this.peer = new PrecallFragmentPeer(callParameter, precallFragment, futuresMixin, (IntegrationsValue)integrations, executorHolder);
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            section.close();
            // The lifecycle observer is added only when a peer is newly built here.
            this.lifecycle.addObserver(new PeerLifecycleCallbacks(this.traceState, this.componentManager4));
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
   public final void onCreate(Bundle bundle) {
      this.traceState.enter();

      try {
         this.dispatchCreate(bundle);
         PrecallFragmentPeer fragmentPeer = this.getValue();
         // No saved state means a first start: the position is read from the fragment arguments,
         // and that integration's dialog is opened with the initial call parameter.
         if(bundle == null) {
            Fragment3 fragment = fragmentPeer.fragment;
            int position = fragmentPeer.actionPosition = fragment.arguments.getInt("ACTION_POSITION_KEY");
            fragmentPeer.integrations.get(position).createDialog(fragmentPeer.callParameter).show(fragment.getManager(), "PRECALL_ACTION_DIALOG_TAG");
         } else {
            // On recreation the position and call parameter come from the bundle that
            // onSaveInstanceState wrote; a missing position reads as 0.
            fragmentPeer.actionPosition = bundle.getInt("ACTION_POSITION_KEY", 0);
            DialingSessionInfo callParameter;
            try {
               callParameter = (DialingSessionInfo)BundleProtos.get(bundle, "CALL_PARAMETER_KEY", DialingSessionInfo.DEFAULT_INSTANCE, ProtoRegistry.empty());
            } catch (InvalidProtocolBufferException e) {
               LogUtil.logFailure(PrecallFragmentPeer.logger.atSevere(), "Failed to parse CallParameter", "com/google/android/dialershared/precall/impl/PrecallFragmentPeer", "getCallParameter", '`', "PrecallFragmentPeer.java", e);
               callParameter = DialingSessionInfo.DEFAULT_INSTANCE;
            }

            fragmentPeer.callParameter = callParameter;
         }

         PrecallFragmentPeer.logger.atInfo().withInjectedLogSite("com/google/android/dialershared/precall/impl/PrecallFragmentPeer", "onCreate", 84, "PrecallFragmentPeer.java").log("start precall UI at %d", fragmentPeer.actionPosition);
         // Registered on every create, fresh or restored, so the futures dispatcher can deliver
         // integration results to the peer's callback.
         fragmentPeer.futuresMixin.registerCallback(fragmentPeer.integrationCallback);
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
   public final void onDestroy() {
      TraceScope2 scope = this.traceState.openScope();

      try {
         this.dispatchDestroy();
         // Set only after dispatchDestroy returns, so listeners can still reach the peer through
         // getValue during destruction; if dispatch throws, the flag stays false.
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
   public final void onSaveInstanceState(Bundle bundle) {
      this.traceState.enter();

      try {
         this.dispatchSaveInstanceState(bundle);
         PrecallFragmentPeer fragmentPeer = this.getValue();
         // These keys match the ones onCreate reads; the call parameter is stored as a parcelable
         // proto wrapper so BundleProtos.get can parse it back.
         bundle.putInt("ACTION_POSITION_KEY", fragmentPeer.actionPosition);
         DialingSessionInfo callParameter = fragmentPeer.callParameter;
         bundle.putParcelable("CALL_PARAMETER_KEY", new ProtoParsers$InternalDontUse(null, callParameter));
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
   public final EventResult registerInterceptor(Event event) {
      // Returns whatever the registry's dispatch produces for the event.
      return this.mixinRegistry.dispatchEvent(event);
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this);
   }

   @Override
   public final Locale getLocale() {
      return FragmentLocales.of(this);
   }

   @Override
   public final void registerMixin(Class type, EventHandler4 handler) {
      this.mixinRegistry.registerListener(type, handler);
   }

   @Override
   public final Context getContext() {
      // Returns null while the fragment has no host context; otherwise it returns the cached
      // wrapper from getContext6.
      if(super.getContext() == null) {
         return null;
      }

      return this.getContext6();
   }
}

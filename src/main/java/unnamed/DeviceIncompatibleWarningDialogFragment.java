/*
 * Shows a dialog with a single message, built by a controller that the fragment gets from its
 * dependency-injection component when it attaches, and wraps most lifecycle callbacks in tracing.
 * onAttach(Context) creates the peer once, getValue hands it out, and onCreateDialog uses it. The
 * dialog can therefore only be built after attach and before onDestroy marks the fragment
 * destroyed. Most callbacks open a trace, either with tracer.beginTracing() or with a TraceScope2,
 * then run the superclass step and close the trace on both the normal and the exceptional path.
 * The contexts and inflaters it hands out are wrapped in ContextWrapper2 on top of the base
 * class's injected context.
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

public final class DeviceIncompatibleWarningDialogFragment extends HiltCompatFragmentBase implements ValueProvider4, ComponentApplication, ContextProvider, ContextWrapperProvider, HasTraceState {
   /**
    * Set in onAttach(Context) only while it is still null, and never cleared afterwards. It is
    * read only through getValue, which also refuses access after onDestroy.
    */
   private ProtoEditor peer;
   /**
    * Returned by getComponentManager and also passed to the lifecycle observer registered in
    * onAttach(Context), so both use one registry.
    */
   private final CallbackRegistry componentManager2 = new CallbackRegistry(this);
   /**
    * Built lazily by getContext6 and then reused for the rest of the instance's life, even if the
    * context underneath changes later.
    */
   private Context context;
   /**
    * Becomes true only after super.onDestroy() returns normally. Once it is set, both getValue and
    * onAttach(Context) throw IllegalStateException.
    */
   private boolean destroyed;
   /**
    * Holds the trace component state and supplies the begin calls and scopes used by the lifecycle
    * overrides. setTraceComponent and setTracerHandle write into it.
    */
   private final TraceManager tracer = new TraceManager(this);

   /**
    * newInstance wraps this constructor and also calls ComponentManager.attach on the result. The
    * constructor itself only runs the static initializer.
    */
   @Deprecated
   public DeviceIncompatibleWarningDialogFragment() {
      StaticInitializer.initialize();
   }

   public static DeviceIncompatibleWarningDialogFragment newInstance() {
      DeviceIncompatibleWarningDialogFragment dialogFragment = new DeviceIncompatibleWarningDialogFragment();
      ComponentManager.attach(dialogFragment);
      return dialogFragment;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Every beginTracing here is matched by TraceFactory.endTrace, on the normal path and in the
      // catch before the rethrow. The other traced callbacks follow the same shape.
      this.tracer.beginTracing();

      View inflated;
      try {
         inflated = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         // If ending the trace also fails, that failure is added to e as suppressed, so the
         // original exception is still the one that propagates.
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceFactory.endTrace();

      return inflated;
   }

   @Override
   public final CallbackRegistry getComponentManager() {
      return this.componentManager2;
   }

   @Override
   @Deprecated
   public final Context getContext6() {
      // The wrapper is made from whatever super.getContext() returns at the first call. getContext
      // never calls this while the base class has no context.
      if (this.context == null) {
         this.context = new ContextWrapper2(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final void startActivityWithCheck(Intent intent) {
      // The intent is recorded only when it resolves in the application context. The call then
      // goes through this class's startActivity override, which runs the same check and recording
      // before it starts the activity.
      if (CoroutineScopeFactory.isResolvable(intent, this.getContext().getApplicationContext())) {
         AsyncCallables.recordIntent(intent);
      }

      this.startActivity(intent);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Closes the options-item trace scope at once and returns false, so the selection is not
      // consumed here.
      this.tracer.scopeForOptionsItem().close();
      return false;
   }

   @Override
   public final void startActivity(Intent intent) {
      if (CoroutineScopeFactory.isResolvable(intent, this.getContext().getApplicationContext())) {
         AsyncCallables.recordIntent(intent);
      }

      super.startActivity(intent);
   }

   @Override
   public final void onWindowSizeChanged(int width, int height) {
      this.tracer.handleWindowSize(width, height);
      TraceFactory.endTrace();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this);
   }

   @Override
   public final ProtoEditor getValue() {
      // Reads the field into a local once, so the checks and the return all see the same value.
      ProtoEditor peer = this.peer;
      // Null means onAttach(Context) has not yet created the peer. Because destroyed is checked
      // second, a fragment that was never attached reports the initialization error rather than
      // the destroyed one.
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peer;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.tracer.beginTracing();

      try {
         super.onCreate(savedInstanceState);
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
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      // Here the tracer supplies a TraceScope2 rather than a beginTracing/endTrace pair. The scope
      // is closed on both paths in the same way.
      TraceScope2 traceScope = this.tracer.scopeForResult();

      try {
         super.onActivityResult(requestCode, resultCode, intent);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceScope.close();

   }

   @Override
   public final void onAttach(Activity activity) {
      this.tracer.beginTracing();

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
   public final void onPause() {
      TraceScope2 traceScope = this.tracer.scopeForLifecycle();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceScope.close();

   }

   @Override
   public final void onStart() {
      this.tracer.beginTracing();

      try {
         super.onStart();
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
   public final void onResume() {
      TraceScope2 traceScope = this.tracer.scopeForLifecycle();

      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceScope.close();

   }

   @Override
   public final void onViewCreated(View v, Bundle savedInstanceState) {
      // Only opens and closes a trace; super.onViewCreated is not called.
      this.tracer.beginTracing();
      TraceFactory.endTrace();
   }

   @Override
   public final void setEnterTransition(Object transition) {
      // tracer is a final field, but a superclass constructor can call these setters before field
      // initializers run, while tracer is still null.
      if (this.tracer != null) {
         this.tracer.clearTransition();
      }

      super.setEnterTransition(transition);
   }

   @Override
   public final void setExitTransition(Object transition) {
      if (this.tracer != null) {
         this.tracer.clearTransition();
      }

      super.setExitTransition(transition);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.tracer.beginTracing();

      LayoutInflater clonedInflater;
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // Clones the base class's inflater, whose context is already the injected wrapper, so
         // views inflated here see ContextWrapper2 layered on top of it.
         clonedInflater = inflater.cloneInContext(new ContextWrapper2(this, inflater));
      } catch (Throwable e) {
         try {
            TraceFactory.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceFactory.endTrace();

      return clonedInflater;
   }

   @Override
   public final ComponentState getTracer() {
      return this.tracer.componentState;
   }

   @Override
   public final void setTraceComponent(ComponentState component, boolean needSetTracerHandle) {
      this.tracer.setComponentState(component, needSetTracerHandle);
   }

   @Override
   public final void setTracerHandle(ComponentState component) {
      // Only stores the state as pending; unlike setTraceComponent, it does not call
      // setComponentState.
      this.tracer.pendingState = component;
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The dialog returned by super is discarded. The builder comes from the peer's delegate, so
      // this needs onAttach(Context) to have run first; otherwise getValue throws.
      super.onCreateDialog(savedInstanceState);
      DialogBuilder dialogBuilder = ((ControllerFactory)this.getValue().delegate).newDialogBuilder();
      dialogBuilder.setMessage(2132083619);
      return dialogBuilder.create();
   }

   @Override
   public final void onDestroyView() {
      TraceScope2 traceScope = TraceFactory.openScope();

      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceScope.close();

   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.beginTracing();

      try {
         // destroyed is set only by onDestroy, so attaching an instance again after it was
         // destroyed fails here, before super.onAttach runs.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         // super.onAttach runs the base class's context setup and injection before the component
         // is read below.
         super.onAttach(context);
         // The peer and its lifecycle observer are created only on the first attach; later
         // attaches of the same live instance reuse them.
         if (this.peer == null) {
            Object component;
            // A ClassCastException thrown while obtaining the component becomes an
            // IllegalStateException pointing at a missing entry point. The cast to
            // FragmentComponent3 below lies outside this handler.
            try {
               CallAudioState3 span = Futures2.beginSection("com/android/dialer/modernizedmain/impl/ui/DeviceIncompatibleWarningDialogFragment",
                     94, DeviceIncompatibleWarningDialogFragment.class, "CreateComponent");
               try {
                  component = this.getGeneratedComponent();
               } catch (Throwable e) {
                  try {
                     span.close();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }
                  throw e;
               }
               span.close();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            CallAudioState3 peerSpan = Futures2.beginSection("com/android/dialer/modernizedmain/impl/ui/DeviceIncompatibleWarningDialogFragment",
                  99, DeviceIncompatibleWarningDialogFragment.class, "CreatePeer");
            try {
               // onCreateDialog later reads a ControllerFactory back from this peer's delegate.
               this.peer = new ProtoEditor((ControllerFactory)((FragmentComponent3)component).controllerProvider.get());
            } catch (Throwable e) {
               try {
                  peerSpan.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            peerSpan.close();

            // The observer shares this fragment's tracer and component manager. It is added once,
            // together with the peer.
            this.lifecycleRegistry.addObserver(new PeerLifecycleCallbacks(this.tracer, this.componentManager2));
         }

         Fragment3 p = this.delayHandler;
         // Copies the trace state from delayHandler when that object carries one and this fragment
         // has none yet. A state that already exists is never overwritten here.
         if (p instanceof HasTraceState && this.tracer.componentState == null) {
            this.tracer.setComponentState(((HasTraceState)p).getTracer(), true);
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
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.tracer.beginTracing();

      try {
         super.onActivityCreated(savedInstanceState);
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
   public final void onStop() {
      TraceScope2 traceScope = this.tracer.scopeForLifecycle();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceScope.close();

   }

   @Override
   public final void onDestroy() {
      TraceScope2 traceScope = this.tracer.scopeForDestroy();

      // destroyed is set only after super.onDestroy() returns. If super throws, the flag stays
      // false and the scope is still closed.
      try {
         super.onDestroy();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceScope.close();

   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.tracer.beginTracing();

      try {
         super.onSaveInstanceState(outState);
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
   public final void onResumeTracked() {
      this.tracer.beginTracing();

      try {
         super.onResumeTracked();
         ProtoBuilderHelper.initProto(this);
         if (extraLoggingEnabled) {
            ProtoBuilderHelper.initProtoExtras(this);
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
   public final void onPauseTracked() {
      this.tracer.beginTracing();

      try {
         super.onPauseTracked();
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
      // Only opens and closes the cancel scope; super.onCancel is not called.
      this.tracer.scopeForCancel().close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope2 traceScope = this.tracer.scopeForDismiss();

      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceScope.close();

   }

   @Override
   public final Locale getLocale() {
      return FragmentLocales.resolveLocale(this);
   }

   @Override
   public final Context getContext() {
      // Returns null whenever the base class has no context, so getContext6 is never asked to wrap
      // a null context from this path.
      if (super.getContext() == null) {
         return null;
      } else {
         return this.getContext6();
      }
   }
}

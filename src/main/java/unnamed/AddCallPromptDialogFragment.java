/*
 * Dialog fragment that runs most lifecycle callbacks inside trace spans kept by componentManager,
 * builds its dialog through a peer object, and posts a dismiss event when the dialog closes.
 * attach creates the peer once from a component and registers a lifecycle observer. getValue hands
 * the peer out until destroy sets destroyed; after that, getValue and attach throw. The view is
 * bound to the peer in viewCreated when no dialog is shown, or in start when one is. In start, the
 * viewCreated flag stops a second binding until createView clears it. Contexts and inflaters it
 * hands out are wrapped in FragmentContextWrapper.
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
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class AddCallPromptDialogFragment extends AddCallPromptDialogFragmentBase implements ValueSupplier, FragmentContextHolder, LocaleAware, TraceHolder {

   /**
    * Created once in attach and kept for the fragment's life; outside attach it is read only
    * through getValue.
    */
   private AddCallPromptDialogFragmentPeer peer;
   /**
    * Wrapper around the host context, built on first request by getComponentContext and then
    * reused.
    */
   private Context context;
   /**
    * True once start has bound the dialog view to the peer; createView clears it so a recreated
    * view is bound again.
    */
   private boolean viewCreated;
   /**
    * Set only after destroy completes normally; from then on getValue and attach throw.
    */
   private boolean destroyed;
   /**
    * Returned as the fragment lifecycle and paired with componentManager in the observer that
    * attach registers.
    */
   private final ComponentManagerHolder fragmentCallbacks = new ComponentManagerHolder(this);
   /**
    * Holds the trace that the callbacks below resume, scope or adopt from a parent fragment.
    */
   private final FragmentTraceManager componentManager;

   @Deprecated
   public AddCallPromptDialogFragment() {
      this.componentManager = new FragmentTraceManager(this);
      ThreadChecker.check();
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Pattern shared by most callbacks here: resume the trace, run the body, then exit the span.
      // On failure the span is still exited, and any error from exiting is added as suppressed so
      // the original exception is the one rethrown.
      this.componentManager.resumeTrace();

      try {
         // Clearing the flag lets the next start bind the freshly created dialog view to the peer
         // again.
         this.viewCreated = false;
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
      // Returns no view of its own.
      return null;
   }

   @Override
   public final FragmentLifecycle getFragmentLifecycle() {
      return this.fragmentCallbacks;
   }

   @Override
   @Deprecated
   public final Context getComponentContext() {
      // Wraps once and reuses the wrapper. It asks the superclass for the host context directly
      // because getHostContext below delegates back to this method.
      if (this.context == null) {
         Context hostContext = super.getHostContext();
         this.context = new FragmentContextWrapper(this, hostContext);
      }

      return this.context;
   }

   @Override
   public final void launchIntent(Intent intent) {
      // The intent is checked here and again in startIntent before the superclass starts it.
      CommonUtils.checkIntent(intent, this.getHostContext());
      this.startIntent(intent);
   }

   @Override
   public final void startIntent(Intent intent) {
      CommonUtils.checkIntent(intent, this.getHostContext());
      super.startIntent(intent);
   }

   @Override
   public final void onAnimationRequested(int statusCode, int requestCode) {
      this.componentManager.traceAnimation(statusCode, requestCode);
      TraceSupport.exitSpan();
   }

   @Override
   public final AddCallPromptDialogFragmentPeer getValue() {
      AddCallPromptDialogFragmentPeer instance = this.peer;
      // Throws before attach has created the peer and after destroy, so callers must run between
      // those two callbacks.
      if (instance == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return instance;
      }
   }

   @Override
   protected final ComponentSupplier createComponentSupplier() {
      return new FragmentArguments(this);
   }

   @Override
   public final TraceContext getTraceContext() {
      return (TraceContext) this.componentManager.trace;
   }

   @Override
   public final Locale getLocale() {
      return CommonUtils.localeFor(this);
   }

   @Override
   public final void setTraceContext(TraceContext instance, boolean isRoot) {
      this.componentManager.setTrace(instance, isRoot);
   }

   @Override
   public final void onActivityReady(Bundle savedInstanceState) {
      this.componentManager.resumeTrace();

      try {
         super.onActivityReady(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
      // Uses a dedicated activity-result scope that is closed with close() rather than the
      // resume/exit pair; the same suppression rule applies on failure.
      TraceScope3 restartState = this.componentManager.openActivityResultScope();

      try {
         super.handleActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            restartState.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      restartState.close();
   }

   @Override
   public final void attachActivity(Activity activity) {
      this.componentManager.resumeTrace();

      try {
         super.attachActivity(activity);
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void detach() {
      // Detach, pause and destroyView each run in a plain scope from openScope that is closed on
      // both the normal and the failing path.
      TraceScope3 restartState = this.componentManager.openScope();

      try {
         super.detach();
      } catch (Throwable e) {
         try {
            restartState.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      restartState.close();
   }

   @Override
   public final void resume() {
      this.componentManager.resumeTrace();

      try {
         super.resume();
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void pause() {
      TraceScope3 restartState = this.componentManager.openScope();

      try {
         super.pause();
      } catch (Throwable e) {
         try {
            restartState.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      restartState.close();
   }

   @Override
   public final void viewCreated(View view, Bundle savedInstanceState) {
      this.componentManager.resumeTrace();

      try {
         // Binds the view here only when the fragment shows no dialog; a dialog's view is bound in
         // start instead.
         if (!this.showsDialog && !this.viewCreated) {
            CommonUtils.viewHolderFor(this).view = view;
            this.getValue();
            CallAssistUiUtils.registerPeerHandler(this, this.getValue());
         }
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void updateEnterTransition(Object fragmentState) {
      // componentManager is final but is still null if this runs before the constructor body
      // assigns it, so the check is needed.
      if (this.componentManager != null) {
         this.componentManager.clearTransitionTrace();
      }

      super.updateEnterTransition(fragmentState);
   }

   @Override
   public final void updateExitTransition(Object args) {
      if (this.componentManager != null) {
         this.componentManager.clearTransitionTrace();
      }

      super.updateExitTransition(args);
   }

   @Override
   public final void setPendingTraceContext(TraceContext instance) {
      this.componentManager.pendingTrace = instance;
   }

   @Override
   public final LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
      this.componentManager.resumeTrace();

      LayoutInflater instance;
      try {
         instance = super.createLayoutInflater(savedInstanceState);
         // Cloning with a FragmentContextWrapper makes every view inflated through this inflater
         // see the wrapped fragment context.
         instance = instance.cloneInContext(new FragmentContextWrapper(this, instance));
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
      return instance;
   }

   @Override
   public final Dialog createDialog(Bundle savedInstanceState) {
      // The superclass dialog is built and then discarded. The returned dialog comes from the
      // peer's builder, so the peer must already exist or getValue throws.
      super.createDialog(savedInstanceState);
      AddCallPromptDialogFragmentPeer instance = this.getValue();
      DialogBuilder builder = instance.promptView.newDialogBuilder();
      builder.setContentResource(2131623976);
      builder.setMessageResource(2132020695);
      return builder.create();
   }

   @Override
   public final void dismissDialog() {
      // Traced with a fresh span from TraceSupport rather than one from the fragment's own
      // manager.
      TraceScope3 restartState = TraceSupport.enterSpan();

      try {
         super.dismissInternal(false, false);
      } catch (Throwable e) {
         try {
            restartState.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      restartState.close();
   }

   @Override
   public final void attach(Context context) {
      this.componentManager.resumeTrace();

      try {
         // A destroyed instance can never be reattached; the check runs before super.attach so no
         // state is touched.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.attach(context);
         // The peer and the lifecycle observer are created together, only on the first attach; a
         // later attach without destroy reuses both.
         if (this.peer == null) {
            AddCallPromptDialogFragmentComponent component = (AddCallPromptDialogFragmentComponent) CommonUtils.componentFor(this, AddCallPromptDialogFragmentComponent.class);
            // Creation runs in its own traced section. If createPeer throws, the section is
            // closed, the error is rethrown and peer stays null.
            TraceScope2 restartState = CommonUtils.openSection(911, AddCallPromptDialogFragment.class, "CreatePeer");

            try {
               this.peer = component.createPeer();
            } catch (Throwable e) {
               try {
                  restartState.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            restartState.close();
            lifecycleRegistry.register(new TraceLifecycleObserver(this.componentManager, this.fragmentCallbacks));
         }

         // A child fragment adopts its parent's trace as root only when it has no trace yet, so a
         // trace already set is kept.
         Fragment parent = this.parentFragment;
         if (parent instanceof TraceHolder) {
            FragmentTraceManager manager = this.componentManager;
            if (manager.trace == null) {
               manager.setTrace(((TraceHolder) parent).getTraceContext(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void create(Bundle savedInstanceState) {
      this.componentManager.resumeTrace();

      try {
         super.create(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void destroyView() {
      TraceScope3 restartState = this.componentManager.openScope();

      try {
         super.destroyView();
      } catch (Throwable e) {
         try {
            restartState.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      restartState.close();
   }

   @Override
   public final void destroy() {
      TraceScope3 restartState = this.componentManager.openDestroyScope();

      try {
         super.destroy();
         // If super.destroy throws, this is never set and getValue keeps returning the peer.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            restartState.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      restartState.close();
   }

   @Override
   public final void restoreViewState(Bundle outState) {
      this.componentManager.resumeTrace();

      try {
         super.restoreViewState(outState);
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void start() {
      this.componentManager.resumeTrace();

      try {
         super.start();
         // beforeStart and afterStart surround the binding; afterStart runs on every start while a
         // dialog is shown, but the binding happens only the first time.
         DialogViewSupport.beforeStart(this);
         if (this.showsDialog) {
            if (!this.viewCreated) {
               // The dialog's view is looked up and stored in the view holder, then the peer
               // handler is registered. Setting the flag afterwards keeps a restart from
               // registering again.
               View dialogView = DialogViewSupport.findDialogView(this);
               CommonUtils.viewHolderFor(this).view = dialogView;
               this.getValue();
               CallAssistUiUtils.registerPeerHandler(this, this.getValue());
               this.viewCreated = true;
            }

            DialogViewSupport.afterStart(this);
         }
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void stop() {
      this.componentManager.resumeTrace();

      try {
         super.stop();
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void saveState(Bundle outState) {
      this.componentManager.resumeTrace();

      try {
         super.saveState(outState);
      } catch (Throwable e) {
         try {
            TraceSupport.exitSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceSupport.exitSpan();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Only records a named trace scope; the superclass onCancel is not called.
      this.componentManager.openNamedScope("DialogFragment:onCancel").close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope3 restartState = this.componentManager.openNamedScope("DialogFragment:onDismiss");

      try {
         super.onDismiss(dialog);
         AddCallPromptDialogFragmentPeer instance = this.getValue();
         // Posts a DismissEvent to the fragment the peer was built with, after the superclass has
         // handled the dismissal.
         CommonUtils.postEvent(new DismissEvent(0), instance.fragment);
      } catch (Throwable e) {
         try {
            restartState.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      restartState.close();
   }

   @Override
   public final Context getHostContext() {
      // Returns null while the fragment has no host, otherwise the cached wrapped context, so
      // callers get the wrapper and not the raw host context.
      return super.getHostContext() == null ? null : this.getComponentContext();
   }
}

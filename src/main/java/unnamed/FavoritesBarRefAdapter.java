/*
 * Packs many zero-argument bound references into one Provider class. Each constructor records a
 * caseIndex, and its marker parameter type selects the receiver class and member name given to the
 * BoundFunctionReference base. get() switches on caseIndex and acts on the receiver stored as
 * activityPeer. Cases 0 to 6 run peer, view-model and shortcut actions and return Unit.INSTANCE,
 * while cases 7 to 11 and the default return an activity's component name or finishing flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class FavoritesBarRefAdapter extends BoundFunctionReference implements Provider {
   /**
    * Chooses the branch in get(); it is not checked against the member named in the constructor.
    */
   private final int caseIndex;

   /**
    * Only the marker's type matters, since it picks this overload; its value is never read.
    * Callers must pair the index with the right receiver, e.g. 1 for a SharpieViewModel, or get()
    * fails with ClassCastException.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, byte[] marker) {
      this.caseIndex = index;
      super(0, receiver, SharpieViewModel.class, "onDismissButtonClicked", "onDismissButtonClicked()V", 0);
   }

   @Override
   public Object get() {
      int index = this.caseIndex;
      ListenableFuture future = null;
      switch (index) {
         case 0: {
            FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer)this.activityPeer;
            String[] permissions = FavoritesBarFragmentPeer.CONTACT_PERMISSIONS;
            peer.onAddFavoriteClicked();
            return Unit.INSTANCE;
         }
         case 1: {
            SharpieViewModel viewModel = (SharpieViewModel)this.activityPeer;
            SharpieNestedProtoMessage message = viewModel.getSharpieMessage();
            // With no message nothing happens; a missing proto or payload falls back to its
            // default instance before the action runs.
            if (message != null) {
               SharpieProtoMessage proto = message.sharpieProto;
               if (proto == null) {
                  proto = SharpieProtoMessage.DEFAULT_INSTANCE;
               }

               if (proto != null) {
                  ProtoPayload payload = proto.payload;
                  if (payload == null) {
                     payload = ProtoPayload.DEFAULT_INSTANCE;
                  }

                  if (payload != null) {
                     FuturesMixin futures = viewModel.futures;
                     UiActionController controller = viewModel.getActionController();
                     // Without a controller the future stays null, but it is still wrapped by
                     // Logger2.wrapFutureSafe and attached to resultTarget.
                     if (controller != null) {
                        CallingCardCoroutine coroutine = new CallingCardCoroutine(controller, payload, null, 15, null);
                        // The coroutine runs on the controller's lightweight scope, and its
                        // outcome reaches viewModel.resultTarget through FuturesMixin.
                        future = CoroutineAwaiter.async$default(controller.lightweightScope, 0, coroutine, 3);
                     }

                     futures.attach(Logger2.wrapFutureSafe(future), viewModel.resultTarget);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer)this.activityPeer;
            String[] permissions = FavoritesBarFragmentPeer.CONTACT_PERMISSIONS;
            // Results arrive in the FavoritesBarResultCallback registered in the peer's
            // constructor.
            peer.permissionLauncher.launch(FavoritesBarFragmentPeer.CONTACT_PERMISSIONS);
            return Unit.INSTANCE;
         }
         case 3: {
            FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer)this.activityPeer;
            String[] permissions = FavoritesBarFragmentPeer.CONTACT_PERMISSIONS;
            BatchHelper state = peer.getState();
            FavoritesBarData data;
            if (state instanceof FavoritesBarData) {
               data = (FavoritesBarData)state;
            } else {
               data = null;
            }

            if (data != null) {
               // Logs the action the click performs: SHOW when contacts are hidden now, HIDE
               // otherwise. While data is loading nothing is logged, but the toggle below still
               // runs.
               DialerEvent event = data.hideContacts ? DialerEvent.FAVORITES_BAR_SHOW_CLICKED : DialerEvent.FAVORITES_BAR_HIDE_CLICKED;
               peer.loggingBindings.logLookupRequest(event);
            }

            VoicemailScheduler scheduler = peer.scheduler;
            // The toggle runs as a coroutine on the scheduler's lightweight scope, and its
            // failures are propagated to the scheduler's logger.
            ListenableFuture toggleFuture = CoroutineAwaiter.async$default(scheduler.lightweightScope, 0, new SuspendBodyContinuation(scheduler, null, 14, null), 3);
            scheduler.resultPropagator.propagate(toggleFuture, VoicemailScheduler.LOGGER);
            return Unit.INSTANCE;
         }
         case 4: {
            FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer)this.activityPeer;
            String[] permissions = FavoritesBarFragmentPeer.CONTACT_PERMISSIONS;
            peer.loggingBindings.logLookupRequest(DialerEvent.FAVORITES_BAR_VIEW_CONTACTS_CLICKED);
            peer.contactsScreenProvider.openContactsScreen();
            return Unit.INSTANCE;
         }
         case 5: {
            FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer)this.activityPeer;
            String[] permissions = FavoritesBarFragmentPeer.CONTACT_PERMISSIONS;
            BatchHelper state = peer.getState();
            FavoritesBarData data;
            if (state instanceof FavoritesBarData) {
               data = (FavoritesBarData)state;
            } else {
               data = null;
            }

            // A reorder is saved only once data has loaded. The coroutine receives the items list
            // the state holds at click time.
            if (data != null) {
               peer.loggingBindings.logLookupRequest(DialerEvent.FAVORITES_BAR_ORDER_CHANGED);
               CoroutineScope scope = peer.lightweightScope;
               List items = data.items;
               Helpers.launch$default(scope, null, 0, new DialerSuspendLambda4(peer, items, null, 17), 3);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ShortcutHandler handler = (ShortcutHandler)this.activityPeer;
            handler.loggingBindings.logLookupRequest(DialerEvent.MARQUEE_VIP_PROMO_ACTION_CLICKED);
            Context context = handler.context;
            // The intent is launched from the handler's context with fixed flags set on it.
            Intent intent = new Intent("com.google.android.contacts.action.BESTIES_WIDGET_DIALER_MARQUEE_ENTRYPOINT_ACTIVITY")
                  .setFlags(268435456);
            Helpers.requireNonNullExpr(intent, "setFlags(...)");
            NecessaryUtil.launchIntent(context, intent);
            return Unit.INSTANCE;
         }
         // Cases 7 to 11 and the default read activity properties; the isFinishing cases return a
         // boxed Boolean.
         case 7: {
            return ((Activity)this.activityPeer).getComponentName();
         }
         case 8: {
            return ((Activity)this.activityPeer).isFinishing();
         }
         case 9: {
            return ((HostActivity)this.activityPeer).getComponentName();
         }
         case 10: {
            return ((HostActivity)this.activityPeer).isFinishing();
         }
         case 11: {
            return ((Activity)this.activityPeer).getComponentName();
         }
         // Any index above 11, and any negative one, ends up here and reads isFinishing.
         default: {
            return ((Activity)this.activityPeer).isFinishing();
         }
      }
   }

   /**
    * Names onAddFavoriteClicked on the peer, the call that case 0 makes.
    */
   public FavoritesBarRefAdapter(Object receiver, int index) {
      this.caseIndex = index;
      super(0, receiver, FavoritesBarFragmentPeer.class, "onAddFavoriteClicked", "onAddFavoriteClicked()V", 0);
   }

   /**
    * Names the permission request, which case 2 performs through permissionLauncher.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, char[] marker) {
      this.caseIndex = index;
      super(0, receiver, FavoritesBarFragmentPeer.class, "onAddPermissionsClicked", "onAddPermissionsClicked()V", 0);
   }

   /**
    * Names toggleHideContacts, matching the logging and toggle in case 3.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, short[] marker) {
      this.caseIndex = index;
      super(0, receiver, FavoritesBarFragmentPeer.class, "toggleHideContacts", "toggleHideContacts()V", 0);
   }

   /**
    * Names viewAllContacts, matching case 4.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, int[] marker) {
      this.caseIndex = index;
      super(0, receiver, FavoritesBarFragmentPeer.class, "viewAllContacts", "viewAllContacts()V", 0);
   }

   /**
    * Names onDrop, matching the reorder save in case 5.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, boolean[] marker) {
      this.caseIndex = index;
      super(0, receiver, FavoritesBarFragmentPeer.class, "onDrop", "onDrop()V", 0);
   }

   /**
    * Names the ShortcutHandler onboarding entry that case 6 launches.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, float[] marker) {
      this.caseIndex = index;
      super(0, receiver, ShortcutHandler.class, "openVipOnboarding",
            "openVipOnboarding$third_party_java_src_android_app_dialer_java_com_android_dialer_vip_impl_marquee_promo()V",
            0);
   }

   /**
    * Names Activity.getComponentName, which cases 7 and 11 call.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, byte[][] marker) {
      this.caseIndex = index;
      super(0, receiver, Activity.class, "getComponentName", "getComponentName()Landroid/content/ComponentName;", 0);
   }

   /**
    * Names Activity.isFinishing, which case 8 and the default call.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, char[][] marker) {
      this.caseIndex = index;
      super(0, receiver, Activity.class, "isFinishing", "isFinishing()Z", 0);
   }

   /**
    * Names HostActivity.getComponentName, which case 9 calls.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, short[][] marker) {
      this.caseIndex = index;
      super(0, receiver, HostActivity.class, "getComponentName", "getComponentName()Landroid/content/ComponentName;", 0);
   }

   /**
    * Names HostActivity.isFinishing, which case 10 calls.
    */
   public FavoritesBarRefAdapter(Object receiver, int index, int[][] marker) {
      this.caseIndex = index;
      super(0, receiver, HostActivity.class, "isFinishing", "isFinishing()Z", 0);
   }
}

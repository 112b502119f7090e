/*
 * Holds two untyped fields whose contents depend on which constructor was used. Each instance
 * method casts them back to what one constructor stored: getFeedbackNotificationFuture needs the
 * notification-manager constructor, isVvmOverrideEnabled the contacts/config one, and setState the
 * propagator one. An instance built any other way fails those casts with ClassCastException. The
 * static newFragment builds a demo fragment with its args serialized into its arguments bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoCallIntroFactory {
   public final Object stateRef;
   public final Object eventBus;

   /**
    * The first provider goes into eventBus and the second into stateRef, the reverse of the byte[]
    * overload.
    */
   public VideoCallIntroFactory(FlagProvider firstProvider, FlagProvider secondProvider) {
      this.eventBus = firstProvider;
      this.stateRef = secondProvider;
   }

   public VideoCallIntroFactory(Object stateRef, Object eventBus) {
      this.stateRef = stateRef;
      this.eventBus = eventBus;
   }

   public VideoCallIntroFactory(DialerNotificationManagerCompat notificationManager, Optional optionalValue) {
      this.eventBus = notificationManager;
      this.stateRef = optionalValue;
   }

   public VideoCallIntroFactory(ContactsComponent contactsComponent, ConfigHolder2 configHolder) {
      this.eventBus = configHolder;
      this.stateRef = contactsComponent;
   }

   public VideoCallIntroFactory(FlagProvider firstProvider, FlagProvider secondProvider, byte[] unused) {
      // getClass rejects a null provider with NullPointerException before it is stored; the byte
      // array only tells this overload apart from the two-provider one.
      firstProvider.getClass();
      this.stateRef = firstProvider;
      secondProvider.getClass();
      this.eventBus = secondProvider;
   }

   public VideoCallIntroFactory(InCallUpdatePropagator propagator) {
      // Starts at HandoverState.UNSPECIFIED until setState replaces it.
      this.stateRef = new AtomicReference<>(HandoverState.UNSPECIFIED);
      this.eventBus = propagator;
   }

   public VideoCallIntroFactory(Context context) {
      this.stateRef = MemoizingSuppliers.memoizeWithExpiration(new DispatchSupplier(this, 13), Duration.ofMinutes(30L));
      this.eventBus = context;
   }

   // Creates a VideoCallIntroductionDemoFragment carrying the given args
   public static final VideoCallIntroductionDemoFragment newFragment(VideoCallIntroDemoArgs args) {
      Intrinsics.checkNotNull(args, "videoCallIntroDemoFragmentArgs");
      VideoCallIntroductionDemoFragment fragment = new VideoCallIntroductionDemoFragment();
      ComponentManager.initializeFragment(fragment);
      ComponentManagerImpl.putArgs(fragment, args);
      Bundle existingArguments = fragment.arguments;
      Bundle arguments = existingArguments;
      // Keeps a bundle already set on the fragment so its entries survive, and starts a new one
      // only when none exists.
      if (existingArguments == null) {
         arguments = new Bundle();
      }

      arguments.putByteArray("ui_config", args.toByteArray());
      fragment.setArguments(arguments);
      return fragment;
   }

   public final ListenableFuture getFeedbackNotificationFuture() {
      DialerNotificationManagerCompat notificationManager = (DialerNotificationManagerCompat)this.eventBus;
      return notificationManager.lookupNotificationAsync("feedback_notification_tag", 1);
   }

   public final boolean isVvmOverrideEnabled() {
      boolean enabled = false;
      // The preference is read only when the config holder reports it is not available; otherwise,
      // or when the key is absent, the result is false.
      if (!((ConfigHolder2)this.eventBus).isAvailable()) {
         enabled = ((ContactsComponent)this.stateRef).getSharedPreferences().getBoolean("vvm_config_override_enabled", false);
      }

      return enabled;
   }

   public final void setState(HandoverState newState) {
      ((AtomicReference)this.stateRef).set(newState);
      InCallUpdatePropagator propagator = (InCallUpdatePropagator)this.eventBus;
      ListenableFuture future = ImmediateNull.nullFuture;
      propagator.propagate(future);
   }
}

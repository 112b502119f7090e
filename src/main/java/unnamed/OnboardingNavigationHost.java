/*
 * Holds the two static result contracts and picks which OnboardingNavigator drives the onboarding
 * flow. getNavigationHandler checks contactsYourInfoFlag.a() on every call. When that is true, it
 * returns the modern controller. Otherwise it returns the handler given to setLegacyHandler, which
 * must be registered before then or the call throws IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

/** Hosts the navigation for the onboarding flow. */
public final class OnboardingNavigationHost {
   /**
    * Both contracts are static fields, so every host shares the same two objects.
    */
   public static final os ACCOUNT_CONTRACT = new CallingCardAccountContract();
   public static final os SHARING_CONTRACT = new CallingCardSharingContract();

   public final Activity activity;
   private final aonn contactsYourInfoFlag;
   private final OnboardingNavigator modernNavigationController;
   /**
    * Unset at construction and replaced by each setLegacyHandler call; it is used only when the
    * flag check is false.
    */
   private OnboardingNavigator legacyHandler;

   public OnboardingNavigationHost(
         Activity activity,
         aonn contactsYourInfoFlag,
         OnboardingNavigator modernNavigationController) {
      Intrinsics.checkNotNullParameter(contactsYourInfoFlag, "enableContactsYourInfoFeatureRequestChanges");
      Intrinsics.checkNotNullParameter(modernNavigationController, "modernNavigationController");
      this.activity = activity;
      this.contactsYourInfoFlag = contactsYourInfoFlag;
      this.modernNavigationController = modernNavigationController;
   }

   public final OnboardingNavigator getNavigationHandler() {
      if ((Boolean) contactsYourInfoFlag.a()) {
         return modernNavigationController;
      } else if (legacyHandler != null) {
         return legacyHandler;
      } else {
         throw new IllegalStateException("Legacy navigation handler not registered.");
      }
   }

   public final void setLegacyHandler(OnboardingNavigator handler) {
      Intrinsics.checkNotNullParameter(handler, "handler");
      legacyHandler = handler;
   }
}

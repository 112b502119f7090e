/*
 * Static helpers for the keypad and number-blocking screens. They cover small integer mappings,
 * snackbar display, service lookup through an entry point, click wiring, listener registration and
 * builder factories.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class KeypadUtils {
   /**
    * Input 1 maps to the unrecognized enum value; any other input is shifted down by 2, so 5 gives
    * 3, and 0 gives -2.
    */
   public static int resolveKind(int value) {
      if (value == 1) {
         value = ProtoEnums.unrecognized();
      } else {
         value -= 2;
      }

      return value;
   }

   /**
    * Maps 0 to 2 and 1 to 3; every other input maps to 0.
    */
   public static int mapStatus(int value) {
      if (value != 0) {
         if (value != 1) {
            value = 0;
         } else {
            value = 3;
         }
      } else {
         value = 2;
      }

      return value;
   }

   public static final RadioPreferenceHolder createPreferenceHolder(ProtoEventBuilder builder) {
      return new RadioPreferenceHolder(builder, null);
   }

   /**
    * The message resource is formatted with the normalized number as its argument and shown in a
    * snackbar anchored to the view found in the fragment's view.
    */
   public static final void showSnackbar(HostFragment fragment, String normalizedNumber, int messageId) {
      View content = fragment.requireView().findViewById(16908290);
      String message = fragment.requireContext().getString(messageId, normalizedNumber);
      Snackbars.make(content, message, -1).show();
   }

   /**
    * Returns 0 for BlockedNumbersException, 1 for FailureException and -2 for anything else,
    * including null.
    */
   public static int classifyRequest(Object item) {
      int kind;
      if (item instanceof BlockedNumbersException) {
         kind = 0;
      } else if (item instanceof FailureException) {
         kind = 1;
      } else {
         kind = -2;
      }

      return kind;
   }

   public static PhoneAccountRegistryProvider getKeypadService(Context context) {
      return (PhoneAccountRegistryProvider)Futures.getEntryPoint(context, PhoneAccountRegistryProvider.class);
   }

   /**
    * Wires the same two views in binder.root to one peer; the ActionListener tags 14 and 15
    * distinguish the two clicks. The call and dial variants below differ only in peer type and
    * tags.
    */
   public static void bindOkListeners(ChipListener binder, final BlockingNumberSpamPeer peer) {
      binder.setClickListener(((View)binder.root).findViewById(2131427961), new ActionListener(peer, 14));
      binder.setClickListener(((View)binder.root).findViewById(2131427963), new ActionListener(peer, 15));
   }

   public static void bindCallListeners(ChipListener binder, final CallActionsPeer peer) {
      binder.setClickListener(((View)binder.root).findViewById(2131427961), new ActionListener(peer, 12));
      binder.setClickListener(((View)binder.root).findViewById(2131427963), new ActionListener(peer, 13));
   }

   public static void bindDialListeners(ChipListener binder, final DialActionsPeer peer) {
      binder.setClickListener(((View)binder.root).findViewById(2131427961), new ActionListener(peer, 10));
      binder.setClickListener(((View)binder.root).findViewById(2131427963), new ActionListener(peer, 11));
   }

   public static final ProtoBuilderHelper createHelperForBody(ProtoEventBuilder builder) {
      return new ProtoBuilderHelper(builder);
   }

   public static final ProtoBuilderHelper createHelperForFooter(ProtoEventBuilder builder) {
      return new ProtoBuilderHelper(builder);
   }

   public static final ProtoBuilderHelper createHelperForList(ProtoEventBuilder builder) {
      return new ProtoBuilderHelper(builder);
   }

   public static final BuilderHolder createBuilderHolder(ProtoEventBuilder builder) {
      return new BuilderHolder(builder);
   }

   /**
    * Both keypad event types go to the one handler, through dispatchers tagged 14 and 15.
    */
   public static void registerKeypadHandlers(ActivityHost host, final KeypadEventHandler handler) {
      Futures.registerListener(host, KeypadEvent.class, new EventDispatcher2(handler, 14));
      Futures.registerListener(host, KeypadResultEvent.class, new EventDispatcher2(handler, 15));
   }
}

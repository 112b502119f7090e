/*
 * Routes a value passed to accept to one of several actions on a stored target, with caseId fixed
 * at construction choosing the action and eventType supplying the event or action code. Cases 0
 * and 1 log an event or a failure for a CallController's call, case 2 drives voicemail promo
 * actions and dialogs, case 3 logs a config title, cases 4 and 5 log against a
 * BluetoothRouteController's call id, and any other case stamps eventType onto a ClientRequest and
 * sends it. Both the value and the target must have the types the chosen case casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;

public final class CallActionConsumer implements Consumer {
   /**
    * Event or action code read by accept; its meaning depends on caseId, for example a logging
    * event type in cases 0 and 1 or a promo action selector in case 2.
    */
   public final int eventType;
   public final Object target;
   private final int caseId;

   /**
    * Ignores its second argument and always stores 4 as eventType; case 4 itself passes the
    * literal 4 rather than reading the field.
    */
   public CallActionConsumer(BluetoothRouteController target, int ignoredEventType, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.eventType = 4;
   }

   public CallActionConsumer(Object target, int eventType, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.eventType = eventType;
   }

   @Override
   public final void accept(Object value) {
      switch(this.caseId) {
      case 0:
         ((InCallBaseSemanticLogger)value).logEventForCall(((CallController)this.target).call, this.eventType);
         break;
      case 1:
         ((InCallBaseSemanticLogger)value).logFailureForCall(((CallController)this.target).call, this.eventType);
         break;
      case 2:
         int type = this.eventType;
         VoicemailFullscreenPromoModel promoModel = (VoicemailFullscreenPromoModel)value;
         if (type == 0) {
            throw null;
         }

         // Shifts the code down by one to pick the promo action: type 1 gives action 0 and
         // activates, type 2 gives action 1 and shows a dialog, type 3 gives action 2 and
         // declines, and any larger type toggles.
         int action = type - 1;
         if (action != 0) {
            if (action != 1) {
               if (action != 2) {
                  ((VoicemailFragmentPeer)this.target).actions.onToggle(promoModel.phoneAccountHandle, promoModel.sourceType);
               } else {
                  ((VoicemailFragmentPeer)this.target).actions.onDecline(promoModel.phoneAccountHandle, promoModel.sourceType);
               }
            } else {
               VoicemailFragmentPeer peer = (VoicemailFragmentPeer)this.target;
               // Reads the peer's currently selected entry, not the passed promo model, so
               // orElseThrow throws NoSuchElementException when nothing is selected; a
               // "vvm_type_vvm3" source without a PIN gets the set-PIN dialog instead of the
               // decline dialog.
               if (((VoicemailFullscreenPromoModel)peer.selectedEntryOptional.orElseThrow()).sourceType.equals("vvm_type_vvm3") && !((VoicemailFullscreenPromoModel)peer.selectedEntryOptional.orElseThrow()).isPinSet) {
                  VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "showDeclineTosDialog", 1870, "VisualVoicemailFragmentPeer.java").log("PIN_NOT_SET, showing set PIN dialog");
                  DialogHost dialogHost = peer.dialogHost;
                  DialogBuilder dialogBuilder = new DialogBuilder(dialogHost.getContext(), 0);
                  dialogBuilder.setTitle(2132020682);
                  TraceCreation traceCreation = peer.traceCreation;
                  DialogClickListener setPinListener = new DialogClickListener(peer, 1);
                  // Each button listener is wrapped in a TraceClickListener with its own numeric
                  // id and description, so the positive and negative clicks are traced separately.
                  dialogBuilder.setPositiveButton(2132020683, new TraceClickListener(traceCreation, 1203, "Clicked positive button in set PIN before decline dialog for voicemail", setPinListener));
                  DialogCancelListener cancelListener = new DialogCancelListener(3);
                  dialogBuilder.setNegativeButton(android.R.string.cancel, new TraceClickListener(traceCreation, 1204, "Clicked negative button in set PIN before decline dialog for voicemail", cancelListener));
                  dialogBuilder.setCancelable(true);
                  dialogBuilder.show();
               } else {
                  VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "showDeclineTosDialog", 1874, "VisualVoicemailFragmentPeer.java").log("showing decline ToS dialog");
                  DialogHost dialogHost = peer.dialogHost;
                  DialogBuilder dialogBuilder = new DialogBuilder(dialogHost.getContext(), 0);
                  dialogBuilder.setMessage(2132020521);
                  Object selectedEntry = peer.selectedEntryOptional.orElseThrow();
                  int titleId;
                  // The dialog title depends on whether the selected source type is
                  // "vvm_type_vvm3"; every other source type gets the same alternative title.
                  if (!((VoicemailFullscreenPromoModel)selectedEntry).sourceType.equals("vvm_type_vvm3")) {
                     titleId = 2132018294;
                  } else {
                     titleId = 2132020680;
                  }

                  dialogBuilder.setTitle(titleId);
                  TraceCreation traceCreation = peer.traceCreation;
                  DialogClickListener declineListener = new DialogClickListener(peer, 0);
                  dialogBuilder.setPositiveButton(2132018293, new TraceClickListener(traceCreation, 1201, "Clicked positive button in decline ToS dialog for voicemail", declineListener));
                  DialogCancelListener cancelListener = new DialogCancelListener(5);
                  dialogBuilder.setNegativeButton(android.R.string.cancel, new TraceClickListener(traceCreation, 1202, "Clicked negative button in decline ToS dialog for voicemail", cancelListener));
                  dialogBuilder.setCancelable(true);
                  dialogBuilder.show();
               }
            }
         } else {
            ((VoicemailFragmentPeer)this.target).actions.onActivate(promoModel.phoneAccountHandle, promoModel.sourceType);
         }
         break;
      case 3:
         String title = ((XatuConfigProto)value).title;
         ((XatuInCallFragmentPeer)this.target).xatuLogger.log(title, this.eventType);
         break;
      case 4:
         ((InCallBaseSemanticLogger)value).logFailureForId(((BluetoothRouteController)this.target).getCallId(), 4);
         break;
      case 5:
         ((InCallBaseSemanticLogger)value).logEventForId(((BluetoothRouteController)this.target).getCallId(), this.eventType);
         break;
      default:
         // The builder is copy-on-write, so ensureMutable must run before the instance fields are
         // written; bit 1 of kind is set alongside timestampA, which takes eventType, before the
         // built request is sent to the target.
         ProtoBuilder requestBuilder = (ProtoBuilder) ((ClientRequest)value).toBuilder();
         requestBuilder.ensureMutable();
         ClientRequest request = (ClientRequest)requestBuilder.instance();
         request.kind |= 1;
         request.timestampA = this.eventType;
         ClientRequest builtRequest = (ClientRequest)requestBuilder.build();
         ((RequestSender)this.target).send(builtRequest);
      }

   }

   /**
    * Every case delegates to the default Consumer.andThen, so the returned consumer runs this
    * accept and then the given one.
    */
   public final Consumer andThen(Consumer consumer) {
      switch(this.caseId) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      default:
         return Consumer.super.andThen(consumer);
      }
   }
}

/*
 * Holds the dialpad fragment's per-instance state and helpers: the view params, injected
 * collaborators, the current call model and the focus listener. It finds the current call's
 * dialpad controller by looking up the model's name in the call-scope registry. It sends events to
 * the primary call scope's impression logger, and maps logical start and end insets according to
 * layout direction. The static key map links each key view id to its character.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.Map;

public final class DialpadFragmentPeer {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/dialpad/ui/TidePodsDialpadFragmentPeer");
   // Maps dialpad key view ids to the characters they enter.
   public static final Map DIGIT_BY_BUTTON_ID = new ArrayMap2();
   public final DialpadAnimatorStateProto viewParams;
   public final DialpadFragment fragment;
   public final ChipListener haptics;
   public final ComponentHolder2 peerRegistry;
   private final CallScopesImpl controllerRegistry;
   public final SubscriptionMixin viewManager;
   public final SubscriptionCallbacksFactory callbackFactory;
   /**
    * Null means there are no calls; getDialpadController and DialpadFocusListener then do nothing
    * useful.
    */
   public DialpadModelProto uiModel;
   /**
    * Assigned in DialpadFragment.onCreateView and cleared in onDestroyView.
    */
   public FocusChangeListener focusListener;
   /**
    * DataLoadCallback case 19 bound to this peer. onCreateView passes it into the tone player
    * subscription.
    */
   final DataLoadCallbacks callbackRunner = new DataLoadCallback(this, 19);

   public DialpadFragmentPeer(DialpadAnimatorStateProto viewParams, DialpadFragment fragment, ChipListener haptics, ComponentHolder2 peerRegistry, CallScopesImpl controllerRegistry, SubscriptionMixin viewManager, SubscriptionCallbacksFactory callbackFactory) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/dialpad/ui/TidePodsDialpadFragmentPeer", "<init>", 160, "TidePodsDialpadFragmentPeer.java").log("enter");
      this.viewParams = viewParams;
      this.fragment = fragment;
      this.haptics = haptics;
      this.peerRegistry = peerRegistry;
      this.controllerRegistry = controllerRegistry;
      this.viewManager = viewManager;
      this.callbackFactory = callbackFactory;
   }

   private boolean isRtl() {
      // Layout direction 1 is Android's right-to-left value.
      return this.fragment.getResources().getConfiguration().getLayoutDirection() == 1;
   }

   /**
    * Treats left and right as start and end, so in RTL they swap sides, and each empty argument
    * keeps the current inset. For example, in RTL with left = 8, right empty and insets (1, 2, 3,
    * 4), the result is (1, 2, 8, 4).
    */
   public Insets adjustInsets(Insets insets, OptionalInt left, OptionalInt right, OptionalInt top, OptionalInt bottom) {
      OptionalInt start = this.isRtl() == true ? right : left;
      OptionalInt end = this.isRtl() == true ? left : right;
      return Insets.of(start.orElse(insets.left), top.orElse(insets.top), end.orElse(insets.right), bottom.orElse(insets.bottom));
   }

   public Optional getDialpadController() {
      Optional c;
      // Without a model, logs a warning and returns empty.
      if (this.uiModel == null) {
         MiscUtils.logWithSite(LOGGER.atWarning(), "Cannot get DialpadController because DialpadUiModel is null, which means there are no calls.", "com/android/dialer/incall/dialpad/ui/TidePodsDialpadFragmentPeer", "getDialpadController", '\u0117', "TidePodsDialpadFragmentPeer.java", LogOptions.DEFAULT);
         return Optional.empty();
      } else {
         // If no call scope matches the name, that empty Optional is returned as is. A found scope
         // whose host has no controller also gives empty, through ofNullable.
         Optional call = this.controllerRegistry.findById(this.uiModel.name);
         if (call.isPresent()) {
            CallComponentHolder context = (CallComponentHolder)call.get();
            DialpadHost host = (DialpadHost)context.getComponent(DialpadHost.class);
            c = Optional.ofNullable(host.getDialpadController());
            return c;
         } else {
            return call;
         }
      }
   }

   public void logEvent(DialerCallEvent event) {
      Optional context = this.controllerRegistry.getPrimaryCallScope();
      // The event is wrapped in CallbackSwitchConsumer case 3 and read back from its argument
      // before logging.
      CallbackSwitchConsumer c = new CallbackSwitchConsumer(event, 3);
      // Without a primary call scope the event is dropped and nothing is logged.
      if (context.isPresent()) {
         CallComponentHolder cc = (CallComponentHolder)context.get();
         DialpadHost host = (DialpadHost)cc.getComponent(DialpadHost.class);
         InCallImpressionLogger pressGroup = host.getCoroutineContext();
         pressGroup.log((DialerCallEvent)c.argument);
      }

   }

   static {
      // Twelve entries, one per key: digits 0 to 9, then # and *. Any id not listed is ignored by
      // DialpadFocusListener.
      DIGIT_BY_BUTTON_ID.put(2131428602, '1');
      DIGIT_BY_BUTTON_ID.put(2131429301, '2');
      DIGIT_BY_BUTTON_ID.put(2131429235, '3');
      DIGIT_BY_BUTTON_ID.put(2131428291, '4');
      DIGIT_BY_BUTTON_ID.put(2131428272, '5');
      DIGIT_BY_BUTTON_ID.put(2131428932, '6');
      DIGIT_BY_BUTTON_ID.put(2131428908, '7');
      DIGIT_BY_BUTTON_ID.put(2131428075, '8');
      DIGIT_BY_BUTTON_ID.put(2131428563, '9');
      DIGIT_BY_BUTTON_ID.put(2131429521, '0');
      DIGIT_BY_BUTTON_ID.put(2131428689, '#');
      DIGIT_BY_BUTTON_ID.put(2131428988, '*');
   }
}

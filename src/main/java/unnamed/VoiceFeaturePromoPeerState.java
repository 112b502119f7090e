/*
 * Holds the collaborators and the current promo model for a promo fragment peer. Every field is
 * public so other classes can reach them directly. promoModel starts empty and may be replaced at
 * any time, since it is not final. getPromoDetails reads whatever promoModel holds when it is
 * called.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Map;

public final class VoiceFeaturePromoPeerState {
  /**
   * The class name is passed as a string, so log entries carry that name.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voicefeaturecombiner/templates/promo/ui/VoiceFeaturePromoFragmentPeer");

  /**
   * Starts empty; getPromoDetails yields empty until this is set.
   */
  public Optional promoModel = Optional.empty();
  public final PromoChipsController callState;
  public final VoicemailPeer dispatcher;
  public final Map promoTexts;
  public final DialerConfig repository;
  public final VoiceFeaturePromoFragment view;
  public final ytw clock;
  public final SubscriptionMixinCallbacksFactory resultStore;
  public final CallScopeManager chipProvider;
  public final PromoFeatureController chipController;

  /**
   * Created during field initialisation, before the constructor body assigns the other fields, so
   * PeerDataCallback sees them as null if it reads them while being constructed.
   */
  public final SubscriptionCallbacks modelCallback = new PeerDataCallback(this, 0);

  public VoiceFeaturePromoPeerState(
          PromoChipsController callState, 
          VoicemailPeer dispatcher, 
          Map promoTexts, 
          DialerConfig repository,
          VoiceFeaturePromoFragment view, 
          ytw clock, 
          SubscriptionMixinCallbacksFactory resultStore, 
          CallScopeManager chipProvider,
          PromoFeatureController chipController) {
    this.callState = callState;
    this.dispatcher = dispatcher;
    this.promoTexts = promoTexts;
    this.repository = repository;
    this.view = view;
    this.clock = clock;
    this.resultStore = resultStore;
    this.chipProvider = chipProvider;
    this.chipController = chipController;
  }

  public final Optional getPromoDetails() {
    // flatMap returns empty without calling OptionalMapper5 when promoModel is empty; otherwise
    // the result is whatever Optional the mapper returns for kind 15.
    return promoModel.flatMap(new OptionalMapper5(this, 15));
  }
}

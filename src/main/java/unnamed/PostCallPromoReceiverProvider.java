package unnamed;

/** Interface for components providing access to a PostCallAnswerMethodPromoReceiver. */
public interface PostCallPromoReceiverProvider {
  PostCallAnswerMethodPromoReceiver getPostCallPromoReceiver();
}

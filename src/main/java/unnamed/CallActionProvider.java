package unnamed;

/** Interface for components providing access to a PostCallAnswerMethodPromoPeer. */
public interface CallActionProvider {
  PostCallAnswerMethodPromoPeer getCallActionHandler();
}

package unnamed;

public interface ReplyFutureProvider {
  aasm replyFuture();

}

/*
 * Supplies a screening result for a message. getFuture fetches the record for the fixed sessionId,
 * and applyValue takes an Optional and writes its content through a kind-1 ConsumerAction.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScreeningResultWriter implements ProtoEventSink {
  private final long sessionId;
  private final PhoneRepository repository;

  public ScreeningResultWriter(long sessionId, PhoneRepository repository) {
    this.sessionId = sessionId;
    this.repository = repository;
  }

  @Override
  public final ListenableFuture getFuture() {
    return repository.fetch(sessionId);
  }

  @Override
  public final void applyValue(MessageBuilder builder, Object any) {
    Optional optionalResult = (Optional) any;
    Objects.requireNonNull(builder);
    ConsumerAction setter = new ConsumerAction(builder, 1);
    // An empty Optional leaves the builder untouched.
    if (!optionalResult.isPresent()) {
      return;
    }
    Object result = optionalResult.get();
    setter.accept(result);
  }
}

/*
 * Finishes a call-event log entry once its CallDetailsProto arrives, using the owner, builder,
 * item, call id and start time captured at construction. The built message becomes a pending
 * request from the presenter's store, tagged with the item's category.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/*
 * Attaches the call details to the event, enqueues the built event and
 * notifies the listener.
 */
public final class LogEventFunction implements Mapper {
  public final LogPresenter owner;
  /**
   * Shared across calls: each apply overwrites callDetails_ on it and builds again.
   */
  public final ProtoBuilder builder;
  public final LogItem item;
  public final String callId;
  public final long startTimeMillis;

  public LogEventFunction(LogPresenter logPresenter, ProtoBuilder builder, LogItem logItem, String string, long l) {
    owner = logPresenter;
    this.builder = builder;
    item = logItem;
    callId = string;
    startTimeMillis = l;
  }

  @Override
  public final Object apply(Object obj) {
    ProtoBuilder builder = this.builder;
    CallDetailsProto callDetailsProto = (CallDetailsProto) obj;
    if (!builder.isMutable())
      builder.prepareBuilder();
    long time = startTimeMillis;
    String string = callId;
    LogItem logItem = item;
    LogPresenter logPresenter = owner;
    CallEventProto callEventProto = (CallEventProto) builder.instance();
    CallEventProto callEventProto2 = CallEventProto.DEFAULT_INSTANCE;
    // A null CallDetailsProto throws here, after prepareBuilder but before any field is set or
    // anything is enqueued.
    callDetailsProto.getClass();
    callEventProto.callDetails_ = callDetailsProto;
    callEventProto.bitField |= 2048;
    GeneratedMessageLite build = builder.build();
    ConnectivityRequest pendingResult = logPresenter.store.createPendingResult(build, logPresenter.getRequestInfo());
    pendingResult.setCategory(logItem.category);
    // The enqueue happens before the listener call, so the listener sees the request already
    // queued; apply always returns null.
    logPresenter.queue.enqueue(pendingResult);
    logPresenter.listener.onCallEvent(logItem, string, time);
    return null;
  }
}

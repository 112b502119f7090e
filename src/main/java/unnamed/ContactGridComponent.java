package unnamed;

/** Accessors used by the contact grid presenter. */
public interface ContactGridComponent {

  AsyncResult getSnapshotFuture();

  ProtoWrapper getSubscriptions();
}

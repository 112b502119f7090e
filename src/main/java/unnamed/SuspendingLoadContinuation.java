package unnamed;

final class SuspendingLoadContinuation extends afmp {
	  int state;
	  Object result;
	  int label;
	  final RttSimStateBroadcastReceiver loader;

	  public SuspendingLoadContinuation(RttSimStateBroadcastReceiver loader, afmb completion) {
	    super(completion);
	    this.loader = loader;
	  }

	  @Override
	  public final Object b(Object result) {
	    this.result = result;
	    this.label |= Integer.MIN_VALUE;
	    return loader.hasSimCardChanged(this);
	  }
	}

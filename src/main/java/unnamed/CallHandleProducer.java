package unnamed;

import android.net.Uri;
import android.telecom.Call;

/**
 * Produces the call handle and never returns null.
 */
public final class CallHandleProducer extends aneq {
    public CallHandleProducer(aned fallbackProducer, aned context, anek callProducer) {
        super(context, new anfa(CallHandleProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        Call call = (Call)obj0;
        Uri uri = call.getDetails().getHandle();
        // A call without a handle yields Uri.EMPTY, so consumers need no null check.
        if(uri == null) {
            uri = Uri.EMPTY;
        }
        return aibo.ap(uri);
    }

    @Override
    protected final ajii c() {
        return callProducer.d();
    }

  private final anek callProducer;
}

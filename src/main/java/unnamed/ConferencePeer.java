package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The conference's peer as the manage-conference screen reads it: the data of its child calls. */
public interface ConferencePeer {
    ListenableFuture getChildCallData();
}

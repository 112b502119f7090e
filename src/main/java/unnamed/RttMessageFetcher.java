package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Provides the RTT messages. */
interface RttMessageFetcher {

  ListenableFuture getMessages();
}

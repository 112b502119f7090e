package unnamed;

/** Provides the RTT messages. */
interface RttMessageFetcher {

  ajkz getMessages();
}

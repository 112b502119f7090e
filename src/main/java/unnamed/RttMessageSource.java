/*
 * Marks a source of RTT messages, adding nothing to the inherited getMessages.
 */
package unnamed;

public interface RttMessageSource extends RttMessageFetcher {}

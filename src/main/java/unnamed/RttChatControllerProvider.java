/*
 * Declares one accessor returning the LogTags object that handles RTT chat actions.
 */
package unnamed;

public interface RttChatControllerProvider {
    LogTags getRttChatController();
}

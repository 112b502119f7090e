package unnamed;

public interface ChatControllerProvider {
    RttChatController getChatController();
}

package unnamed;

import androidx.car.app.messaging.model.ConversationItem;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshot of a ConversationItem taken at construction.
 */
public final class ConversationModel {

    public final boolean initialized;

    /**
     * Conversation identifier.
     */
    public final String conversationId;

    /**
     * Title of the conversation.
     */
    public final CarText title;

    /**
     * The conversation's own participant.
     */
    public final dwc self;

    /**
     * Conversation icon.
     */
    public final CarIcon icon;

    /**
     * Indicates if the conversation is a group conversation.
     */
    public final boolean groupConversation;

    /**
     * Conversation callback delegate.
     */
    public final vs callbackDelegate;

    /**
     * List of messages.
     */
    public List messages;

    /**
     * Copy of the conversation's actions.
     */
    public final List actions;

    public ConversationModel(ConversationItem conversationItem) {
        // Always true for instances built by this constructor.
        initialized = true;
        conversationId = conversationItem.getId();
        title = conversationItem.getTitle();
        self = conversationItem.getSelf();
        icon = conversationItem.getIcon();
        groupConversation = conversationItem.isGroupConversation();
        callbackDelegate = conversationItem.getConversationCallbackDelegate();
        // messages keeps the list returned by getMessages, while actions is copied into a new
        // ArrayList owned by this model.
        messages = conversationItem.getMessages();
        actions = new ArrayList<>(conversationItem.getActions());
    }
}

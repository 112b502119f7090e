/*
 * Copies the fields of a car app ConversationItem into its own public fields when constructed and
 * does not read the item again.
 */
package unnamed;

import androidx.car.app.messaging.model.ConversationItem;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.ArrayList;
import java.util.List;

public final class CarConversation {
    public final String id;
    public final CarText title;
    public final dxa self;
    public final CarIcon icon;
    public final boolean isGroup;
    public final vt callbackDelegate;
    /**
     * A new ArrayList built from the item's actions, so later changes to the item's list do not
     * reach it; a null action list throws NullPointerException here.
     */
    public final List actions;
    public final boolean valid = true;
    /**
     * Not final, unlike the other fields, and assigned straight from getMessages with no copy made
     * in this class.
     */
    public List messages;

    public CarConversation(ConversationItem conversationItem) {
        id = conversationItem.getId();
        title = conversationItem.getTitle();
        self = conversationItem.getSelf();
        icon = conversationItem.getIcon();
        isGroup = conversationItem.isGroupConversation();
        callbackDelegate = conversationItem.getConversationCallbackDelegate();
        messages = conversationItem.getMessages();
        actions = new ArrayList<>(conversationItem.getActions());
    }
}

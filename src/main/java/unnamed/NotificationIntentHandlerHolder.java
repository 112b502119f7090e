/*
 * Gives access to the CallStatusIntentHandler used for notification intents.
 */
package unnamed;

public interface NotificationIntentHandlerHolder {

  CallStatusIntentHandler getIntentHandler();
}

/*
 * Callback interface that receives one MessageProto per handleMessage call.
 */
package unnamed;

public interface MessageVisitor {
    void handleMessage(MessageProto message);
}

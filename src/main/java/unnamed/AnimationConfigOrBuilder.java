/*
 * Interface AnimationConfig implements; extends MessageView and adds no members.
 */
package unnamed;

public interface AnimationConfigOrBuilder extends MessageView {
}

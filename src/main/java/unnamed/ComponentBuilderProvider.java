/*
 * AccountComponentProvider casts the activity-account component to this to get its Holder builder.
 */
package unnamed;

public interface ComponentBuilderProvider {
    Holder getComponentBuilder();
}

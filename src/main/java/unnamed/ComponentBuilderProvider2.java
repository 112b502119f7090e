/*
 * ActivityAccountComponentProvider casts the account component to this to get a ScreenComponent
 * builder.
 */
package unnamed;

public interface ComponentBuilderProvider2 {
    ScreenComponent getBuilder();
}

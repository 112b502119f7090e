/*
 * Describes a component by name, package, subcomponent and identity, and can convert itself to a
 * ComponentRef.
 */
package unnamed;

public interface ComponentInfo {
    NodeCodec BUNDLER = NodeCodec.VARIANT_1;

    ComponentRef asComponentRef();

    String getNodeComponent();

    String getNodePackage();

    String getSubcomponent();

    String identity();
}

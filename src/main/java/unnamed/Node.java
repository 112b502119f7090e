/*
 * Contract for a named node in a component, encoded by VARIANT_0 by default.
 */
package unnamed;

public interface Node extends ComponentInfo
{
    public static final NodeCodec DEFAULT_CODEC = NodeCodec.VARIANT_0;

    NodeRef asNodeRef();

    String getNodeName();

    @Override
    String identity();
}

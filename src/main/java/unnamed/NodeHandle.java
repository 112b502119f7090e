/*
 * Timestamped Node that can produce a NodeReference and declares its identity.
 */
package unnamed;

public interface NodeHandle extends Node, Timestamped
{
    public static final NodeCodec defaultConfig = NodeCodec.VARIANT_3;

    NodeReference toNodeReference();

    @Override
    String identity();
}

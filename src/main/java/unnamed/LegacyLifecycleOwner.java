/*
 * Deprecated lifecycle owner that also hands out a legacy registry holder.
 */
package unnamed;

@Deprecated
public interface LegacyLifecycleOwner extends LifecycleOwner {
    ComponentManagerHolder getLegacyRegistry();
}

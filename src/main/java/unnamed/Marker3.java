/*
 * Marker interface with no members, carrying only TargetAnnotation.
 */
package unnamed;

@TargetAnnotation
public interface Marker3 {
}

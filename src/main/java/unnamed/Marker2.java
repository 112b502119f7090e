/*
 * Declares an empty interface marked with TargetAnnotation.
 */
package unnamed;

@TargetAnnotation
public interface Marker2 {
}

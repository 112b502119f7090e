package unnamed;

/**
 * Member-less marker type; it carries only MarkerAnnotation.
 */
@MarkerAnnotation
public interface CuiMarker
{
}

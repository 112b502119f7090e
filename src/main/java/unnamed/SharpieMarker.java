package unnamed;

/**
 * A marker interface.
 */
@SharpieModeApiDef
public interface SharpieMarker {}

package unnamed;

import androidx.car.app.annotations.CarProtocol;

/**
 * Member-less marker type; it carries only CarProtocol.
 */
@CarProtocol
public interface CuiMarker
{
}

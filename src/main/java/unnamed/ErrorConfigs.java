/*
 * Holds one static set of error descriptors, created from CuiEventMappings(20) and
 * EventConfigurator cases 1, 0, 2 and 3, which most scenarios share.
 */
package unnamed;

import java.util.Set;

public final class ErrorConfigs {

  public static final Set errorConfigs = ArrayUtils.toSet(new ErrorInfo[] {
        CuiEvents.createErrorInfo(new CuiEventMappings(20)), 
        CuiEvents.createErrorInfo(new EventConfigurator(1)), 
        CuiEvents.createErrorInfo(new EventConfigurator(0)), 
        CuiEvents.createErrorInfo(new EventConfigurator(2)), 
        CuiEvents.createErrorInfo(new EventConfigurator(3))
   });
}

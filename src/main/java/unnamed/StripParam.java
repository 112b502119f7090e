package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Applied to function parameters to choose their strip policy. */
@Target(ElementType.PARAMETER)
public @interface StripParam {
  /** NONE means the parameter remains unchanged, STRIP means the parameter is stripped. */
  public StripPolicy strip() default StripPolicy.NONE;
}

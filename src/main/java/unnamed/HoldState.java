/*
 * Lists the result types a hold classifier can report, and when the class loads builds an
 * immutable map over every constant using two EnumMapping functions as key and value mappers;
 * duplicate keys would make that initialization fail.
 */
package unnamed;

import java.util.Arrays;
import com.google.common.collect.ImmutableMap;

public enum HoldState implements ResultType {

  OFF_HOLD  ,
  OFF_HOLD_HIGH_CONF ,
  ON_HOLD ,
  DO_NOT_RECORD_ME ,
  IVR  ,
  OTHER  ,
  ROBOT ,
  AM_NOT_SURE ,
  AM_AGENT_INCOMING ;

  public static final ImmutableMap GROUPED_VALUES;

  static {
    GROUPED_VALUES =
        (ImmutableMap)
            Arrays.stream(values())
                .collect(
                    ImmutableMap.toImmutableMap(
                        new EnumMapping(5),
                        new EnumMapping(6)));
  }

}

package unnamed;

public enum BlockedState implements acjh
{
  BLOCKED_STATE_UNSPECIFIED(0),
  UNKNOWN(1),
  BLOCKED(2),
  NOT_BLOCKED(3),
  UNRECOGNIZED(-1);
  
  private final int number;
  
  private BlockedState(int paramInt)
  {
    number = paramInt;
  }
  
  public final int a()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }
  
  public final String toString()
  {
    return Integer.toString(a());
  }
}

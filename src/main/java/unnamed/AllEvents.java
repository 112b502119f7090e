package unnamed;

public final class AllEvents {
  public static final aimy ALL_EVENTS = aiqi.a;
}

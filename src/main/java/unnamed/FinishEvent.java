package unnamed;

public final class FinishEvent
  implements Event
{}

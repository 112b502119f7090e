package unnamed;

public final class TimeKeeperEntryPoint implements Event {
}

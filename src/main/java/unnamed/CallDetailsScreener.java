package unnamed;

public interface CallDetailsScreener {
   aasm screen(CallScreeningDetails details);
}

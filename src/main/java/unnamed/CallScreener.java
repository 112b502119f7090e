package unnamed;

public interface CallScreener {
   aasm screenCall(CallScreeningDetails details, CallFeatures features);
}

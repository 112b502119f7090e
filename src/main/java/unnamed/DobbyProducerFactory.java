package unnamed;

/**
 * Nine produce methods, each taking no arguments and returning an aasm.
 */
public interface DobbyProducerFactory {
   aasm produceCallSummary();

   aasm produceChipConfig();

   aasm produceScreenConfig();

   aasm produceLoggingState();

   aasm produceVoteState();

   aasm produceRawAudio();

   aasm produceDuplexSpam();

   aasm produceSummaryText();

   aasm produceEnabledState();
}

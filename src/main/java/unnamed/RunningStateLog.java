package unnamed;

final class RunningStateLog {
   /**
    * Logger shared by the RunningState implementations. StoppedState logs through it.
    */
   public static final Logger logger = Logger.forName("com/android/dialer/audioprism/internal/models/soda/impl/RunningState");
}

package unnamed;

public final class AnswerAndReleaseProducerModulePrivate {

  /**
   * Logger for the skip reasons logged by AnswerAndReleaseChipCallable.
   */
  public static final aade logger =
      aade.i(
          "com/android/dialer/incall/answer/answerandrelease/service/AnswerAndReleaseProducerModule$Private");
}

package unnamed;

public final class AuroraAvatarProducerModule {

  /**
   * Logger used by AuroraAvatarCandidateCoroutine when inhibitors block the avatar.
   */
  public static final aade logger =
          aade.i("com/android/dialer/incall/answer/avatar/service/AuroraAvatarProducerModule");
}

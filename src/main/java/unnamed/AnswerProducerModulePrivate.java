package unnamed;

public final class AnswerProducerModulePrivate {
	public static final aade LOGGER = aade.i("com/android/dialer/incall/answer/service/AnswerProducerModule$Private");
}

package unnamed;

/** Used to obtain the {@link ContentResolverWrapper} for voicemail greetings. */
public interface VoicemailGreetingComponent {

  ContentResolverWrapper getGreetingProvider();
}

package unnamed;

/** Used to obtain the {@link ContentResolverWrapper} for voicemail. */
public interface VoicemailProviderComponent {

  ContentResolverWrapper getVoicemailProvider();
}

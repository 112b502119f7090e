package unnamed;

public interface RttTranscriptEntryPoint {

  Provider getAvatarComponent();
}

package unnamed;

public interface DisclosureSource {
  aasm getStartingAudio();
  aasm getEndingAudio();
}

package unnamed;

public interface ConferenceRowComponent {
  ajii conferenceModel();
}

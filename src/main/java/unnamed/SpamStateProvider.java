package unnamed;

public interface SpamStateProvider {

  ajii getFlag();

  ajii getCallHistoryStatus();

  ajii getRawNumber();

  ajii getSettings();

  ajii getSpamSettings();
}

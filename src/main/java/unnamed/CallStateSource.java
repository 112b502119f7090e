package unnamed;

public interface CallStateSource {
  ajii getCallState();

  ajii getRedialEvents();

  ajii getAsyncResult();
}

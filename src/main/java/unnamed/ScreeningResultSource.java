package unnamed;

public interface ScreeningResultSource {
   aasm getScreeningResult();
}

package unnamed;

public interface AnswerInputs {
   aasm loadChips();

   aasm loadAnswerState();

   aasm loadCallInfo();
}

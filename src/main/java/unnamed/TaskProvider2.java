package unnamed;

interface TaskProvider2 {
  aasm getTask();
}

package unnamed;

/** Supplies the data flow that a tab screen listens to. */
public interface FlowProvider {

  DataFlow flow();
}

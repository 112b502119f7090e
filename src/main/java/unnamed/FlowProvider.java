package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Supplies the data flow that a tab screen listens to. */
public interface FlowProvider {

  Flow flow();
}

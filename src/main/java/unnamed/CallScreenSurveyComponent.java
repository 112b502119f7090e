package unnamed;

import java.util.Optional;

/** Entry point looked up from a context before the post-call survey is offered. */
public interface CallScreenSurveyComponent {
  Optional getSurveyConfig();
}

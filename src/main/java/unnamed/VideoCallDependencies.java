/*
 * Declares four accessors, each returning one collaborator object with no arguments.
 */
package unnamed;

public interface VideoCallDependencies {
  CallScopedExternalsLogging getCallManager();

  AddCallController getCallHelper();

  ProtoBuilderWrapper2 getCameraProvider();

  XatuAutomaticDisplayController getDisplayController();
}

/*
 * Unchecked exception that carries a built provisioning result saying why a voicemail operation
 * failed. Every constructor builds the same shape. A status message holds the numeric value of the
 * given code, tagged by the kind of code, and is wrapped in a result whose case is set to 2. The
 * constructors differ only in the code type and in the message or cause passed to
 * RuntimeException.
 */
package unnamed;

/**
 * As a RuntimeException it can be thrown from callables and future callbacks without being
 * declared.
 */
public final class VvmStateException extends RuntimeException {
   /**
    * Built once in the constructor; because the field is final, it cannot be reassigned.
    */
   public final ProvisioningResult errorState;

   /**
    * Action result codes are tagged with value case 1. Readers of errorState can then tell them
    * apart from server error codes (2) and error codes (3), which share the same value field.
    */
   public VvmStateException(ActionResultCode code) {
      ProtoBuilder errorState = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder status = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
      // The builder's instance is written directly, so it must be made mutable first. The check
      // skips that step when the instance already is mutable.
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ((ProvisioningStatus) status.instance()).value_ = code.getNumber();
      ((ProvisioningStatus) status.instance()).valueCase_ = 1;
      // The same guard is repeated before markDone, which is given the instance to act on.
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ProvisioningStatus.markDone((ProvisioningStatus) status.instance());
      if (!errorState.isMutable()) {
         errorState.ensureMutable();
      }
      ((ProvisioningResult) errorState.instance()).result_ = (ProvisioningStatus) status.build();
      ((ProvisioningResult) errorState.instance()).resultCase_ = 2;
      // For example, an ActionResultCode numbered 4 gives a result in case 2 whose status holds
      // value 4 in case 1.
      this.errorState = (ProvisioningResult) errorState.build();
   }

   /**
    * Like the constructor above, but records t as the exception's cause.
    */
   public VvmStateException(ActionResultCode code, Throwable t) {
      super(t);
      ProtoBuilder errorState = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder status = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ((ProvisioningStatus) status.instance()).value_ = code.getNumber();
      ((ProvisioningStatus) status.instance()).valueCase_ = 1;
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ProvisioningStatus.markDone((ProvisioningStatus) status.instance());
      if (!errorState.isMutable()) {
         errorState.ensureMutable();
      }
      ((ProvisioningResult) errorState.instance()).result_ = (ProvisioningStatus) status.build();
      ((ProvisioningResult) errorState.instance()).resultCase_ = 2;
      this.errorState = (ProvisioningResult) errorState.build();
   }

   /**
    * Error codes are tagged with value case 3. No message or cause is set, so getMessage() returns
    * null.
    */
   public VvmStateException(VvmErrorCode code) {
      ProtoBuilder errorState = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder status = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ((ProvisioningStatus) status.instance()).value_ = code.getNumber();
      ((ProvisioningStatus) status.instance()).valueCase_ = 3;
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ProvisioningStatus.markDone((ProvisioningStatus) status.instance());
      if (!errorState.isMutable()) {
         errorState.ensureMutable();
      }
      ((ProvisioningResult) errorState.instance()).result_ = (ProvisioningStatus) status.build();
      ((ProvisioningResult) errorState.instance()).resultCase_ = 2;
      this.errorState = (ProvisioningResult) errorState.build();
   }

   /**
    * Sets only a message, with the same case-3 tagging.
    */
   public VvmStateException(VvmErrorCode code, String message) {
      super(message);
      ProtoBuilder errorState = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder status = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ((ProvisioningStatus) status.instance()).value_ = code.getNumber();
      ((ProvisioningStatus) status.instance()).valueCase_ = 3;
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ProvisioningStatus.markDone((ProvisioningStatus) status.instance());
      if (!errorState.isMutable()) {
         errorState.ensureMutable();
      }
      ((ProvisioningResult) errorState.instance()).result_ = (ProvisioningStatus) status.build();
      ((ProvisioningResult) errorState.instance()).resultCase_ = 2;
      this.errorState = (ProvisioningResult) errorState.build();
   }

   /**
    * Keeps both the message and the exception that caused it.
    */
   public VvmStateException(VvmErrorCode code, String message, Exception e) {
      super(message, e);
      ProtoBuilder errorState = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder status = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ((ProvisioningStatus) status.instance()).value_ = code.getNumber();
      ((ProvisioningStatus) status.instance()).valueCase_ = 3;
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ProvisioningStatus.markDone((ProvisioningStatus) status.instance());
      if (!errorState.isMutable()) {
         errorState.ensureMutable();
      }
      ((ProvisioningResult) errorState.instance()).result_ = (ProvisioningStatus) status.build();
      ((ProvisioningResult) errorState.instance()).resultCase_ = 2;
      this.errorState = (ProvisioningResult) errorState.build();
   }

   /**
    * The message is derived from the code's number. A code numbered 7 gives "OMTP VVM error state:
    * 7".
    */
   public VvmStateException(VvmErrorCode code, Throwable t) {
      super("OMTP VVM error state: " + code.getNumber(), t);
      ProtoBuilder errorState = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder status = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ((ProvisioningStatus) status.instance()).value_ = code.getNumber();
      ((ProvisioningStatus) status.instance()).valueCase_ = 3;
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ProvisioningStatus.markDone((ProvisioningStatus) status.instance());
      if (!errorState.isMutable()) {
         errorState.ensureMutable();
      }
      ((ProvisioningResult) errorState.instance()).result_ = (ProvisioningStatus) status.build();
      ((ProvisioningResult) errorState.instance()).resultCase_ = 2;
      this.errorState = (ProvisioningResult) errorState.build();
   }

   /**
    * Server error codes are tagged with value case 2.
    */
   public VvmStateException(VvmServerErrorCode code) {
      ProtoBuilder errorState = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder status = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ((ProvisioningStatus) status.instance()).value_ = code.getNumber();
      ((ProvisioningStatus) status.instance()).valueCase_ = 2;
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ProvisioningStatus.markDone((ProvisioningStatus) status.instance());
      if (!errorState.isMutable()) {
         errorState.ensureMutable();
      }
      ((ProvisioningResult) errorState.instance()).result_ = (ProvisioningStatus) status.build();
      ((ProvisioningResult) errorState.instance()).resultCase_ = 2;
      this.errorState = (ProvisioningResult) errorState.build();
   }

   /**
    * Same case-2 tagging, with a message.
    */
   public VvmStateException(VvmServerErrorCode code, String message) {
      super(message);
      ProtoBuilder errorState = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder status = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ((ProvisioningStatus) status.instance()).value_ = code.getNumber();
      ((ProvisioningStatus) status.instance()).valueCase_ = 2;
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ProvisioningStatus.markDone((ProvisioningStatus) status.instance());
      if (!errorState.isMutable()) {
         errorState.ensureMutable();
      }
      ((ProvisioningResult) errorState.instance()).result_ = (ProvisioningStatus) status.build();
      ((ProvisioningResult) errorState.instance()).resultCase_ = 2;
      this.errorState = (ProvisioningResult) errorState.build();
   }

   /**
    * Builds the same result and message as the (VvmErrorCode, String) constructor; only the
    * argument order differs.
    */
   public VvmStateException(String message, VvmErrorCode code) {
      super(message);
      ProtoBuilder errorState = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder status = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ((ProvisioningStatus) status.instance()).value_ = code.getNumber();
      ((ProvisioningStatus) status.instance()).valueCase_ = 3;
      if (!status.isMutable()) {
         status.ensureMutable();
      }
      ProvisioningStatus.markDone((ProvisioningStatus) status.instance());
      if (!errorState.isMutable()) {
         errorState.ensureMutable();
      }
      ((ProvisioningResult) errorState.instance()).result_ = (ProvisioningStatus) status.build();
      ((ProvisioningResult) errorState.instance()).resultCase_ = 2;
      this.errorState = (ProvisioningResult) errorState.build();
   }
}

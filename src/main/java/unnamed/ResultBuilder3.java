/*
 * A ServiceProvider2 that builds a ResultValue from a CallContext3 source and an argument, with
 * kind choosing which construction getProvider performs.
 */
package unnamed;

import java.util.Objects;

public final class ResultBuilder3 implements ServiceProvider2 {
   private final int kind;
   public final CallContext3 source;
   public final Object argument;

   public ResultBuilder3(CallContext3 source, Object argument, int kind) {
      super();
      this.kind = kind;
      this.source = source;
      this.argument = argument;
   }

   /**
    * Kind 0 requires that source and argument are non-null and then returns a fresh EmptyConfig.
    * Kind 1 casts the argument to env and builds a ResultWithEnv. Any other kind, such as 2, casts
    * the argument to ProtoArgument for ResultFactory.create. An argument of the wrong type throws
    * ClassCastException.
    */
   @Override
   public final ResultValue getProvider() {
      int kind = this.kind;
      ResultValue value;
      ProtoArgument protoArgument;
      switch (kind) {
         case 0:
            CallContext3 checkedSource = Objects.requireNonNull(source);
            protoArgument = (ProtoArgument) Objects.requireNonNull(argument);
            value = new EmptyConfig(0);
            break;
         case 1:
            CallContext3 context = source;
            env environment = (env) argument;
            value = new ResultWithEnv(context, environment);
            break;
         default:
            protoArgument = (ProtoArgument) argument;
            value = ResultFactory.create(source, protoArgument);
      }

      return value;
   }
}

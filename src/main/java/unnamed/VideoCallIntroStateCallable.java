/*
 * Combines two finished futures, a VideoCallIntroConfig and an IntroStatus, into an IntroState
 * message. If the config's isEnabled is true, the state is built with enabled false and no
 * content. Otherwise enabled is true and one IntroContent is chosen from the status's completed
 * and hasTachyon flags. That content is filled with an icon resource id and strings read through
 * the Context held in contextHolder.provider. The builder's copy-on-write rules drive the repeated
 * isMutable, ensureMutable and instance steps.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoCallIntroStateCallable implements Callable {
   /**
    * Its provider field supplies the Context used for every string lookup.
    */
   public final ConfigurationUpdater contextHolder;
   public final ListenableFuture configFuture;
   public final ListenableFuture stateFuture;

   public VideoCallIntroStateCallable(ConfigurationUpdater contextHolder, ListenableFuture configFuture, ListenableFuture stateFuture) {
      this.contextHolder = contextHolder;
      this.configFuture = configFuture;
      this.stateFuture = stateFuture;
   }

   @Override
   public final Object call() {
      // Futures.getDone throws IllegalStateException for a pending future and ExecutionException
      // for a failed one, so call must run only after both futures have succeeded.
      VideoCallIntroConfig config = (VideoCallIntroConfig)Futures.getDone(this.configFuture);
      IntroStatus status = (IntroStatus)Futures.getDone(this.stateFuture);
      // One builder serves both branches: enabled takes presence bit 1, and content, when present,
      // takes bit 2.
      ProtoBuilder stateBuilder = IntroState.defaultInstance.newBuilderForType();
      if (config.isEnabled) {
         // This check comes before every write because the builder may still share its instance
         // with the default message; ensureMutable copies it first so the shared default is not
         // altered.
         if (!stateBuilder.isMutable()) {
            stateBuilder.ensureMutable();
         }

         IntroState disabledState = (IntroState)stateBuilder.instance();
         // Setting bit 1 marks enabled as explicitly present, even though false equals the default
         // value.
         disabledState.bitField |= 1;
         disabledState.enabled = false;
         return (IntroState)stateBuilder.build();
      } else {
         if (!stateBuilder.isMutable()) {
            stateBuilder.ensureMutable();
         }

         // Cast to Context only inside the content branches, so a provider of another type throws
         // ClassCastException only on the enabled path.
         Object contextObject = this.contextHolder.provider;
         IntroState state = (IntroState)stateBuilder.instance();
         state.bitField |= 1;
         state.enabled = true;
         // The four branches cover every pair of flags: not completed with hasTachyon, not
         // completed without, completed with and completed without. The icon follows completed
         // alone and the detail string follows hasTachyon alone; for example, both hasTachyon
         // branches use detail 2132085618.
         boolean completed = status.completed;
         IntroContent content;
         ProtoBuilder contentBuilder;
         Context context;
         String text;
         if (!completed && status.hasTachyon) {
            contentBuilder = IntroContent.defaultInstance.newBuilderForType();
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            IntroContent message = (IntroContent)contentBuilder.instance();
            message.bitField |= 1;
            // Each IntroContent field has its own presence bit: 1 icon, 2 title, 4 body, 8 action,
            // 16 detail and 32 showsAction, so a fully filled message has bits 63.
            message.iconResId = 2131231689;
            context = (Context)contextObject;
            text = context.getString(2132085622);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            // instance is fetched again after each ensureMutable because that call may swap in a
            // fresh copy, which would leave an earlier reference on the old object.
            message = (IntroContent)contentBuilder.instance();
            // getClass serves as a null check, throwing NullPointerException before a null string
            // could be stored; the same pattern guards every text field below.
            text.getClass();
            message.bitField |= 2;
            message.title = text;
            text = context.getString(2132085618);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 16;
            message.detail = text;
            // Only this branch varies with config.showsTachyonAction. When it is set, body and
            // action get their own strings and showsAction is true. Otherwise body uses another
            // string, action uses the string shared by the other three branches, and showsAction
            // is false.
            if (config.showsTachyonAction) {
               text = context.getString(2132085612);
               if (!contentBuilder.isMutable()) {
                  contentBuilder.ensureMutable();
               }

               message = (IntroContent)contentBuilder.instance();
               text.getClass();
               message.bitField |= 4;
               message.body = text;
               text = context.getString(2132085621);
               if (!contentBuilder.isMutable()) {
                  contentBuilder.ensureMutable();
               }

               message = (IntroContent)contentBuilder.instance();
               text.getClass();
               message.bitField |= 8;
               message.action = text;
               if (!contentBuilder.isMutable()) {
                  contentBuilder.ensureMutable();
               }

               IntroContent lastMessage = (IntroContent)contentBuilder.instance();
               lastMessage.bitField |= 32;
               lastMessage.showsAction = true;
            } else {
               text = context.getString(2132085613);
               if (!contentBuilder.isMutable()) {
                  contentBuilder.ensureMutable();
               }

               message = (IntroContent)contentBuilder.instance();
               text.getClass();
               message.bitField |= 4;
               message.body = text;
               text = context.getString(2132085620);
               if (!contentBuilder.isMutable()) {
                  contentBuilder.ensureMutable();
               }

               message = (IntroContent)contentBuilder.instance();
               text.getClass();
               message.bitField |= 8;
               message.action = text;
               if (!contentBuilder.isMutable()) {
                  contentBuilder.ensureMutable();
               }

               IntroContent lastMessage = (IntroContent)contentBuilder.instance();
               lastMessage.bitField |= 32;
               lastMessage.showsAction = false;
            }

            // build freezes the content, which is attached to the state after the branch chain.
            content = (IntroContent)contentBuilder.build();
         } else if (!completed && !status.hasTachyon) {
            contentBuilder = IntroContent.defaultInstance.newBuilderForType();
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            IntroContent message = (IntroContent)contentBuilder.instance();
            message.bitField |= 1;
            message.iconResId = 2131231689;
            context = (Context)contextObject;
            text = context.getString(2132085623);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            IntroContent fieldMessage = (IntroContent)contentBuilder.instance();
            text.getClass();
            fieldMessage.bitField |= 2;
            fieldMessage.title = text;
            text = context.getString(2132085614);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            fieldMessage = (IntroContent)contentBuilder.instance();
            text.getClass();
            fieldMessage.bitField |= 4;
            fieldMessage.body = text;
            text = context.getString(2132085619);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            fieldMessage = (IntroContent)contentBuilder.instance();
            text.getClass();
            fieldMessage.bitField |= 16;
            fieldMessage.detail = text;
            text = context.getString(2132085620);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 8;
            message.action = text;
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            IntroContent lastMessage = (IntroContent)contentBuilder.instance();
            lastMessage.bitField |= 32;
            lastMessage.showsAction = false;
            content = (IntroContent)contentBuilder.build();
         } else if (completed && status.hasTachyon) {
            contentBuilder = IntroContent.defaultInstance.newBuilderForType();
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            IntroContent message = (IntroContent)contentBuilder.instance();
            message.bitField |= 1;
            message.iconResId = 2131231056;
            context = (Context)contextObject;
            text = context.getString(2132085625);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 2;
            message.title = text;
            text = context.getString(2132085616);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 4;
            message.body = text;
            text = context.getString(2132085618);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 16;
            message.detail = text;
            text = context.getString(2132085620);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 8;
            message.action = text;
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            IntroContent lastMessage = (IntroContent)contentBuilder.instance();
            lastMessage.bitField |= 32;
            lastMessage.showsAction = false;
            content = (IntroContent)contentBuilder.build();
         } else if (completed && !status.hasTachyon) {
            contentBuilder = IntroContent.defaultInstance.newBuilderForType();
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            IntroContent message = (IntroContent)contentBuilder.instance();
            message.bitField |= 1;
            message.iconResId = 2131231056;
            context = (Context)contextObject;
            text = context.getString(2132085624);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 2;
            message.title = text;
            text = context.getString(2132085615);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 4;
            message.body = text;
            text = context.getString(2132085619);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 16;
            message.detail = text;
            text = context.getString(2132085620);
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            message = (IntroContent)contentBuilder.instance();
            text.getClass();
            message.bitField |= 8;
            message.action = text;
            if (!contentBuilder.isMutable()) {
               contentBuilder.ensureMutable();
            }

            IntroContent lastMessage = (IntroContent)contentBuilder.instance();
            lastMessage.bitField |= 32;
            lastMessage.showsAction = false;
            content = (IntroContent)contentBuilder.build();
         } else {
            content = IntroContent.defaultInstance;
         }

         if (!stateBuilder.isMutable()) {
            stateBuilder.ensureMutable();
         }

         IntroState updatedState = (IntroState)stateBuilder.instance();
         // Rejects a null content before storing it; every branch assigns one, so the enabled
         // result carries content with bit 2 set.
         content.getClass();
         updatedState.content = content;
         // The disabled result never sets this bit, so a reader can tell the two cases apart by
         // bit 2 as well as by enabled.
         updatedState.bitField |= 2;
         return (IntroState)stateBuilder.build();
      }
   }
}

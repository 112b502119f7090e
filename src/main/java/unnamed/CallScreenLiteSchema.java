/*
 * Builds, once at class load, the response schema for the lite model. It is an object named
 * CallScreenLiteResponse with reasoning, intent and category properties, of which reasoning and
 * intent are required.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CallScreenLiteSchema {
   public static final SchemaSpec responseSchema;

   static {
      aonr[] properties = new aonr[3];
      properties[0] = new aonr("reasoning", new SchemaSpec(2, (String)null, (aioi)null, (aioi)null, (aiop)null, (String)null));
      // The allowed values of the intent enum are the name() of each CallScreenIntent entry, in
      // entry order, so a new entry widens the schema with no edit here.
      aori intentEntries = CallScreenIntent.e;
      Collection intentNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(intentEntries, 10));
      Iterator iterator = new aooi((aool)intentEntries);

      while(iterator.hasNext()) {
         intentNames.add(((CallScreenIntent)iterator.next()).name());
      }

      aioi intentValues = aioi.n(intentNames);
      properties[1] = new aonr("intent", new SchemaSpec(2, "enum", intentValues, (aioi)null, (aiop)null, (String)null));
      properties[2] = new aonr("category", new SchemaSpec(2, (String)null, (aioi)null, (aioi)null, (aiop)null, (String)null));
      // Category is listed as a property but left out of the required list, so a response may omit
      // it.
      aiop propertyMap = aiop.i(aoth.aR(properties));
      List requiredNames = CollectionsKt.listOf(new String[]{"reasoning", "intent"});
      aioi requiredValues;
      if(requiredNames == null) {
         requiredValues = null;
      } else {
         requiredValues = aioi.n(requiredNames);
      }

      responseSchema = new SchemaSpec(7, (String)null, (aioi)null, requiredValues, propertyMap, "CallScreenLiteResponse");
   }
}

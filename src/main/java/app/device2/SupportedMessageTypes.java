/*
 * Computes a list of MessageType2 values from a MultiLinkInfo's supported service ids when invoked
 * as a zero-argument Kotlin function.
 */
package app.device2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Lambda;

public final class SupportedMessageTypes extends Lambda implements Function0 {
   public final MultiLinkInfo filter;

   public SupportedMessageTypes(MultiLinkInfo multiLinkInfo) {
      super(0);
      this.filter = multiLinkInfo;
   }

   // Message types whose codes appear among the supported service ids, or an empty list when none are known
   @Override
   public Object invoke() {
       Iterable iterable;
      // The id collection is read again on every loop pass, so it must not turn null between
      // calls.
      if (this.filter.getSupportedServiceIds() != null) {
          Collection collection = new ArrayList();
          // Results keep enum declaration order whatever the id order. For example, ids {6, 1}
          // yield [GFDI, REAL_TIME_HR].
          for(MessageType2 messageType : MessageType2.values()) {
            // Matching uses the code field, so id 26 selects REAL_TIME_ACTIVE_TIME even though
            // that constant sits at ordinal 22.
            if (this.filter.getSupportedServiceIds().contains(messageType.code)) {
               collection.add(messageType);
            }
          }
          iterable = collection;
      } else {
         iterable = CollectionsKt.emptyList();
      }

      return iterable;
   }
}

/*
 * Creates a CollectorAdapter sender for message query requests and returns null for anything else.
 */
package app.device2;

import app.message3.MessageRequestSource;
import garmin.device.UnitId;

public final class SessionJobFactory implements RequestFactory {
   public final MessageRequestSource provider;

   public SessionJobFactory(MessageRequestSource provider) {
      this.provider = provider;
   }

   @Override
   public MessageSender create(UnitId unitId, AbstractMessage2 msg) {
      // The result is null unless msg is the query type and carries a non-null messageQuery. The
      // adapter is built from the stored provider and that query, and unitId is not used.
      CollectorAdapter job = null;
      InReachMessagingQuery query;
      if(msg instanceof InReachMessagingQuery)
         query = (InReachMessagingQuery)msg;
      else
         query = null;

      if (query != null) {
         MessageDateRangeQuery messageQuery = query.messageQuery;
         if (messageQuery != null) {
            job = new CollectorAdapter(this.provider, messageQuery);
         }
      }
      return job;
   }
}

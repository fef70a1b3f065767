/*
 * Factory whose create call builds a new MultiLinkSubscriber from the given context, connection
 * and configuration each time it is invoked.
 */
package app.device2;

import android.content.Context;

public class ContextSessionFactory implements ServiceFactory {
   
   @Override
   public UuidFilter create(Context context, ClientConfiguration configuration, DeviceConnection connection) {
      return new MultiLinkSubscriber(context, connection, configuration);
   }
}

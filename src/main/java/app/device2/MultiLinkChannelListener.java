/*
 * Handles the result of starting a Multi-Link channel. Failure is only logged. Success registers
 * the communicator, stores the supported message types under the device's MAC address and builds
 * handlers. Ids gathered from several registries are kept only if the device lists them as
 * supported, and each one becomes either a known DataType2 or gets its own handler. The known data
 * types then share at most one base-service handler.
 */
package app.device2;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import com.google.common.util.concurrent.FutureCallback;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class MultiLinkChannelListener implements FutureCallback {
   public final MultiLinkSubscriber subscriber;

   public MultiLinkChannelListener(MultiLinkSubscriber subscriber) {
      this.subscriber = subscriber;
   }

   @Override
   public void onSuccess(Object result) {
      // The future's result must be a MultiLinkInfo; any other type fails the cast.
      MultiLinkInfo info = (MultiLinkInfo)result;
      MultiLinkSubscriber owner = this.subscriber;
      GfdiDevice session = owner.session;
      if (session != null) {
         session.register(MultiLinkCommunicator.class, owner.discoverer);
      }

      // Overwrites any earlier entry for this MAC address in the static subscribers map.
      MultiLinkSubscriber.subscribers.put(owner.gatt.getMacAddress(), (List)info.getSupportedMessageTypes());
      MultiLinkCommunicator communicator = owner.discoverer;
      List supportedIds = info.getSupportedServiceIds();
      ArrayList knownTypes = new ArrayList<>();
      ClientConfiguration config = owner.config;

      // Candidate ids: every registered factory, id 1, every known data type and every configured message type
      Set registered = ((AbstractMap)ProcessRegistry.sessions).keySet();
      HashSet registeredCopy = new HashSet<>(registered);
      // Set semantics drop duplicates, so an id that appears in several sources is handled once.
      HashSet candidates = new HashSet<>(registeredCopy);
      candidates.add(1);
      Iterable types = RealTimeDataManager.lock.getRealTimeDataTypes().getTypes();
      ArrayList typeCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
      for (DataType2 type : (Iterable<DataType2>)types) {
         typeCodes.add(Integer.valueOf(type.code));
      }
      candidates.addAll(typeCodes);

      Iterator iterator = config.getServiceTypes().iterator();
      while (iterator.hasNext()) {
         BleService service = (BleService)iterator.next();
         MessageType2 messageType = service.messageType;
         Integer code = messageType != null ? messageType.code : null;
         if (code != null) {
            candidates.add(service.messageType.code);
         }
      }

      // HashSet iteration order is unspecified, so handlers are created in no fixed id order.
      for (Integer id : (HashSet<Integer>)candidates) {
         if (id == null) {
            continue;
         }

         // With a null supported list, no id is handled and no handler is created.
         if (supportedIds != null && supportedIds.contains(id)) {
            // Ids that map to a DataType2 get no handler of their own; they are left for the
            // shared base-service handler below.
            DataType2 type = (DataType2)((HashMap)BleUuids.typesByCode).get(id);
            if (type != null) {
               knownTypes.add(type);
               continue;
            }

            Callback6 handler;
            // Id 1 gets a handler on the default service only when the device exposes none of the
            // configured dedicated UUIDs; for example, one shared UUID leaves the handler null.
            if (1 == id.intValue()) {
               List services = owner.gatt.getServices();
               HashSet shared = new HashSet<>(services);
               shared.retainAll(owner.config.dedicatedUuids);
               if (shared.isEmpty()) {
                  UUID[] characteristics = {BleUuids2.WRITE_CHARACTERISTIC, BleUuids2.NOTIFY_CHARACTERISTIC};
                  handler = owner.createHandler(communicator, BleUuids2.DEFAULT_SERVICE, characteristics);
               } else {
                  handler = null;
               }
            } else {
               int intValue = id;
               Context context = owner.appContext;
               // Either check throws, which abandons the ids not yet visited.
               if (context == null) {
                  throw new IllegalArgumentException("context is null");
               }
               if (communicator == null) {
                  throw new IllegalArgumentException("communicator is null");
               }
               ShimFactory factory = (ShimFactory)ProcessRegistry.sessions.get(intValue);
               if (factory != null) {
                  handler = factory.create(context, intValue, communicator);
               } else {
                  handler = null;
               }
            }

            if (handler != null) {
               owner.handlers.add(handler);
               int intValue = id;
               // A retrying handler is not started now; an EventSubscription added to the client's
               // listeners takes over, and the loop moves on.
               if (handler.shouldRetry()) {
                  String address = owner.gatt.getMacAddress();
                  ConnectionManager2 client = Gdi.requireInstance().client;
                  EventSubscription subscription = new EventSubscription(owner, address, intValue, handler, client);
                  client.listeners.add(subscription);
                  continue;
               }
               handler.onProgress(intValue);
            }
         }
      }

      if (knownTypes.size() > 0) {
         Object baseHandler = null;
         // A base handler is built only if the device lacks BASE_SERVICE; otherwise the known
         // types get no handler here.
         if (!owner.gatt.getServices().contains(BleUuids2.BASE_SERVICE)) {
            ArrayList uuids = new ArrayList<>();
            for (DataType2 type : (ArrayList<DataType2>)knownTypes) {
               UUID uuid = (UUID)((HashMap)BleUuids.uuidsByType).get(type);
               // Types with no UUID in uuidsByType are left out of the characteristic list.
               if (uuid == null) {
                  continue;
               }
               uuids.add(uuid);
            }
            baseHandler = owner.createHandler(communicator, BleUuids2.BASE_SERVICE, (UUID[])uuids.toArray(new UUID[0]));
         }

         if (baseHandler != null) {
            owner.handlers.add(baseHandler);
            // Only the first known type's code, in collection order, is passed to onProgress.
            int code = ((DataType2)knownTypes.iterator().next()).code;
            ((Callback6)baseHandler).onProgress(code);
         }
      }
   }

   @Override
   public void onFailure(Throwable error) {
      this.subscriber.logger.logErrorThrowable("Failed to start Multi-Link channel", error);
   }
}

/*
 * Converts a DclAddressListComponents into a Result2. It returns an UnsupportedAddress error when
 * the special addresses include BOAT_US or TEAM_TRACKING, and otherwise builds an
 * AddressListComponents. On the success path four inputs are mapped in turn (address strings,
 * special addresses, unresolved values and presets); each goes into a list that is then turned
 * into a set. Whether SOS is present is carried separately as a boolean.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import garmin.device.Result2;
import app.message3.Address2;
import app.message3.PresetKind;
import app.message3.SharingService;
import app.message3.UnresolvedAddress;
import kotlin.collections.CollectionsKt;

public final class ShareRequestFactory {
   public final Result2 convert(DclAddressListComponents components) {
      Result2 result;
      // BOAT_US is checked before TEAM_TRACKING, so input that contains both yields the "bu"
      // error.
      if (components.specialAddresses.contains(SpecialAddress.BOAT_US)) {
         result = new Result2.Error<>(new UnsupportedAddress("bu"));
      } else if (components.specialAddresses.contains(SpecialAddress.TEAM_TRACKING)) {
         result = new Result2.Error<>(new UnsupportedAddress("tt"));
      } else {
         Iterable source = components.addresses;
         // collectionSizeOrDefault sizes the list from the source when it is a Collection and uses
         // 10 otherwise.
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            String address = (String)iterator.next();
            mapped.add(Address2.of(Address2.requireValid(address)));
         }

         // toSet keeps one copy of equal mapped values, so repeated input addresses can leave a
         // smaller set.
         Set addresses = CollectionsKt.toSet(mapped);
         source = components.specialAddresses;
         mapped = new ArrayList();
         iterator = source.iterator();

         while(iterator.hasNext()) {
            SpecialAddress target = (SpecialAddress)iterator.next();
            SharingService service;
            // Switching on the ordinal ties this mapping to the declaration order of
            // SpecialAddress. Positions 1, 2 and 3 become Facebook, Twitter and MapShare; any
            // other ordinal, including 0, gives null and is dropped below. Reordering the enum
            // changes which service each entry maps to.
            switch(target.ordinal()) {
            case 1:
               service = SharingService.FACEBOOK;
               break;
            case 2:
               service = SharingService.TWITTER;
               break;
            case 3:
               service = SharingService.MAPSHARE;
               break;
            default:
               service = null;
            }

            if (service != null) {
               mapped.add(service);
            }
         }

         Set services = CollectionsKt.toSet(mapped);
         source = components.unresolved;
         mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
         iterator = source.iterator();

         while(iterator.hasNext()) {
            sh.w_2 value = (sh.w_2)iterator.next();
            // Each sh.w_2 value is read through g() and unwrapped before UnresolvedAddress wraps
            // it. Presets below follow the same pattern through PresetKind.fromValue.
            mapped.add(UnresolvedAddress.of(UnresolvedAddress.unwrap(value.g())));
         }

         Set unresolved = CollectionsKt.toSet(mapped);
         source = components.presets;
         mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
         iterator = source.iterator();

         while(iterator.hasNext()) {
            sh.w_2 value = (sh.w_2)iterator.next();
            mapped.add(PresetKind.of(PresetKind.fromValue(value.g())));
         }

         Set presets = CollectionsKt.toSet(mapped);
         // SOS is only read here; no step above turns it into an error.
         boolean sos = components.specialAddresses.contains(SpecialAddress.SOS);
         result = new Result2.Ok<>(new AddressListComponents(addresses, services, unresolved, presets, sos));
      }

      return result;
   }
}

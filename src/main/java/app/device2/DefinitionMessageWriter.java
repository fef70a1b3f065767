/*
 * Turns a message's field layout into a binary definition record. The Message2 constructor copies
 * the global and local numbers, then wraps each field as a UiResponseItem and each developer field
 * as a SettingsRecord, keeping their order. writeTo streams a header byte, two fixed bytes, the
 * global number high byte first, a field count, and a number/size/type triple per field. If any
 * developer fields exist, it follows these with their count and a triple for each. equals compares
 * both numbers and both field lists in order.
 */
package app.device2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public class DefinitionMessageWriter {
   /**
    * The no-argument constructor sets this to Fit.MESG_NUM_INVALID. Only the low 16 bits reach the
    * stream, because writeTo emits it as two single bytes.
    */
   public int globalMesgNum;
   /**
    * Must be below 16. The Message2 constructor rejects 16 and up, and writeTo keeps only the low
    * four bits with & 15.
    */
   public int localMesgNum;
   public int version;
   public ArrayList fields;
   public ArrayList devFields;

   public DefinitionMessageWriter() {
      this.globalMesgNum = Fit.MESG_NUM_INVALID;
      this.localMesgNum = 0;
      this.version = 1;
      this.fields = new ArrayList();
      this.devFields = new ArrayList();
   }

   public DefinitionMessageWriter(Message2 mesg) {
      this.globalMesgNum = mesg.globalNumber;
      this.localMesgNum = mesg.localNumber;
      this.version = 1;
      // For example, local number 16 throws with the text "Invalid local message number 16.  Local
      // message number must be < 16."
      if (this.localMesgNum >= 16) {
         throw new DeviceException2(TextBuilders.newBuilder("Invalid local message number ").append(this.localMesgNum).append(".  Local message number must be < ").append(16).append(".").toString());
      } else {
         this.fields = new ArrayList();
         this.devFields = new ArrayList();
         Iterator fieldIterator = mesg.fields.iterator();

         while(fieldIterator.hasNext()) {
            FieldDescriptor2 field = (FieldDescriptor2)fieldIterator.next();
            this.fields.add(new UiResponseItem(field));
         }

         Iterator devFieldIterator = mesg.developerFields.iterator();

         while(devFieldIterator.hasNext()) {
            RouteDataSource devField = (RouteDataSource)devFieldIterator.next();
            this.devFields.add(new SettingsRecord(devField));
         }

      }
   }

   /**
    * Adds up the count of every developer field. For example, counts of 4 and 2 give 6, and an
    * empty list gives 0.
    */
   public int developerDataSize() {
      int size = 0;
      Iterator devFieldIterator = this.devFields.iterator();

      while(devFieldIterator.hasNext()) {
         SettingsRecord devField = (SettingsRecord)devFieldIterator.next();
         size += devField.count;
      }

      return size;
   }

   public void writeTo(OutputStream stream) {
      try {
         // For example, local number 3 with developer fields gives 3 | 64 | 32 = 99; without
         // developer fields it gives 67. Bit 32 marks that a developer-field section follows the
         // regular fields.
         int header = this.localMesgNum & 15;
         header |= 64;
         if (!this.devFields.isEmpty()) {
            header = header | 32;
         }

         stream.write(header);
         stream.write(0);
         stream.write(1);
         // OutputStream.write keeps only the low eight bits of its argument, so these two calls
         // emit bits 8–15 and then bits 0–7. For example, 281 is written as 1 and then 25.
         stream.write(this.globalMesgNum >> 8);
         stream.write(this.globalMesgNum);
         // The count goes out as a single byte, so only its low eight bits are written.
         stream.write(this.fields.size());
         Iterator fieldIterator = this.fields.iterator();

         while(fieldIterator.hasNext()) {
            UiResponseItem field = (UiResponseItem)fieldIterator.next();

            try {
               stream.write(field.number);
               stream.write(field.size);
               stream.write(field.type);
            } catch (IOException e) {
               throw new DeviceException2(e);
            }
         }

         if (!this.devFields.isEmpty()) {
            stream.write(this.devFields.size());
            Iterator devFieldIterator = this.devFields.iterator();

            while(devFieldIterator.hasNext()) {
               SettingsRecord devField = (SettingsRecord)devFieldIterator.next();

               try {
                  // Each developer field is written as its settings version, then its count, then
                  // the low byte of the short form of its settings value.
                  stream.write(devField.settings.getVersion());
                  stream.write(devField.count);
                  stream.write(devField.settings.getValue().shortValue());
               } catch (IOException e) {
                  throw new DeviceException2(e);
               }
            }
         }

      } catch (IOException e) {
         throw new DeviceException2(e);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefinitionMessageWriter)) {
         return false;
      } else {
         DefinitionMessageWriter writer = (DefinitionMessageWriter)other;
         if (this.globalMesgNum != writer.globalMesgNum) {
            return false;
         } else if (this.localMesgNum != writer.localMesgNum) {
            return false;
         } else if (this.fields.size() != writer.fields.size()) {
            return false;
         } else {
            for(int i = 0; i < this.fields.size(); ++i) {
               if (!((UiResponseItem)this.fields.get(i)).equals(writer.fields.get(i))) {
                  return false;
               }
            }

            if (this.devFields.size() != writer.devFields.size()) {
               return false;
            }

            for(int i = 0; i < this.devFields.size(); ++i) {
               if (!sameDevField((SettingsRecord)this.devFields.get(i), (SettingsRecord)writer.devFields.get(i))) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   /**
    * Two developer fields match when their settings version, their count and the short form of
    * their settings value all agree.
    */
   private static boolean sameDevField(SettingsRecord a, SettingsRecord b) {
      long aNum = a.settings.getVersion();
      long bNum = b.settings.getVersion();
      long aSize = a.count;
      long bSize = b.count;
      return aNum == bNum && aSize == bSize
            && a.settings.getValue().shortValue() == b.settings.getValue().shortValue();
   }

   @Override
   public int hashCode() {
      int hash = 1;
      hash = hash * 31 + (new Integer(this.globalMesgNum)).hashCode();
      hash = hash * 47 + (new Integer(this.localMesgNum)).hashCode();
      hash = hash * 19 + this.fields.hashCode();
      return hash;
   }
}

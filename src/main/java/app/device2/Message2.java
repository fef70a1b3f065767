package app.device2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Message with a global number, a local number that must stay below 16 for write, and field lists.
 * A subfield index of 65535 means the main field and 65534 means the active subfield.
 */
public class Message2 {

    public String name;                  // Message name
    public int globalNumber;             // Global FIT message number.
    public int localNumber;              // Local FIT message number.
    public ArrayList<FieldDescriptor2> fields;             // arraylist containing the field descriptors
    public ArrayList developerFields;    // arraylist containing the developer field descriptors
    public long timestampOffset;         // added to relative timestamps in createDateTime

    /**
     * Builds a Message object based on its name and global message number.
     *
     * @param name                    Message name
     * @param globalNumber            Global FIT message number
     */
    public Message2(String name, int globalNumber) {

        this.name = new String(name);
        this.globalNumber = globalNumber;
        this.localNumber = 0;
        this.fields = new ArrayList();  // Arraylist of field objects
        developerFields = new ArrayList();
        this.timestampOffset = 0;
        FieldFactory.register(this);

    }

    /**
     * Copies a message; only fields and developer fields that hold values are copied.
     *
     * @param mesg Message to copy into this object
     */
    public Message2(Message2 mesg) {
        this.fields = new ArrayList();
        this.developerFields = new ArrayList();

        // Make sure the message exists.
        if (mesg == null) {
            this.name = new String("unknown");
            this.globalNumber = Fit.MESG_NUM_INVALID;
            this.timestampOffset = 0;
            return;
        }

        this.name = mesg.name;
        this.globalNumber = mesg.globalNumber;
        this.localNumber = mesg.localNumber;
        this.timestampOffset = mesg.timestampOffset;

        for (FieldDescriptor2 f : mesg.fields) {
            if (f.getNumValues() > 0) {
                this.fields.add(new FieldDescriptor2(f));
            }
        }
        for (RouteDataSource df : (ArrayList<RouteDataSource>) mesg.developerFields) {
            if (df.getNumValues() > 0) {
                this.developerFields.add(new RouteDataSource(df));
            }
        }
    }

    /**
     * getActiveSubfieldIndex
     *
     * Returns the index of the subfield that currently matches this message.
     *
     * @param fieldNum                Field number
     * @return int                    Valid index or 65535 for the main field
     */
    public int getActiveSubfieldIndex(int fieldNum) {

        int index;
        FieldDescriptor2 field = FieldFactory.create(
                        globalNumber,
                        fieldNum);

        for (index = 0; index < field.subFields.size(); index++) {
            DeviceProfile sf = field.subFields.get(index);
            if (sf.matches(this)) {
                return index;
            }
        }
        return 65535;
    }

    // A subfield index of 65534 selects the currently active subfield.
    public Long getLongValue(int fieldNum, int array, int subfieldIndex) {
        FieldDescriptor2 field = getField(fieldNum);
        Long val;

        if (field == null) {
            return null;
        }

        // Any other index returns a value only when that subfield matches this message, or when no
        // subfield exists at that index.
        if (subfieldIndex == 65534) {

            val = field.getLongValue(
                            array,
                            getActiveSubfieldIndex(fieldNum));
            return val;
        } else {
            DeviceProfile sf = field.getSubField(subfieldIndex);
            if (sf == null || sf.matches(this) == true) {
                val = field.getLongValue(array, subfieldIndex);
            } else {
                val = null;
            }
        }

        return val;
    }

    public DateTimeValue createDateTime(Long value) {

        // A null value gives null. Example: value 1000 with offset 5000000 gives 5001000, while
        // values of 268435456 or more stay as given.
        if (value != null) {
            DateTimeValue datetime = new DateTimeValue(value);
            // Values below 0x10000000 are relative and get the offset added.
            if (datetime.timestamp < 268435456L) {
                datetime.timestamp = datetime.timestamp + timestampOffset;
            }
            return datetime;
        }

        return null;
    }

    // 65534 selects the active subfield, 65535 the main field.
    public void setValue(int fieldNum,
                         int array,
                         Object value,
                         int subfieldIndex) {
        DeviceProfile sf = null;

        if (subfieldIndex == 65534) {
            subfieldIndex = getActiveSubfieldIndex(fieldNum);
        }

        FieldDescriptor2 field = getField(fieldNum);
        if (field == null) {
            field =
                    FieldFactory.create(globalNumber, fieldNum);
            fields.add(field);
        }

        if (subfieldIndex != 65535) {
            sf = field.getSubField(subfieldIndex);
            // An explicit index must name an existing subfield; otherwise DeviceException2 is
            // thrown.
            if (sf == null) {
                throw new DeviceException2(
                                "com.garmin.fit.Field.setValue(): " + subfieldIndex
                                + " is not a valid subfield index of " + field.name + ".");
            }
        }

        field.setValue(array, value, sf);
    }


    /**
     * write
     *
     * Writes the record header followed by the field and developer field data.
     *
     * @param os                       OutputStream the message will be written to.
     */
    public void write(OutputStream os)
    {

        try {
            // record header: local message number in the low four bits
            DataOutputStream dos;
            dos = new DataOutputStream(os);
            // Example: localNumber 3 gives header byte 0x03.
            dos.writeByte(localNumber & 0x0F);
        }
        catch(IOException excp) { throw new DeviceException2(excp); }

        if(localNumber >= 16) {
            throw new DeviceException2("Invalid local message number " + localNumber
                            + ".  Local message number must be < 16.");
        }

        // Regular fields are written in list order, then developer fields.
        ArrayList writeFields = new ArrayList();
        ArrayList writeDeveloperFields = new ArrayList();
        for (FieldDescriptor2 f : fields) {
            writeFields.add(new UiResponseItem(f));
        }
        for (RouteDataSource df : (ArrayList<RouteDataSource>) developerFields) {
            writeDeveloperFields.add(new SettingsRecord(df));
        }

        for (UiResponseItem item : (ArrayList<UiResponseItem>) writeFields) {
            // item.number serves as the field number; an unknown number falls back to the
            // FieldFactory definition.
            FieldDescriptor2 field = getField(item.number);
            if (field == null) {
                field = FieldFactory.create(globalNumber, item.number);
            }
            field.write(os, item);
        }

        for (SettingsRecord item : (ArrayList<SettingsRecord>) writeDeveloperFields) {
            short currentDevDataIndex = item.getValueOrDefault();
            short version = item.version;
            RouteDataSource devField = null;
            // Matches on both data index and version; the first hit is used.
            for (RouteDataSource df : (ArrayList<RouteDataSource>) developerFields) {
                if (df.record.getValueOrDefault() == currentDevDataIndex
                                && df.record.version == version) {
                    devField = df;
                    break;
                }
            }

            if (devField == null) {
                devField = new RouteDataSource(item);
            }
            devField.write(os, item);
        }
    }

    /**
     * addField
     *
     * Adds the field specified to the Message
     *
     * @param field Field object to add to the message
     */
    public void addField(FieldDescriptor2 field) {
        fields.add(field);
    }

    /**
     * getShortValue
     *
     * Returns the Short representation of the field
     *
     * @param fieldNum                 Number of field for which the value is being returned
     * @param array                    Array element number for fields with array attribute
     * @param subfieldIndex            Subfield index, or 65534 for the active subfield
     * @return Short
     */
    public Short getShortValue(int fieldNum, int array, int subfieldIndex) {
        Object val;

        FieldDescriptor2 field = getField(fieldNum);
        if (field == null){
            return null;
        }

        if (subfieldIndex == 65534) {
            val = field.getValue(array,
                            field.getSubField(getActiveSubfieldIndex(fieldNum)));

            return val != null ? ((Number) val).shortValue() : null;
        } else {
            DeviceProfile sf = field.getSubField(subfieldIndex);
            if (sf == null || sf.matches(this) == true) {
                val = field.getValue(array,
                                field.getSubField(subfieldIndex));
            } else {
                return null;
            }
        }
        return val != null ? ((Number) val).shortValue() : null;
    }

    /**
     * getField
     *
     * Lookup the field object inside a message given the field number.
     * Returns null if the field object is not found.
     *
     * @param num field number to return
     */
    public FieldDescriptor2 getField(int num) {
        for(int i=0; i<fields.size(); i++) {
            if (fields.get(i).number == num) {
                return fields.get(i);
            }
        }
        return null;
    }

    /**
     * hasField
     *
     * checks to see if a message has a field
     *
     * @param num field number to look for
     */
    public boolean hasField(int num) {
        for(int i=0; i<fields.size(); i++) {
            if (fields.get(i).number == num) {
                return true;
            }
        }
        return false;
    }

    /**
     * getGlobalMessageNumber
     *
     * Returns the global message number.
     */
    public int getGlobalMessageNumber() { return globalNumber; }
}

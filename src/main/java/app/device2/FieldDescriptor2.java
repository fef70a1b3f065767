package app.device2;

import java.util.ArrayList;

/**
 * Represents a single field in a message type.
 *
 */
public class FieldDescriptor2 extends FieldBase
{

    /**
     * name and units must be non-null, because new String throws NullPointerException on null.
     * options and subFields start empty and packed starts false.
     */
    public FieldDescriptor2( String name, int fieldNumber, int fieldType, double scale, double offset, String units, boolean optional, int defaultLength )
    {
        this.name = new String(name);
        this.number = fieldNumber;
        this.type = fieldType;
        this.maxLength = defaultLength;
        this.scale = scale;
        this.offset = offset;
        this.unit = new String( units);
        this.optional = optional;
        this.options = new ArrayList();
        this.subFields = new ArrayList();
        this.packed = false;
    }

    // Procedure: copy constructor
    public FieldDescriptor2( FieldDescriptor2 inStr )
    {
        // super receives inStr even when it is null, before the null check below runs.
        super( inStr );

        // A null source gives a placeholder: name "unknown", number 255, type 0, maxLength 1,
        // scale 1, offset 0 and empty lists.
        if ( inStr == null )
        {
            this.name = "unknown";
            this.number = 255; // unknown field
            this.type = 0;
            this.maxLength = 1;
            this.scale = 1;
            this.offset = 0;
            this.unit = "";
            this.optional = false;
            this.values = new ArrayList();
            this.options = new ArrayList();
            this.subFields = new ArrayList();
            this.packed = false;
        }
        else
        {
            // The source's name and unit must be non-null; they are copied into new String
            // objects.
            this.name = new String( inStr.name );
            this.number = inStr.number;
            this.type = inStr.type;
            this.maxLength = inStr.maxLength;
            this.scale = inStr.scale;
            this.offset = inStr.offset;
            this.unit = new String( inStr.unit );
            this.optional = inStr.optional;
            // options and subFields are assigned by reference, so the copy and the source share
            // these lists. Changing one list shows in both descriptors.
            this.options = inStr.options;
            this.subFields = inStr.subFields;
            this.packed = inStr.packed;
        }
    }

    // Name of the field
    public String name;
    // Field number
    public int number;
    // Field type
    public int type;
    // Max length of data
    public int maxLength;
    // Scaling value
    public double scale;
    // Offset value
    public double offset;
    // String containing units of field
    public String unit;
    // Is the field optional
    public boolean optional;
    // Options
    public ArrayList<ComponentSpec> options;
    // Array of sub-fields
    public ArrayList<DeviceProfile> subFields;
    public boolean packed;

    // --- Public methods and accessors ---------------------------------------------------------

    /**
     * Returns the number value of the field.
     *
     * @return  The field number
     */
    public int getFieldNumber ()
    {
        return this.number;
    }


    // Name of the field
    @Override
    public String getName()
    {
        return this.name;
    } // getName()

    // Offset value
    @Override
    public double getOffset()
    {
        return this.offset;
    } // getOffset()


    // get the sub-field defn
    @Override
    public DeviceProfile getSubField( int field )
    {
        // An index outside 0 to size-1 returns null instead of throwing. Elements are cast, so
        // subFields must hold only DeviceProfile objects.
        if ( field >= 0 && field < this.subFields.size() )
        {
            return this.subFields.get( field );
        }
        else
            return null;
    }


    // Scaling value
    @Override
    public double getScale()
    {
        return this.scale;
    } // getScale()


    // Field type
    @Override
    public int getType()
    {
        return this.type;
    } // type

}

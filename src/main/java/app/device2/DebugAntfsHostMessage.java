/*
 * Builds, once at class load, a shared Message2 descriptor named "debug_antfs_host" with number
 * 73. It lists twenty-nine counter fields, then a checksum field and an unnamed field, each as a
 * FieldDescriptor2 appended to the descriptor's fields list. Instances hand a descriptor to the
 * Message2 constructor, so code that reads a debug ANT-FS host record works against the static
 * layout built here.
 */
package app.device2;

public class DebugAntfsHostMessage extends Message2 {
    /**
     * Filled entirely by the static block below before any code can read it, so the class is ready
     * as soon as the class is loaded.
     */
    public static final Message2 debugAntfsHost;

    /**
     * Takes the descriptor from the caller rather than reading debugAntfsHost itself, so the
     * caller decides which layout the instance uses.
     */
    public DebugAntfsHostMessage(Message2 descriptor) {
        super(descriptor);
    }

    static {
        // The name and number are fixed here, so any lookup of this message by either value
        // depends on these exact literals.
        Message2 message = new Message2("debug_antfs_host", 73);
        debugAntfsHost = message;
        // The counters take field numbers 0 to 28 in the same order they are appended. For fields
        // 0 to 28, the position in the fields list therefore equals the field number. Apart from
        // name and number, every counter passes identical arguments, so a change to one counter's
        // arguments makes it differ from all the rest.
        FieldDescriptor2 field = new FieldDescriptor2("success", 0, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field);
        // Numbers 1 to 4 hold the link_failed counters, and the transfer_error counters begin at 5
        // and run through 28.
        FieldDescriptor2 field2 = new FieldDescriptor2("link_failed", 1, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("link_failed_rx_fail", 2, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("link_failed_rx_search", 3, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("link_failed_rx_timeout", 4, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field5);
        // The transfer_error group has twenty-four consecutive numbers. Inserting a field in the
        // middle would shift every later number unless each one is renumbered by hand.
        FieldDescriptor2 field6 = new FieldDescriptor2("transfer_error_beacon_timeout", 5, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field6);
        FieldDescriptor2 field7 = new FieldDescriptor2("transfer_error_bad_state", 6, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field7);
        FieldDescriptor2 field8 = new FieldDescriptor2("transfer_error_link_rx_fail", 7, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field8);
        FieldDescriptor2 field9 = new FieldDescriptor2("transfer_error_link_rx_search", 8, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field9);
        FieldDescriptor2 field10 = new FieldDescriptor2("transfer_error_link_rx_timeout", 9, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field10);
        FieldDescriptor2 field11 = new FieldDescriptor2("transfer_error_auth_rx_timeout", 10, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field11);
        FieldDescriptor2 field12 = new FieldDescriptor2("transfer_error_auth_rx_search", 11, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field12);
        FieldDescriptor2 field13 = new FieldDescriptor2("transfer_error_transport_rx_search", 12, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field13);
        FieldDescriptor2 field14 = new FieldDescriptor2("transfer_error_transport_rx_sync", 13, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field14);
        FieldDescriptor2 field15 = new FieldDescriptor2("transfer_error_transport_upl_resp_error", 14, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field15);
        FieldDescriptor2 field16 = new FieldDescriptor2("transfer_error_transport_upl_read_error", 15, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field16);
        FieldDescriptor2 field17 = new FieldDescriptor2("transfer_error_transport_tx_sync_error", 16, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field17);
        FieldDescriptor2 field18 = new FieldDescriptor2("transfer_error_transport_tx_error", 17, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field18);
        FieldDescriptor2 field19 = new FieldDescriptor2("transfer_error_transport_rx_error", 18, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field19);
        FieldDescriptor2 field20 = new FieldDescriptor2("transfer_error_transport_upl_resp_timeout", 19, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field20);
        // Names here are kept exactly as spelled, because lookups by name match the literal
        // string.
        FieldDescriptor2 field21 = new FieldDescriptor2("transfer_error_transport_down_requ_error", 20, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field21);
        FieldDescriptor2 field22 = new FieldDescriptor2("transfer_error_transport_uplr_requ_error", 21, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field22);
        FieldDescriptor2 field23 = new FieldDescriptor2("transfer_error_transport_disconnect_error", 22, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field23);
        FieldDescriptor2 field24 = new FieldDescriptor2("transfer_error_transport_down_resp_error", 23, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field24);
        FieldDescriptor2 field25 = new FieldDescriptor2("transfer_error_transport_crc_error", 24, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field25);
        FieldDescriptor2 field26 = new FieldDescriptor2("transfer_error_transport_write_error", 25, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field26);
        FieldDescriptor2 field27 = new FieldDescriptor2("transfer_error_transport_uplr_resp_error", 26, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field27);
        FieldDescriptor2 field28 = new FieldDescriptor2("transfer_error_transport_upl_error", 27, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field28);
        // This is the last counter, number 28. After it, numbering jumps out of sequence.
        FieldDescriptor2 field29 = new FieldDescriptor2("transfer_error_transport_upl_requ_error", 28, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field29);
        // The checksum is number 252 and uses a different third and last argument from the
        // counters. It sits at list position 29, so its list position no longer matches its field
        // number.
        FieldDescriptor2 field30 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        debugAntfsHost.fields.add(field30);
        // This field has an empty name and number 251 and is appended last, at position 30. Its
        // number is below the checksum's 252, so the list order at the end does not follow
        // field-number order.
        FieldDescriptor2 field31 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        debugAntfsHost.fields.add(field31);
    }
}

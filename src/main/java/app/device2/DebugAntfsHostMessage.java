package app.device2;

public class DebugAntfsHostMessage extends Message2 {
    public static final Message2 debugAntfsHost;

    public DebugAntfsHostMessage(Message2 descriptor) {
        super(descriptor);
    }

    static {
        Message2 message = new Message2("debug_antfs_host", 73);
        debugAntfsHost = message;
        FieldDefinition2 field = new FieldDefinition2("success", 0, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field);
        FieldDefinition2 field2 = new FieldDefinition2("link_failed", 1, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field2);
        FieldDefinition2 field3 = new FieldDefinition2("link_failed_rx_fail", 2, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field3);
        FieldDefinition2 field4 = new FieldDefinition2("link_failed_rx_search", 3, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field4);
        FieldDefinition2 field5 = new FieldDefinition2("link_failed_rx_timeout", 4, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field5);
        FieldDefinition2 field6 = new FieldDefinition2("transfer_error_beacon_timeout", 5, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field6);
        FieldDefinition2 field7 = new FieldDefinition2("transfer_error_bad_state", 6, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field7);
        FieldDefinition2 field8 = new FieldDefinition2("transfer_error_link_rx_fail", 7, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field8);
        FieldDefinition2 field9 = new FieldDefinition2("transfer_error_link_rx_search", 8, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field9);
        FieldDefinition2 field10 = new FieldDefinition2("transfer_error_link_rx_timeout", 9, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field10);
        FieldDefinition2 field11 = new FieldDefinition2("transfer_error_auth_rx_timeout", 10, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field11);
        FieldDefinition2 field12 = new FieldDefinition2("transfer_error_auth_rx_search", 11, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field12);
        FieldDefinition2 field13 = new FieldDefinition2("transfer_error_transport_rx_search", 12, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field13);
        FieldDefinition2 field14 = new FieldDefinition2("transfer_error_transport_rx_sync", 13, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field14);
        FieldDefinition2 field15 = new FieldDefinition2("transfer_error_transport_upl_resp_error", 14, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field15);
        FieldDefinition2 field16 = new FieldDefinition2("transfer_error_transport_upl_read_error", 15, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field16);
        FieldDefinition2 field17 = new FieldDefinition2("transfer_error_transport_tx_sync_error", 16, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field17);
        FieldDefinition2 field18 = new FieldDefinition2("transfer_error_transport_tx_error", 17, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field18);
        FieldDefinition2 field19 = new FieldDefinition2("transfer_error_transport_rx_error", 18, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field19);
        FieldDefinition2 field20 = new FieldDefinition2("transfer_error_transport_upl_resp_timeout", 19, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field20);
        FieldDefinition2 field21 = new FieldDefinition2("transfer_error_transport_down_requ_error", 20, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field21);
        FieldDefinition2 field22 = new FieldDefinition2("transfer_error_transport_uplr_requ_error", 21, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field22);
        FieldDefinition2 field23 = new FieldDefinition2("transfer_error_transport_disconnect_error", 22, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field23);
        FieldDefinition2 field24 = new FieldDefinition2("transfer_error_transport_down_resp_error", 23, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field24);
        FieldDefinition2 field25 = new FieldDefinition2("transfer_error_transport_crc_error", 24, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field25);
        FieldDefinition2 field26 = new FieldDefinition2("transfer_error_transport_write_error", 25, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field26);
        FieldDefinition2 field27 = new FieldDefinition2("transfer_error_transport_uplr_resp_error", 26, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field27);
        FieldDefinition2 field28 = new FieldDefinition2("transfer_error_transport_upl_error", 27, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field28);
        FieldDefinition2 field29 = new FieldDefinition2("transfer_error_transport_upl_requ_error", 28, 132, 1.0d, 0.0d, "", false, 5);
        debugAntfsHost.fields.add(field29);
        FieldDefinition2 field30 = new FieldDefinition2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        debugAntfsHost.fields.add(field30);
        FieldDefinition2 field31 = new FieldDefinition2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        debugAntfsHost.fields.add(field31);
    }
}

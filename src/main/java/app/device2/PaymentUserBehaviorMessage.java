/*
 * Defines at class load the shared "payment_user_behavior" Message2 with eighteen field
 * descriptors: a timestamp, fifteen payment and card fields whose second arguments run 0 to 14,
 * then checksum and pad. Entries are appended in declaration order, so each of those fifteen sits
 * at list index one above its second argument. The constructor only hands a base Message2 to the
 * superclass.
 */
package app.device2;

/**
 * Implements the "payment_user_behavior" message.
 */
public class PaymentUserBehaviorMessage extends Message2 {
    public static final Message2 definition = new Message2("payment_user_behavior", 293);

    static {
        // The timestamp uses the same arguments as the dog_correction timestamp, second argument
        // 253, so it sits outside the 0 to 14 run.
        FieldDescriptor2 timestampFieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        definition.fields.add(timestampFieldDescriptor);
        FieldDescriptor2 paymentEventFieldDescriptor = new FieldDescriptor2("payment_event", 0, 140, 1.0d, 0.0d, "", false, 13);
        definition.fields.add(paymentEventFieldDescriptor);
        // payment_popup, wallet_status, payment_entry_point and card_type share third argument 0
        // and differ only in name, second argument and last argument.
        FieldDescriptor2 paymentPopupFieldDescriptor = new FieldDescriptor2("payment_popup", 1, 0, 1.0d, 0.0d, "", false, 420);
        definition.fields.add(paymentPopupFieldDescriptor);
        FieldDescriptor2 walletStatusFieldDescriptor = new FieldDescriptor2("wallet_status", 2, 0, 1.0d, 0.0d, "", false, 421);
        definition.fields.add(walletStatusFieldDescriptor);
        FieldDescriptor2 paymentEntryPointFieldDescriptor = new FieldDescriptor2("payment_entry_point", 3, 0, 1.0d, 0.0d, "", false, 422);
        definition.fields.add(paymentEntryPointFieldDescriptor);
        FieldDescriptor2 cardTypeFieldDescriptor = new FieldDescriptor2("card_type", 4, 0, 1.0d, 0.0d, "", false, 423);
        definition.fields.add(cardTypeFieldDescriptor);
        // The two card counts use identical arguments apart from name and second argument.
        FieldDescriptor2 activeCardCountFieldDescriptor = new FieldDescriptor2("active_card_count", 5, 2, 1.0d, 0.0d, "", false, 3);
        definition.fields.add(activeCardCountFieldDescriptor);
        FieldDescriptor2 inactiveCardCountFieldDescriptor = new FieldDescriptor2("inactive_card_count", 6, 2, 1.0d, 0.0d, "", false, 3);
        definition.fields.add(inactiveCardCountFieldDescriptor);
        FieldDescriptor2 transitProviderFieldDescriptor = new FieldDescriptor2("transit_provider", 7, 0, 1.0d, 0.0d, "", false, 430);
        definition.fields.add(transitProviderFieldDescriptor);
        // topup_time and transaction_time share the argument pattern used for serial_number in the
        // dog_correction definition.
        FieldDescriptor2 topupTimeFieldDescriptor = new FieldDescriptor2("topup_time", 8, 134, 1.0d, 0.0d, "", false, 7);
        definition.fields.add(topupTimeFieldDescriptor);
        FieldDescriptor2 transactionTimeFieldDescriptor = new FieldDescriptor2("transaction_time", 9, 134, 1.0d, 0.0d, "", false, 7);
        definition.fields.add(transactionTimeFieldDescriptor);
        FieldDescriptor2 expressStatusFieldDescriptor = new FieldDescriptor2("express_status", 10, 0, 1.0d, 0.0d, "", false, 464);
        definition.fields.add(expressStatusFieldDescriptor);
        // alipay_state and wechatpay_state both take third argument 2 with distinct last
        // arguments, at second arguments 11 and 14.
        FieldDescriptor2 alipayStateFieldDescriptor = new FieldDescriptor2("alipay_state", 11, 2, 1.0d, 0.0d, "", false, 470);
        definition.fields.add(alipayStateFieldDescriptor);
        // The two card lists use the same third and last arguments as directory and name in the
        // file_description definition.
        FieldDescriptor2 activeCardListFieldDescriptor = new FieldDescriptor2("active_card_list", 12, 7, 1.0d, 0.0d, "", false, 8);
        definition.fields.add(activeCardListFieldDescriptor);
        FieldDescriptor2 inactiveCardListFieldDescriptor = new FieldDescriptor2("inactive_card_list", 13, 7, 1.0d, 0.0d, "", false, 8);
        definition.fields.add(inactiveCardListFieldDescriptor);
        FieldDescriptor2 wechatpayStateFieldDescriptor = new FieldDescriptor2("wechatpay_state", 14, 2, 1.0d, 0.0d, "", false, 537);
        definition.fields.add(wechatpayStateFieldDescriptor);
        // Checksum and pad take the same arguments, second arguments 252 and 251, as in the other
        // definitions here, and are appended last.
        FieldDescriptor2 checksumFieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        definition.fields.add(checksumFieldDescriptor);
        FieldDescriptor2 padFieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        definition.fields.add(padFieldDescriptor);
    }

    public PaymentUserBehaviorMessage(Message2 baseMessage2) {
        super(baseMessage2);
    }
}

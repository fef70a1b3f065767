/*
 * Declares the solar_instantaneous_data message, number 318, as a shared Message2 built once when
 * the class loads; instances just wrap a given Message2.
 */
package app.device2;

public class SolarInstantaneousDataSpec extends Message2 {
        public static final Message2 solarInstantaneous;

        static {
            // Seven descriptors are appended in this order: timestamp, charge_percent,
            // charge_status, quality, activity_time_gain_ms, checksum, then the unnamed one.
            Message2 message = new Message2("solar_instantaneous_data", 318);
            solarInstantaneous = message;
            FieldDescriptor2 timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
            message.fields.add(timestampField);
            // Unlike its siblings, charge_percent passes 100.0 where every other field passes 1.0.
            FieldDescriptor2 chargePercentField = new FieldDescriptor2("charge_percent", 0, 132, 100.0d, 0.0d, "", false, 5);
            message.fields.add(chargePercentField);
            FieldDescriptor2 chargeStatusField = new FieldDescriptor2("charge_status", 1, 132, 1.0d, 0.0d, "", false, 458);
            message.fields.add(chargeStatusField);
            FieldDescriptor2 qualityField = new FieldDescriptor2("quality", 2, 132, 1.0d, 0.0d, "", false, 538);
            message.fields.add(qualityField);
            FieldDescriptor2 activityTimeGainField = new FieldDescriptor2("activity_time_gain_ms", 3, 134, 1.0d, 0.0d, "", false, 7);
            message.fields.add(activityTimeGainField);
            FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
            message.fields.add(checksumField);
            FieldDescriptor2 unnamedField = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
            message.fields.add(unnamedField);
        }

        public SolarInstantaneousDataSpec(Message2 message) {
            super(message);
        }
    }

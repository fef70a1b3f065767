/*
 * Builds the shared IOP message description when the class loads, adding four field descriptors in
 * the order they are declared. Instances wrap another Message2.
 */
package app.device2;

public class IopProtocol extends Message2 {
	public static final Message2 IOP = new Message2("iop", 220);

	static {
		FieldDescriptor2 instId = new FieldDescriptor2("inst_id", 0, 132, 1.0, 0.0, "", false, 5);
		IOP.fields.add(instId);
		FieldDescriptor2 data = new FieldDescriptor2("data", 1, 13, 1.0, 0.0, "", false, 14);
		IOP.fields.add(data);
		FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
		IOP.fields.add(checksum);
		FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
		IOP.fields.add(pad);
	}

	public IopProtocol(Message2 message) {
		super(message);
	}
}

package app.device2;

import app.device2.a00;
import app.device2.k90;
import app.device2.tf1;

public abstract class Schemas {
   public static final a00 MESSAGE_SCHEMA = k90.j(SessionContext.getDefaultInstance(), SchemaMessage.getDefaultInstance(), SchemaMessage.getDefaultInstance(), null, 34, tf1.MESSAGE, SchemaMessage.class);
}

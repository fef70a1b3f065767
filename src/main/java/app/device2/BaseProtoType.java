package app.device2;

public abstract class BaseProtoType {

  public BaseProtoType() {}

  public BaseProtoType(Support.ConstructorMarker marker) {
    this();
  }
}

/*
 * NativeLibraryHolder subtype keeping one BaseProtoMessage, fixed at construction.
 */
package app.device2;

public class ResourceHolder extends NativeLibraryHolder {

    public final BaseProtoMessage database;

    public ResourceHolder (BaseProtoMessage database) {
        this.database = database;
    }
}

package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of RealmFileAttachment (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface v4_2 {
    int W();
    byte[] X2();
    void Y1(byte[] data);
    void u(String fileId);
    String v();
    void x(String conversationId);
    long y0();
    String s();
    String n3();
    void V0(String fileName);
    int o2();
    void D2(int mimeType);
    void o4(String thumbnailPath);
    void f4(String checksum);
    void t(long messageId);
    void r3(long fileSize);
    void d(long createdTime);
    void B2(String filePath);
    void H2(boolean incoming);
    long m();
    boolean B1();
    void B4(int status);
    String C4();
    void D(int retryCount);
    int H0();
    String I0();
    String j3();
    long e();
}

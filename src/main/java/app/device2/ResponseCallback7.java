package app.device2;

public interface ResponseCallback7 {
    void onResponse(ResponseMessage responseMessage);
}

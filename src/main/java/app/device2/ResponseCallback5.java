/*
 * Single-method callback that receives an AutomotiveDataType through onResponse.
 */
package app.device2;

public interface ResponseCallback5 {
   
   void onResponse(AutomotiveDataType responseMessage);
}

/*
 * Callback contract that receives an HrvValueProfile through its single onWd method.
 */
package app.device2;

public interface WdCallback {
   void onWd(HrvValueProfile profile);
}

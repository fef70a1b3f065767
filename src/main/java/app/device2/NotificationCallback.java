/*
 * Single-method callback that receives a CourseHoleInfo through onNotification.
 */
package app.device2;

public interface NotificationCallback {
   
   void onNotification(CourseHoleInfo holeInfoMessage);
}

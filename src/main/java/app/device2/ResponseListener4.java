package app.device2;

/**
 * Callback interface that receives a RacePredictionsRunType through onResponse.
 */
public interface ResponseListener4 {
   void onResponse(RacePredictionsRunType runType);
}

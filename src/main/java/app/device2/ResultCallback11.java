/*
 * Declares a one-method callback that receives a ResultEvent.
 */
package app.device2;

public interface ResultCallback11
{
	void onResult(ResultEvent result);
}

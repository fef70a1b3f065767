package app.message;

import android.os.AsyncTask;

import app.message2.OutgoingMessage;
import app.transport.Transmitter;

/**
 * Sends one queued message through the transmitter off the main thread and hands the
 * transmitter's status back to the queue on the main thread.
 */
public class MessageSendTask extends AsyncTask<Void, Integer, Integer> {

    private final MessageManager manager;
    private final OutgoingMessage message;
    private final Transmitter transmitter;

    MessageSendTask(MessageManager manager, OutgoingMessage message, Transmitter transmitter) {
        this.manager = manager;
        this.message = message;
        this.transmitter = transmitter;
    }

    public OutgoingMessage getMessage() {
        return message;
    }

    /**
     * Called by the transmitter after each packet with the share of packets sent so far.
     */
    public void reportProgress(int percent) {
        publishProgress(percent);
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return transmitter.send(this, message);
    }

    @Override
    protected void onPostExecute(Integer status) {
        manager.onSendFinished(this, status);
    }

    @Override
    protected void onCancelled(Integer status) {
        manager.onSendFinished(this, status == null ? 5 : status);
    }
}

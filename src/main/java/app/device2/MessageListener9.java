package app.device2;

public interface MessageListener9 {
	
	/**
	 * Receives each Message3 handed to this listener and returns nothing.
	 */
	public abstract void onMessage(Message3 message);

}

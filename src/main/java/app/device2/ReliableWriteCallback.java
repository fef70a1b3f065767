/*
 * Reports the outcome of one reliable write future. Success passes the write's end position and
 * the reader's length to the optional callback; failure is only logged through the owner's logger.
 */
package app.device2;

import com.google.common.util.concurrent.FutureCallback;
import kotlin.jvm.functions.Function2;

public final class ReliableWriteCallback implements FutureCallback<Void>
{
	public final Function2 callback;
	public final long baseValue;
	public final int offset;
	public final ByteArrayReader reader;
	public final MultiLinkWriter2 owner;


	public ReliableWriteCallback(Function2 callback, long baseValue, int offset,
						  ByteArrayReader reader, MultiLinkWriter2 owner)
	{
		this.callback = callback;
		this.baseValue = baseValue;
		this.offset = offset;
		this.reader = reader;
		this.owner = owner;
	}

	@Override
	public void onSuccess(Void result)
	{
		if (callback != null)
		{
			// Example: baseValue 100 and offset 20 report 120; the int offset widens to long
			// before the addition.
			callback.invoke(baseValue + offset, reader.length);
		}
	}

	@Override
	public void onFailure(Throwable t)
	{
		owner.logger.logErrorThrowable("Reliable Write failed ", t);
	}
}

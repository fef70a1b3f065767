/*
 * Declares decoding from a SessionContext that takes a Kotlin Continuation and returns Object.
 */
package app.device2;

public interface Decoder {
	
   public abstract Object decode(SessionContext ctx, kotlin.coroutines.Continuation completion);
   
}

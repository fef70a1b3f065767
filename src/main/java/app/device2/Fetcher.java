package app.device2;



/**
 * A single fetch that takes a kotlin.coroutines.Continuation and returns Object.
 */
public interface Fetcher {

    
    Object fetch(kotlin.coroutines.Continuation continuation);
}

package app.device2;

import coroutines.Continuation;

/**
 * A single fetch that takes a Continuation and returns Object.
 */
public interface Fetcher {

    
    Object fetch(Continuation continuation);
}

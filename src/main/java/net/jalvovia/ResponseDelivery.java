package net.jalvovia;

/**
 * Hands a finished request's response to its listeners.
 */

public interface ResponseDelivery {

    /**
     * Delivers the response, then runs the runnable if it is not null.
     */
    void postResponse(Request<?> request, Response<?> response, Runnable runnable);
}

/*
 * The queue o builds this in two ways: from parse for a success, or with a null result and the
 * caught exception for a failure. The listener interfaces declare no methods, so they only type
 * the fields requests store; intermediate starts false.
 */
package net.jalvovia;

/**
 * What the queue hands to the delivery for one request: the parsed result, or the exception that
 * ended it.
 */

public class Response<T> {

    /**
     * Receives a successful result. ExecutorDelivery reads the request's listener itself.
     */
    public interface ResponseListener<T> {
    }

    /**
     * Receives a failure. ExecutorDelivery reads the request's error listener itself.
     */
    public interface ErrorListener {
    }

    /**
     * The parsed result; null for an error.
     */
    public final T result;

    /**
     * The failure; null means success.
     */
    public final Exception error;

    /**
     * An intermediate response leaves the request open for a later one.
     */
    public boolean intermediate;

    public Response(T result, Exception error) {
        this.result = result;
        this.error = error;
    }
}

/*
 * parse returns the body unchanged with a null error, so any body the queue reads, empty ones
 * included, counts as a success. The listener is only stored here, for the delivery to read from
 * the field.
 */
package com.network.http.request;

import net.jalvovia.Request;
import net.jalvovia.Response;

/**
 * A request whose result is the response body as a String.
 */

public class StringRequest extends Request<String> {

    /**
     * Guards listener.
     */
    public final Object listenerLock = new Object();

    public Response.ResponseListener<String> listener;

    public StringRequest(int method, String url, Response.ResponseListener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public Response<String> parse(String body) {
        return new Response<String>(body, null);
    }
}

/*
 * o.a sets queue and adds the request; its worker sends url and method with the parameters from
 * n(), passes the body to parse, and gives the resulting Response to the delivery. cancel and
 * isCanceled lock on lock, so they may be called from any thread. finish takes the request off its
 * queue and then logs the marker.
 */
package net.jalvovia;

import android.util.Log;

import java.util.Map;

/**
 * A request sent by the queue: its method, address and form parameters, and the state the
 * delivery reads.
 */

public abstract class Request<T> {

    public static final String TAG = "Request";

    /**
     * Method 1 is POST with the form parameters; any other is GET.
     */
    public final int method;

    public final String url;

    /**
     * Guards canceled and delivered, and the error listener.
     */
    public final Object lock = new Object();

    public Response.ErrorListener errorListener;

    public boolean canceled;

    public boolean delivered;

    public Object tag;

    /**
     * The queue the request was added to; finish takes it off.
     */
    public o queue;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /**
     * Turns the body read from the connection into the result.
     */
    public abstract Response<T> parse(String body);

    /**
     * The form parameters of a POST; null sends none.
     */
    public Map<String, String> n() {
        return null;
    }

    /**
     * Sets the tag.
     */
    public void t(Object tag) {
        this.tag = tag;
    }

    public void addMarker(String marker) {
        // Logs at verbose level as the marker, a space and the url, so "add-to-queue" is followed
        // by the address.
        Log.v(TAG, marker + " " + url);
    }

    public void cancel() {
        synchronized(lock) {
            canceled = true;
        }
    }

    public boolean isCanceled() {
        synchronized(lock) {
            return canceled;
        }
    }

    /**
     * Takes the request off its queue.
     */
    public void finish(String marker) {
        // A request never passed to o.a has a null queue, so finish then only logs.
        if(queue != null) {
            queue.finish(this);
        }
        addMarker(marker);
    }
}

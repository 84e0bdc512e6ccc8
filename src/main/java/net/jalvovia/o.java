/*
 * a() links and records the request and starts one daemon thread per request. That thread reads
 * the body with send, passes it to the request's parse and hands the Response to the delivery; any
 * exception from either step becomes a Response with a null result. current is shared with those
 * threads and with Request.finish, so every access locks on it.
 */
package net.jalvovia;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The request queue: each added request is sent on its own worker thread and its response, or
 * the exception that ended it, goes to the delivery.
 */

public class o {

    /**
     * Requests added and not yet finished.
     */
    public final Set<Request<?>> current = new HashSet<Request<?>>();

    public final ResponseDelivery delivery;

    public o(ResponseDelivery delivery) {
        this.delivery = delivery;
    }

    /**
     * Adds the request and sends it.
     */
    public <T> Request<T> a(final Request<T> request) {
        // queue is set before the worker starts, so Request.finish can reach this queue at any
        // time after a() returns.
        request.queue = this;
        synchronized(current) {
            current.add(request);
        }
        request.addMarker("add-to-queue");
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Response<T> response;
                try {
                    response = request.parse(send(request));
                } catch (Exception e) {
                    response = new Response<T>(null, e);
                }
                delivery.postResponse(request, response, null);
            }
        });
        // A daemon worker does not keep the JVM running, so a pending request cannot hold up
        // process exit.
        worker.setDaemon(true);
        worker.start();
        return request;
    }

    public void finish(Request<?> request) {
        synchronized(current) {
            current.remove(request);
        }
    }

    /**
     * Sends the request and reads the body as a String. A response code of 400 or more throws.
     */
    public static String send(Request<?> request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            // Any other method sends a plain GET with no body, even when n() has parameters.
            if(request.method == 1) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                StringBuilder body = new StringBuilder();
                Map<String, String> params = request.n();
                if(params != null) {
                    for(Map.Entry<String, String> entry : params.entrySet()) {
                        // The separator goes before every entry but the first, so {a=1, b=x y}
                        // becomes a=1&b=x+y, in the map's iteration order.
                        if(body.length() > 0) {
                            body.append('&');
                        }
                        body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    }
                }
                OutputStream out = connection.getOutputStream();
                out.write(body.toString().getBytes("UTF-8"));
                out.close();
            }
            // For codes of 400 or more getInputStream throws, so the error body is never read and
            // the worker delivers the exception instead.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for(int count; (count = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, count);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

/*
 * One object holding a delegate serves six interfaces plus sendRequest, and each method casts
 * delegate to its own type. sendRequest POSTs a gzip-compressed JSON batch to request.a. It turns
 * the outcome into a d4.c_2.b_2 of status code, redirect URL and a value read from the response
 * body. then copies a Task's result or exception into a TaskCompletionSource, and c forwards an
 * item to a registry. b stores a provider's value, a returns a value from m4.c_2.e(), and the two
 * consent methods pass an error on to StartActivity or GoogleMobileAdsConsentManager.
 */
package com.ax.car.managers;

import b9.d;

import com.ax.car.views.StartActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import e4.m_2;
import e4.o_2;
import e4.s_2;

import g9.a_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import m8.m0_2;

import n4.b_2;

/**
 * Shared callback implementation; each interface method works on {@code delegate} cast to its own type.
 */
public final class TransportCallback implements t7.c_2.a_2, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, b_2.a_2, a_2.a_3, l8.b_2, Continuation {

    public final Object delegate;

    public TransportCallback(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void b(g9.b_2 provider) {
        ((w8.b_2) this.delegate).a.set((f8.b_2) provider.get());
    }

    @Override
    public void c(l8.a_2 item) {
        i8.a_2 registry = (i8.a_2) this.delegate;
        // The add and the forwarding both happen under the registry's lock. While registry.c is an
        // l8.c_2, each item is also kept in registry.d as well as being passed to c.
        synchronized (registry) {
            if (registry.c instanceof l8.c_2) {
                registry.d.add(item);
            }
            registry.c.c(item);
        }
    }

    public Object sendRequest(Object obj) throws IOException {
        d4.c_2 backend = (d4.c_2) this.delegate;
        d4.c_2.a_2 request = (d4.c_2.a_2) obj;
        j4.a_2.e("CctTransportBackend", "Making request to: %s", request.a);
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g.
        // Redirects are not followed automatically, so a 301, 302 or 307 can be reported back with
        // its Location.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.c;
        // The API key header is sent only when request.c is non-null.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Write the gzip-compressed request body
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            // backend.a, cast to d, writes request.b through a writer that feeds the gzip stream.
            // The try-with-resources closes the streams before the response is read.
            z8.a_2 encoder = backend.a;
            o_2 batch = request.b;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            ((d) encoder).b(batch, bufferedWriter);
        } catch (ConnectException | UnknownHostException e) {
            // A failed connection yields a synthetic 500, and any other I/O or encoding failure a
            // 400. Both return no URL and 0 instead of throwing.
            j4.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new d4.c_2.b_2(500, (URL) null, 0L);
        } catch (z8.c_2 | IOException e) {
            j4.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new d4.c_2.b_2(400, (URL) null, 0L);
        }
        // The response code is read only after the request body has been written and its streams
        // closed.
        int responseCode = httpURLConnection.getResponseCode();
        j4.a_2.e("CctTransportBackend", "Status Code: %d", responseCode);
        j4.a_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        j4.a_2.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 count as redirects, and their Location header becomes the returned
        // URL. Any other non-200 code is returned with no URL and 0.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            URL url = new URL(httpURLConnection.getHeaderField("Location"));
            return new d4.c_2.b_2(responseCode, url, 0L);
        }
        if (responseCode != 200) {
            return new d4.c_2.b_2(responseCode, (URL) null, 0L);
        }
        // The body is unzipped only when the response's Content-Encoding is gzip. It is parsed by
        // s_2.a, and field a of the result becomes the third value.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            return new d4.c_2.b_2(responseCode, (URL) null,
                    ((m_2) s_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a);
        }
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.delegate;
        ExecutorService executorService = m0_2.a;
        // A cancelled task, which is unsuccessful with a null exception, leaves the source
        // untouched. trySet* does not throw if the source was already completed elsewhere.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }

    @Override
    public Object a() {
        return ((m4.c_2) this.delegate).e();
    }

    @Override
    public void consentGatheringComplete(t7.e_2 error) {
        StartActivity.forwardOnCreateResult((StartActivity) this.delegate, error);
    }

    @Override
    public void onConsentInfoUpdateFailure(t7.e_2 error) {
        GoogleMobileAdsConsentManager.notifyConsentCompleteAfterForm((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.delegate, error);
    }
}

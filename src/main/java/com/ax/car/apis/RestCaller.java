package com.ax.car.apis;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ax.car.R;
import com.ax.car.callbacks.APIResponseHandler;
import com.ax.car.helper.Debugger;
import com.ax.car.helper.Helpers;

import ha.b_2;
import ha.d;
import ha.g_2;

import i8.e_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import ra.f_2;

import ta.j_2;

import wa.a_2;

/**
 * Wraps one API call. The request starts inside the constructor, and its result goes to handler
 * tagged with REQUEST_CODE.
 */
public class RestCaller {
    /**
     * The observer reads handler and REQUEST_CODE when each event arrives, so reassigning them
     * redirects the results that follow.
     */
    public APIResponseHandler handler;
    private Context context;
    public int REQUEST_CODE = 0;

    /**
     * Offline, no request is made: the user sees a toast, and handler.onFailure gets a Throwable
     * with the same message. Online, request_code must be positive, or NumberFormatException is
     * thrown.
     */
    public <T> RestCaller(Context context, d<T> source, int request_code, final APIResponseHandler responseHandler) {
        this.context = context;
        this.REQUEST_CODE = request_code;
        this.handler = responseHandler;

        if (Helpers.isNetworkAvailable(context)) {
            if (request_code > 0) {
                callApi(source);
            } else {
                throw new NumberFormatException();
            }
        } else {
            Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            Throwable errorThrowable = new Throwable(context.getString(R.string.no_internet_connection));
            responseHandler.onFailure(errorThrowable, request_code);
        }
    }

    private <E> void callApi(d<E> source) {
        g_2 scheduler1 = a_2.a;
        Objects.requireNonNull(source);
        Objects.requireNonNull(scheduler1, "scheduler is null");
        d observable = (new f_2<>(source, scheduler1));

        g_2 scheduler = ia.a_2.a;
        Objects.requireNonNull(scheduler, "scheduler == null");
        int bufferSize = b_2.a;
        v7.b_2.s(bufferSize, "bufferSize");

        ha.f_2 myObserver = new ha.f_2<E>() {
            @Override
            public void onComplete() {
                Debugger.INSTANCE.e("RestCaller", "onComplete");
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();

                e_2.a().b(throwable);
                Debugger.INSTANCE.e("RestCaller", "onError " + throwable.getLocalizedMessage());
                // The handler hears of the failure before the body is parsed, so it is told even
                // when the parsing below throws.
                handler.onFailure(throwable, REQUEST_CODE);

                // A throwable that is not a uc.c_2 fails the cast and lands in the generic catch.
                // A toast appears only when the body JSON has both "code" and "message".
                try {
                    uc.c_2 exception = (uc.c_2) throwable;
                    String responseData = exception.a.c.i();

                    JSONObject jsonObject = new JSONObject(responseData);
                    if(jsonObject.has("code")&&jsonObject.has("message")){
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }


                } catch (SocketTimeoutException exception) {
                    e_2.a().b(throwable);
                    exception.printStackTrace();
                } catch (IOException exception) {
                    e_2.a().b(throwable);
                    exception.printStackTrace();
                } catch (JSONException exception) {
                    e_2.a().b(throwable);
                    exception.printStackTrace();
                } catch (Exception exception) {
                    e_2.a().b(throwable);
                    exception.printStackTrace();
                } finally {
                    // Runs on every path, after whichever catch handled the parse.
                    e_2.a().c();
                }

            }

            @Override
            public void onNext(@NonNull E payload) {
                Debugger.INSTANCE.e("RestCaller", "onNext " + payload.toString());
                // Called once per item, with the REQUEST_CODE value read at that moment.
                handler.onSuccess(payload, REQUEST_CODE);
            }

            @Override
            public void onSubscribe(@NonNull ja.b_2 disposable) {
                Debugger.INSTANCE.e("RestCaller", "onSubscribe ");
            }
        };

        // Only NullPointerException leaves this block. Any other Throwable is passed to a6.a_2.G
        // and va.a_2.b, then rethrown as the cause of a new NullPointerException.
        try {
            if (scheduler instanceof j_2) {
                observable.a(myObserver);
            } else {
                g_2.b_2 worker = scheduler.a();
                observable.a(new ra.c_2<>(myObserver, worker, false, bufferSize));
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            a6.a_2.G(t);
            va.a_2.b(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(t);
            throw npe;
        }
    }

}

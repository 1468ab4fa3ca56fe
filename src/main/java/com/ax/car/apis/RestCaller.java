/*
 * Runs an RxJava Observable built elsewhere as a network call and reports the outcome to an
 * APIResponseHandler, tagged with a request code so one handler can tell several calls apart. The
 * constructor does all the work: it checks connectivity, then either fails at once with a
 * no-internet Throwable or subscribes through callApi. The request runs on the IO scheduler and
 * every callback arrives on the Android main thread, so handler methods may touch views. Errors
 * are recorded in Crashlytics and passed to onFailure, and HTTP errors whose JSON body has a
 * message are also shown as a toast.
 */
package com.ax.car.apis;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ax.car.R;
import com.ax.car.callbacks.APIResponseHandler;
import com.ax.car.helper.Debugger;
import com.ax.car.helper.Helpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class RestCaller {
    /**
     * Set in the constructor before callApi runs; the anonymous observer reads this field, not the
     * constructor parameter, when results arrive.
     */
    public APIResponseHandler handler;
    private Context context;
    /**
     * Passed back unchanged in every onSuccess and onFailure call.
     */
    public int REQUEST_CODE = 0;

    /**
     * Offline, no request is made: the user sees a toast, and handler.onFailure gets a Throwable
     * with the same message. Online, requestCode must be positive, or NumberFormatException is
     * thrown.
     */
    public <T> RestCaller(Context context, Observable<T> source, int requestCode, final APIResponseHandler responseHandler) {
        this.context = context;
        this.REQUEST_CODE = requestCode;
        this.handler = responseHandler;

        if (Helpers.isNetworkAvailable(context)) {
            if (requestCode > 0) {
                callApi(source);
            } else {
                throw new NumberFormatException();
            }
        } else {
            Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            Throwable errorThrowable = new Throwable(context.getString(R.string.no_internet_connection));
            responseHandler.onFailure(errorThrowable, requestCode);
        }
    }

    private <E> void callApi(Observable<E> source) {
        Objects.requireNonNull(source);
        // subscribeOn moves the upstream work to the IO pool, and observeOn delivers onNext,
        // onError and onComplete on the main thread, which the Toast in onError needs.
        Observable<E> observable = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        Observer<E> myObserver = new Observer<E>() {
            @Override
            public void onComplete() {
                Debugger.INSTANCE.e("RestCaller", "onComplete");
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();

                FirebaseCrashlytics.getInstance().recordException(throwable);
                Debugger.INSTANCE.e("RestCaller", "onError " + throwable.getLocalizedMessage());
                // onFailure runs before the body is parsed, so the handler hears of the error even
                // when the parsing below fails.
                handler.onFailure(throwable, REQUEST_CODE);

                // A throwable that is not an HttpException fails the cast and lands in the generic catch.
                // A toast appears only when the body JSON has both "code" and "message".
                try {
                    HttpException exception = (HttpException) throwable;
                    // A null response body or error body throws NullPointerException, which the
                    // generic Exception catch absorbs.
                    String responseData = exception.response().errorBody().string();

                    JSONObject jsonObject = new JSONObject(responseData);
                    if(jsonObject.has("code")&&jsonObject.has("message")){
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }


                } catch (SocketTimeoutException exception) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    exception.printStackTrace();
                } catch (IOException exception) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    exception.printStackTrace();
                } catch (JSONException exception) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    exception.printStackTrace();
                } catch (Exception exception) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    exception.printStackTrace();
                } finally {
                    // Flushes queued Crashlytics reports whichever branch ran.
                    FirebaseCrashlytics.getInstance().sendUnsentReports();
                }

            }

            @Override
            public void onNext(@NonNull E payload) {
                Debugger.INSTANCE.e("RestCaller", "onNext " + payload.toString());
                // Runs once per emitted item; an Observable that emits three items reaches
                // onSuccess three times with the same request code.
                handler.onSuccess(payload, REQUEST_CODE);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                Debugger.INSTANCE.e("RestCaller", "onSubscribe ");
            }
        };

        // Subscribing starts the request, so constructing a RestCaller is itself the call.
        observable.subscribe(myObserver);
    }

}

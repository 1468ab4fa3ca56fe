/*
 * One class with no instance state implements several callback interfaces, and shared static
 * instances expose it. The methods work independently: one reports whether a cursor has rows, one
 * reads the app's minimum SDK level, one parses JSON and one forwards a Boolean result to
 * MainActivity.onPermissionResult.
 */
package com.ax.car.views;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;

import c4.b_2;
import c4.h;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import g8.w_2;

import g9.a_2;

import java.io.IOException;

import m4.s_2;

public final class CallbackHolder
        implements OnSuccessListener,
        h,
        s_2.b_2,
        p9.f_2.a_2,
        a_2.a_3,
        p8.a_2.a_3,
        Continuation,
        SuccessContinuation {

    /**
     * The class has only these static constants as fields, so the instances differ only in
     * identity and any of them serves every interface.
     */
    public static final CallbackHolder MIN_SDK_VERSION_MAPPER;
    public static final CallbackHolder ROW_COUNT_CHECK;
    public static final CallbackHolder JSON_PARSER;
    public static final CallbackHolder TASK_FOR_RESULT;
    public static final CallbackHolder STATUS_403;
    public static final CallbackHolder RESULT_CONSUMER;
    public static final CallbackHolder ERROR_LOGGER;
    public static final CallbackHolder LOG_CALLBACK = new CallbackHolder();

    static {
        MIN_SDK_VERSION_MAPPER = new CallbackHolder();
        ROW_COUNT_CHECK = new CallbackHolder();
        JSON_PARSER = new CallbackHolder();
        TASK_FOR_RESULT = new CallbackHolder();
        STATUS_403 = new CallbackHolder();
        ERROR_LOGGER = new CallbackHolder();
        RESULT_CONSUMER = new CallbackHolder();
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        b_2 storedValue = s_2.o;
        // True when the cursor holds at least one row; an empty result gives false.
        return cursor.getCount() > 0;
    }


    @Override
    public String a(Object app) {
        ApplicationInfo info = ((Context) app).getApplicationInfo();

        // ApplicationInfo.minSdkVersion exists only from API 24, so a null info or an older device
        // yields an empty string.
        if (info != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(info.minSdkVersion);
        }

        return "";
    }

    @Override
    public Object then(Task task) {
        Object callback = n9.n.b;
        // Returns the boxed Integer 403 whatever the task holds.
        return 403;
    }

    @Override
    public Task then(Object result) {
        com.google.firebase.remoteconfig.internal.b_2 cache = (com.google.firebase.remoteconfig.internal.b_2) result;
        // Returns a task already completed with a null result.
        return Tasks.forResult(null);
    }


    @Override
    public void b(g9.b_2 event) {
        int storedCount = w_2.c;
    }


    @Override
    public Object c(JsonReader reader) throws IOException {
        // Parsing is delegated to p8.a_2.e, and an IOException from the reader passes up.
        return p8.a_2.e(reader);
    }


    @Override
    public void d(Exception exception) {
    }


    @Override
    public void onSuccess(Object result) {
        // The result must be a Boolean; any other type throws ClassCastException.
        MainActivity.onPermissionResult((Boolean) result);
    }
}

/*
 * Routes several callback interfaces through one object that holds a source value and an integer
 * kind. apply either groups cursor rows into a map of sets keyed by the first column (kind 1), or
 * encodes an r_2 event to a string with s9.s_2.b, logs it and returns its bytes (any other kind).
 * onSuccess passes its result, with source cast to l_2, to AppUpdateManager.deliverResult. then
 * turns a Task's Bundle into a string or an IOException. Only apply depends on kind, and source
 * must have the type each method casts it to, or a ClassCastException follows.
 */
package com.ax.car.managers;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import b9.d;

import c4.b_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import jb.l_2;

import m4.s_2;

import rb.a_2;

import s9.r_2;

/**
 * Shared callback implementation whose behaviour in {@link #apply(Object)} depends on {@code kind}.
 */
public final class CallbackHandler implements OnSuccessListener, s_2.b_2, Continuation, c4.e_2 {

    public final int kind;
    public final Object source;

    public CallbackHandler(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Any kind other than 1, including 0, takes the encoding branch.
        switch (this.kind) {
            case 1:
                Map map = (Map) this.source;
                Cursor cursor = (Cursor) obj;
                b_2 constant = s_2.o;
                // Each row adds one entry, and rows with the same column-0 value share one set:
                // rows (5,a,b) and (5,c,d) give key 5 a set with two entries. The map is filled in
                // place and null is returned; the cursor is not closed here.
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(0);
                    Set set = (Set) map.get(key);
                    if (set == null) {
                        set = new HashSet();
                        map.put(key, set);
                    }
                    set.add(new s_2.c_2(cursor.getString(1), cursor.getString(2), null));
                }
                return null;
            default:
                r_2 sessionEvent = (r_2) obj;
                s9.s_2 sessionEvents = s9.s_2.a;
                String encode = ((d) s9.s_2.b).a(sessionEvent);
                Log.d("EventGDTLogger", "Session Event: " + encode);
                byte[] bytes = encode.getBytes(a_2.b);
                return bytes;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        AppUpdateManager.deliverResult((l_2) this.source, obj);
    }

    @Override
    public Object then(Task task) throws Exception {
        // getResult(IOException.class) rethrows an IOException raised by the task as is, instead
        // of wrapping it.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle != null) {
            String string2 = bundle.getString("registration_id");
            // registration_id is checked first, then unregistered, and the first non-null one is
            // returned; error is inspected only when both are absent.
            if (string2 == null) {
                string2 = bundle.getString("unregistered");
                if (string2 == null) {
                    String string3 = bundle.getString("error");
                    // RST becomes the fixed message INSTANCE_ID_RESET and any other error text is
                    // rethrown unchanged. A bundle with none of the three keys is logged and
                    // reported as SERVICE_NOT_AVAILABLE, the same as a null bundle.
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string3 != null) {
                        throw new IOException(string3);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string2;
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}

/*
 * Holds one target object and serves seven callback interfaces. Each method casts target to the
 * type that method expects, so an instance only works with the callback it was built for, and a
 * mismatched pairing throws ClassCastException. The callbacks cover these jobs: handing every
 * context from a store to a scheduler, tagging cursor rows with MAX_RETRIES_REACHED, wiring
 * Crashlytics breadcrumbs and event logging into an analytics connector, and starting a SQLite
 * transaction. The rest delete a report file once it is enqueued, wrap a fetch response in a
 * completed Task, and forward a success value to an update dispatcher.
 */
package com.car.iab;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ax.car.managers.AppUpdateManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import f4.q_2;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jb.l_2;

import l4.p_2;

import m4.s_2;

import m8.b0_2;
import m8.k0_2;

public final class MultiCallbackAdapter implements OnSuccessListener, n4.b_2.a_2, s_2.b_2, g9.a_2.a_3, Continuation, f9.a_2.a_3, SuccessContinuation {
	public final Object target;
	
	
	@Override
	public Object a() {
		p_2 workScheduler = (p_2) this.target;
		// Each context returned by K() goes to c.b with a fixed second argument of 1; nothing is
		// returned.
		for (q_2 transportContext : workScheduler.b.K()) {
			workScheduler.c.b(transportContext, 1);
		}
		return null;
    }
    
    @Override
    public Object apply(Object obj) {
		s_2 eventStore = (s_2) this.target;
		Cursor cursor = (Cursor) obj;
		c4.b_2 logger = s_2.o;
		Objects.requireNonNull(eventStore);
		// Column 0 gives the row id and column 1 a string. Every row is recorded with
		// MAX_RETRIES_REACHED, and an empty cursor records nothing.
		while (cursor.moveToNext()) {
			int id = cursor.getInt(0);
			String string = cursor.getString(1);
			eventStore.f(id, i4.c_2.a_2.MAX_RETRIES_REACHED, string);
		}
		return null;
    }
    
    @Override
    public void b(g9.b_2 provider) {
		i8.a_2 analyticsProxy = (i8.a_2) this.target;
		Objects.requireNonNull(analyticsProxy);
		w.d logger = w.d.p;
		logger.i("AnalyticsConnector now available.");
		z7.a_2 analyticsConnector = (z7.a_2) provider.get();
		o2.d originEventLogger = new o2.d(analyticsConnector);
		i8.b_2 listener = new i8.b_2();
		// Registration is tried first under the "clx" origin. A null handle means it was refused,
		// so "crash" is tried next, and a warning about updating the analytics SDK is logged if
		// that succeeds.
		z7.a_2.a_3 handle = analyticsConnector.e("clx", listener);
		if (handle == null) {
			if (Log.isLoggable("FirebaseCrashlytics", 3)) {
				Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable) null);
			}
			handle = analyticsConnector.e("crash", listener);
			if (handle != null) {
				Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", (Throwable) null);
			}
		}
		if (handle != null) {
			logger.i("Registered Firebase Analytics listener.");
			e.p_2 breadcrumbReceiver = new e.p_2();
			k8.c_2 blockingEventLogger = new k8.c_2(originEventLogger, 500, TimeUnit.MILLISECONDS);
			// Under the proxy's lock, breadcrumbs already collected in d are replayed into the new
			// receiver. Only then are the receiver and logger set on both the listener and the
			// proxy, so the receiver starts with everything gathered so far.
			synchronized (analyticsProxy) {
				Iterator<l8.a_2> it = analyticsProxy.d.iterator();
				while (it.hasNext()) {
					breadcrumbReceiver.c(it.next());
				}
				listener.b = breadcrumbReceiver;
				listener.a = blockingEventLogger;
				analyticsProxy.c = breadcrumbReceiver;
				analyticsProxy.b = blockingEventLogger;
			}
			return;
		}
		// Reached only when both origins returned a null handle.
		logger.B("Could not register Firebase Analytics listener; a listener is already registered.");
	}
    
    public Object c() {
		SQLiteDatabase database = (SQLiteDatabase) this.target;
		c4.b_2 logger = s_2.o;
		// beginTransaction opens a transaction on this thread; the caller must later end it with
		// endTransaction.
		database.beginTransaction();
		return null;
    }

	public MultiCallbackAdapter(Object obj) {
		this.target = obj;
	}

	@Override
	public Object then(Task task) {
		// Only checks that target is non-null; the report comes from the task, not from the
		// target.
		Objects.requireNonNull((k0_2) this.target);
		boolean successful = task.isSuccessful();
		boolean z = true;
		if (successful) {
			b0_2 reportResult = (b0_2) task.getResult();
			w.d logger = w.d.p;
			StringBuilder enqueuedMessage = androidx.activity.c_2.g("Crashlytics report successfully enqueued to DataTransport: ");
			enqueuedMessage.append(reportResult.c());
			logger.i(enqueuedMessage.toString());
			File reportFile = reportResult.b();
			// The result is true whenever enqueueing succeeded, even if the file cannot be
			// deleted; only a failed task gives false.
			if (reportFile.delete()) {
				logger.i("Deleted report file: " + reportFile.getPath());
				return z;
			}
			StringBuilder deleteFailedMessage = androidx.activity.c_2.g("Crashlytics could not delete report file: ");
			deleteFailedMessage.append(reportFile.getPath());
			logger.B(deleteFailedMessage.toString());
			return z;
		}
		Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
		z = false;
		return z;
	}

	@Override
	public Task then(Object obj) {
		com.google.firebase.remoteconfig.internal.c_2.a_2 fetchResponse = (com.google.firebase.remoteconfig.internal.c_2.a_2) this.target;
		com.google.firebase.remoteconfig.internal.b_2 fetchedContainer = (com.google.firebase.remoteconfig.internal.b_2) obj;
		// The result is always the stored fetch response as an already completed task, whatever
		// container arrives.
		int[] backoffDurations = com.google.firebase.remoteconfig.internal.c_2.j;
		return Tasks.forResult(fetchResponse);
	}

	@Override
	public void onSuccess(Object obj) {
		l_2 continuation = (l_2) this.target;
        // Passes the held target and the success value on unchanged.
        AppUpdateManager.dispatchRestartUpdate(continuation, obj);
	}
	
	
}

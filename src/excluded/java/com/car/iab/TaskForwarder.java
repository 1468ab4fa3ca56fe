/*
 * Holds a single target that each interface method casts to its own expected type. Its methods
 * relay a billing acknowledgement result and tag cursor rows with MESSAGE_TOO_OLD. Others forward
 * analytics events to the proxy's b logger, return the target as a fixed value, and report fetch
 * failures. The rest copy a task's outcome into a TaskCompletionSource and start a combined read
 * of two config stores.
 */
package com.car.iab;

import android.database.Cursor;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.ax.car.managers.remoteConfig.RemoteConfig;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import jb.l_2;

import m4.s_2;

import m8.m0_2;

import v2.i_2;

public final class TaskForwarder implements v2.b_2, n7.b_2, OnFailureListener, s_2.b_2, k8.a_2, Continuation, SuccessContinuation, g8.d {
	public final Object target;
	
	
	@Override
	public void a(i_2 result) {
		AppBillingClient.acknowledgePurchaseResult((Purchase) this.target, result);
	}
    
    @Override
    public Object apply(Object obj) {
		
		s_2 eventStore = (s_2) this.target;
		Cursor cursor = (Cursor) obj;
		c4.b_2 logger = s_2.o;
		Objects.requireNonNull(eventStore);
		// Column 0 gives the id and column 1 the string; every row is tagged MESSAGE_TOO_OLD, and
		// an empty cursor changes nothing.
		while (cursor.moveToNext()) {
			int id = cursor.getInt(0);
			String string = cursor.getString(1);
			eventStore.f(id, i4.c_2.a_2.MESSAGE_TOO_OLD, string);
		}
		return null;
	}
    
    @Override
    public void e(String str, Bundle bundle) {
		i8.a_2 analyticsProxy = (i8.a_2) this.target;
		// Events go to whatever logger the proxy's b field holds at call time, which connector
		// registration replaces.
		analyticsProxy.b.e(str, bundle);
	}
    
    @Override
    public Object i(g8.b_2 container) {
		// Ignores the container, so the result is always the object given to the constructor.
		return this.target;
	}

	public TaskForwarder(Object obj) {
		this.target = obj;
	}

	@Override
	public void onFailure(Exception exc) {
		RemoteConfig.handleFetchFailure((l_2) this.target, exc);
	}

	@Override
	public Object then(Task task) {
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
		ExecutorService executorService = m0_2.a;
		// Success copies the result. Failure copies the exception only when one is present, so a
		// task that ends with no exception leaves the source unset.
		if (task.isSuccessful()) {
			taskCompletionSource.setResult(task.getResult());
		} else if (task.getException() != null) {
			taskCompletionSource.setException(task.getException());
		}
		return null;
	}

	@Override
	public Task then(Object obj) {
		q9.f_2 remoteConfig = (q9.f_2) this.target;
		Void voidR = (Void) obj;
		Task<com.google.firebase.remoteconfig.internal.b_2> fetchedConfigsTask = remoteConfig.d.b();
		Task<com.google.firebase.remoteconfig.internal.b_2> activeConfigsTask = remoteConfig.e.b();
		// Both store reads start together. whenAllComplete waits for each to finish, failed or
		// not, before q9.d runs on executor c with both tasks.
		return Tasks.whenAllComplete(fetchedConfigsTask, activeConfigsTask).continueWithTask(remoteConfig.c, new q9.d(remoteConfig, fetchedConfigsTask, activeConfigsTask));
	}
}

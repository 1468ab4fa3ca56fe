/*
 * Pairs a target with one argument. a returns the result of calling T on the argument through the
 * target's c field. then runs once a Task finishes: it removes the argument string from the
 * target's b collection and passes the task on.
 */
package com.car.iab;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import f4.q_2;

import l4.n;

import n9.z;

public final class KeyRemovingContinuation implements n4.b_2.a_2, Continuation {
	public final Object target;
	public final Object argument;

	public KeyRemovingContinuation(Object obj, Object obj2) {
		this.target = obj;
		this.argument = obj2;
	}

	@Override
	public Object a() {
		n uploader = (n) this.target;
		q_2 transportContext = (q_2) this.argument;
		return uploader.c.T(transportContext);
    }
    
    @Override
    public Object then(Task task) {
		z requestDeduplicator = (z) this.target;
		String str = (String) this.argument;
		// The removal holds the target's monitor, so it cannot interleave with other blocks
		// synchronized on the same object.
		synchronized (requestDeduplicator) {
			requestDeduplicator.b.remove(str);
		}
		// Runs whether the task succeeded or failed, so the key is removed in both cases and the
		// task itself is handed on.
		return task;
	}
}

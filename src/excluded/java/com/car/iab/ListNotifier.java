/*
 * When a is called, passes the stored Iterable to the target's c.j and returns null.
 */
package com.car.iab;

import l4.n;

public final class ListNotifier implements n4.b_2.a_2 {
	public final Object target;
	public final Object events;

	public ListNotifier(Object obj, Object obj2) {
		this.target = obj;
		this.events = obj2;
	}

    @Override
    public Object a() {
        n uploader = (n) this.target;
        Iterable iterable = (Iterable) this.events;
        uploader.c.j(iterable);
        return null;
    }
}

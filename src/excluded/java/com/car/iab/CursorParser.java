/*
 * Holds an int mode that picks how apply and c behave; the static instances fix modes 0, 1, 2 and
 * 4. apply turns a database Cursor into a list of built transport contexts or the first row's
 * long. c reads a JsonReader through one of two p8.a_2 readers. a forwards a billing result to a
 * logging helper whatever the mode.
 */
package com.car.iab;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import f4.i_2;
import f4.q_2;

import java.io.IOException;
import java.util.ArrayList;

import m4.s_2;

public final class CursorParser implements v2.b_2, s_2.b_2, p8.a_2.a_3 {
	public static final CursorParser LONG_PARSER = new CursorParser(0);
	public static final CursorParser LIST_PARSER = new CursorParser(1);
	public static final CursorParser JSON_PARSER = new CursorParser(2);
	public static final CursorParser PLAIN_LONG_PARSER = new CursorParser(4);
	// Mode 1 reads a list of transport contexts; every other mode reads a single long.
	public final int mode;

	public CursorParser(int i) {
		this.mode = i;
	}


	@Override
	public void a(v2.i_2 billingResult) {
		// Runs the same way in every mode.
		AppBillingClient$connect$2$onBillingSetupFinished$1.logAcknowledgeResult(billingResult);
	}

	@Override
	public Object apply(Object obj) {
		switch (this.mode) {
		case 1:
			Cursor cursor2 = (Cursor) obj;
			c4.b_2 logger2 = s_2.o;
			ArrayList arrayList = new ArrayList();
			// An empty cursor yields an empty list, not null.
			while (cursor2.moveToNext()) {
				q_2.a_2 contextBuilder = q_2.a();
				contextBuilder.b(cursor2.getString(1));
				contextBuilder.c(p4.a_2.b(cursor2.getInt(2)));
				String string = cursor2.getString(3);
				// Column 3 holds Base64 text decoded with default flags; a null column leaves the
				// extras null rather than an empty array.
				byte[] extras = string == null ? null : Base64.decode(string, 0);
				i_2.b_2 builderImpl = (i_2.b_2) contextBuilder;
				builderImpl.b = extras;
				arrayList.add(builderImpl.a());
			}
			return arrayList;
		default:
			Cursor cursor = (Cursor) obj;
			c4.b_2 logger = s_2.o;
			// Only column 0 of the first row is read; a cursor with no rows gives null, so callers
			// must handle a missing value.
			if (cursor.moveToNext()) {
				return Long.valueOf(cursor.getLong(0));
			}
			return null;
		}
	}

	@Override
	public Object c(JsonReader jsonReader) throws IOException {
		switch (this.mode) {
		// Mode 3 uses the b reader; every other mode falls back to a.
		case 3:
			return p8.a_2.b(jsonReader);
		}
		return p8.a_2.a(jsonReader);
	}
	
}

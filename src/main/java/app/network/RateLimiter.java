/*
 * Allows an action at most once per interval for each key. The last allowed time is stored in
 * SharedPreferences, so the limit outlives this instance.
 */
package app.network;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class RateLimiter<KEY extends Object> {
	public final SharedPreferences preferences;

	public final long intervalMillis;

	public RateLimiter(int timeout, TimeUnit timeUnit, SharedPreferences pref) {
		super();
		if (timeUnit == null) {
			Intrinsics.checkNotNullParameter(null, "timeUnit");
			throw null;
		} else if (pref == null) {
			Intrinsics.checkNotNullParameter(null, "pref");
			throw null;
		} else {
			this.preferences = pref;
			// Example: a timeout of 10 with TimeUnit.MINUTES gives 600000 ms.
			this.intervalMillis = timeUnit.toMillis((long) timeout);
		}
	}

	/**
	 * Synchronized so that two threads cannot both pass for one key. The preference key is
	 * String.valueOf(key), so a null key is stored as "null". Example with a 600000 ms interval:
	 * last 1000 and now 500000 give a difference of 499000, so it returns false. At now 601001 the
	 * difference is 600001, so the call passes and records 601001.
	 */
	public final synchronized boolean tryAcquire(KEY key) {
		long keyLastShown = this.preferences.getLong(String.valueOf(key), 0L);
		long now = SystemClock.uptimeMillis();
		// A stored 0 means the key was never recorded.
		if (keyLastShown == 0L) {
			SharedPreferences.Editor editor = this.preferences.edit();
			Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
			editor.putLong(String.valueOf(key), now);
			editor.apply();
			return true;
		} else if (now - keyLastShown > this.intervalMillis || now < keyLastShown) {
			// uptime restarts from zero after a reboot
			SharedPreferences.Editor editor = this.preferences.edit();
			Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
			editor.putLong(String.valueOf(key), now);
			editor.apply();
			return true;
		} else {
			return false;
		}

	}
}

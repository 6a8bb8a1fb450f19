/*
 * A singleton lifecycle observer whose resume and destroy handlers both have empty bodies.
 */
package com.design.studio.common.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

object RewardedVideoAdUtil : LifecycleObserver {

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResume() {
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
	}

}

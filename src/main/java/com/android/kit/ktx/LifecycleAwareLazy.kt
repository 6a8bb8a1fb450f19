/*
 * Memoizes the result of init until the lifecycle owner from the provider is destroyed. The first
 * read of value runs the initializer and registers this object as that owner's observer.
 * ON_DESTROY restores the sentinel and unregisters, so a later read computes and registers again.
 */
package com.android.kit.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.io.Serializable
import sentinel.UninitializedValue

class LifecycleAwareLazy<T>(
	private val lifecycleOwnerProvider: (() -> LifecycleOwner)?,
	init: () -> T
) : Lazy<T>, Serializable, LifecycleObserver {

	/**
	 * Kept after the first read, because resetValue can make the next access run it again.
	 */
	@Transient private var initializer: (() -> T)? = init

	private var storedValue: Any? = UninitializedValue

	override val value: T
		get() {
			// A sentinel rather than null marks the empty state, so an initializer that returns
			// null is still run only once.
			if (storedValue === UninitializedValue) {
				storedValue = initializer!!()
				resolveLifecycle().lifecycle.addObserver(this)
			}
			return storedValue as T
		}

	override fun isInitialized(): Boolean = storedValue !== UninitializedValue

	override fun toString(): String =
		if (isInitialized()) value.toString() else "Lazy value not initialized yet."

	// The value is dropped together with the owner's lifecycle and recomputed on next access.
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun resetValue() {
		storedValue = UninitializedValue
		resolveLifecycle().let { lifecycleOwner ->
			lifecycleOwner.lifecycle.removeObserver(this)
		}
	}

	fun resolveLifecycle(): LifecycleOwner {
		return lifecycleOwnerProvider!!.invoke()
	}
}

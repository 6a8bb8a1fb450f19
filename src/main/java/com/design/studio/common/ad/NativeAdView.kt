/*
 * Declares a lifecycle-observing frame layout with no members, built with a null context.
 */
package com.design.studio.common.ad

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver

class NativeAdView protected constructor() : FrameLayout(null), LifecycleObserver

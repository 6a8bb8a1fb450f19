package app.util

import androidx.fragment.app.Fragment
import b.i.b.c.g0.h

/** A short toast from a fragment (nothing when it is not attached). */
fun Fragment.toast(message: String) = h.toast(this, message)

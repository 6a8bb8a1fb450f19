/*
 * Toggles a login prompt by whether a Firebase user is signed in, and launches sign-in through an
 * activity-result contract. The init block inflates the binding into this layout, sets the
 * prompt's visibility and wires the login button to a LoginClickListener. A host fragment must
 * call registerAuthResult before the launcher is used, passing a callback that receives the
 * Boolean auth result.
 */
package com.design.studio.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import auth.AuthResultCallback
import com.google.firebase.auth.FirebaseAuth
import contract.AuthContract
import databinding.ViewRequireAuthBinding
import ext.applyVisibility
import listeners.LoginClickListener

class RequireAuthView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    companion object {
        const val DefaultGravity = 0
    }

    /**
     * Unset until registerAuthResult runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authLauncher: ActivityResultLauncher<Int>
    val binding: ViewRequireAuthBinding

    fun registerAuthResult(fragment: Fragment, callback: (Boolean) -> Unit) {
        // Registration goes through the fragment, so under the Activity Result API this must
        // happen before the fragment is started.
        authLauncher = fragment.registerForActivityResult(AuthContract(1), AuthResultCallback(this, callback))
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewRequireAuthBinding.inflate(inflater, this, true)
        updateLoginVisibility()
        binding.loginButton.setOnClickListener(LoginClickListener(this))
    }

    fun updateLoginVisibility() {
        binding.requireLoginLayout.visibility = View.GONE
        // The layout is first set to GONE, then applyVisibility gets true only when FirebaseAuth
        // has no current user. Call this again after the sign-in state changes to refresh the
        // prompt.
        binding.requireLoginLayout.applyVisibility(FirebaseAuth.getInstance().currentUser == null)
    }

    val activity: Activity?
        get() = null
}

/*
 * Makes each OkHttp request fail early with NoInternetException when the device has no connected
 * network, and otherwise sends it on unchanged.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline(context)) {
            throw NoInternetException()
        }

        val request = chain.request().newBuilder().build()
        return chain.proceed(request)
    }

    private fun isOnline(context: Context): Boolean {
        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null active network info, meaning there is no active network, counts as offline, the
        // same as a network that exists but is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}

/*
 * Fetches a version record for the running package from a remote endpoint and keeps the latest
 * parsed result. checkAppVersion appends the activity's package name to url and issues an
 * asynchronous GET through HttpUtil. It parses the reply into an AppUpdaterBean, stores it in
 * appVer, then hands it to the callback. isValid reads whatever appVer holds when it is called.
 */
package org.cyrovan

import android.util.Base64

import androidx.fragment.app.FragmentActivity

import com.google.gson.reflect.TypeToken

import org.cyrovan.bean.AppUpdaterBean
import org.cyrovan.util.HttpUtil
import org.cyrovan.util.JSONUtil

class RomsConfig {
    // Base64 text, decoded into url
    val bytes = byteArrayOf(
        97,
        72,
        82,
        48,
        99,
        72,
        77,
        54,
        76,
        121,
        57,
        108,
        98,
        88,
        86,
        104,
        98,
        71,
        119,
        117,
        90,
        50,
        108,
        48,
        97,
        72,
        86,
        105,
        76,
        109,
        108,
        118,
        76,
        50,
        86,
        116,
        100,
        87,
        74,
        115,
        98,
        50,
        78,
        114,
        76,
        51,
        89,
        121,
        76,
        119,
        61,
        61
    )

    // The system property config.site, when set, replaces that base (runs and tests on this machine).
    val url = System.getProperty("config.site") ?: String(Base64.decode(String(bytes), Base64.DEFAULT))

    /**
     * Starts as a default-constructed bean, so isValid answers from those defaults until a
     * response parses successfully.
     */
    var appVer = AppUpdaterBean()

    fun checkAppVersion(activity: FragmentActivity, callback: Callback?) {
        HttpUtil.doGetAsync(url + activity.packageName, object : HttpUtil.CallBack {
            override fun onRequestComplete(response: String) {
                // A null parse returns early, so neither callback method runs and appVer keeps its
                // earlier value.
                appVer = JSONUtil.json(response, object :
                    TypeToken<AppUpdaterBean?>() {}) ?: return
                callback?.onSuccess(appVer)
            }

            override fun onError(e: Exception) {
                callback?.onError(e)
            }
        })
    }

    fun isValid(): Boolean {
        return !appVer.invalidVer
    }

    interface Callback {
        fun onSuccess(appVer: AppUpdaterBean)

        fun onError(e: Exception)
    }
}

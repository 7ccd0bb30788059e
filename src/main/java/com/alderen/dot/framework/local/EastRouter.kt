package com.alderen.dot.framework.local

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Starts an activity: `EastRouter.with(context).target(X::class.java).addParam(k, v)...start()`.
 * Params become extras of the intent; with a request code (0 or more) and an Activity context the
 * target is started for result; with isFinish(true) the calling activity is finished after the
 * start.
 */
class EastRouter private constructor(private val context: Context) {

    private var target: Class<*>? = null
    private val params = Bundle()
    private var finish = false
    private var requestCode = NO_REQUEST_CODE

    fun target(cls: Class<*>) = apply { target = cls }

    fun addParam(key: String, value: String) = apply { params.putString(key, value) }

    fun addParam(key: String, value: Int) = apply { params.putInt(key, value) }

    fun addParam(key: String, value: Long) = apply { params.putLong(key, value) }

    fun isFinish(finish: Boolean) = apply { this.finish = finish }

    fun requestCode(code: Int) = apply { requestCode = code }

    fun start() {
        val cls = target ?: throw IllegalStateException("EastRouter: no target activity")
        val intent = Intent(context, cls).putExtras(params)
        val activity = context as? Activity
        if (activity == null) {
            // Outside an activity there is no task to start into.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return
        }
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivity(intent)
        }
        if (finish) {
            activity.finish()
        }
    }

    companion object {
        private const val NO_REQUEST_CODE = -1

        @JvmStatic
        fun with(context: Context) = EastRouter(context)
    }
}

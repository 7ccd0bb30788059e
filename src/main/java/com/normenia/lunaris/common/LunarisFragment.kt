/*
 * Fragment base that passes config updates from its view model to an overridable hook. It also
 * lets subclasses dim the host window or show and hide the container's title bar.
 */
package com.normenia.lunaris.common

import android.view.View
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.star.light.common.wangshu.WSContainerActivity
import com.star.light.common.wangshu.WSFragment
import com.alderen.dot.framework.utils.SLog
import com.normenia.lunaris.config.LunarisConfig

abstract class LunarisFragment<D : ViewDataBinding, V : LunarisViewModel<*>>
    : WSFragment<D, V>() {
    companion object {
        private const val TAG = "WS_Lunaris_LunarisFragment=>"
    }

    override fun addObserve() {
        super.addObserve()

        // Null values, such as the one posted before init, are skipped, so the hook only ever gets
        // a real config.
        viewModel.config.observe(this) {
            it?.let { config -> onLunarisConfigChanged(config) }
        }
    }

    fun setAlpha(alpha: Float) {
        // The attributes are assigned back to the window because only that assignment applies the
        // new alpha.
        val lp: WindowManager.LayoutParams = appActivity.window.attributes
        lp.alpha = alpha
        appActivity.window.attributes = lp
    }

    open fun onLunarisConfigChanged(config: LunarisConfig) {
        SLog.d(TAG, "onSurveyKitConfigChanged")
    }

    open fun setTitleVisibility(visibility: Int) {
        val activity = appActivity
        // Only container activities own a title bar to toggle, so any other host makes this a
        // no-op.
        if (activity !is WSContainerActivity<*>) {
            return
        }

        // Values other than these three View constants are ignored.
        when (visibility) {
            View.VISIBLE -> activity.visibleTitle()
            View.GONE -> activity.goneTitle()
            View.INVISIBLE -> activity.invisibleTitle()
        }
    }
}

package com.star.light.common.local

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point for image loading, over Glide's own request manager.
 */
class GlideApp private constructor() {
    companion object {
        /**
         * A request manager tied to the lifecycle of the view's fragment or activity.
         */
        @JvmStatic
        fun with(view: View): RequestManager = Glide.with(view)
    }
}

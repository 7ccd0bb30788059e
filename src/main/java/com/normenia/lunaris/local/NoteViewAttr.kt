/*
 * Data binding adapters for ImageView and TextView. The overloads of android:src, android:text and
 * android:background are chosen by the type of the bound value. URL and File images load through
 * Glide, while integer resources are set directly. The text adapters format Long and BigDecimal
 * values, and an Int is treated as a string resource id.
 */
package com.normenia.lunaris.local

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.SLog
import com.normenia.lunaris.R
import java.io.File
import java.math.BigDecimal

object NoteViewAttr{
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(view: ImageView, icon:String?){
        // Logs each bound view's id before the image is chosen.
        SLog.i("WS_BOX_BoxViewAttr","VIEW_ID=>"+view.id)
        // The customer conversation icon uses the robot default drawable as both placeholder and
        // error image; every other ImageView falls back to a grey no-data drawable.
        if(view.id == R.id.iv_customer_conversation_icon){
            Glide.with(view).load(icon).error(R.drawable.ic_lunaris_robot_default).placeholder(R.drawable.ic_lunaris_robot_default).into(view)
        }else {
            Glide.with(view).load(icon).error(R.drawable.icon_item_no_data_default_grey)
                .placeholder(R.drawable.icon_item_no_data_default_grey).into(view)
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(imageView: ImageView, resId:Int){
        SLog.i("WS_BOX_BoxViewAttr","setImage_Int=>"+resId)
        val id=imageView.id
        imageView.setImageResource(resId)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(view: ImageView, file:File?){
        val id=view.id
        // Unlike the String overload, this one sets no placeholder or error drawable.
        val request=GlideApp.with(view).load(file)
        request.into(view)
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text:String?){
        val id=textView.id
        textView.text=text
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text:Int){
        val id=textView.id
        // An id of 0 is skipped, so the TextView keeps whatever text it already shows.
        if (text!=0) {
            textView.setText(text)
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text:Long){
        val id=textView.id
        // Prints the value in plain decimal, for example 1234567 shows as "1234567".
        textView.text=text.toString()
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text:java.math.BigDecimal?){
        val id=textView.id
        if (text!=null) {
            // Rounds half-up to two places, so 2.345 shows as "2.35" and 3 shows as "3.00".
            textView.text = text.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }else{
            // Null shows "0.00" instead of leaving the previous text in place.
            textView.text="0.00"
        }
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackground(textView: TextView, resId:Int){
        val id=textView.id
        // The Int is used as a drawable or color resource id for the TextView's background.
        textView.setBackgroundResource(resId)
    }

    private val circleCrop = CircleCrop()
    private val roundedCorners = RoundedCorners(10)
    private val roundedCorners15 = RoundedCorners(15)
    private val roundedCorners12 = RoundedCorners(12)
    private val roundedCorners10 = RoundedCorners(10)
    private val roundedCorners20 = RoundedCorners(20)
    private val roundedCorners50 = RoundedCorners(50)
    private val roundedCorners8 = RoundedCorners(8)
    private val roundedCorners5 = RoundedCorners(5)
    private val roundedCorners3 = RoundedCorners(3)

}

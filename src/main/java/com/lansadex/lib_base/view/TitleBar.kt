package com.lansadex.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/** A bar whose left icon is the word 返回. */
class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val leftIcon = TextView(context).apply { text = "返回" }.also { addView(it) }

    fun setLeftIconClick(click: () -> Unit) = leftIcon.setOnClickListener { click() }
}

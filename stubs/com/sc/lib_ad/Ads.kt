// Stand-in for the ad service: a flow ad is a labelled placeholder in its container until destroyed;
// a reward ad rewards at once.
package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

private val shown = WeakHashMap<Any, ViewGroup>()

private fun load(owner: Any, container: ViewGroup) {
    container.removeAllViews()
    container.addView(TextView(container.context).apply { text = "广告" })
    shown[owner] = container
}

fun loadInformationFlowAd(activity: Activity, container: ViewGroup) = load(activity, container)

fun destroyInformationFlowAd(activity: Activity) = shown.remove(activity)?.removeAllViews()

fun Fragment.loadInformationFlowAd(container: ViewGroup) = load(this, container)

fun Fragment.destroyInformationFlowAd() = shown.remove(this)?.removeAllViews()

fun Fragment.loadRewardVideoAd(onReward: () -> Unit) = onReward()

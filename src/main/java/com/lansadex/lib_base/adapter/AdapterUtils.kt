/*
 * Builds adapters from lambdas: a RecyclerView adapter whose rows come from a ViewBinding class
 * picked by type, and two ViewPager2 adapters that create pages on demand or hand out a fixed
 * list. The returned anonymous objects keep the lambdas and call them at each bind or page
 * creation.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: (BaseBindingHolder<VB>, T) -> Unit
    ) = object : BindingRvAdapter<T, VB>() {
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item)

        // Reflection calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with
        // attach false, leaving the adding to RecyclerView. A binding class without that
        // three-argument method throws NoSuchMethodException.
        override fun getItemBinding(parent: ViewGroup) = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(activity) {
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }

    fun createViewPagerListAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>) =
        object : FragmentStateAdapter(fragmentManager, lifecycle) {
            override fun getItemCount() = fragments.size
            // Returns the listed instances themselves, so the position must lie in 0 until
            // fragments.size.
            override fun createFragment(position: Int) = fragments[position]
        }
}

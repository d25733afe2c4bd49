/*
 * Base RecyclerView adapter: subclasses supply the binding to inflate and how to fill it. The
 * adapter keeps the item list and one optional click listener that every row reports to.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    private var data: List<T> = emptyList()
    private var listener: OnItemClickListener<T>? = null

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): VB

    fun setNewData(list: List<T>) {
        // Keeps the given list itself and redraws every row.
        data = list
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseBindingHolder(getItemBinding(parent)).apply {
            // The item is looked up at click time through bindingAdapterPosition, so a recycled
            // holder reports the row it currently shows.
            itemView.setOnClickListener { listener?.onItemClick(data[bindingAdapterPosition]) }
        }

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) = onBind(holder, data[position])
}

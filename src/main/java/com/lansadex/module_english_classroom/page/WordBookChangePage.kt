/*
 * Lets the user pick the current word book from a list, using showChoices, which fills the page's
 * RecyclerView with selectable rows. The chosen value is stored outside the adapter. Each row asks
 * current() at bind time whether it is selected, and a tap stores the choice and rebinds every
 * row.
 */
package com.lansadex.module_english_classroom.page

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.EcItemTab2Binding
import com.lansadex.module_huiben.databinding.FragmentHomePagerBinding

class WordBookChangePage : BaseFragment<BaseViewModel, FragmentHomePagerBinding>(FragmentHomePagerBinding::inflate) {

    /**
     * Each label is the book name plus its word count, so a book of 120 words reads name（120词）.
     */
    override fun initView() = showChoices(
        EnglishWordRepository.books,
        { "$it（${EnglishWordRepository.getData(it).size}词）" },
        { EnglishWordHelper.currentBook }
    ) { EnglishWordHelper.currentBook = it }
}

/** Lists the choices with the current one selected; tapping one chooses it. */
internal fun <T> BaseFragment<*, FragmentHomePagerBinding>.showChoices(
    choices: List<T>,
    label: (T) -> String,
    current: () -> T,
    choose: (T) -> Unit
) {
    val adapter = AdapterUtils.createBindingAdapter<T, EcItemTab2Binding> { holder, item ->
        holder.binding.root.text = label(item)
        // Compared with ==, so an equal value counts as selected even when it is a different
        // instance.
        holder.binding.root.isSelected = item == current()
    }
    adapter.setOnClickListener {
        choose(it)
        // Every row is rebound, not just the tapped one, because the previously selected position
        // is not tracked and must be cleared too.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }
    binding.rv.adapter = adapter
    adapter.setNewData(choices)
}

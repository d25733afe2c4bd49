/*
 * Lists words of the current book in one of three views picked by the "index" argument, each row
 * showing the word and its paraphrase. The book, its words and its learned set are read once in
 * initView, so later changes appear only when the view is created again.
 */
package com.lansadex.module_english_classroom.page

import androidx.core.view.isGone
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.EcItemSearchResultBinding
import com.lansadex.module_english_classroom.request.WordDataMessage
import com.lansadex.module_huiben.databinding.FragmentHomePagerBinding

/** "index" 0: the current book's learned words; 1: the words still to learn today; 2: all its words. */
class WordPage : BaseFragment<BaseViewModel, FragmentHomePagerBinding>(FragmentHomePagerBinding::inflate) {

    override fun initView() {
        val book = EnglishWordHelper.currentBook
        val words = EnglishWordRepository.getData(book)
        val learned = EnglishWordHelper.learnedWords(book)
        // The first row hides vLine, while every other row shows it.
        val adapter = AdapterUtils.createBindingAdapter<WordDataMessage, EcItemSearchResultBinding> { holder, item ->
            holder.binding.vLine.isGone = holder.bindingAdapterPosition == 0
            holder.binding.tvWord.text = item.key
            holder.binding.tvParaphrase.text = item.paraphrase
        }
        binding.rv.adapter = adapter
        // requireArguments throws if no arguments were set; a missing "index" reads as 0, which
        // gives the learned list.
        adapter.setNewData(
            when (requireArguments().getInt("index")) {
                0 -> words.filter { it.key in learned }
                // Applies today's remaining quota, never negative: plan 10 with 4 learned today
                // shows the first 6 unlearned words, and 12 learned shows none.
                1 -> words.filterNot { it.key in learned }
                    .take(maxOf(0, EnglishWordHelper.planSize - EnglishWordHelper.todayLearnedSize))
                else -> words
            }
        )
    }
}

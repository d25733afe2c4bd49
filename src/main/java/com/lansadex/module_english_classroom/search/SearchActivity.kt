/*
 * Runs a word search and lists the matches. start() stores the query in the companion object and
 * opens the activity. initView puts that query into the search box and searches at once. goSearch
 * sends the query to WordRequestUtils, whose success and failure callbacks both end in updateUI.
 * updateUI treats null as "no results": it shows the search button. A result list hides the button
 * and fills the adapter. The information-flow ad is loaded on every resume and released on
 * destroy.
 */
package com.lansadex.module_english_classroom.search

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.module_english_classroom.databinding.EcActivitySearchBinding
import com.lansadex.module_english_classroom.databinding.EcItemSearchResultBinding
import com.lansadex.module_english_classroom.request.WordDataMessage
import com.lansadex.module_english_classroom.request.WordRequestUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class SearchActivity : BaseActivity<BaseViewModel, EcActivitySearchBinding>(EcActivitySearchBinding::inflate) {

    companion object {
        // Text put into the search box when the activity opens
        private var content = ""
        fun start(context: Context?, text: String) {
            content = text
            context?.goActivity(SearchActivity::class.java)
        }
    }

    private lateinit var adapter: BindingRvAdapter<WordDataMessage, EcItemSearchResultBinding>

    override fun initView() {
        // This must run before any updateUI call, because updateUI writes to the lateinit adapter.
        initAdapter()
        binding.tvSearch.setOnClickListener {
            goSearch()
        }
        binding.etSearch.doOnKeyboardEnter {
            goSearch()
        }
        binding.etSearch.setText(content)
        goSearch()
        binding.titleBar.setLeftIconClick {
            // While results are shown, back returns to the search state instead of closing
            if (binding.tvSearch.isGone) {
                updateUI(null)
            } else {
                finish()
            }
        }
        // This shows the search button. A success callback that arrives after this line hides it
        // again.
        updateUI(null)
    }

    private fun goSearch() {
        // An empty or whitespace-only box returns from goSearch without sending a request.
        val key = binding.etSearch.text.toString().ifBlank { return }
        WordRequestUtils.getData(lifecycleScope, key, {
            updateUI(it)
        }, {
            showToast(it)
            updateUI(null)
        })
    }

    private fun updateUI(data: List<WordDataMessage>?) {
        if (data == null) {
            binding.tvSearch.visibility = View.VISIBLE
        } else {
            binding.tvSearch.visibility = View.GONE
            adapter.setNewData(data)
            LoggerUtils.d(data)
        }
    }

    private fun initAdapter() {
        adapter = AdapterUtils.createBindingAdapter { holder, item ->
            val binding = holder.binding
            // The divider is hidden only on the first row, so lines appear between items and not
            // above the list.
            binding.vLine.isGone = holder.bindingAdapterPosition == 0
            binding.tvWord.text = item.key
            binding.tvParaphrase.text = item.paraphrase
        }
        binding.rv.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}

package com.lansadex.module_english_classroom.study

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.databinding.EcActivityStudyPlan2Binding
import com.lansadex.module_english_classroom.page.WordBookChangePage
import com.lansadex.module_english_classroom.page.WordPlanChangePage
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * Hosts a two-tab pager for study settings: position 0 builds a WordPlanChangePage and every other
 * position builds a WordBookChangePage. TabLayoutMediator keeps the tab strip and the pager in
 * step. When EnglishWordHelper reports no book, the activity opens on the book tab instead of the
 * plan tab. It also loads an information-flow ad on each resume and destroys it when the activity
 * is destroyed.
 */
class WordPlanActivity : BaseActivity<BaseViewModel, EcActivityStudyPlan2Binding>(EcActivityStudyPlan2Binding::inflate) {

    var wordsSize = 0
    var bookName = ""

    override fun initView() {
        setTopView(binding.ivBack)
        setTopView(binding.tab)
        val list = listOf("修改计划", "更改词书")
        // Only position 0 gives the plan page. The list has two entries, so position 1 is the book
        // page.
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, list.size) {
            if (it == 0) {
                WordPlanChangePage()
            } else {
                WordBookChangePage()
            }
        }
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, i ->
            tab.text = list[i]
        }.attach()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // With no book chosen, the plan tab is skipped. This runs after the adapter is set, so
        // position 1 exists.
        if (!EnglishWordHelper.hasBook) {
            // Passing false switches pages without the scroll animation.
            binding.viewpager.setCurrentItem(1, false)
        }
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

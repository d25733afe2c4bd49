package com.lansadex.module_english_classroom.study

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.EcActivityWordBookBinding
import com.lansadex.module_english_classroom.databinding.EcItemTab2Binding
import com.lansadex.module_english_classroom.page.WordPage
import com.google.android.material.tabs.TabLayoutMediator

class WordBookActivity : BaseActivity<BaseViewModel, EcActivityWordBookBinding>(EcActivityWordBookBinding::inflate) {

    override fun initView() {
        // The counts are read on the IO side. Only the finished values are passed to withMain for
        // the UI work.
        launchIO {
            // This is the number of learned words in the currently selected book.
            val learnWordSize = EnglishWordHelper.currentBook.let {
                EnglishWordHelper.learnedSize(it)
            }
            val planSize = EnglishWordHelper.planSize
            val todayLearnedSize = EnglishWordHelper.todayLearnedSize
            val wordSize = EnglishWordHelper.currentBook.let {
                // The count of all entries that the repository returns for the current book fills
                // the third tab's label.
                EnglishWordRepository.getData(it).size
            }
            withMain {
                val list = listOf(
                    "已学习\n$learnWordSize",
                    "待学习\n${planSize - todayLearnedSize}",
                    "生词本\n${wordSize}",
                )
                binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this@WordBookActivity, list.size) {
                    // Each page gets its pager position as the "index" argument, so pages 0 to 2
                    // line up with the three labels in list.
                    WordPage().putData {
                        putInt("index", it)
                    }
                }
                // The caller can pick the starting tab with an "index" extra. Without it, the
                // first tab opens.
                binding.viewpager.currentItem = intent.getIntExtra("index", 0)
                TabLayoutMediator(binding.tab, binding.viewpager) { tab, i ->
                    tab.customView = EcItemTab2Binding.inflate(layoutInflater).apply {
                        root.text = list[i]
                    }.root
                }.attach()
            }
        }
    }
}

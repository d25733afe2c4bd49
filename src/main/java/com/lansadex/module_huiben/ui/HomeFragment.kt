/*
 * Hosts a two-page ViewPager2 of HomePagerFragment instances, one for HomePagerType.en and one for
 * zh, with two tab images and a banner. Tapping a tab calls updatePager, which scrolls the pager;
 * the page-change callback then mirrors the visible page back into the tabs' selected state and
 * the type field. The information-flow ad is loaded into adFlow on every resume and destroyed with
 * the fragment.
 */
package com.lansadex.module_huiben.ui

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_huiben.databinding.HbFragmentHomeBinding
import com.lansadex.module_huiben.jingXuan_other
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.zengwl.module_video.ui.PidVideoActivity2

class HomeFragment :
    BaseFragment<BaseViewModel, HbFragmentHomeBinding>(HbFragmentHomeBinding::inflate) {

    private var type: HomePagerType = HomePagerType.zh

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        binding.tvTitle.setTopView()
        updatePager(HomePagerType.en)
        createViewPager()
        binding.ivBanner.setOnClickListener {
            PidVideoActivity2.start(requireContext(), jingXuan_other)
        }
        binding.ivHbEn.setOnClickListener {
            updatePager(HomePagerType.en)
        }
        binding.ivHbZh.setOnClickListener {
            updatePager(HomePagerType.zh)
        }
    }

    private fun createViewPager() {
        // Page order here makes position 0 en and position 1 zh; updatePager and onPageSelected
        // both depend on that order, so reordering this list means changing both.
        val fragmentList = listOf(HomePagerType.en, HomePagerType.zh).map {
            HomePagerFragment().apply {
                arguments = Bundle().apply {
                    // HomePagerFragment reads this back with HomePagerType.valueOf, so it must be
                    // the exact enum constant name.
                    putString("type", it.name)
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 is treated as zh, which covers the only other page, 1.
                if (position == 0) {
                    binding.ivHbEn.isSelected = true
                    binding.ivHbZh.isSelected = false
                    type = HomePagerType.en
                } else {
                    binding.ivHbEn.isSelected = false
                    binding.ivHbZh.isSelected = true
                    type = HomePagerType.zh
                }
            }
        })
        binding.viewPager.adapter =
            AdapterUtils.createViewPagerListAdapter(childFragmentManager, lifecycle, fragmentList)
    }

    /**
     * Maps a type to its page index and scrolls there with animation; the onPageSelected callback
     * that follows updates the tab images.
     */
    private fun updatePager(newType: HomePagerType) {
        when (newType) {
            HomePagerType.en -> {
                binding.viewPager.setCurrentItem(0, true)
            }

            HomePagerType.zh -> {
                binding.viewPager.setCurrentItem(1, true)
            }
        }
    }
}

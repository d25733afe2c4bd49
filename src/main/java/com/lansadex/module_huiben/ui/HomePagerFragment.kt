/*
 * Shows one page of the home pager as a RecyclerView of HomePagerData cards. The "type" argument
 * picks which fixed list is built by a local function, defaulting to en when the argument is
 * absent. The list is handed to a BindingRvAdapter, which binds the image, the title and an
 * alternating background. A tap first goes through loadRewardVideoAd and then opens
 * PidVideoActivity2 with a pid.
 */
package com.lansadex.module_huiben.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_huiben.R
import com.lansadex.module_huiben.databinding.FragmentHomePagerBinding
import com.lansadex.module_huiben.databinding.ItemHomePagerBinding
import com.lansadex.module_huiben.jingXuan_yingYuHuiBen
import com.lansadex.module_huiben.jingXuan_zhongWenHuiBen
import com.lansadex.module_huiben.model.data.HomePagerData
import com.sc.lib_ad.loadRewardVideoAd
import com.zengwl.module_video.ui.PidVideoActivity2

class HomePagerFragment :
    BaseFragment<BaseViewModel, FragmentHomePagerBinding>(FragmentHomePagerBinding::inflate) {

    override fun initView() {
        // A string that is not a HomePagerType constant name makes valueOf throw
        // IllegalArgumentException; only a missing arguments bundle or a missing key falls back to
        // en.
        val type = arguments?.getString("type")?.run {
            HomePagerType.valueOf(this)
        } ?: HomePagerType.en
        // Uses indices 0 to 3 of jingXuan_yingYuHuiBen, so that source needs at least four
        // entries.
        fun onGetEnData(): List<HomePagerData> {
            return listOf(
                HomePagerData(
                    "畅销英语绘本",
                    R.mipmap.aa_pic_010,
                    jingXuan_yingYuHuiBen[0]
                ),
                HomePagerData(
                    "启蒙绘本",
                    R.mipmap.aa_pic_006,
                    jingXuan_yingYuHuiBen[1]
                ),
                HomePagerData(
                    "趣味英文绘本",
                    R.mipmap.aa_pic_011,
                    jingXuan_yingYuHuiBen[2]
                ),
                HomePagerData(
                    "牛津阅读树",
                    R.mipmap.aa_pic_007,
                    jingXuan_yingYuHuiBen[3]
                ),
            )
        }

        // Uses indices 0 and 1 of jingXuan_zhongWenHuiBen, so it needs at least two entries.
        fun onGetZhData(): List<HomePagerData> {
            return listOf(
                HomePagerData(
                    "中国成语故事动画",
                    R.mipmap.aa_pic_001,
                    jingXuan_zhongWenHuiBen[0]
                ),
                HomePagerData(
                    "精彩的传统节日",
                    R.mipmap.aa_pic_002,
                    jingXuan_zhongWenHuiBen[1]
                ),
            )
        }
        val adapter = object : BindingRvAdapter<HomePagerData, ItemHomePagerBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomePagerBinding>, item: HomePagerData) {
                holder.binding.iv.setImageResource(item.image)
                holder.binding.tv.text = item.title
                // Even positions get drawable_fff2f2_20 and odd ones drawable_fffaf2_20, so rows 0
                // and 2 share one background and rows 1 and 3 the other; the position is read at
                // bind time.
                holder.binding.vBg.setBackgroundResource(if (holder.bindingAdapterPosition % 2 == 0) R.drawable.drawable_fff2f2_20 else R.drawable.drawable_fffaf2_20)
            }

            override fun getItemBinding(parent: ViewGroup): ItemHomePagerBinding {
                // Passing false leaves attaching the view to RecyclerView.
                return ItemHomePagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        adapter.setOnClickListener(OnItemClickListener<HomePagerData> {
            // PidVideoActivity2 starts only when loadRewardVideoAd invokes this callback.
            loadRewardVideoAd {
                PidVideoActivity2.start(requireContext(), it.pid)
            }
        })
        binding.rv.adapter = adapter
        // The when is exhaustive over HomePagerType, so adding a constant requires a new branch
        // here.
        adapter.setNewData(
            when (type) {
                HomePagerType.en -> onGetEnData()
                HomePagerType.zh -> onGetZhData()
            }
        )
    }
}

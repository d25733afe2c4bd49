/*
 * Offers daily plan sizes of 5, 10, 20 and 30 words through showChoices, reading and storing the
 * choice as planSize. A stored size outside the list selects no row.
 */
package com.lansadex.module_english_classroom.page

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_huiben.databinding.FragmentHomePagerBinding

class WordPlanChangePage : BaseFragment<BaseViewModel, FragmentHomePagerBinding>(FragmentHomePagerBinding::inflate) {

    override fun initView() = showChoices(
        listOf(5, 10, 20, 30),
        { "每天 $it 词" },
        { EnglishWordHelper.planSize }
    ) { EnglishWordHelper.planSize = it }
}

/*
 * Fixed string ids: one single id and two named lists of ids.
 */
package com.lansadex.module_huiben

const val jingXuan_other = "jx_other"
val jingXuan_yingYuHuiBen = listOf("jx_en_bestseller", "jx_en_starter", "jx_en_fun", "jx_en_oxford")
val jingXuan_zhongWenHuiBen = listOf("jx_zh_idioms", "jx_zh_festivals")

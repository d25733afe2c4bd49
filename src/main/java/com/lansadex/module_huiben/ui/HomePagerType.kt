/*
 * Two values, en and zh, telling the home pager types apart.
 */
package com.lansadex.module_huiben.ui

enum class HomePagerType { en, zh }

/*
 * Holds one home list entry: a title, a drawable resource id and the pid that is opened on click.
 */
package com.lansadex.module_huiben.model.data

data class HomePagerData(val title: String, val image: Int, val pid: String)

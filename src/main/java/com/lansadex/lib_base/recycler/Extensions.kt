package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.EditText
import androidx.fragment.app.Fragment

fun <F : Fragment> F.putData(block: Bundle.() -> Unit): F = apply { arguments = (arguments ?: Bundle()).apply(block) }

fun Context.goActivity(cls: Class<*>) = startActivity(Intent(this, cls))

/** A hardware enter reaches the listener on key down and again on key up; only the first one runs the block. */
fun EditText.doOnKeyboardEnter(block: () -> Unit) = setOnEditorActionListener { _, _, event ->
    if (event?.action != KeyEvent.ACTION_UP) block()
    true
}

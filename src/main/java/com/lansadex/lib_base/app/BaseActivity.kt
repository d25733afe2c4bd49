/*
 * Base activity that inflates a binding through the constructor's function, sets its root as
 * content and then calls initView, so subclasses can use binding there. It also offers coroutine
 * helpers tied to the activity's lifecycle, a short toast, and keepBelowStatusBar for padding a
 * view under the status bar.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()

    fun setTopView(view: View) = view.keepBelowStatusBar()

    /**
     * Runs on the IO dispatcher and is cancelled when lifecycleScope ends with the activity;
     * switch back with withMain before touching views.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.IO, block = block)

    suspend fun withMain(block: suspend CoroutineScope.() -> Unit) = withContext(Dispatchers.Main, block)

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/** Adds the status bar's height to the view's top padding whenever the window draws under it. */
internal fun View.keepBelowStatusBar() {
    // The padding read once here stays the base, so each insets pass adds the bar height to it
    // instead of stacking. For example, base 8 and bar 24 give 32 every time.
    val top = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
}

/*
 * Shows HomeFragment as the whole screen. It is added only on a fresh start, because after
 * recreation the fragment manager restores the fragment it already had.
 */
package com.lansadex.baseproject

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.module_huiben.ui.HomeFragment

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commit()
        }
    }
}

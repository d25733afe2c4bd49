// Stand-in for the video module: a screen that shows the pid it was opened with.
package com.zengwl.module_video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class PidVideoActivity2 : AppCompatActivity() {
    companion object {
        fun start(context: Context, pid: String) =
            context.startActivity(Intent(context, PidVideoActivity2::class.java).putExtra("pid", pid))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("pid") })
    }
}

/*
 * Robolectric test that loads six binding classes by name through reflection and checks each one
 * twice. First, inflate must place its single TextView field directly under the root. Second, bind
 * on an empty LinearLayout must throw a NullPointerException naming that view's id.
 */
package com.lansadex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class AppBindingsTest {
    @Test
    fun eachBindingInflatesItsTextViewAndNamesAMissingOne() {
        val context = RuntimeEnvironment.getApplication()
        for (name in listOf("Ywujzz25ActivityDbdhkc2", "Ywujzz25ActivityMuwypb1", "Ywujzz25ActivityXguaia0",
            "Znkcebb27ActivityLdlbsa0", "Znkcebb27ActivityToszob1", "Znkcebb27ActivityZpalxc2")) {
            val type = Class.forName("com.lansadex.baseproject.databinding.ComruiyuantaincomRuiyuanTain${name}Binding")
            val binding = type.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, LayoutInflater.from(context)) as ViewBinding
            val field = type.fields.single { it.type == TextView::class.java }
            assertEquals(binding.root, (field.get(binding) as TextView).parent)
            // Reflection wraps what bind throws in InvocationTargetException, so the test unwraps
            // cause to reach the NullPointerException.
            val error = assertThrows(InvocationTargetException::class.java) {
                type.getMethod("bind", View::class.java).invoke(null, LinearLayout(context))
            }.cause as NullPointerException
            // The expected id comes from the field name: drop the tvText prefix and lowercase the
            // rest, so a field tvTextAb expects tv_text_ab.
            val id = "tv_text_" + field.name.removePrefix("tvText").lowercase()
            assertEquals("Missing required view with ID: com.lansadex.baseproject:id/$id", error.message)
        }
    }
}

/*
 * Finds every layout claimed by the app's data-binding mapper or by any mapper it depends on, and
 * inflates each one through DataBindingUtil under the app theme. Failures are gathered rather than
 * thrown, so one run reports every layout that fails or yields no binding.
 */
package com.normenia.note.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Every binding layout the app's mapper knows (its own, lunaris' and the libraries' it
 * collects) inflates through DataBindingUtil into its binding class, with no missing resource.
 */
@RunWith(AppTestRunner::class)
class BindingLayoutsTest {

    /** The app's mapper and every mapper it collects, each once. */
    private fun mappers(): List<DataBinderMapper> {
        // Keyed by mapper class, so a mapper reached through several dependency paths is walked
        // once and a cycle cannot recurse forever.
        val found = LinkedHashMap<Class<*>, DataBinderMapper>()
        fun walk(mapper: DataBinderMapper) {
            if (found.putIfAbsent(mapper.javaClass, mapper) == null) mapper.collectDependencies().forEach { walk(it) }
        }
        walk(DataBinderMapperImpl())
        return found.values.toList()
    }

    @Test
    fun everyBindingLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(AppDriver.app, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Reads each generated layout field by reflection; the fields are static, hence the null
        // receiver.
        val layouts = R.layout::class.java.fields.associate { it.name to it.getInt(null) }
        val bound = mappers().flatMap { mapper ->
            layouts.filter { (name, id) -> mapper.getLayoutId("layout/${name}_0") == id }.keys
        }.distinct()
        assertTrue(bound.toString(), bound.containsAll(listOf("activity_main", "fragment_customer_web", "activity_container")))

        val failed = bound.mapNotNull { name ->
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layouts.getValue(name), FrameLayout(context), false)
                if (binding == null) "$name: no binding" else null
            } catch (e: Exception) {
                "$name: $e"
            }
        }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}

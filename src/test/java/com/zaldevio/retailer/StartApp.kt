package com.zaldevio.retailer

import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import com.zaldevio.retailer.activities.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Starts the app as its host would (README: `mvn test -Dtest=StartApp`); not part of the default test run. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, not Robolectric's small default
class StartApp {
    @Test
    fun start() {
        TestSupport.server()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        TestSupport.waitUntil { root.width > 0 && root.height > 0 }
        val file = File("target/screenshots/main.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of MainActivity: $file")
    }
}

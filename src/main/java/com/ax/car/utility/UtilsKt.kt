/*
 * Extension helpers that make an activity's status bar transparent and lay content out under the
 * system bars. The one-argument form also requests light status bar icons. It keeps the decor
 * fitting system windows and pads the given view's bottom by the system bars inset each time
 * insets are dispatched. The no-argument form only sets the layout flags and the colour.
 */
@file:JvmName("UtilsKt")

package com.ax.car.utility

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

fun Activity.setWindowFlag(view: View) {
    window.statusBarColor = Color.TRANSPARENT
    val decor = window.decorView
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    WindowCompat.setDecorFitsSystemWindows(window, true)
    ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, insets: WindowInsetsCompat ->
        applySystemBarsPadding(v, insets)

        return@setOnApplyWindowInsetsListener insets
    }
}

fun Activity.setWindowFlag(){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    window.statusBarColor = Color.TRANSPARENT

}

// Pads the view's bottom by the system bars inset.
private fun applySystemBarsPadding(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val insets: Insets = windowInsets.getInsets(
        WindowInsetsCompat.Type.systemBars()
    )

    // Left, top and right keep their current values, while the bottom is replaced rather than
    // added to. For example, a 48px bar inset gives bottom padding 48, whatever the layout set.
    view.setPadding(
        view.paddingLeft,
        view.paddingTop,
        view.paddingRight,
        insets.bottom
    )

    return windowInsets
}

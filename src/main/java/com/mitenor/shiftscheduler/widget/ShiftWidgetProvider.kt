/*
 * Widget providers that redraw every home-screen widget of both kinds when the system updates one,
 * when a widget's size options change, or when the midnight WIDGET_REFRESH broadcast arrives. All
 * three entry points go through redrawWidgets. It holds the broadcast open with goAsync while the
 * schedules load on the app's coroutine scope and are drawn.
 */
package com.mitenor.shiftscheduler.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitenor.shiftscheduler.ShiftApp
import kotlinx.coroutines.launch
import unnamed.WidgetRenderer

/** The broadcast of WidgetRenderer's midnight alarm; either provider redraws both widget kinds on it. */
const val WIDGET_REFRESH = "com.mitenor.shiftscheduler.WIDGET_REFRESH"

/** The widget with today's and tomorrow's shifts (layout widget_shifts). */
class ShiftWidgetProvider : RedrawingWidgetProvider()

/** What both widget providers do: redraw every widget on an update, an options change and WIDGET_REFRESH. */
abstract class RedrawingWidgetProvider : AppWidgetProvider() {
    /**
     * The ids are ignored, so every widget is redrawn, not only the ones asked for.
     */
    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) = redrawWidgets(this, context)

    /**
     * Size changes redraw too, because the month widget's cells are sized from each instance's
     * options.
     */
    override fun onAppWidgetOptionsChanged(context: Context, manager: AppWidgetManager, id: Int, options: Bundle) =
        redrawWidgets(this, context)

    override fun onReceive(context: Context, intent: Intent) {
        // Only the refresh broadcast is handled here. Any other action goes to AppWidgetProvider,
        // which dispatches updates and option changes to the methods above.
        if (intent.action == WIDGET_REFRESH) redrawWidgets(this, context) else super.onReceive(context, intent)
    }
}

/**
 * Loads the schedules on the app scope and hands them to WidgetRenderer.updateWidgets, which draws every widget of
 * both kinds; goAsync keeps the broadcast open until then (null when onReceive is called outside a broadcast).
 */
internal fun redrawWidgets(receiver: BroadcastReceiver, context: Context) {
    val app = context.applicationContext as ShiftApp
    // Taken before launching, while onReceive is still running; without it the broadcast counts as
    // finished as soon as onReceive returns.
    val pending = receiver.goAsync()
    app.appScope.launch {
        try {
            WidgetRenderer.updateWidgets(null, app, app.getRepository().loadSchedules())
        } finally {
            // Sits in finally, so the broadcast is released even when loading or drawing throws.
            pending?.finish()
        }
    }
}

/*
 * Builds a home-screen widget whose three buttons each open NavigationActivity with a channel name
 * as the intent action. The same RemoteViews are pushed to every widget id in the update. The
 * views are built on the first onUpdate of an instance and reused on later calls.
 */
package com.zallevex.rokie.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zallevex.rokie.R;
import com.zallevex.rokie.ui.NavigationActivity;

import com.connectsdk.core.AppInfo;

/**
 * Implementation of App Widget functionality.
 */
public class ChannelsWidgetProvider3x1 extends AppWidgetProvider {

    public RemoteViews views;

    public PendingIntent buildLaunchIntent(Context context, String action) {
        Intent launchIntent = new Intent(context, NavigationActivity.class);
        launchIntent.setAction(action);
        // All three intents share request code 1001 but differ in action, so PendingIntent keeps
        // them as separate entries. FLAG_IMMUTABLE keeps other apps from filling in the intent.
        return PendingIntent.getActivity(context, 1001, launchIntent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Only the first update on this instance builds the layout and click intents; later
        // updates send the cached views unchanged.
        if (views == null) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_layout_3_1);
            views.setOnClickPendingIntent(R.id.btn_netflix, buildLaunchIntent(context, AppInfo.Channel.APP_NETFLIX.name()));
            views.setOnClickPendingIntent(R.id.btn_youtube, buildLaunchIntent(context, AppInfo.Channel.APP_YOUTUBE.name()));
            views.setOnClickPendingIntent(R.id.btn_roku, buildLaunchIntent(context, AppInfo.Channel.APP_ROKU.name()));
        }

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}

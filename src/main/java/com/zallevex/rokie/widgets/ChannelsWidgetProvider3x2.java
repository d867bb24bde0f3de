/*
 * Builds a home-screen widget whose six buttons each open NavigationActivity, with the channel's
 * enum name as the intent action, so the activity can tell which button was tapped. Every widget
 * id in an update receives the same RemoteViews. The views are built once per provider instance,
 * on its first onUpdate, and reused after that.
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
public class ChannelsWidgetProvider3x2 extends AppWidgetProvider {

    public RemoteViews views;

    public PendingIntent buildLaunchIntent(Context context, String action) {
        Intent launchIntent = new Intent(context, NavigationActivity.class);
        launchIntent.setAction(action);
        // Every button uses request code 1001, but each action is distinct, so each button gets
        // its own PendingIntent. Giving two buttons the same action would make them share one.
        // FLAG_IMMUTABLE keeps other apps from filling in the intent.
        return PendingIntent.getActivity(context, 1001, launchIntent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // The layout and all six click intents are set only when no cached views exist. Later
        // updates skip this block and resend the cached views.
        if (views == null) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_layout_3_2);
            views.setOnClickPendingIntent(R.id.btn_netflix, buildLaunchIntent(context, AppInfo.Channel.APP_NETFLIX.name()));
            views.setOnClickPendingIntent(R.id.btn_youtube, buildLaunchIntent(context, AppInfo.Channel.APP_YOUTUBE.name()));
            views.setOnClickPendingIntent(R.id.btn_roku, buildLaunchIntent(context, AppInfo.Channel.APP_ROKU.name()));
            views.setOnClickPendingIntent(R.id.btn_amazon, buildLaunchIntent(context, AppInfo.Channel.APP_AMAZON.name()));
            views.setOnClickPendingIntent(R.id.btn_hulu, buildLaunchIntent(context, AppInfo.Channel.APP_HULU.name()));
            views.setOnClickPendingIntent(R.id.btn_disney, buildLaunchIntent(context, AppInfo.Channel.APP_DISNEY.name()));
        }

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}

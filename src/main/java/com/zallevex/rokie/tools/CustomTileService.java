/*
 * Quick Settings tile service, API 24 and up, whose tap starts NavigationActivity in a new task
 * with a tile action and collapses the shade.
 */
package com.zallevex.rokie.tools;

import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import androidx.annotation.RequiresApi;

import com.zallevex.rokie.ui.NavigationActivity;

@RequiresApi(api = Build.VERSION_CODES.N)
public class CustomTileService extends TileService {

    @Override
    public void onClick() {
        super.onClick();
        Intent intent = new Intent(this, NavigationActivity.class);
        intent.setAction("ACTION_QUICK_SETTINGS_TILE");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityAndCollapse(intent);
    }
}

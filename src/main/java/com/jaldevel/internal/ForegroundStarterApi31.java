package com.jaldevel.internal;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.Logger;

/**
 * WorkManager's API 31 foreground start (SystemForegroundService.Api31Impl, package private
 * there): from S on the platform may refuse a start from the background, which is logged, not
 * thrown.
 */
public final class ForegroundStarterApi31 {
    private static final String TAG = Logger.tagWithPrefix("SystemFgService");

    private ForegroundStarterApi31() {
    }

    public static void start(Service service, int id, Notification notification, int type) {
        try {
            service.startForeground(id, notification, type);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger.get().warning(TAG, "Unable to start foreground service", e);
        } catch (SecurityException e) {
            Logger.get().warning(TAG, "Unable to start foreground service", e);
        }
    }
}

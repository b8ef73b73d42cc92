package com.jaldevel.internal;

import android.app.Notification;
import android.app.Service;

/**
 * WorkManager's API 29 foreground start (SystemForegroundService.Api29Impl, which is package
 * private there): from Q on the service type is passed along.
 */
public final class ForegroundStarterApi29 {
    private ForegroundStarterApi29() {
    }

    public static void start(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}

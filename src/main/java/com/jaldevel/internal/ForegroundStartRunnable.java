/*
 * Puts a SystemForegroundService into the foreground with a given notification id, notification
 * and service type, choosing the platform call by SDK level at run time.
 */
package com.jaldevel.internal;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int id;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.id = id;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        int type = this.foregroundServiceType;
        Notification notification = this.notification;
        int id = this.id;
        Service svc = this.service;
        // API 31 and up uses ForegroundStarterApi31, and 29 and 30 use ForegroundStarterApi29.
        // Below 29 the two-argument startForeground is called and the service type is not passed.
        // SDK 30, for example, takes the middle branch.
        if (sdkInt >= 31) {
            ForegroundStarterApi31.start(svc, id, notification, type);
        } else if (sdkInt >= 29) {
            ForegroundStarterApi29.start(svc, id, notification, type);
        } else {
            svc.startForeground(id, notification);
        }
    }
}

/*
 * Static helper that adds a message to a notification messaging style as a historic message and
 * returns the same style.
 */
package com.jaldevel.internal;

import android.app.Notification;

public abstract class MessagingStyleCompat {
    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        return messagingStyle.addHistoricMessage(message);
    }
}

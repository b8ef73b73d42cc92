/*
 * Reports whether the current user is unlocked by asking the UserManager system service obtained
 * from the given context.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockChecker {
   public static boolean isUserUnlocked(Context context) {
      return context.getSystemService(UserManager.class).isUserUnlocked();
   }
}

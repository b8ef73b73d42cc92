package com.jaldevel.internal;

/**
 * Gives a dispatcher and whether the job is still active.
 */
public interface JobHolder {
   TaskDispatcher getDispatcher();

   boolean isActive();
}

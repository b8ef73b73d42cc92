/*
 * An interface extending Android's IInterface Binder type without adding any methods.
 */
package com.jaldevel.internal;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}

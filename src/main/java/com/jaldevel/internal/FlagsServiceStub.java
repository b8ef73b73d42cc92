/*
 * Decodes binder calls for a flag service and dispatches them to the GservicesDelegateImpl that
 * this stub must be at runtime. Codes 1 to 5 read their arguments from the parcel in a fixed
 * order, then call init or one of four typed flag getters. Each then writes an empty exception
 * header followed by the result. Unknown codes in the user range return false.
 */
package com.jaldevel.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FlagsServiceStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // 16777215 is Binder's last user transaction code; higher system codes go to Binder
        // itself, and user codes first check the caller's interface descriptor.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        final FlagsService flagsService = (GservicesDelegateImpl) this;
        if (code == 1) {
            flagsService.init(CallbackAdapter.asInterface(data.readStrongBinder()));
            reply.writeNoException();
        }
        else if (code == 2) {
            final String name = data.readString();
            final int flagDefault = FlagDefaults.DEFAULT_VALUE;
            // The default arrives as an int where nonzero means true, followed by a further int;
            // the boolean result is written back as 1 or 0.
            final int booleanFlagValue = flagsService.getBooleanFlagValue(name, data.readInt() != 0, data.readInt()) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(booleanFlagValue);
        }
        else if (code == 3) {
            final int intFlagValue = flagsService.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(intFlagValue);
        }
        else if (code == 4) {
            final long longFlagValue = flagsService.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
            reply.writeNoException();
            reply.writeLong(longFlagValue);
        }
        else {
            if (code != 5) {
                return false;
            }
            final String stringFlagValue = flagsService.getStringFlagValue(data.readString(), data.readString(), data.readInt());
            reply.writeNoException();
            reply.writeString(stringFlagValue);
        }
        return true;
    }
}

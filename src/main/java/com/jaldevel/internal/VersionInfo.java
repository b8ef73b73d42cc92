/*
 * Message type holding major, minor and patch ints, registered under its class as the default
 * instance in the static block. newMessage answers numbered requests: 1 gives byte 1, 3 message
 * info, 4 a new instance, 5 a builder over the default and 6 the default itself. Any other number
 * gives null.
 */
package com.jaldevel.internal;

public final class VersionInfo extends MessageLite {
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private int major;
    private int minor;
    private int patch;

    static {
        MessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessage(int methodToInvoke, MessageLite arg) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return VersionInfo.DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(VersionInfo.DEFAULT_INSTANCE);
                }
                return new VersionInfo();
            }
            Object[] info = {"", "", FieldTypes.TYPE_C, "", FieldTypes.TYPE_B};
            VersionInfo defaultInstance = VersionInfo.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", info);
        }
        return (byte) 1;
    }
}

/*
 * Message holding one int and two long fields plus a presence bit field. Its single default
 * instance is built and registered with BaseMessage when the class loads.
 */
package com.jaldevel.internal;

public final class LongMessage extends BaseMessage {
    private static final LongMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int intField_;
    private long longFieldA_;
    private long longFieldB_;

    static {
        LongMessage longMessage = new LongMessage();
        DEFAULT_INSTANCE = longMessage;
        BaseMessage.registerDefaultInstance(LongMessage.class, longMessage);
    }

    @Override // com.jaldevel.internal.BaseMessage
    public final Object dynamicMethod(int i, BaseMessage baseMessage) {
        // Codes are shifted down by one. Code 1 gives the byte 1, codes 3 to 6 give the
        // descriptor, a new message, a builder and the default instance, and all other codes give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new yk5(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNames.LONG_MESSAGE_VERIFIER, "", ""});
            case 3:
                return new LongMessage();
            case 4:
                return new LongMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

/*
 * Message with two int fields and a presence bit field. Its single default instance is built and
 * registered with BaseMessage in the static block.
 */
package com.jaldevel.internal;

public final class SmallMessage extends BaseMessage {
    private static final SmallMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;

    static {
        SmallMessage smallMessage = new SmallMessage();
        DEFAULT_INSTANCE = smallMessage;
        BaseMessage.registerDefaultInstance(SmallMessage.class, smallMessage);
    }

    @Override // com.jaldevel.internal.BaseMessage
    public final Object dynamicMethod(int i, BaseMessage baseMessage) {
        // After subtracting one, case 0 gives the byte 1, cases 2 to 5 give the descriptor, a new
        // message, a builder and the default instance, and anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new yk5(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.SMALL_MESSAGE_VERIFIER, ""});
            case 3:
                return new SmallMessage();
            case 4:
                return new SmallMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

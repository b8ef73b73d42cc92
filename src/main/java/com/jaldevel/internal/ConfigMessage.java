/*
 * Message with four int fields whose setters record presence in bitField0_: the type uses bit 1,
 * and the first, second and third values use bits 2, 4 and 8. A single default instance, built and
 * registered with BaseMessage in the static block, backs newBuilder and the dynamicMethod cases.
 */
package com.jaldevel.internal;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;
    private int typeValue_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setFirstValue(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 2;
        configMessage.firstValue_ = i;
    }

    public static void setSecondValue(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 4;
        configMessage.secondValue_ = i;
    }

    public static void setThirdValue(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 8;
        configMessage.thirdValue_ = i;
    }

    public static void setTypeValue(ConfigMessage configMessage, int i) {
        // The stored type is one less than the argument, so passing 3 stores 2.
        configMessage.typeValue_ = i - 1;
        configMessage.bitField0_ |= 1;
    }

    @Override // com.jaldevel.internal.BaseMessage
    public final Object dynamicMethod(int i, BaseMessage baseMessage) {
        // Codes are shifted down by one before matching. For example, code 4 lands on case 3 and
        // returns a fresh empty message, while code 2 and any code outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new yk5(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNames.CONFIG_TYPE_VERIFIER, "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

/*
 * Lite message type whose handle method answers numbered requests. The static block creates the
 * shared default instance and registers it before any lookup.
 */
package com.jaldevel.internal;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ProtoMessage.class, defaultInstance);
    }

    private int zzd;
    private ListField zzg = LiteList.EMPTY;
    /**
     * Field initializers run in declaration order, so zzh starts as the same EMPTY list object as
     * zzg.
     */
    private ListField zzh = zzg;
    private int zze;
    private int zzf;
    private int zzi;

    @Override
    public final Object handle(int i, LiteMessage message) {
        // Requests are offset by one: handle(1) gives the byte 1, handle(4) a new empty message
        // and handle(6) the default instance. Unlisted numbers, such as 2, give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ValueVerifiers.PRIMARY_VERIFIER, "", ValueVerifiers.SECONDARY_VERIFIER, "",
                                NestedEntry.class, "", NestedEntry.class, "", EntryVerifier.INSTANCE});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

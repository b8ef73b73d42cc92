/*
 * Helpers for UTF-8 byte counts and for checking a trailing incomplete multi-byte sequence, plus a
 * shared processor chosen once at class load.
 */
package com.jaldevel.internal;

// UTF-8 length and partial-sequence helpers.
public abstract class Utf8Utils {
    public static final Utf8Processor utf8Processor;
    static {
        // Uses Utf8Processor(1) only when both UnsafeAccess flags are set and AndroidCheck reports
        // not running on Android; every other case gets Utf8Processor(0).
        utf8Processor = UnsafeAccess.arrayOpsAvailable && UnsafeAccess.memoryOpsAvailable && !AndroidCheck.isOnAndroid() ? new Utf8Processor(1) : new Utf8Processor(0);
    }

    /**
     * Takes the byte before lastChar plus the zero, one or two bytes from lastChar to endOffset.
     * It returns -1 when any byte fails its signed range check and otherwise returns the bytes
     * packed by XOR. Three or more remaining bytes, or an endOffset before lastChar, throw
     * AssertionError.
     */
    public static int validatePartialSequence(byte[] bytes, int lastChar, int endOffset) {
        byte b = bytes[lastChar - 1];
        switch(endOffset - lastChar) {
            case 0: {
                return b > -12 ? -1 : b;
            }
            case 1: {
                return Utf8Utils.combineTwoBytes(b, bytes[lastChar]);
            }
            case 2: {
                return Utf8Utils.combineThreeBytes(b, bytes[lastChar], bytes[lastChar + 1]);
            }
            default: {
                throw new AssertionError();
            }
        }
    }

    /**
     * Starts from the char count, adds 1 for each char from 0x80 to 0x7FF and 2 for each higher
     * char, so a surrogate pair adds 2 to its 2 chars; e.g. "héllo" gives 5 + 1 = 6. A lone
     * surrogate throws UnpairedSurrogateException.
     */
    public static int encodedLength(String sequence) {
        int length = sequence.length();
        int index = 0;
        while(index < length && sequence.charAt(index) < 0x80) {
            ++index;
        }
        int utf8Length = length;
        while(true) {
            if(index < length) {
                char c = sequence.charAt(index);
                if(c < 0x800) {
                    // (0x7F - c) >>> 31 is 1 exactly when c exceeds 0x7F, which adds the second
                    // byte without a branch.
                    utf8Length += 0x7F - c >>> 0x1F;
                    ++index;
                    continue;
                }
                int length2 = sequence.length();
                int extra;
                for(extra = 0; index < length2; index = index + 1) {
                    char c1 = sequence.charAt(index);
                    if(c1 >= 0x800) {
                        extra += 2;
                        if(0xD800 <= c1 && c1 <= 0xDFFF) {
                            if(Character.codePointAt(sequence, index) < 0x10000) {
                                throw new UnpairedSurrogateException(index, length2);
                            }
                            ++index;
                        }
                    }
                    else {
                        extra += 0x7F - c1 >>> 0x1F;
                    }
                }
                utf8Length += extra;
            }
            break;
        }
        // A total past Integer.MAX_VALUE wraps to below the char count; adding 2^32 back restores
        // the true length for the message.
        if(utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long)utf8Length) + 0x100000000L));
        }
        return utf8Length;
    }

    public static int combineTwoBytes(int b, int b1) {
        return b > -12 || b1 > -65 ? -1 : b ^ b1 << 8;
    }

    public static int combineThreeBytes(int b, int b1, int b2) {
        return b > -12 || b1 > -65 || b2 > -65 ? -1 : b ^ b1 << 8 ^ b2 << 16;
    }
}

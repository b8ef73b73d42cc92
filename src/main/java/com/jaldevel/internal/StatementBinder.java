/*
 * Binds an argument array to the slots of a ph4 statement by each value's runtime type. A null
 * array binds nothing, and an empty array binds nothing as well.
 */
package com.jaldevel.internal;

public final class StatementBinder {
    public static void bindArgs(ph4 statement, Object[] args) {
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object arg = args[i];
                // i is incremented before it is used, so slots start at 1. For args {null, 5}, the
                // calls are N(1) and then w(2, 5).
                i++;
                if (arg == null) {
                    statement.N(i);
                } else if (arg instanceof byte[]) {
                    statement.A(i, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Float and Double both go through m with their own precision. Long, Integer,
                    // Short and Byte widen to w.
                    statement.m(i, ((Number) arg).floatValue());
                } else if (arg instanceof Double) {
                    statement.m(i, ((Number) arg).doubleValue());
                } else if (arg instanceof Long) {
                    statement.w(i, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    statement.w(i, ((Number) arg).intValue());
                } else if (arg instanceof Short) {
                    statement.w(i, ((Number) arg).shortValue());
                } else if (arg instanceof Byte) {
                    statement.w(i, ((Number) arg).byteValue());
                } else if (arg instanceof String) {
                    statement.h(i, (String) arg);
                } else {
                    // Any other type, such as a Character, throws IllegalArgumentException.
                    // Arguments before it have already been bound to the statement.
                    if (!(arg instanceof Boolean)) {
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                    // A Boolean binds through w as 1 for true and 0 for false.
                    statement.w(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
                }
            }
        }
    }
}

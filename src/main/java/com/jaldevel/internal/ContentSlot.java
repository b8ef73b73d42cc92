package com.jaldevel.internal;

/** The content ComposeContentLambda variant 3 keeps in its function field; no file shows its shape. */
public interface ContentSlot extends kotlin.Function {
}

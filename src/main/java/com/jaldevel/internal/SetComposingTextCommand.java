/*
 * Text-input edit command that replaces the active composition, or the selection when there is
 * none, with new text. It marks the inserted text as the new composing region and then moves the
 * cursor relative to it. Equality, hashing and toString use only the text and the cursor offset.
 */
package com.jaldevel.internal;

public final class SetComposingTextCommand implements TextEditCommand {
    public final int newCursorPosition;
    public final StyledText composingText;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.composingText = new StyledText(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        int target;
        int compositionStart = editBuffer.compositionStart;
        StyledText styledText = this.composingText;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition, so the selection is replaced
        // instead.
        if (compositionStart != -1) {
            int compositionEnd = editBuffer.compositionEnd;
            String text = styledText.text;
            String composed = styledText.text;
            editBuffer.replace(compositionStart, compositionEnd, text);
            // Empty text sets no new composing region.
            if (composed.length() > 0) {
                editBuffer.setComposingRegion(compositionStart, composed.length() + compositionStart);
            }
        } else {
            int selectionStart = editBuffer.selectionStart;
            int selectionEnd = editBuffer.selectionEnd;
            String text = styledText.text;
            String composed = styledText.text;
            editBuffer.replace(selectionStart, selectionEnd, text);
            if (composed.length() > 0) {
                editBuffer.setComposingRegion(selectionStart, composed.length() + selectionStart);
            }
        }
        // The cursor is only defined when the selection is collapsed.
        int start = editBuffer.selectionStart;
        int end = editBuffer.selectionEnd;
        if (start == end) {
            cursor = end;
        }
        int position = this.newCursorPosition;
        // A positive offset counts from the end of the inserted text, and zero or less counts from
        // its start. Example: with "abc" inserted at 5 and the cursor at 8, offset 1 gives 8,
        // offset 0 gives 5 and offset -2 gives 3.
        if (position > 0) {
            target = (cursor + position) - 1;
        } else {
            target = (cursor + position) - styledText.text.length();
        }
        // The target is clamped to the buffer. For example, -1 becomes 0, and a value past the end
        // becomes the buffer length.
        int coerced = TextFieldSetup.coerceIn(target, 0, editBuffer.buffer.length());
        editBuffer.setSelection(coerced, coerced);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand other = (SetComposingTextCommand) obj;
        return RuntimeChecks.areEqual(this.composingText.text, other.composingText.text) && this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.composingText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.composingText.text);
        sb.append("', newCursorPosition=");
        return ComposeStateUtils.appendField(sb, this.newCursorPosition, ')');
    }
}

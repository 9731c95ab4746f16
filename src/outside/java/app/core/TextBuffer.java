/*
 * Packs several unrelated structures into the shared fields data, store, head and count, picked by
 * constructor and recorded in kind: a word-check window over a CharSequence, a String edited
 * through a GapBuffer, a payload sent over a LoggerConnection, and a circular queue of timestamped
 * values. Each method casts the fields to the shape it serves, so it only works on an instance set
 * up for that shape; kind itself is read only by toString.
 */
package app.core;

import android.os.RemoteException;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class TextBuffer {
    public final int kind;
    public int count;
    public Object data;
    public int head;
    public Object store;

    /**
     * Kind 1: end must lie in [0, length], otherwise Log2.indexError runs and a
     * NullPointerException is thrown; a word BreakIterator for the locale is then set over a
     * CharSequenceIterator built from the text and end.
     */
    public TextBuffer(CharSequence charSequence, int end, Locale locale) {
        this.kind = 1;
        this.data = charSequence;
        if (charSequence.length() < 0) {
            Log2.indexError("input start index is outside the CharSequence");
            throw null;
        } else if (end >= 0 && end <= charSequence.length()) {
            BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
            wordInstance.getClass();
            this.store = wordInstance;
            this.head = Math.max(0, -50);
            // The window for the word checks becomes [0, min(length, end + 50)]: with length 200,
            // end 120 gives 170 and end 180 gives 200; head is always 0 since max(0, -50) is 0.
            this.count = Math.min(charSequence.length(), end + 50);
            wordInstance.setText(new CharSequenceIterator(charSequence, end));
        } else {
            Log2.indexError("input end index is outside the CharSequence");
            throw null;
        }
    }

    public void requireIndex(int offset) {
        int start = this.head;
        int end = this.count;
        if (offset > end || start > offset) {
            Log2.argumentError(Bits.finishMessage(DescriptorUtils.startMessage("Invalid offset: ", offset, ". Valid range is [", start, " , "), end, ']'));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 text is the original String with its window [head, count) replaced by the
                // buffer's chars before gapStart followed by those from gapEnd to capacity;
                // without a buffer the String is returned unchanged.
                GapBuffer gapBuffer = (GapBuffer) this.store;
                String text = (String) this.data;
                if (gapBuffer != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(text, 0, this.head);
                    sb.append((char[]) gapBuffer.buffer, 0, gapBuffer.gapStart);
                    char[] chars = (char[]) gapBuffer.buffer;
                    int gapEnd = gapBuffer.gapEnd;
                    sb.append(chars, gapEnd, gapBuffer.capacity - gapEnd);
                    String original = (String) this.data;
                    sb.append(original, this.count, original.length());
                    text = sb.toString();
                }
                return text;
            default:
                return super.toString();
        }
    }

    public int length2() {
        GapBuffer gapBuffer = (GapBuffer) this.store;
        String text = (String) this.data;
        if (gapBuffer == null) {
            return text.length();
        }
        // Chars outside the buffered window plus chars held in the buffer: a 1000-char String with
        // window [100, 400) keeps 700, and a 512-char buffer with a 200-char gap adds 312, giving
        // 1012.
        int untouched = text.length() - (this.count - this.head);
        return gapBuffer.capacity - gapBuffer.gapLength() + untouched;
    }

    /**
     * Checks the code point ending at offset, so offset must lie in (head, count]; the At variants
     * below check the one starting at offset, within [head, count).
     */
    public boolean isWordEndBefore(int offset) {
        if (offset <= this.count && this.head + 1 <= offset) {
            if (Character.isLetterOrDigit(Character.codePointBefore((CharSequence) this.data, offset))) {
                return true;
            }
        }
        return false;
    }

    public boolean isBoundaryBefore(int offset) {
        if (offset <= this.count && this.head + 1 <= offset) {
            return BaseStore.isPunctuation(Character.codePointBefore((CharSequence) this.data, offset));
        }
        return false;
    }

    public boolean isWordCharAt(int offset) {
        if (offset < this.count && this.head <= offset) {
            if (Character.isLetterOrDigit(Character.codePointAt((CharSequence) this.data, offset))) {
                return true;
            }
        }
        return false;
    }

    public boolean isBoundaryAt(int offset) {
        if (offset < this.count && this.head <= offset) {
            return BaseStore.isPunctuation(Character.codePointAt((CharSequence) this.data, offset));
        }
        return false;
    }

    public void replaceRange(int start, int end, String text) {
        text.getClass();
        GapBuffer gapBuffer = (GapBuffer) this.store;
        if (gapBuffer == null) {
            // First edit: build a buffer of at least 255 chars laid out as up to 64 chars before
            // the edit, the new text, the gap, and up to 64 chars after it. For a 1000-char
            // String, start 300, end 310 and text "abc": capacity 255, chars 236 to 299 at 0,
            // "abc" at 64, gap 67 to 190, chars 310 to 373 at 191; head 236, count 374.
            int capacity = Math.max(255, text.length() + 128);
            char[] chars = new char[capacity];
            int before = Math.min(start, 64);
            int after = Math.min(((String) this.data).length() - end, 64);
            PrefsUtil.copyChars((String) this.data, chars, 0, start - before, start);
            PrefsUtil.copyChars((String) this.data, chars, capacity - after, end, end + after);
            PrefsUtil.copyChars(text, chars, before, 0, text.length());
            GapBuffer newBuffer = new GapBuffer(1);
            newBuffer.capacity = capacity;
            newBuffer.buffer = chars;
            newBuffer.gapStart = before + text.length();
            newBuffer.gapEnd = capacity - after;
            this.store = newBuffer;
            this.head = start - before;
            this.count = after + end;
            return;
        }
        int offset = this.head;
        int localStart = start - offset;
        int localEnd = end - offset;
        // capacity minus gapLength() is how many text chars the buffer covers; an edit starting
        // before head or ending beyond that span flattens everything into data, drops the buffer
        // and recurses, building a fresh buffer around the edit.
        if (localStart < 0 || localEnd > gapBuffer.capacity - gapBuffer.gapLength()) {
            this.data = toString();
            this.store = null;
            this.head = -1;
            this.count = -1;
            replaceRange(start, end, text);
            return;
        }
        int growth = text.length() - (localEnd - localStart);
        if (growth > gapBuffer.gapLength()) {
            // Too little gap for the net growth: capacity doubles until the added space covers the
            // shortfall, and the parts before and after the gap are copied to the two ends of the
            // new array. Capacity 255, gap 10 and growth 300 need 290 more, so 255 becomes 510,
            // adding only 255, then 1020.
            int needed = growth - gapBuffer.gapLength();
            int newCapacity = gapBuffer.capacity;
            do {
                newCapacity += newCapacity;
            } while (newCapacity - gapBuffer.capacity < needed);
            char[] grown = new char[newCapacity];
            System.arraycopy((char[]) gapBuffer.buffer, 0, grown, 0, gapBuffer.gapStart);
            int tail = gapBuffer.capacity - gapBuffer.gapEnd;
            System.arraycopy((char[]) gapBuffer.buffer, gapBuffer.capacity - tail, grown, newCapacity - tail, tail);
            gapBuffer.buffer = grown;
            gapBuffer.capacity = newCapacity;
            gapBuffer.gapEnd = newCapacity - tail;
        }
        int gapStart = gapBuffer.gapStart;
        // Edit wholly before the gap: chars between the edit end and gapStart move up to just
        // before gapEnd, and the gap then starts at the edit start, swallowing the replaced chars.
        if (localStart < gapStart && localEnd <= gapStart) {
            int moved = gapStart - localEnd;
            char[] chars = (char[]) gapBuffer.buffer;
            System.arraycopy(chars, localEnd, chars, gapBuffer.gapEnd - moved, moved);
            gapBuffer.gapStart = localStart;
            gapBuffer.gapEnd -= moved;
        } else if (localStart < gapStart && localEnd >= gapStart) {
            // Edit spanning gapStart: the edit end, shifted by the current gap length into buffer
            // terms, becomes gapEnd, and gapStart moves back to the edit start.
            gapBuffer.gapEnd = localEnd + gapBuffer.gapLength();
            gapBuffer.gapStart = localStart;
        } else {
            // Edit after the gap: offsets become buffer indices by adding the gap length, chars
            // between gapEnd and the edit start move down to gapStart, and the gap then ends at
            // the edit end.
            int bufferStart = gapBuffer.gapLength() + localStart;
            int bufferEnd = gapBuffer.gapLength() + localEnd;
            int gapEnd = gapBuffer.gapEnd;
            int moved = bufferStart - gapEnd;
            char[] chars = (char[]) gapBuffer.buffer;
            System.arraycopy(chars, gapEnd, chars, gapBuffer.gapStart, moved);
            gapBuffer.gapStart += moved;
            gapBuffer.gapEnd = bufferEnd;
        }
        PrefsUtil.copyChars(text, (char[]) gapBuffer.buffer, gapBuffer.gapStart, 0, text.length());
        gapBuffer.gapStart += text.length();
    }

    /**
     * Kind 5: under this instance's lock, sends data as payload, head as event code and count as
     * event flags, then logs and clears, in that order; nothing is sent while disconnected, and
     * the kind 5 constructor leaves head and count at 0.
     */
    public synchronized void send() {
        try {
            LoggerConnection connection = (LoggerConnection) this.store;
            if (!connection.connected) {
                return;
            }
            connection.service.setPayload((byte[]) this.data);
            ((LoggerConnection) this.store).service.setEventCode(this.head);
            ((LoggerConnection) this.store).service.setEventFlags(this.count);
            ((LoggerConnection) this.store).service.log();
            ((LoggerConnection) this.store).service.clear();
        } catch (RemoteException e) {
            // A failed remote call drops the event.
        }
    }

    /**
     * Queue use: data holds timestamps and store the values in a circular array, head being the
     * oldest slot and count the size. A timestamp not greater than the newest one first empties
     * the queue, so stored timestamps stay strictly increasing.
     */
    public void push(long timestamp, Object value) {
        synchronized (this) {
            int size = this.count;
            if (size > 0) {
                int last = (this.head + size) - 1;
                Object[] entries = (Object[]) this.store;
                if (timestamp <= ((long[]) this.data)[last % entries.length]) {
                    synchronized (this) {
                        this.head = 0;
                        this.count = 0;
                        Arrays.fill((Object[]) this.store, (Object) null);
                    }
                }
            }
            Object[] values = (Object[]) this.store;
            int length = values.length;
            // When full, both arrays double and are unwrapped so the oldest entry sits at index 0:
            // with length 4 and head 2, slots 2 and 3 go to 0 and 1, then slots 0 and 1 go to 2
            // and 3.
            if (this.count >= length) {
                int newLength = length + length;
                long[] timestamps = new long[newLength];
                Object[] grown = new Object[newLength];
                int head = this.head;
                int firstPart = length - head;
                System.arraycopy((long[]) this.data, head, timestamps, 0, firstPart);
                System.arraycopy((Object[]) this.store, this.head, grown, 0, firstPart);
                int wrapped = this.head;
                if (wrapped > 0) {
                    System.arraycopy((long[]) this.data, 0, timestamps, firstPart, wrapped);
                    System.arraycopy((Object[]) this.store, 0, grown, firstPart, this.head);
                }
                this.data = timestamps;
                this.store = grown;
                this.head = 0;
                values = grown;
            }
            int index = (this.head + this.count) % values.length;
            ((long[]) this.data)[index] = timestamp;
            values[index] = value;
            this.count++;
        }
    }

    public Object pop() {
        boolean notEmpty;
        if (this.count > 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }
        // Takes the oldest value after passing the emptiness check to StateChecks.checkState; the
        // vacated slot is nulled so the queue keeps no reference to it.
        StateChecks.checkState(notEmpty);
        Object[] values = (Object[]) this.store;
        int head = this.head;
        Object value = values[head];
        values[head] = null;
        this.head = (head + 1) % values.length;
        this.count--;
        return value;
    }

    public TextBuffer(LoggerConnection connection, byte[] payload) {
        this.kind = 5;
        this.store = connection;
        this.data = payload;
    }

    public TextBuffer(int capacity) {
        this.kind = 2;
        this.data = new BufferEntry[capacity];
        this.count = 0;
    }

    /**
     * The tag byte is ignored; every field but kind keeps its default.
     */
    public TextBuffer(int kind, byte tag) {
        this.kind = kind;
    }

    public TextBuffer(int head, ArrayList list, int count, ItemSource source) {
        this.kind = 3;
        this.head = head;
        this.data = list;
        this.count = count;
        this.store = source;
    }
}

/*
 * Represents a byte string as a binary tree of two child byte strings, so concatenation needs no
 * copying. Most operations split on leftLength: a range wholly on one side is delegated to that
 * child, and a range that straddles the split is done in two calls. Running state such as a hash
 * or a UTF-8 decoder state is threaded from the left call into the right one. depth and the
 * FIBONACCI table decide whether a tree counts as balanced. equals and newCodedInput walk the
 * leaves in order instead of flattening the bytes.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends ByteString
{
    public final ByteString left;
    public final ByteString right;
    public final int leftLength;
    /**
     * Sum of both child sizes; size() returns it without traversing the tree.
     */
    public final int totalLength;
    /**
     * One more than the deeper child, so a rope made of two leaves has depth 1 more than those
     * leaves report.
     */
    public final int depth;
    /**
     * Minimum total length a rope of a given depth needs to count as balanced; the final entry
     * caps the table at Integer.MAX_VALUE.
     */
    public static final int[] FIBONACCI;
    
    static {
        FIBONACCI = new int[] { 1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE };
    }
    
    public RopeByteString(final ByteString left, final ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + this.leftLength;
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }
    
    /**
     * Depths past the end of the table map to Integer.MAX_VALUE, which no size can exceed. For
     * example, depth 4 needs at least FIBONACCI[4] = 5 bytes.
     */
    public static int fibonacciAt(final int minDepth) {
        return (minDepth < RopeByteString.FIBONACCI.length) ? RopeByteString.FIBONACCI[minDepth] : Integer.MAX_VALUE;
    }
    
    @Override
    public final boolean isValidUtf8() {
        // The decoder state left over after the left half is fed into the right half, so a
        // multi-byte character split across the two children still validates; a final state of 0
        // means the input ended on a complete, valid sequence.
        final int leftState = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        return this.right.partialIsValidUtf8(leftState, 0, this.right.size()) == 0;
    }
    
    @Override
    public final ByteIterator newInput() {
        return new RopeByteIterator(this);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteString)) {
            return false;
        }
        final ByteString underlying = (ByteString)o;
        if (this.totalLength != underlying.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        // A cached hash of 0 is treated as not yet computed, so hashes are compared only when both
        // are non-zero.
        final int thisHash = this.hash;
        final int thatHash = underlying.hash;
        if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
            return false;
        }
        // Walks the leaves of both strings in step. Each round compares the smaller remainder of
        // the two current leaves. Example: this has leaves of 3 and 5 bytes and the other has 4
        // and 4. Round one compares 3 bytes, moves this to its next leaf and sets thatOffset to 3.
        // Round two compares 1 byte and moves that to its next leaf; round three compares 4.
        final PieceIterator thisIter = new PieceIterator(this);
        LiteralByteString thisString = thisIter.next();
        final PieceIterator thatIter = new PieceIterator(underlying);
        LiteralByteString thatString = thatIter.next();
        int thisOffset = 0;
        int thatOffset = 0;
        int bytesMatched = 0;
        while (true) {
            final int stillToMatch = thisString.size() - thisOffset;
            final int readLimit = thatString.size() - thatOffset;
            final int toCompare = Math.min(stillToMatch, readLimit);
            // At least one offset is always 0, because every round resets whichever piece was used
            // up; the call is made on that piece so equalsRange always starts from its beginning.
            if (((thisOffset == 0) ? thisString.equalsRange(thatString, thatOffset, toCompare) : thatString.equalsRange(thisString, thisOffset, toCompare)) == false) {
                return false;
            }
            bytesMatched += toCompare;
            // Lengths were checked equal above, so matching more bytes than totalLength breaks an
            // invariant and throws an illegal-state exception.
            if (bytesMatched >= this.totalLength) {
                if (bytesMatched == this.totalLength) {
                    return true;
                }
                ExceptionThrower.throwIllegalStateEmpty();
                return false;
            }
            else {
                if (toCompare == stillToMatch) {
                    thisString = thisIter.next();
                    thisOffset = 0;
                }
                else {
                    thisOffset += toCompare;
                }
                if (toCompare == readLimit) {
                    thatString = thatIter.next();
                    thatOffset = 0;
                }
                else {
                    thatOffset += toCompare;
                }
            }
        }
    }
    
    @Override
    public final byte byteAt(final int index) {
        // Bounds are checked once here; the unchecked descent below then follows at most depth
        // levels.
        ByteString.checkIndex(index, this.totalLength);
        return this.byteAtUnchecked(index);
    }
    
    @Override
    public final byte byteAtUnchecked(final int index) {
        if (index < this.leftLength) {
            return this.left.byteAtUnchecked(index);
        }
        return this.right.byteAtUnchecked(index - this.leftLength);
    }
    
    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }
    
    @Override
    public final int size() {
        return this.totalLength;
    }
    
    @Override
    public final void copyTo(final int sourceOffset, final int targetOffset, final int numberToCopy, final byte[] target) {
        // Example with leftLength 5: copying 4 bytes from sourceOffset 3 takes 2 bytes from the
        // left child at offsets 3 and 4, then 2 bytes from the right child at offset 0 into
        // targetOffset + 2.
        if (sourceOffset + numberToCopy <= this.leftLength) {
            this.left.copyTo(sourceOffset, targetOffset, numberToCopy, target);
        }
        else if (sourceOffset >= this.leftLength) {
            this.right.copyTo(sourceOffset - this.leftLength, targetOffset, numberToCopy, target);
        }
        else {
            final int leftLength = this.leftLength - sourceOffset;
            this.left.copyTo(sourceOffset, targetOffset, leftLength, target);
            this.right.copyTo(0, targetOffset + leftLength, numberToCopy - leftLength, target);
        }
    }
    
    @Override
    public final int getDepth() {
        return this.depth;
    }
    
    @Override
    public final boolean isBalanced() {
        // A tree is balanced when it holds at least as many bytes as the Fibonacci entry for its
        // depth, so deep but short ropes report false.
        return this.totalLength >= fibonacciAt(this.depth);
    }
    
    @Override
    public final int partialHashCode(int h, final int offset, final int length) {
        // Uses the same three-way split as copyTo; the hash from the left part seeds the right
        // part so the result matches hashing the bytes in sequence.
        if (offset + length <= this.leftLength) {
            h = this.left.partialHashCode(h, offset, length);
        }
        else if (offset >= this.leftLength) {
            h = this.right.partialHashCode(h, offset - this.leftLength, length);
        }
        else {
            final int leftLength = this.leftLength - offset;
            h = this.left.partialHashCode(h, offset, leftLength);
            h = this.right.partialHashCode(h, 0, length - leftLength);
        }
        return h;
    }
    
    @Override
    public final int partialIsValidUtf8(int state, final int offset, final int length) {
        if (offset + length <= this.leftLength) {
            state = this.left.partialIsValidUtf8(state, offset, length);
        }
        else if (offset >= this.leftLength) {
            state = this.right.partialIsValidUtf8(state, offset - this.leftLength, length);
        }
        else {
            final int leftLength = this.leftLength - offset;
            state = this.left.partialIsValidUtf8(state, offset, leftLength);
            state = this.right.partialIsValidUtf8(state, 0, length - leftLength);
        }
        return state;
    }
    
    @Override
    public final ByteString substring(final int beginIndex, final int endIndex) {
        // Shortcuts: an empty range returns EMPTY and the full range returns this rope unchanged.
        // A range inside one child is delegated. Otherwise a new rope joins a left suffix and a
        // right prefix; for example, with leftLength 5, substring(3, 7) joins left[3,5) and
        // right[0,2).
        final int length = ByteString.checkRange(beginIndex, endIndex, this.totalLength);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        if (length == this.totalLength) {
            return this;
        }
        if (endIndex <= this.leftLength) {
            return this.left.substring(beginIndex, endIndex);
        }
        if (beginIndex >= this.leftLength) {
            return this.right.substring(beginIndex - this.leftLength, endIndex - this.leftLength);
        }
        final ByteString leftSub = this.left.substring(beginIndex, this.left.size());
        final ByteString rightSub = this.right.substring(0, endIndex - this.leftLength);
        return new RopeByteString(leftSub, rightSub);
    }
    
    @Override
    public final CodedInputStream newCodedInput() {
        // Collects one read-only ByteBuffer per non-empty leaf, in order, using an explicit stack
        // sized by depth instead of recursion.
        final ArrayList<ByteBuffer> buffers = new ArrayList<ByteBuffer>();
        final ArrayDeque<RopeByteString> stack = new ArrayDeque<RopeByteString>(this.depth);
        stack.push(this);
        ByteString node;
        RopeByteString rbs;
        // Pushes every rope on the left spine so that the leftmost leaf is reached first and its
        // ancestors' right subtrees wait on the stack.
        for (node = this.left; node instanceof RopeByteString; node = rbs.left) {
            rbs = (RopeByteString)node;
            stack.push(rbs);
        }
        LiteralByteString next;
        for (LiteralByteString leafNode = (LiteralByteString)node; leafNode != null; leafNode = next) {
            next = null;
            if (leafNode == null) {
                ExceptionThrower.throwNoSuchElement();
                return null;
            }
            // find the next non-empty leaf, walking down the left edge of each pending right subtree
            while (!stack.isEmpty()) {
                ByteString pending;
                for (pending = stack.pop().right; pending instanceof RopeByteString; pending = rbs.left) {
                    rbs = (RopeByteString)pending;
                    stack.push(rbs);
                }
                final LiteralByteString leaf = (LiteralByteString)pending;
                if (leaf.size() != 0) {
                    next = leaf;
                    break;
                }
            }
            // ByteBuffer.wrap shares the leaf's backing array without copying, and the read-only
            // view keeps the decoder from writing into it.
            buffers.add(ByteBuffer.wrap(leafNode.bytes, leafNode.getOffsetIntoBytes(), leafNode.size()).asReadOnlyBuffer());
        }
        // typesSeen records which kinds of buffer appeared, one bit per kind: 1 array-backed, 2
        // direct, 4 any other; the direct decoder is used only when every buffer is direct.
        int typesSeen = 0;
        int numberOfBytes = 0;
        for (final ByteBuffer byteBuffer : buffers) {
            numberOfBytes += byteBuffer.remaining();
            if (byteBuffer.hasArray()) {
                typesSeen |= 0x1;
            }
            else if (byteBuffer.isDirect()) {
                typesSeen |= 0x2;
            }
            else {
                typesSeen |= 0x4;
            }
        }
        if (typesSeen == 2) {
            return new IterableDirectByteBufferDecoder(numberOfBytes, buffers);
        }
        // Otherwise the buffers feed a stream decoder. dataSize is set to the number of buffers,
        // and currentIndex starts at -1 so the first advance lands on buffer 0. With no buffers, a
        // zero-length buffer is installed at index 0.
        final IterableByteBufferInputStream input = new IterableByteBufferInputStream();
        input.iterator = buffers.iterator();
        input.dataSize = 0;
        for (final ByteBuffer byteBuffer : buffers) {
            input.dataSize++;
        }
        input.currentIndex = -1;
        if (!input.getNextByteBuffer()) {
            input.currentByteBuffer = Internal.EMPTY_BYTE_BUFFER;
            input.currentIndex = 0;
            input.currentByteBufferPos = 0;
            input.currentAddress = 0L;
        }
        return new StreamDecoder(input);
    }
    
    @Override
    public final String decodeString(final Charset charset) {
        // Flattens the whole rope into one array first, so the charset decoder sees multi-byte
        // characters that span leaves intact.
        return new String(this.toByteArray(), charset);
    }
    
    @Override
    public final void writeTo(final ByteOutput output) throws OutputException {
        // Writing left before right keeps the byte order of the rope.
        this.left.writeTo(output);
        this.right.writeTo(output);
    }
}

/*
 * Decrypts a stream of 16-byte blocks as it is read. fillBuffer pulls one whole block from a
 * 4096-byte BufferedInputStream, and decryptBlock turns it into plaintext in outputBlock. Every
 * read, skip, available and transferTo call then drains that block through bufferPos before the
 * next block is loaded. One byte of lookahead in nextByte shows when the current block is the
 * last, so the final byte of that block is taken as a padding count and trimmed. Mark and reset do
 * nothing, and all read state lives per instance without locking.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AesInputStream extends FilterInputStream {
    /**
     * Next index to hand out from outputBlock. The value 16 means the block is used up and makes
     * fillBuffer load another, which is why the constructor starts it there.
     */
    private int bufferPos;
    private final int[] roundKeys;
    private final int rounds;
    /**
     * Per-row column permutation, stored inverted by invertKeySchedule. In decryptBlock,
     * keySchedule[row][column] picks which state word supplies that row's byte for that column.
     */
    private final byte[][] keySchedule;
    private final byte[] outputBlock;

    private static final int[] t0Table = AesTables.t0Table,
            t1Table = AesTables.t1Table,
            t2Table = AesTables.t2Table,
            t3Table = AesTables.t3Table;
    private static final byte[] sBoxInverse = AesTables.sBoxInverse;

    // control counter
    private final int maxCounter;
    /**
     * Together with maxCounter this defines a cycle: when the two differ, the first maxCounter
     * blocks of every counterLimit blocks are decrypted and the rest are copied through. The
     * constructor sets both to 100, so every block is decrypted.
     */
    private final int counterLimit;
    /**
     * One-based position in that cycle, advanced only on the path where the two limits differ.
     */
    private int blockCounter = 1;

    private final byte[] inputBlock = new byte[16];

    /**
     * One-byte lookahead. Integer.MAX_VALUE marks that nothing has been read yet, since in.read()
     * only returns -1 to 255.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Count of valid bytes in outputBlock, below 16 only for the final padded block.
     */
    private int bufferLimit = 16;

    /**
     * decryptBlock reads 4 * (numRounds + 1) words of roundKeys, for example 44 for 10 rounds, so
     * numRounds must match what expandKey produces.
     */
    public AesInputStream(InputStream in, int numRounds, byte[] aesKey, byte[][] keySchedule) {
        super(new BufferedInputStream(in, 4096));
        this.rounds = numRounds;
        this.roundKeys = AesTables.expandKey(aesKey, rounds);
        this.keySchedule = invertKeySchedule(keySchedule);
        this.maxCounter = 100;
        this.counterLimit = 100;
        this.bufferPos = 16;
        this.outputBlock = new byte[16];
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        // Masking with 0xFF maps byte values to 0..255, so only the end of data yields -1.
        return bufferPos < bufferLimit ? (int) outputBlock[bufferPos++] & 0xFF : -1;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    /**
     * Copies byte by byte, loading blocks as needed. It returns -1 only if the end came before any
     * byte was copied, otherwise the count. Example: with off 0 and len 10, if the data ends after
     * 4 bytes then i is 4 and the result is 10 - (10 - 4) = 4. A len of 0 returns 0 without
     * touching the stream.
     */
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int end = off + len;
        for (int i = off; i < end; i++) {
            fillBuffer();
            if (bufferPos < bufferLimit) {
                b[i] = outputBlock[bufferPos++];
            } else {
                return i == off ? -1 : len - (end - i);
            }
        }
        return len;
    }

    @Override
    public synchronized void mark(int readAheadLimit) {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public synchronized void reset() throws IOException {
    }

    /**
     * Skips by decrypting and discarding one byte at a time, so the cost grows with n. A zero or
     * negative n returns 0.
     */
    @Override
    public long skip(long n) throws IOException {
        long k = 0;
        while (k < n) {
            if (read() == -1) {
                break;
            }
            k++;
        }
        return k;
    }

    /**
     * May block or throw because it can load the next block. It reports only the bytes left in the
     * current block.
     */
    @Override
    public int available() throws IOException {
        fillBuffer();
        return bufferLimit - bufferPos;
    }

    @Override
    public void close() throws IOException {
        // Closes the BufferedInputStream and, through it, the wrapped stream.
        super.close();
    }

    /**
     * Each row must be a permutation of 0..length-1, which sInv[i][s[i][j]] = j then inverts.
     * Example: row {1, 2, 3, 0} becomes {3, 0, 1, 2}. A value out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    private static byte[][] invertKeySchedule(byte[][] s) {
        byte[][] sInv = new byte[s.length][];
        for (int i = 0; i < s.length; i++) {
            sInv[i] = new byte[s[i].length];
            for (int j = 0; j < s[i].length; j++) {
                sInv[i][s[i][j]] = (byte) j;
            }
        }
        return sInv;
    }

    /**
     * Whenever the current block is used up, this refills outputBlock with a decrypted block and
     * keeps nextByte one byte past the block just read.
     */
    private int fillBuffer() throws IOException {
        // The first call primes the lookahead.
        if (this.nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        // A new block is loaded only once bufferPos reaches 16. After a trimmed final block,
        // bufferPos stops at bufferLimit, which is below 16, so reads return -1 instead.
        if (bufferPos == 16) {
            this.inputBlock[0] = (byte) this.nextByte;

            // Having no byte where a block must start, as with empty input, ends in
            // IllegalStateException.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int pos = 1;
            int count;
            // in.read may return fewer bytes than asked, so this loops until 15 more bytes fill
            // the block or the stream ends.
            while ((count = this.in.read(this.inputBlock, pos, 16 - pos)) > 0) {
                pos += count;

                if (pos >= 16) {
                    break;
                }
            }

            // A trailing partial block is rejected.
            if (pos < 16) {
                throw new IllegalStateException("unexpected block size");
            }

            if (maxCounter == counterLimit) decryptBlock(this.inputBlock, this.outputBlock);
            else {
                if (this.blockCounter <= this.maxCounter) decryptBlock(this.inputBlock, this.outputBlock);
                else System.arraycopy(this.inputBlock, 0, this.outputBlock, 0, this.inputBlock.length);

                if (this.blockCounter < this.counterLimit) this.blockCounter++;
                else this.blockCounter = 1;
            }

            // Reading one byte ahead shows whether this block was the last.
            this.nextByte = this.in.read();
            this.bufferPos = 0;
            // For the last block, its final plaintext byte is the number of bytes to drop.
            // Example: a last byte of 0x04 gives bufferLimit 12, so 12 bytes are delivered.
            this.bufferLimit = nextByte < 0 ? 16 - ((int) this.outputBlock[15] & 0xFF) : 16;
        }
        return this.bufferLimit;
    }

    private void decryptBlock(byte[] input, byte[] output) {
        final int[] t = this.workState;
        // Later bytes are masked with 0xFF so sign extension cannot spill into higher bits. The
        // first byte needs no mask because its extra high bits are shifted out.
        t[0] = (input[0] << 24 | (input[1] & 0xFF) << 16 | (input[2] & 0xFF) << 8 | input[3] & 0xFF) ^ this.roundKeys[0];
        t[1] = (input[4] << 24 | (input[5] & 0xFF) << 16 | (input[6] & 0xFF) << 8 | input[7] & 0xFF) ^ this.roundKeys[1];
        t[2] = (input[8] << 24 | (input[9] & 0xFF) << 16 | (input[10] & 0xFF) << 8 | input[11] & 0xFF) ^ this.roundKeys[2];
        t[3] = (input[12] << 24 | (input[13] & 0xFF) << 16 | (input[14] & 0xFF) << 8 | input[15] & 0xFF) ^ this.roundKeys[3];

        int enc, k = 4;
        // Each pass consumes four round-key words, so after the loop k is 4 * rounds. With 10
        // rounds, the last round reads roundKeys[40..43].
        for (int r = 1; r < this.rounds; r++, k += 4) {
            // Each new word takes one byte from each of the four old words, chosen through
            // keySchedule. That is why all four results are computed before any of t is
            // overwritten.
            enc = t0Table[t[this.keySchedule[0][0]] >>> 24]
                    ^ t1Table[t[this.keySchedule[1][0]] >>> 16 & 0xFF]
                    ^ t2Table[t[this.keySchedule[2][0]] >>> 8 & 0xFF]
                    ^ t3Table[t[this.keySchedule[3][0]] & 0xFF]
                    ^ this.roundKeys[k];
            int t1 = t0Table[t[this.keySchedule[0][1]] >>> 24]
                    ^ t1Table[t[this.keySchedule[1][1]] >>> 16 & 0xFF]
                    ^ t2Table[t[this.keySchedule[2][1]] >>> 8 & 0xFF]
                    ^ t3Table[t[this.keySchedule[3][1]] & 0xFF]
                    ^ this.roundKeys[k + 1];
            int t2 = t0Table[t[this.keySchedule[0][2]] >>> 24]
                    ^ t1Table[t[this.keySchedule[1][2]] >>> 16 & 0xFF]
                    ^ t2Table[t[this.keySchedule[2][2]] >>> 8 & 0xFF]
                    ^ t3Table[t[this.keySchedule[3][2]] & 0xFF]
                    ^ this.roundKeys[k + 2];
            int t3 = t0Table[t[this.keySchedule[0][3]] >>> 24]
                    ^ t1Table[t[this.keySchedule[1][3]] >>> 16 & 0xFF]
                    ^ t2Table[t[this.keySchedule[2][3]] >>> 8 & 0xFF]
                    ^ t3Table[t[this.keySchedule[3][3]] & 0xFF]
                    ^ this.roundKeys[k + 3];
            t[0] = enc;
            t[1] = t1;
            t[2] = t2;
            t[3] = t3;
        }

        enc = this.roundKeys[k];
        // The last round uses single sBoxInverse lookups instead of the T-tables. Each output byte
        // is XORed with the matching byte of its round-key word, and the cast to byte drops the
        // upper bits.
        output[0] = (byte) (sBoxInverse[t[this.keySchedule[0][0]] >>> 24] ^ enc >>> 24);
        output[1] = (byte) (sBoxInverse[t[this.keySchedule[1][0]] >>> 16 & 0xFF] ^ enc >>> 16);
        output[2] = (byte) (sBoxInverse[t[this.keySchedule[2][0]] >>> 8 & 0xFF] ^ enc >>> 8);
        output[3] = (byte) (sBoxInverse[t[this.keySchedule[3][0]] & 0xFF] ^ enc);
        enc = this.roundKeys[k + 1];
        output[4] = (byte) (sBoxInverse[t[this.keySchedule[0][1]] >>> 24] ^ enc >>> 24);
        output[5] = (byte) (sBoxInverse[t[this.keySchedule[1][1]] >>> 16 & 0xFF] ^ enc >>> 16);
        output[6] = (byte) (sBoxInverse[t[this.keySchedule[2][1]] >>> 8 & 0xFF] ^ enc >>> 8);
        output[7] = (byte) (sBoxInverse[t[this.keySchedule[3][1]] & 0xFF] ^ enc);
        enc = this.roundKeys[k + 2];
        output[8] = (byte) (sBoxInverse[t[this.keySchedule[0][2]] >>> 24] ^ enc >>> 24);
        output[9] = (byte) (sBoxInverse[t[this.keySchedule[1][2]] >>> 16 & 0xFF] ^ enc >>> 16);
        output[10] = (byte) (sBoxInverse[t[this.keySchedule[2][2]] >>> 8 & 0xFF] ^ enc >>> 8);
        output[11] = (byte) (sBoxInverse[t[this.keySchedule[3][2]] & 0xFF] ^ enc);
        enc = this.roundKeys[k + 3];
        output[12] = (byte) (sBoxInverse[t[this.keySchedule[0][3]] >>> 24] ^ enc >>> 24);
        output[13] = (byte) (sBoxInverse[t[this.keySchedule[1][3]] >>> 16 & 0xFF] ^ enc >>> 16);
        output[14] = (byte) (sBoxInverse[t[this.keySchedule[2][3]] >>> 8 & 0xFF] ^ enc >>> 8);
        output[15] = (byte) (sBoxInverse[t[this.keySchedule[3][3]] & 0xFF] ^ enc);
    }

    /**
     * InputStream.transferTo reads through this class's read(byte[], int, int), so the copied
     * bytes are decrypted and the padding is trimmed.
     */
    @Override
    public long transferTo(OutputStream stream) throws IOException {
        return super.transferTo(stream);
    }

    /**
     * Scratch words reused by every decryptBlock call, so calls on one instance must not overlap.
     */
    private final int[] workState = new int[4];
}

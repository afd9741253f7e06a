package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** AesInputStream with AesTables reads back what the JDK's AES encrypted (128- and 256-bit keys, padded last block). */
public class AesInputStreamTest {
    private static final byte[][] SHIFT_ROWS = {{0, 1, 2, 3}, {1, 2, 3, 0}, {2, 3, 0, 1}, {3, 0, 1, 2}};

    @Test
    public void decryptsWhatAesEncrypted() throws Exception {
        byte[] plain = "ad quality, twenty-eight b.".getBytes(StandardCharsets.UTF_8);
        for (int keyLength : new int[]{16, 32}) {
            byte[] key = new byte[keyLength];
            for (int i = 0; i < keyLength; i++) {
                key[i] = (byte) (i * 7 + 3);
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] encrypted = cipher.doFinal(plain);

            InputStream in = new AesInputStream(new ByteArrayInputStream(encrypted), keyLength / 4 + 6, key, SHIFT_ROWS);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1; b = in.read()) {
                out.write(b);
            }
            assertArrayEquals(plain, out.toByteArray());
        }
    }
}

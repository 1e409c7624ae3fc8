/*
 * Standard Base64 encoding of byte arrays and strings, plus a static reverse table from character
 * codes to six-bit values. encodeString converts the string to bytes with the platform default
 * charset and passes them to encode.
 */
package com.pritafen.carparking.util;

public class OZResourceLower {
    /**
     * Indices 0–63 are the Base64 digits; index 64, '=', is the padding character.
     */
    public static char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
    /**
     * Every entry starts at -1, then 'A'–'Z' map to 0–25, 'a'–'z' to 26–51 (97 − 71 = 26), '0'–'9'
     * to 52–61 (48 + 4 = 52), '+' to 62 and '/' to 63.
     */
    public static byte[] decodeTable = new byte[256];

    static {
        int i;
        for (i = 0; i < 256; i++) {
            decodeTable[i] = (byte) -1;
        }
        for (i = 65; i <= 90; i++) {
            decodeTable[i] = (byte) (i - 65);
        }
        for (i = 97; i <= 122; i++) {
            decodeTable[i] = (byte) (i - 71);
        }
        for (i = 48; i <= 57; i++) {
            decodeTable[i] = (byte) (i + 4);
        }
        decodeTable[43] = (byte) 62;
        decodeTable[47] = (byte) 63;
    }

    public static String encodeString(String str) {
        return new String(encode(str.getBytes()));
    }

    public static char[] encode(byte[] bArr) {
        // Each started group of three bytes yields four characters: 4 input bytes give (4 + 2) / 3
        // = 2 groups, so 8 characters.
        int length = (bArr.length + 2) / 3;
        char[] cArr = new char[(length * 4)];
        int i = 0;
        int i2 = 0;
        while (i < bArr.length) {
            boolean z;
            boolean z2;
            int i3 = (bArr[i] & 255) << 8;
            int i4 = i + 1;
            if (i4 < bArr.length) {
                i3 |= bArr[i4] & 255;
                z = true;
            } else {
                z = false;
            }
            i3 <<= 8;
            i4 = i + 2;
            if (i4 < bArr.length) {
                i3 |= bArr[i4] & 255;
                z2 = true;
            } else {
                z2 = false;
            }
            // z and z2 record whether the second and third bytes exist; a missing byte turns its
            // slot into '=', so a two-byte tail ends in one '=' and a one-byte tail in two.
            cArr[i2 + 3] = alphabet[z2 ? i3 & 63 : 64];
            i3 >>= 6;
            cArr[i2 + 2] = alphabet[z ? i3 & 63 : 64];
            i3 >>= 6;
            cArr[i2 + 1] = alphabet[i3 & 63];
            cArr[i2] = alphabet[(i3 >> 6) & 63];
            i += 3;
            i2 += 4;
        }
        return cArr;
    }
}

/*
 * Builds random identifiers from digits and letters using SecureRandom.
 */
package com.dn.optimize;

import java.security.SecureRandom;

public class RandomIdUtils {
    /**
     * The alphabet has 62 characters, and nextInt picks each one with equal chance.
     */
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A random id of the given length, letters and digits.
     */
    public static String randomId(int length) {
        // A length of 0 gives the empty string. A negative length makes this constructor throw
        // NegativeArraySizeException.
        StringBuilder id = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            id.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return id.toString();
    }
}

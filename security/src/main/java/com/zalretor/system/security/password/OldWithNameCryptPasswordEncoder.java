/*
 * Legacy salted scheme for "ocryptwithname" hashes. The split username (upper-cased) and password
 * are joined with an 8-character salt as "USER:password:salt". The result is the salt followed by
 * the Base64 form of that string's SHA-1 digest, Triple-DES-encrypted under a key built from its
 * MD5 digest. matches recomputes the value with the stored hash as the salt source and compares
 * the two strings.
 */
package com.zalretor.system.security.password;

import com.zalretor.commons.util.RandomStringUtils;
import com.zalretor.commons.util.StringUtils;
import com.google.common.base.Joiner;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.util.Base64Utils;

public class OldWithNameCryptPasswordEncoder implements PasswordEncoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private static final String SEPARATOR_USERNAME_AND_PASSWORD = ":";

    private final String splitStr;

    /**
     * Creates a new instance
     */
    public OldWithNameCryptPasswordEncoder(String splitStr) {
        this.splitStr = splitStr;
    }

    public String encode(CharSequence rawPassword) {
        if (StringUtils.indexOf(rawPassword, splitStr) > 0) {
            String username = StringUtils.substringBefore(rawPassword.toString(), splitStr).toUpperCase();
            String password = StringUtils.substringAfter(rawPassword.toString(), splitStr);
            // A null salt makes passwordEncrypt draw a random 8-character one, so two encodes of
            // the same input differ.
            return passwordEncrypt(username, password, null);
        }
        return null;
    }

    @Override
    public boolean matches(CharSequence rawPassword, String encodedPassword) {
        if (StringUtils.indexOf(rawPassword, splitStr) > 0) {
            String username = StringUtils.substringBefore(rawPassword.toString(), splitStr).toUpperCase();
            String password = StringUtils.substringAfter(rawPassword.toString(), splitStr);
            // Only the stored hash's first 8 characters are read as salt, which is exactly the
            // prefix encode wrote. A correct password therefore reproduces the whole stored
            // string.
            return StringUtils.equals(encodedPassword, passwordEncrypt(username, password, encodedPassword));
        }
        return false;
    }

    private Key loadKey(byte[] rawkey) throws Exception {
        byte[] desKey = new byte[24];
        // Input longer than 24 bytes is cut to 24. The 16-byte MD5 digest fills only the start of
        // the array.
        int keylen = rawkey.length > desKey.length ? desKey.length : rawkey.length;
        System.arraycopy(rawkey, 0, desKey, 0, keylen);
        DESedeKeySpec dks = new DESedeKeySpec(desKey);
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        return keyFactory.generateSecret(dks);
    }

    private byte[] encrypt(byte msg[], final Key key) throws Exception {
        final Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(msg);
    }

    private String passwordEncrypt(String username, String password, String salt) {
        try {
            char[] bsSalt = new char[8];
            if (salt == null) {
                salt = RandomStringUtils.randomAlphanumeric(8);
            }
            int length = salt.length();
            for (int i = 0; i < bsSalt.length; i++) {
                // A salt shorter than 8 characters is topped up with random characters, so a
                // stored value under 8 characters never matches.
                if (i < length) {
                    bsSalt[i] = salt.charAt(i);
                } else {
                    bsSalt[i] = RandomStringUtils.randomAlphanumeric(1).charAt(0);
                }
            }
            String sSalt = new String(bsSalt);
            byte[] bsPasswd = (Joiner.on(SEPARATOR_USERNAME_AND_PASSWORD).join(username, password, sSalt)).getBytes(StandardCharsets.UTF_8);

            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bsMD5 = md5.digest(bsPasswd);
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            byte[] bsSHa = sha.digest(bsPasswd);
            Key key = loadKey(bsMD5);
            // SHA-1 gives 20 bytes, which PKCS5 padding turns into 24 bytes of ciphertext, and
            // Base64 encodes those as 32 characters. Each result is therefore 40 characters long.
            return sSalt + Base64Utils.encodeToString(encrypt(bsSHa, key));
        } catch (Exception e) {
            // Any crypto failure is logged and yields null, which encode returns as is.
            logger.error(e.getMessage(), e.fillInStackTrace());
            return null;
        }
    }

}

/*
 * Hashes and checks passwords with BCrypt when the input carries the username in front, separated
 * by splitStr. The username is upper-cased and rejoined with "_@_@_" before hashing, so the same
 * password under another user gives a different hash. matches first AES-decrypts the password
 * part. When a RedisUtils is supplied, it also keeps a per-username failure counter that blocks
 * checks once the counter passes five.
 */
package com.zalretor.system.security.password;

import com.zalretor.commons.util.StringUtils;
import com.zalretor.system.security.RedisUtils;
import com.google.common.base.Joiner;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.core.SpringSecurityMessageSource;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * 传入的原始密码由用户名和密码拼接而成，格式如下：
 *
 * <p/>
 * <p/>用户名A + splitStr + 用户密码B
 * <p/>
 * <p/>加密前会拼接为 ： 用户名A(大写)_@_@_用户密码B
 */
@SuppressWarnings("ALL")
public class EaseWithNameBcryptPasswordEncoder extends BCryptPasswordEncoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final String splitStr;

    private final String SEPARATOR_USERNAME_AND_PASSWORD = "_@_@_";

    /**
     * Only the (splitStr, redisUtils) constructor sets this. When it is null, matches returns the
     * plain BCrypt result with no lockout.
     */
    private RedisUtils redisUtils;

    protected MessageSourceAccessor messages = SpringSecurityMessageSource.getAccessor();

    public EaseWithNameBcryptPasswordEncoder(String splitStr) {
        this.splitStr = splitStr;
    }

    public EaseWithNameBcryptPasswordEncoder(String splitStr, RedisUtils redisUtils) {
        this.splitStr = splitStr;
        this.redisUtils = redisUtils;
    }

    public EaseWithNameBcryptPasswordEncoder(int strength, String splitStr) {
        super(strength);
        this.splitStr = splitStr;
    }

    public EaseWithNameBcryptPasswordEncoder(int strength, SecureRandom random, String splitStr) {
        super(strength, random);
        this.splitStr = splitStr;
    }

    @Override
    public String encode(CharSequence rawPassword) {
        String result = null;
        // This runs only when the index of splitStr is above zero, so input without the separator,
        // or input that starts with it, yields null. For example, with splitStr "|", "alice|pw" is
        // hashed as "ALICE_@_@_pw".
        if (StringUtils.indexOf(rawPassword, splitStr) > 0) {
            String username = StringUtils.substringBefore(rawPassword.toString(), splitStr).toUpperCase();
            String password = StringUtils.substringAfter(rawPassword.toString(), splitStr);
            result = super.encode(Joiner.on(SEPARATOR_USERNAME_AND_PASSWORD).join(username, password));
        }
        return result;
    }

    @Override
    public boolean matches(CharSequence rawPassword, String encodedPassword) {
        boolean result = false;
        if (StringUtils.indexOf(rawPassword, splitStr) > 0) {
            String username = StringUtils.substringBefore(rawPassword.toString(), splitStr).toUpperCase();
            String password = StringUtils.substringAfter(rawPassword.toString(), splitStr);
            // Unlike encode, the password part arrives Base64-encoded and AES-encrypted. If
            // decryption fails, the returned error text is what gets joined and compared.
            password = decrypt(password, "PLACEHOLDER_KEY1");
            result = super.matches(Joiner.on(SEPARATOR_USERNAME_AND_PASSWORD).join(username, password), encodedPassword);

            if (redisUtils == null) {
                return result;
            }
            // 密码验证错误超过5次  锁定账号5分钟并提示
            String key = "LOGIN_ERROR:" + username;
            // The first failure creates the counter at 1, and the increment below raises it to 2.
            // Later failures make it 3, 4, 5 and 6, so the fifth failure while the key exists
            // throws.
            if (!result && !redisUtils.hasKey(key)) {
                redisUtils.set(key, 1, 300);
            }
            boolean isKey = redisUtils.hasKey(key);
            if (isKey) {
                if (!result) {
                    redisUtils.incr(key, 1);
                }
                // This check also runs after a correct password, so while the counter is above
                // five even a successful match throws. A success does not reset the counter.
                int num = Integer.parseInt(redisUtils.get(key).toString());
                if (num > 5) {
                    throw new UsernameNotFoundException("账号已锁定，请五分钟后再试");
                }
            }
        }
        return result;
    }

    /**
     * @param sSrc  待解密字符串
     * @param sKey  解密密钥
     * @return 解密后的字符串，Key无效时返回null，解密出错时返回错误信息
     */
    public static String decrypt(String sSrc, String sKey)  // 解密
    {
        try {
            // 判断Key是否正确
            if (sKey == null) {
                System.out.print("Key为空null");
                return null;
            }
            // 判断Key是否为16位
            if (sKey.length() != 16) {
                System.out.print("Key长度不是16位");
                return null;
            }

            byte[] raw = sKey.getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//"算法/模式/补码方式"
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] encrypted = new Base64().decode(sSrc);//先用base64解码
            // Failures here and in the outer catch are printed and returned as a string starting
            // with 解密失败：. Nothing is thrown to the caller.
            try {
                byte[] original = cipher.doFinal(encrypted);
                return new String(original, "utf-8");
            } catch (Exception e) {
                System.out.println(e.toString());
                return "解密失败：" + e.toString();
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return "解密失败：" + ex.toString();
        }
    }

}

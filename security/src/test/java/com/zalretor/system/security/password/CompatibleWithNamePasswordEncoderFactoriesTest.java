/*
 * Runs the delegating password encoder from CompatibleWithNamePasswordEncoderFactories against a
 * Redis server on localhost:6379, reached through RedisUtils. Stored values carry an id prefix,
 * {bcryptwithname} for current hashes or {ocryptwithname} for those made by
 * OldWithNameCryptPasswordEncoder, and one encoder checks both. Secrets are written as user name,
 * SPLIT, password; presented() builds the form a login sends, with the password encrypted. Each
 * test makes a fresh random user, so failure counts kept for one name never reach another test.
 */
package com.zalretor.system.security.password;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.zalretor.system.security.RedisUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * The delegating encoder as a login joins it, on the Redis server of this machine.
 */
class CompatibleWithNamePasswordEncoderFactoriesTest {

    /**
     * Must match the split string handed to the factory in connect, since both encode and
     * presented join name and password with it.
     */
    private static final String SPLIT = "::";

    /**
     * Static so the AfterAll hook can close the connection opened once in BeforeAll.
     */
    private static LettuceConnectionFactory connectionFactory;
    private static PasswordEncoder encoder;

    @BeforeAll
    static void connect() {
        connectionFactory = new LettuceConnectionFactory("localhost", 6379);
        // Built outside a Spring context, the factory has to be initialised by hand before a
        // template can use it.
        connectionFactory.afterPropertiesSet();
        StringRedisTemplate template = new StringRedisTemplate(connectionFactory);
        encoder = CompatibleWithNamePasswordEncoderFactories.createDelegatingPasswordEncoder(SPLIT, new RedisUtils(template));
    }

    @AfterAll
    static void close() {
        connectionFactory.destroy();
    }

    /** What a login form sends: the password under AES/ECB/PKCS5Padding with the encoder's key, in Base64. */
    static String presented(String user, String password) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Example: presented("u1", "secret1") yields "u1::" followed by the Base64 text of the
        // encrypted password bytes.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("PLACEHOLDER_KEY1".getBytes(StandardCharsets.UTF_8), "AES"));
        return user + SPLIT + Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)));
    }

    static String newUser() {
        // Gives "u" plus 12 hex digits from a random UUID with dashes removed, for example
        // "u3f2a9c0b71d4".
        return "u" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    @Test
    void storedPasswordMatchesPresentedOneAndRefusesWrongOne() throws Exception {
        String user = newUser();
        // encode is given the plain name::password text, while the bcrypt matches calls below get
        // the encrypted presented form.
        String stored = encoder.encode(user + SPLIT + "secret1");

        assertThat(stored).startsWith("{bcryptwithname}");
        assertThat(encoder.matches(presented(user, "secret1"), stored)).isTrue();
        // The upper-cased name still matches, so the name comparison ignores case; another user's
        // name with the right password does not match.
        assertThat(encoder.matches(presented(user.toUpperCase(), "secret1"), stored)).isTrue();
        assertThat(encoder.matches(presented(user, "secret2"), stored)).isFalse();
        assertThat(encoder.matches(presented(newUser(), "secret1"), stored)).isFalse();
    }

    @Test
    void legacyHashMatchesThroughTheSameEncoder() {
        String user = newUser();
        // The routing prefix is prepended here so the delegating encoder sends this value to the
        // legacy path.
        String stored = "{ocryptwithname}" + new OldWithNameCryptPasswordEncoder(SPLIT).encode(user + SPLIT + "secret1");

        // For the legacy hash, matches receives the plain name::password text, not the encrypted
        // form.
        assertThat(encoder.matches(user + SPLIT + "secret1", stored)).isTrue();
        assertThat(encoder.matches(user + SPLIT + "secret2", stored)).isFalse();
    }

    @Test
    void passwordWithoutSplitStrMatchesNothing() {
        String user = newUser();
        String stored = encoder.encode(user + SPLIT + "secret1");
        String legacy = "{ocryptwithname}" + new OldWithNameCryptPasswordEncoder(SPLIT).encode(user + SPLIT + "secret1");

        // Without the separator no name can be split off, and both paths return false rather than
        // throw.
        assertThat(encoder.matches("secret1", stored)).isFalse();
        assertThat(encoder.matches(user + "secret1", legacy)).isFalse();
    }

    @Test
    void fifthFailureLocksTheAccountEvenForTheRightPassword() throws Exception {
        String user = newUser();
        String stored = encoder.encode(user + SPLIT + "secret1");

        // Four wrong passwords are refused with false and leave the account usable.
        for (int i = 0; i < 4; i++) {
            assertThat(encoder.matches(presented(user, "wrong"), stored)).isFalse();
        }
        // The fifth wrong attempt throws UsernameNotFoundException instead, and from then on the
        // correct password is refused the same way.
        assertThatThrownBy(() -> encoder.matches(presented(user, "wrong"), stored))
                .isInstanceOf(UsernameNotFoundException.class);
        assertThatThrownBy(() -> encoder.matches(presented(user, "secret1"), stored))
                .isInstanceOf(UsernameNotFoundException.class);
    }
}

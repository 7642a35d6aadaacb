/*
 * Builds Spring DelegatingPasswordEncoder instances that choose an encoder by the {id} prefix on a
 * stored hash. New hashes always get the "bcryptwithname" id, while "ocryptwithname" hashes are
 * still checked by the older encoder. Both factories pass splitStr, which the wrapped encoders use
 * to split the username-plus-password input.
 */
package com.zalretor.system.security.password;

import com.zalretor.system.security.RedisUtils;
import com.google.common.collect.Maps;

import java.util.Map;

import org.springframework.security.crypto.password.DelegatingPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

public class CompatibleWithNamePasswordEncoderFactories {

    public static PasswordEncoder createDelegatingPasswordEncoder(String splitStr) {
        String encodingId = "bcryptwithname";
        Map<String, PasswordEncoder> encoders = Maps.newHashMap();
        encoders.put(encodingId, new EaseWithNameBcryptPasswordEncoder(splitStr));
        encoders.put("ocryptwithname", new OldWithNameCryptPasswordEncoder(splitStr));

        DelegatingPasswordEncoder delegatingPasswordEncoder = new DelegatingPasswordEncoder(encodingId, encoders);
        // Stored hashes without a recognised {id} prefix are checked with the bcrypt encoder
        // instead of being rejected.
        delegatingPasswordEncoder.setDefaultPasswordEncoderForMatches(encoders.get(encodingId));
        return delegatingPasswordEncoder;
    }

    public static PasswordEncoder createDelegatingPasswordEncoder(String splitStr, RedisUtils redisUtils) {
        String encodingId = "bcryptwithname";
        Map<String, PasswordEncoder> encoders = Maps.newHashMap();
        // This is the only difference from the one-argument factory: the bcrypt encoder gets
        // redisUtils and so applies the failed-login lockout.
        encoders.put(encodingId, new EaseWithNameBcryptPasswordEncoder(splitStr, redisUtils));
        encoders.put("ocryptwithname", new OldWithNameCryptPasswordEncoder(splitStr));

        DelegatingPasswordEncoder delegatingPasswordEncoder = new DelegatingPasswordEncoder(encodingId, encoders);
        delegatingPasswordEncoder.setDefaultPasswordEncoderForMatches(encoders.get(encodingId));
        return delegatingPasswordEncoder;
    }

}

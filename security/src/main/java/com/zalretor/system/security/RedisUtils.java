package com.zalretor.system.security;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Redis 操作工具类：登录失败计数所用的键值读写，值以文本保存，因此可被 INCR 累加
 */
public class RedisUtils {

    private final StringRedisTemplate redisTemplate;

    public RedisUtils(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    /**
     * @param key 键
     * @return 键是否存在
     */
    public boolean hasKey(String key) {
        return Boolean.TRUE.equals(redisTemplate.hasKey(key));
    }

    /**
     * 写入键值并设置过期时间
     *
     * @param key   键
     * @param value 值
     * @param time  过期时间（秒）
     */
    public void set(String key, Object value, long time) {
        redisTemplate.opsForValue().set(key, String.valueOf(value), time, TimeUnit.SECONDS);
    }

    /**
     * 递增
     *
     * @param key   键
     * @param delta 增量
     * @return 递增后的值
     */
    public long incr(String key, long delta) {
        Long value = redisTemplate.opsForValue().increment(key, delta);
        return value == null ? 0L : value;
    }

    /**
     * @param key 键
     * @return 值，键不存在时为 null
     */
    public Object get(String key) {
        return redisTemplate.opsForValue().get(key);
    }
}

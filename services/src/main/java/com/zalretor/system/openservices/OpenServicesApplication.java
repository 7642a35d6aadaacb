/*
 * Starts the Spring Boot application and wires login: the StringRedisTemplate feeds RedisUtils,
 * which together with the configured split string builds the delegating PasswordEncoder. That
 * encoder and a SysUserDetailsService over SysUserService go into one DaoAuthenticationProvider,
 * while the other services come from component scanning.
 */
package com.zalretor.system.openservices;

import com.zalretor.system.openservices.orgmgmt.service.SysUserService;
import com.zalretor.system.openservices.security.service.SysUserDetailsService;
import com.zalretor.system.security.RedisUtils;
import com.zalretor.system.security.password.CompatibleWithNamePasswordEncoderFactories;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * 开放服务启动类：数据源取自 application.properties，各服务实现由组件扫描创建；
 * 另创建登录所用的 RedisUtils、密码编码器、UserDetailsService 与 DaoAuthenticationProvider
 */
@SpringBootApplication
public class OpenServicesApplication {

    public static void main(String[] args) {
        SpringApplication.run(OpenServicesApplication.class, args);
    }

    @Bean
    public RedisUtils redisUtils(StringRedisTemplate stringRedisTemplate) {
        return new RedisUtils(stringRedisTemplate);
    }

    @Bean
    public PasswordEncoder passwordEncoder(@Value("${system.security.split-str}") String splitStr, RedisUtils redisUtils) {
        return CompatibleWithNamePasswordEncoderFactories.createDelegatingPasswordEncoder(splitStr, redisUtils);
    }

    @Bean
    public SysUserDetailsService sysUserDetailsService(SysUserService sysUserService) {
        return new SysUserDetailsService(sysUserService);
    }

    @Bean
    public DaoAuthenticationProvider authenticationProvider(SysUserDetailsService sysUserDetailsService, PasswordEncoder passwordEncoder) {
        DaoAuthenticationProvider provider = new DaoAuthenticationProvider();
        // The provider loads the user through this service, then hands the presented and stored
        // passwords to the encoder, whose matches also tracks failed attempts in Redis.
        provider.setUserDetailsService(sysUserDetailsService);
        provider.setPasswordEncoder(passwordEncoder);
        return provider;
    }
}
